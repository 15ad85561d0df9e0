/*
 * Holds fifteen String properties in an immutable value with public accessors; the builder
 * requires each one, and the generated Gson adapter from typeAdapter() serializes the built
 * object.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SixStepsCpgReceiptParam {
    public static Builder builder() {
        return new AutoValue_SixStepsCpgReceiptParam.Builder();
    }

    /**
     * The first nine properties match SixStepsCpgLinkParam by name; that class adds countrycode,
     * paymentmode and GatewayCode, while this one adds the six after app_type.
     */
    public abstract String op();

    public abstract String language();

    public abstract String tco();

    public abstract String ccurrency();

    public abstract String sccpaymentamount();

    public abstract String stransdate();

    public abstract String orderno();

    public abstract String bvallocation();

    public abstract String app_type();

    public abstract String mobileno();

    public abstract String sdeviceid();

    public abstract String CpgId();

    /**
     * Signature arrives already formed; this class only stores the String and computes nothing.
     */
    public abstract String Signature();

    /**
     * REFERRER_TCO, CpgId and Signature keep their capitals in the builder setters, because
     * AutoValue matches setters to accessors by exact name.
     */
    public abstract String REFERRER_TCO();

    public abstract String withshop();

    public static TypeAdapter<SixStepsCpgReceiptParam> typeAdapter(Gson gson) {
        return new AutoValue_SixStepsCpgReceiptParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder tco(String tco);
        public abstract Builder ccurrency(String ccurrency);
        public abstract Builder sccpaymentamount(String sccpaymentamount);
        public abstract Builder stransdate(String stransdate);
        public abstract Builder orderno(String orderno);
        public abstract Builder bvallocation(String bvallocation);
        public abstract Builder app_type(String app_type);
        public abstract Builder mobileno(String mobileno);
        public abstract Builder sdeviceid(String sdeviceid);
        public abstract Builder CpgId(String CpgId);
        public abstract Builder Signature(String Signature);
        public abstract Builder REFERRER_TCO(String REFERRER_TCO);
        public abstract Builder withshop(String withshop);


        /**
         * Throws IllegalStateException naming each of the fifteen left unset.
         */
        public abstract SixStepsCpgReceiptParam build();
    }

}
