/*
 * Holds op, language, scategory, skeyword and smode as an immutable AutoValue object. These are
 * the same five properties EnrollProductSearchParam carries, filled through Builder and read or
 * written by the Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetProductsParam {

    abstract String op();

    abstract String language();

    abstract String scategory();

    /**
     * skeyword is required, so a request with no search text must still set a non-null string.
     */
    abstract String skeyword();

    abstract String smode();

    public static Builder builder() {
        return new AutoValue_EnrollGetProductsParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scategory(String scategory);

        public abstract Builder skeyword(String skeyword);

        public abstract Builder smode(String smode);

        /**
         * Throws IllegalStateException unless all five properties were set. Accessors are
         * package-private, so callers outside this package cannot read the values back.
         */
        public abstract EnrollGetProductsParam build();

    }

    public static TypeAdapter<EnrollGetProductsParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetProductsParam.GsonTypeAdapter(gson);
    }

}
