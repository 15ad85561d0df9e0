/*
 * Holds ten request strings as public accessors: op, app_type_id, language, GatewayCode,
 * paymentmode, ccurrency, tco, orderno, mobileno and sccpaymentamount. builder() collects them
 * through chained setters, and typeAdapter(gson) provides the Gson adapter for the built value.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CpgLinkParam {

    public static Builder builder() {
        return new $AutoValue_CpgLinkParam.Builder();
    }

    public static TypeAdapter<CpgLinkParam> typeAdapter(Gson gson) {
        return new AutoValue_CpgLinkParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String app_type_id();

    public abstract String language();

    /**
     * GatewayCode starts with a capital letter, unlike the other accessors, and its Builder setter
     * uses the same spelling.
     */
    public abstract String GatewayCode();

    public abstract String paymentmode();

    public abstract String ccurrency();

    public abstract String tco();

    public abstract String orderno();

    public abstract String mobileno();

    public abstract String sccpaymentamount();


    public abstract static class Builder {
        public abstract Builder op(String op);

        /**
         * Several setters name their parameter differently from the property (apptypeid,
         * gatewaycode, amount). The method name, not the parameter name, is what matches the
         * accessor.
         */
        public abstract Builder app_type_id(String apptypeid);

        public abstract Builder language(String language);

        public abstract Builder GatewayCode(String gatewaycode);

        public abstract Builder paymentmode(String paymentmode);

        public abstract Builder ccurrency(String ccurrency);

        public abstract Builder tco(String tco);

        public abstract Builder orderno(String orderno);

        public abstract Builder mobileno(String mobileno);

        public abstract Builder sccpaymentamount(String amount);


        public abstract CpgLinkParam build();
    }

}
