/*
 * Immutable op, language and referencenumber value assembled through its builder and turned into
 * JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShuftiProDataParam {

    public static Builder builder() {
        return new AutoValue_ShuftiProDataParam.Builder();
    }

    /**
     * Accessors are package-private, so code outside this package can build and serialize the
     * value but cannot read its properties back.
     */
    abstract String op();

    abstract String language();

    abstract String referencenumber();

    public static TypeAdapter<ShuftiProDataParam> typeAdapter(Gson gson) {
        return new AutoValue_ShuftiProDataParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder referencenumber(String referencenumber);

        public abstract ShuftiProDataParam build();
    }
}
