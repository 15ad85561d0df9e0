/*
 * Carries six required strings as an immutable value. It has the same properties as
 * GetCuvDetailsParam minus mode, but as a separate type its instances are never equal to instances
 * of that class.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCuvDistRankParam {

    public static Builder builder() {
        return new $AutoValue_GetCuvDistRankParam.Builder();
    }

    public static TypeAdapter<GetCuvDistRankParam> typeAdapter(Gson gson) {
        // Builds a new adapter bound to the supplied Gson on every call.
        return new AutoValue_GetCuvDistRankParam.GsonTypeAdapter(gson);
    }

    abstract String direction();

    abstract String language();

    abstract String op();

    abstract String tcextension();

    abstract String week();

    abstract String year();


    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Throws IllegalStateException listing any of the six properties left unset.
         */
        public abstract GetCuvDistRankParam build();

        public abstract Builder direction(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder tcextension(String value);

        public abstract Builder week(String value);

        public abstract Builder year(String value);
    }
}
