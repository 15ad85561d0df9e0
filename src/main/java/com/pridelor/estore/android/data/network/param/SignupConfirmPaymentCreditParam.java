/*
 * Holds sixteen String properties, thirteen of them prefixed scc, in an immutable value that
 * callers fill through the builder and serialize with the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupConfirmPaymentCreditParam {

    public static Builder builder() {
        return new AutoValue_SignupConfirmPaymentCreditParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String scccurrency();

    /**
     * Month and year are separate Strings, so any padding or range check happens before the
     * setters are called; nothing here validates them.
     */
    abstract String sccexpirymonth();

    abstract String sccexpiryyear();

    abstract String sccholdercontact();

    abstract String sccholderemail();

    abstract String sccidno();

    abstract String sccissuebank();

    abstract String sccname();

    abstract String sccno();

    /**
     * The amount travels as text, so its decimal format is fixed by the caller, not by this class.
     */
    abstract String sccpaymentamount();

    abstract String scctrancode();

    abstract String scctype();

    abstract String sccvalidationoption();

    abstract String signuppaymentcode();

    public static TypeAdapter<SignupConfirmPaymentCreditParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupConfirmPaymentCreditParam.GsonTypeAdapter(gson);
    }

    /**
     * Every one of the sixteen setters must be called before build(); skipping one, for example
     * sccvalidationoption, makes build() throw IllegalStateException naming that property.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scccurrency(String scccurrency);

        public abstract Builder sccexpirymonth(String sccexpirymonth);

        public abstract Builder sccexpiryyear(String sccexpiryyear);

        public abstract Builder sccholdercontact(String sccholdercontact);

        public abstract Builder sccholderemail(String sccholderemail);

        public abstract Builder sccidno(String sccidno);

        public abstract Builder sccissuebank(String sccissuebank);

        public abstract Builder sccname(String sccname);

        public abstract Builder sccno(String sccno);

        public abstract Builder sccpaymentamount(String sccpaymentamount);

        public abstract Builder scctrancode(String scctrancode);

        public abstract Builder scctype(String scctype);

        public abstract Builder sccvalidationoption(String sccvalidationoption);

        public abstract Builder signuppaymentcode(String signuppaymentcode);

        /**
         * The built object cannot change afterwards; to alter a value, build a new instance.
         */
        public abstract SignupConfirmPaymentCreditParam build();
    }
}
