/*
 * Immutable request value of language, op, orderno and paymentmode, gathered by the builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SavePaymentOptionParam {

    abstract String language();

    abstract String op();

    abstract String orderno();

    abstract String paymentmode();

    public static Builder builder() {
        // Each call starts an empty builder. build() fails with IllegalStateException unless all
        // four values were set, and null arguments throw NullPointerException.
        return new AutoValue_SavePaymentOptionParam.Builder();
    }

    public static TypeAdapter<SavePaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_SavePaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);

        public abstract Builder paymentmode(String paymentmode);

        public abstract SavePaymentOptionParam build();
    }
}
