/*
 * Immutable value of three required strings, built through builder() and serialized by the
 * generated Gson adapter. Unlike most sibling params it has no op property, and its accessors are
 * public, so code outside this package can read them.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GenealogyParam {

    public static Builder builder() {
        return new $AutoValue_GenealogyParam.Builder();
    }

    public static TypeAdapter<GenealogyParam> typeAdapter(Gson gson) {
        return new AutoValue_GenealogyParam.GsonTypeAdapter(gson);
    }

    public abstract String language();

    public abstract String tcext();

    public abstract String tco();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GenealogyParam build();

        public abstract Builder language(String value);

        public abstract Builder tcext(String value);

        public abstract Builder tco(String value);

    }
}
