/*
 * Holds op, language, scategory, skeyword and smode as an immutable AutoValue object. It has the
 * same five properties as EnrollGetProductsParam, built through Builder and mapped to JSON by the
 * adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollProductSearchParam {

    abstract String op();

    abstract String language();

    /**
     * scategory and smode are free text, so nothing here limits which values they may take.
     */
    abstract String scategory();

    abstract String skeyword();

    abstract String smode();

    public static Builder builder() {
        return new AutoValue_EnrollProductSearchParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scategory(String scategory);

        public abstract Builder skeyword(String skeyword);

        public abstract Builder smode(String smode);

        /**
         * Throws IllegalStateException if any of the five properties was never set.
         */
        public abstract EnrollProductSearchParam build();

    }

    public static TypeAdapter<EnrollProductSearchParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollProductSearchParam.GsonTypeAdapter(gson);
    }

}
