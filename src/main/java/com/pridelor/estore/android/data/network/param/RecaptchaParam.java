/*
 * Immutable request value with deviceos, language, op and response, built through the nested
 * builder and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RecaptchaParam {

    public abstract String deviceos();

    public abstract String language();

    public abstract String op();

    public abstract String response();

    public static Builder builder() {
        // build() throws IllegalStateException if any of the four values is unset, so callers must
        // set all of them, response included, before building.
        return new AutoValue_RecaptchaParam.Builder();
    }

    public static TypeAdapter<RecaptchaParam> typeAdapter(Gson gson) {
        return new AutoValue_RecaptchaParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract RecaptchaParam build();

        public abstract Builder deviceos(String deviceos);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder response(String response);
    }
}
