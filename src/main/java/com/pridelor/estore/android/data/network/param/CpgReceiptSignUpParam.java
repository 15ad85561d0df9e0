/*
 * Holds nine text values. Compared with CpgReceiptParam it drops orderno and adds app_type,
 * mobileno and tco. Instances are immutable, built through Builder and mapped to JSON by the
 * adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CpgReceiptSignUpParam {

    public abstract String CpgId();

    public abstract String Signature();

    public abstract String ccurrency();

    public abstract String op();

    public abstract String app_type();

    public abstract String mobileno();

    public abstract String language();

    public abstract String tco();

    public abstract String sccpaymentamount();

    public static Builder builder() {
        return new AutoValue_CpgReceiptSignUpParam.Builder();

    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Setters may be called in any order. AutoValue pairs each setter with its accessor by
         * name, so a setter whose name matches no accessor stops compilation.
         */
        public abstract Builder CpgId( String CpgId);

        public abstract Builder language( String language);

        public abstract Builder Signature( String Signature);

        public abstract Builder ccurrency( String ccurrency);

        public abstract Builder op( String op);

        public abstract Builder app_type( String app_type);

        public abstract Builder mobileno( String mobileno);

        public abstract Builder tco( String tco);

        public abstract Builder sccpaymentamount( String sccpaymentamount);

        /**
         * Throws IllegalStateException unless all nine values were set. The generated equals and
         * hashCode compare all nine.
         */
        public abstract CpgReceiptSignUpParam build();

    }

    public static TypeAdapter<CpgReceiptSignUpParam> typeAdapter(Gson gson) {
        return new AutoValue_CpgReceiptSignUpParam.GsonTypeAdapter(gson);
    }


}
