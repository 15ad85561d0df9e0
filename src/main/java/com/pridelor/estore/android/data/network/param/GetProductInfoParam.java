/*
 * An immutable value holding op, productcode and language, built with the builder and serialized
 * by the adapter from typeAdapter. Because the op value is a property, one type serves both ops,
 * and the caller picks the op when building.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getproductinfo" and "sgetproductinfo". Three String properties, each required by
 * build(). The accessors are public.
 */
@AutoValue
public abstract class GetProductInfoParam {

    /**
     * A fresh builder per call, so the op chosen for one request does not carry over.
     */
    public static Builder builder() {
        return new $AutoValue_GetProductInfoParam.Builder();
    }

    public static TypeAdapter<GetProductInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_GetProductInfoParam.GsonTypeAdapter(gson);
    }

    /**
     * Set by the caller on each build; this type holds no default op.
     */
    public abstract String op();

    public abstract String productcode();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder productcode(String productcode);

        public abstract Builder language(String language);

        /**
         * Throws if op, productcode or language is missing.
         */
        public abstract GetProductInfoParam build();
    }
}
