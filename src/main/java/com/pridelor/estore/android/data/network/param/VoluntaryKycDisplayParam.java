/*
 * Immutable request value with just op and language, assembled through the builder and written to
 * JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoluntaryKycDisplayParam {

    public static Builder builder() {
        return new $AutoValue_VoluntaryKycDisplayParam.Builder();
    }

    public abstract String op();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract VoluntaryKycDisplayParam build();
    }

    /**
     * Returns the adapter generated alongside the class; it emits an object with the keys op and
     * language, each holding the string set on the builder.
     */
    public static TypeAdapter<VoluntaryKycDisplayParam> typeAdapter(Gson gson) {
        return new AutoValue_VoluntaryKycDisplayParam.GsonTypeAdapter(gson);
    }
}
