/*
 * Immutable request value of op, sponsortco and language, built fluently and serialized into JSON
 * by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateTcoParam {

    /**
     * All three setters must be called with non-null strings; build() throws IllegalStateException
     * naming any that were skipped.
     */
    public static Builder builder() {
        return new $AutoValue_ValidateTcoParam.Builder();
    }

    public abstract String op();
    public abstract String sponsortco();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder sponsortco(String sponsortco);
        public abstract Builder language(String language);
        public abstract ValidateTcoParam build();
    }

    public static TypeAdapter<ValidateTcoParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateTcoParam.GsonTypeAdapter(gson);
    }
}
