/*
 * Immutable value of seven required strings with package-private accessors, assembled through
 * builder() and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCuvDetailsParam {

    public static Builder builder() {
        return new $AutoValue_GetCuvDetailsParam.Builder();
    }

    public static TypeAdapter<GetCuvDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetCuvDetailsParam.GsonTypeAdapter(gson);
    }

    /**
     * Every property here is a plain String, so no value set on the builder is checked against a
     * fixed set or a numeric range; only null values and, at build(), unset properties are
     * rejected.
     */
    abstract String direction();

    abstract String language();

    abstract String mode();

    abstract String op();

    abstract String tcextension();

    abstract String week();

    abstract String year();
    
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetCuvDetailsParam build();

        public abstract Builder direction(String value);

        public abstract Builder language(String value);

        public abstract Builder mode(String value);

        public abstract Builder op(String value);

        public abstract Builder tcextension(String value);

        public abstract Builder week(String value);

        public abstract Builder year(String value);
    }
}
