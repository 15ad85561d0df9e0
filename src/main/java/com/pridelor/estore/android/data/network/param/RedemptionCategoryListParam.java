/*
 * Immutable request value holding an op name and a language, filled through builder() and turned
 * into JSON by the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptioncategorylist". Two String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionCategoryListParam {

    public static Builder builder() {
        return new $AutoValue_RedemptionCategoryListParam.Builder();
    }

    public static TypeAdapter<RedemptionCategoryListParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionCategoryListParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if op or language was never set, instead of returning a
         * half-filled value; a null passed to either setter fails earlier with
         * NullPointerException.
         */
        public abstract RedemptionCategoryListParam build();
    }
}
