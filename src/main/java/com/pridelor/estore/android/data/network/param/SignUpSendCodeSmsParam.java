/*
 * Immutable request value with op, country code, prospect number, email address and language, the
 * same five Strings as the email sign-up request but declared in another order; built through the
 * builder and serialized via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "signupcodesend". Five String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class SignUpSendCodeSmsParam {

    public static Builder builder() {
        return new $AutoValue_SignUpSendCodeSmsParam.Builder();
    }

    public static TypeAdapter<SignUpSendCodeSmsParam> typeAdapter(Gson gson) {
        return new AutoValue_SignUpSendCodeSmsParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors leave code outside this package no way to read the values back;
     * only the builder and the adapter touch them.
     */
    abstract String op();

    abstract String signupcountrycode();

    abstract String signupprospectno();

    abstract String signupemailadd();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder signupcountrycode(String signupcountrycode);

        public abstract Builder signupprospectno(String signupprospectno);

        public abstract Builder signupemailadd(String signupemailadd);

        public abstract Builder language(String language);

        public abstract SignUpSendCodeSmsParam build();
    }
}
