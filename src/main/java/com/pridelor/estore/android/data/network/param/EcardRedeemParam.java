/*
 * Holds op and language as an immutable AutoValue object, built through Builder and serialized by
 * the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardRedeemParam {

    /**
     * These accessors are package-private, so code outside this package can build and serialize
     * the object but cannot read its values back.
     */
    abstract String op();

    abstract String language();

    public static Builder builder() {
        return new AutoValue_EcardRedeemParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if either value is missing.
         */
        public abstract EcardRedeemParam build();

    }

    public static TypeAdapter<EcardRedeemParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardRedeemParam.GsonTypeAdapter(gson);
    }

}
