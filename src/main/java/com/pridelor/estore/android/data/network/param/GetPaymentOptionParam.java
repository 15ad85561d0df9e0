/*
 * Immutable value of four strings, op, language, currency and iswithrepeatproducts, set through
 * Builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetPaymentOptionParam {

    abstract String op();

    abstract String language();

    abstract String currency();

    /**
     * iswithrepeatproducts is typed as a String, not a boolean, so whatever text the caller passes
     * is written to JSON as a string.
     */
    abstract String iswithrepeatproducts();

    public static TypeAdapter<GetPaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_GetPaymentOptionParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetPaymentOptionParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetPaymentOptionParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder currency(String currency);

        public abstract Builder iswithrepeatproducts(String iswithrepeatproducts);
    }
}
