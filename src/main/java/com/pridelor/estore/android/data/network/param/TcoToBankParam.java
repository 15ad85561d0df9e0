/*
 * Immutable op-and-language request value, built fluently and turned into JSON through the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TcoToBankParam {

    public static Builder builder() {
        return new $AutoValue_TcoToBankParam.Builder();
    }

    public abstract String op();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract TcoToBankParam build();
    }

    /**
     * Takes the Gson instance the adapter is built with; the returned adapter reads and writes
     * both properties under their accessor names.
     */
    public static TypeAdapter<TcoToBankParam> typeAdapter(Gson gson) {
        return new AutoValue_TcoToBankParam.GsonTypeAdapter(gson);
    }
}
