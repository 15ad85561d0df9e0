/*
 * Immutable value of op, language and signuppaymentcode, assembled by the builder and written to
 * JSON through typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSaveMembershipPaymentOptionParam {

    public static Builder builder() {
        return new AutoValue_SignupSaveMembershipPaymentOptionParam.Builder();
    }

    abstract String op();

    abstract String language();

    /**
     * Same property name as in SignupConfirmEcardParam and SignupConfirmPaymentCreditParam, so one
     * payment code string can be passed to each builder.
     */
    abstract String signuppaymentcode();

    public static TypeAdapter<SignupSaveMembershipPaymentOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupSaveMembershipPaymentOptionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder signuppaymentcode(String signuppaymentcode);

        /**
         * Throws IllegalStateException if any of the three was not set.
         */
        public abstract SignupSaveMembershipPaymentOptionParam build();
    }

}
