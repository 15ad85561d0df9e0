/*
 * Immutable value of three strings, op, language and bvtype, gathered by Builder and written as
 * JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductCategoryListParam {

    public abstract String op();

    public abstract String language();

    public abstract String bvtype();

    public static TypeAdapter<ProductCategoryListParam> typeAdapter(Gson gson) {
        return new AutoValue_ProductCategoryListParam.GsonTypeAdapter(gson);
    }


    public static Builder builder() {
        return new AutoValue_ProductCategoryListParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build throws IllegalStateException unless op, language and bvtype were all set, and the
         * result cannot be changed afterwards.
         */
        public abstract ProductCategoryListParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder bvtype(String bvtype);
    }


}
