/*
 * An immutable value with only op and language, built through the builder and serialized by the
 * adapter from typeAdapter. It has the same two properties as GlobalParam but public accessors,
 * and as a separate type it is not interchangeable with it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getirinfo". Two String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class IRInfoParam {

    /**
     * Returns a new builder; both setters must be called before build().
     */
    public static Builder builder() {
        return new $AutoValue_IRInfoParam.Builder();
    }

    public static TypeAdapter<IRInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_IRInfoParam.GsonTypeAdapter(gson);
    }

    /**
     * Public, unlike GlobalParam's package-private accessors, so code outside this package can
     * read the value.
     */
    public abstract String op();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws if op or language was never set.
         */
        public abstract IRInfoParam build();
    }
}
