/*
 * Bundles twelve String properties into an immutable value with public accessors; callers fill
 * every one through the builder, build() enforces that, and typeAdapter() gives Gson the generated
 * adapter that writes it out.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SixStepsCpgLinkParam {

    public static Builder builder() {
        return new AutoValue_SixStepsCpgLinkParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    public abstract String tco();

    public abstract String countrycode();

    public abstract String ccurrency();

    public abstract String sccpaymentamount();

    /**
     * stransdate is plain text, so its date format comes entirely from the caller.
     */
    public abstract String stransdate();

    public abstract String orderno();

    public abstract String bvallocation();

    /**
     * Names such as app_type and GatewayCode keep their underscore and capitals in the setter too,
     * since AutoValue pairs setters with accessors by exact name.
     */
    public abstract String app_type();

    public abstract String paymentmode();

    public abstract String GatewayCode();

    public static TypeAdapter<SixStepsCpgLinkParam> typeAdapter(Gson gson) {
        return new AutoValue_SixStepsCpgLinkParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder tco(String tco);
        public abstract Builder countrycode(String countrycode);
        public abstract Builder ccurrency(String ccurrency);
        public abstract Builder sccpaymentamount(String sccpaymentamount);
        public abstract Builder stransdate(String stransdate);
        public abstract Builder orderno(String orderno);
        public abstract Builder bvallocation(String bvallocation);
        public abstract Builder app_type(String app_type);
        public abstract Builder paymentmode(String paymentmode);
        public abstract Builder GatewayCode(String GatewayCode);


        /**
         * Throws IllegalStateException if any of the twelve setters was skipped, for example
         * paymentmode.
         */
        public abstract SixStepsCpgLinkParam build();
    }

}
