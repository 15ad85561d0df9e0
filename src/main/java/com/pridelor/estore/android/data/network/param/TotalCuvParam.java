/*
 * Immutable request value with five properties, all held as strings, so year and week go into JSON
 * as quoted text rather than as numbers; it is filled through the builder and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TotalCuvParam {

    public static Builder builder() {
        return new $AutoValue_TotalCuvParam.Builder();
    }

    /**
     * Accessors are package-private, so only code in this package reads them back, including the
     * generated classes that AutoValue places in the same package.
     */
    abstract String op();
    abstract String tcextension();
    abstract String year();
    abstract String week();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder tcextension(String tcextension);
        public abstract Builder year(String year);
        public abstract Builder week(String week);
        public abstract Builder language(String language);
        public abstract TotalCuvParam build();
    }

    public static TypeAdapter<TotalCuvParam> typeAdapter(Gson gson) {
        return new AutoValue_TotalCuvParam.GsonTypeAdapter(gson);
    }
}
