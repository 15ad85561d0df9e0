/*
 * Immutable request value with op, language, order number and product order list, filled through
 * builder() and written to JSON by the adapter that typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptionshippinginfo". Four String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionShippingInfoParam {

    /**
     * A fresh, empty builder is made on each call.
     */
    public static Builder builder() {
        return new $AutoValue_RedemptionShippingInfoParam.Builder();
    }

    public static TypeAdapter<RedemptionShippingInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionShippingInfoParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * Order number kept as a String and not checked here.
     */
    public abstract String orderno();

    public abstract String prodorderlist();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        public abstract Builder prodorderlist(String prodorderlist);

        /**
         * Throws IllegalStateException if any of the four properties is unset.
         */
        public abstract RedemptionShippingInfoParam build();
    }
}
