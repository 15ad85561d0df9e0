/*
 * Immutable value of three strings, op, app_type and language, set through Builder and written to
 * JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetTitlesParam {

    /**
     * Public accessors let other packages read the values of a built instance, which still cannot
     * be changed.
     */
    public abstract String op();

    public abstract String app_type();

    public abstract String language();

    public static TypeAdapter<GetTitlesParam> typeAdapter(Gson gson) {
        return new AutoValue_GetTitlesParam.GsonTypeAdapter(gson);
    }


    public static Builder builder() {
        return new AutoValue_GetTitlesParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract GetTitlesParam build();

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

    }
}
