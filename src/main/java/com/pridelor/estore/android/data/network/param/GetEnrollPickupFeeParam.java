/*
 * Immutable value of four required strings, built through builder() and serialized by the Gson
 * adapter that typeAdapter(gson) creates.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollPickupFeeParam {

    public static Builder builder() {
        return new $AutoValue_GetEnrollPickupFeeParam.Builder();
    }

    public static TypeAdapter<GetEnrollPickupFeeParam> typeAdapter(Gson gson) {
        // A new adapter is built on each call, bound to the given Gson.
        return new AutoValue_GetEnrollPickupFeeParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String sorderlist();

    /**
     * Required like the others: leaving it unset makes build() throw IllegalStateException, and
     * passing null to its setter throws NullPointerException.
     */
    abstract String spickupcode();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetEnrollPickupFeeParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sorderlist(String value);

        public abstract Builder spickupcode(String value);

    }
}
