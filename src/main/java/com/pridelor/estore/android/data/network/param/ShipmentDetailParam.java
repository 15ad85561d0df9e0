/*
 * Immutable request value with an op, a language and a shipment number; one class serves two ops,
 * so the caller sets the op string that names the call.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "shipdetail" and "shipmentsubscribe". Three String properties, each required by
 * build(). The accessors are public.
 */
@AutoValue
public abstract class ShipmentDetailParam {

    public static Builder builder() {
        return new $AutoValue_ShipmentDetailParam.Builder();
    }

    public static TypeAdapter<ShipmentDetailParam> typeAdapter(Gson gson) {
        return new AutoValue_ShipmentDetailParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    public abstract String shipno();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Set to whichever of the two ops the request is for; no check here limits the value.
         */
        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder shipno(String shipno);

        public abstract ShipmentDetailParam build();
    }
}
