/*
 * Immutable request value with five string fields, filled through the nested builder and turned
 * into JSON by the generated Gson adapter. The accessors are package-private, so callers elsewhere
 * can set these values but cannot read them back.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductParam {

    abstract String id();

    abstract String language();

    abstract String mode();

    abstract String op();

    abstract String searchkeyword();

    public static Builder builder() {
        // Returns a fresh empty builder on each call; build() throws IllegalStateException unless
        // every setter was called.
        return new AutoValue_ProductParam.Builder();
    }

    public static TypeAdapter<ProductParam> typeAdapter(Gson gson) {
        return new AutoValue_ProductParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(String id);

        public abstract Builder language(String language);

        public abstract Builder mode(String mode);

        public abstract Builder op(String op);

        public abstract Builder searchkeyword(String searchkeyword);

        public abstract ProductParam build();
    }
}
