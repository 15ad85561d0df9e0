/*
 * Immutable request value of currency, language and op, built through the builder and serialized
 * by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SGetPaymentOptionParam {

    /**
     * currency is a plain string passed through unchanged; because the accessors are
     * package-private, outside code sees it only in the JSON.
     */
    abstract String currency();

    abstract String language();

    abstract String op();

    public static Builder builder() {
        return new AutoValue_SGetPaymentOptionParam.Builder();
    }

    public static TypeAdapter<SGetPaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_SGetPaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract SGetPaymentOptionParam build();

        public abstract Builder currency(String currency);

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
