/*
 * Immutable request value carrying only op and language, built fluently and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidationMethodParam {

    public static Builder builder() {
        return new $AutoValue_ValidationMethodParam.Builder();
    }

    /**
     * With package-private accessors, code outside this package can build and send an instance but
     * cannot read its values back.
     */
    abstract String op();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract ValidationMethodParam build();
    }

    public static TypeAdapter<ValidationMethodParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidationMethodParam.GsonTypeAdapter(gson);
    }
}
