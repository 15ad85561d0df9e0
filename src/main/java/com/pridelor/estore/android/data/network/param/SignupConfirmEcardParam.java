/*
 * Carries op, language, signupecarddetails and signuppaymentcode in an immutable value that the
 * generated Gson adapter writes out; values enter only through the builder.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupConfirmEcardParam {

    public static Builder builder() {
        return new AutoValue_SignupConfirmEcardParam.Builder();
    }

    abstract String op();

    abstract String language();

    /**
     * Stored as a single String, so any structure inside it is formed by the caller and written as
     * one JSON string value.
     */
    abstract String signupecarddetails();

    abstract String signuppaymentcode();

    public static TypeAdapter<SignupConfirmEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupConfirmEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder signupecarddetails(String signupecarddetails);
        public abstract Builder signuppaymentcode(String signuppaymentcode);

        /**
         * Throws IllegalStateException naming each unset property.
         */
        public abstract SignupConfirmEcardParam build();
    }

}
