/*
 * Immutable value of four strings, op, language, orderno and currency, built through Builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetTotalPayableParam {

    abstract String op();

    abstract String language();

    abstract String orderno();

    abstract String currency();

    public static TypeAdapter<GetTotalPayableParam> typeAdapter(Gson gson) {
        return new AutoValue_GetTotalPayableParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetTotalPayableParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * build requires all four setters to have been called with non-null values and throws
         * IllegalStateException otherwise, so no half-filled instance reaches Gson.
         */
        public abstract GetTotalPayableParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        public abstract Builder currency(String currency);
    }
}
