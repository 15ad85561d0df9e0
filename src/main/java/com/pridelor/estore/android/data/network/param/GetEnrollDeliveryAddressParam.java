/*
 * Immutable value of three required strings, language, op and sorderlist, created via builder()
 * and serialized by the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollDeliveryAddressParam {

    public static Builder builder() {
        // Each call returns a new, empty builder.
        return new $AutoValue_GetEnrollDeliveryAddressParam.Builder();
    }

    public static TypeAdapter<GetEnrollDeliveryAddressParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollDeliveryAddressParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String sorderlist();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Fails with IllegalStateException unless all three properties were set to non-null
         * strings before this call.
         */
        public abstract GetEnrollDeliveryAddressParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sorderlist(String value);

    }
}
