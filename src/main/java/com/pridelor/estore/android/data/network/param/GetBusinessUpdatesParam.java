/*
 * Immutable value of three required strings with package-private accessors, assembled through
 * builder() and written by Gson through the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetBusinessUpdatesParam {

    public static Builder builder() {
        return new $AutoValue_GetBusinessUpdatesParam.Builder();
    }

    public static TypeAdapter<GetBusinessUpdatesParam> typeAdapter(Gson gson) {
        return new AutoValue_GetBusinessUpdatesParam.GsonTypeAdapter(gson);
    }

    abstract String enablehtml();

    abstract String language();

    abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Throws IllegalStateException unless enablehtml, language and op have all been set to
         * non-null values.
         */
        public abstract GetBusinessUpdatesParam build();

        public abstract Builder enablehtml(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);
    }
}
