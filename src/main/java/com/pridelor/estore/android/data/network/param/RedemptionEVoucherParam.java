/*
 * Immutable request value for an e-voucher call, holding op, language, order number, product order
 * list, total EVP and email address as Strings. All six go through the builder, and Gson writes
 * them out with the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptiongetevoucher". Six String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionEVoucherParam {

    public static Builder builder() {
        return new $AutoValue_RedemptionEVoucherParam.Builder();
    }

    public static TypeAdapter<RedemptionEVoucherParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionEVoucherParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    public abstract String orderno();

    public abstract String prodorderlist();

    /**
     * The total is a String, so callers format the number themselves before setting it; no
     * arithmetic or rounding happens here.
     */
    public abstract String totalevp();

    public abstract String emailaddr();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract Builder totalevp(String totalevp);

        /**
         * A null address throws NullPointerException at this setter.
         */
        public abstract Builder emailaddr(String emailaddr);

        public abstract RedemptionEVoucherParam build();
    }
}
