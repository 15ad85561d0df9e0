/*
 * Immutable request value of language, op and source, set through the builder and serialized by
 * the generated Gson adapter; its accessors are package-private.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RspGenealogyParam {

    abstract String language();

    abstract String op();

    abstract String source();

    public static Builder builder() {
        // build() requires all three values and setters reject null arguments, so source cannot be
        // left out.
        return new AutoValue_RspGenealogyParam.Builder();
    }

    public static TypeAdapter<RspGenealogyParam> typeAdapter(Gson gson) {
        return new AutoValue_RspGenealogyParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract RspGenealogyParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder source(String source);
    }
}
