/*
 * Immutable op, language, app_type and scountrycode value with public accessors, built only
 * through builder() and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StateListParam {

    public static Builder builder() {
        return new AutoValue_StateListParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    public abstract String app_type();

    public abstract String scountrycode();

    public static TypeAdapter<StateListParam> typeAdapter(Gson gson) {
        return new AutoValue_StateListParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * The setter keeps the underscore so it matches the app_type accessor.
         */
        public abstract Builder app_type(String app_type);

        public abstract Builder scountrycode(String scountrycode);

        /**
         * Throws IllegalStateException while any of the four is unset; a null argument to a setter
         * throws NullPointerException earlier.
         */
        public abstract StateListParam build();
    }
}
