/*
 * Immutable two-property value built through a builder and written to JSON by a generated Gson
 * adapter; both op and language must be set before build() succeeds.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShipmentHistoryParam {
    public static Builder builder() {
        return new AutoValue_ShipmentHistoryParam.Builder();
    }

    public abstract String op();

    public abstract String language();



    public static TypeAdapter<ShipmentHistoryParam> typeAdapter(Gson gson) {
        return new AutoValue_ShipmentHistoryParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if op or language was never set.
         */
        public abstract ShipmentHistoryParam build();
    }
}
