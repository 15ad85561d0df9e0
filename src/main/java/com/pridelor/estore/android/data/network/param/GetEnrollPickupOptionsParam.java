/*
 * Carries four required strings as an immutable value with package-private accessors, assembled
 * through builder() and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollPickupOptionsParam {

    public static Builder builder() {
        return new $AutoValue_GetEnrollPickupOptionsParam.Builder();
    }

    public static TypeAdapter<GetEnrollPickupOptionsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollPickupOptionsParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    /**
     * Written to JSON under its property name, sbvtype, as the other properties are.
     */
    abstract String sbvtype();

    abstract String sorderlist();


    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Succeeds only once language, op, sbvtype and sorderlist have all been set; otherwise it
         * throws IllegalStateException.
         */
        public abstract GetEnrollPickupOptionsParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sbvtype(String value);

        public abstract Builder sorderlist(String value);

    }
}
