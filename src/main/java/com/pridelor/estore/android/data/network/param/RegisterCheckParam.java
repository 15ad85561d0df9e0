/*
 * Immutable request value of nine strings, from app_type and appversion through tco and
 * tcopassword, built through the builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegisterCheckParam {

    public abstract String app_type();

    public abstract String appversion();

    public abstract String deviceos();

    public abstract String deviceid();

    public abstract String clientip();

    public abstract String tco();

    public abstract String tcopassword();

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        // Setter order does not matter. build() checks that all nine were set and throws
        // IllegalStateException listing any that are missing, while a null argument to a setter
        // throws NullPointerException at once.
        return new AutoValue_RegisterCheckParam.Builder();
    }

    public static TypeAdapter<RegisterCheckParam> typeAdapter(Gson gson) {
        return new AutoValue_RegisterCheckParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder app_type(String app_type);

        public abstract Builder appversion(String appversion);

        public abstract Builder deviceos(String deviceos);

        public abstract Builder deviceid(String deviceid);

        public abstract Builder clientip(String clientip);

        public abstract Builder tco(String tco);

        public abstract Builder tcopassword(String tcopassword);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        /**
         * Returns an instance whose equals and hashCode cover all nine values.
         */
        public abstract RegisterCheckParam build();
    }
}
