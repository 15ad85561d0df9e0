/*
 * Immutable value of five strings, op, language, currency, signupproductcode and signupoptioncode,
 * collected by Builder and serialized through the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetSignupPaymentOptionParam {

    abstract String op();

    abstract String language();

    abstract String currency();

    abstract String signupproductcode();

    abstract String signupoptioncode();

    public static TypeAdapter<GetSignupPaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_GetSignupPaymentOptionParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetSignupPaymentOptionParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * build throws IllegalStateException listing the missing names if any of the five setters
         * was skipped, and calling a setter twice keeps the last value.
         */
        public abstract GetSignupPaymentOptionParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder currency(String currency);

        public abstract Builder signupproductcode(String signupproductcode);

        public abstract Builder signupoptioncode(String signupoptioncode);
    }
}
