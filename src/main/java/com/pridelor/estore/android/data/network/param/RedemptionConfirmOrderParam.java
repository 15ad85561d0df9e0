/*
 * Immutable request value for confirming an order: an op, a language, the order number, the
 * product order list, a pickup flag and a pickup option code, all as Strings. Callers set all six
 * through the builder before build(), and Gson writes them out via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptionconfirmorder". Six String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionConfirmOrderParam {

    public static Builder builder() {
        return new $AutoValue_RedemptionConfirmOrderParam.Builder();
    }

    public static TypeAdapter<RedemptionConfirmOrderParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionConfirmOrderParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    public abstract String orderno();

    public abstract String prodorderlist();

    /**
     * Held as a String, not a boolean; whatever text the caller passes is sent unchanged.
     */
    public abstract String ispickup();

    public abstract String pickupoptioncode();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        public abstract Builder prodorderlist(String prodorderlist);

        /**
         * Null is refused here with NullPointerException, since no property of this class is
         * marked nullable.
         */
        public abstract Builder ispickup(String ispickup);

        public abstract Builder pickupoptioncode(String pickupoptioncode);

        public abstract RedemptionConfirmOrderParam build();
    }
}
