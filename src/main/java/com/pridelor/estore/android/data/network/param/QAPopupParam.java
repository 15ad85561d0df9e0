/*
 * Immutable request value with appmodule, language and op, built through the nested builder and
 * written as JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QAPopupParam {

    public abstract String appmodule();

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        // Each builder is independent; build() throws IllegalStateException if appmodule, language
        // or op was not set.
        return new AutoValue_QAPopupParam.Builder();
    }

    public static TypeAdapter<QAPopupParam> typeAdapter(Gson gson) {
        return new AutoValue_QAPopupParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder appmodule(String appmodule);

        public abstract QAPopupParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
