/*
 * Holds the same three required strings as GetEnrollDeliveryAddressParam, but as its own AutoValue
 * type with its own generated builder and Gson adapter, so instances of the two classes are never
 * equal.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollDeliveryOptionsParam {

    public static Builder builder() {
        return new $AutoValue_GetEnrollDeliveryOptionsParam.Builder();
    }

    public static TypeAdapter<GetEnrollDeliveryOptionsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollDeliveryOptionsParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String sorderlist();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Throws IllegalStateException if any of the three properties is unset.
         */
        public abstract GetEnrollDeliveryOptionsParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sorderlist(String value);

    }
}
