/*
 * Immutable request value with language, op, sorderno and spaymentcode, collected by the builder
 * and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveTempOrderPaymentOptionParam {

    /**
     * Because the accessors are package-private, these values can be read only within this
     * package.
     */
    abstract String language();

    abstract String op();

    abstract String sorderno();

    abstract String spaymentcode();

    public static Builder builder() {
        // Setters can run in any order, but all four are required before build(), which otherwise
        // throws IllegalStateException.
        return new AutoValue_SaveTempOrderPaymentOptionParam.Builder();
    }

    public static TypeAdapter<SaveTempOrderPaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveTempOrderPaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spaymentcode(String spaymentcode);

        public abstract SaveTempOrderPaymentOptionParam build();
    }
}
