/*
 * Holds op, language, sgetcountrycode and sorderno as an immutable AutoValue object. Its
 * properties are the same four as in EnrollGetBvInfoParam, and Builder and the Gson adapter from
 * typeAdapter work the same way.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetBvDistParam {

    public abstract String op();

    public abstract String language();

    /**
     * The accessor name becomes the JSON key unchanged, including the leading s.
     */
    public abstract String sgetcountrycode();

    public abstract String sorderno();

    public static Builder builder() {
        return new AutoValue_EnrollGetBvDistParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sgetcountrycode(String sgetcountrycode);

        public abstract Builder sorderno(String sorderno);

        /**
         * Throws IllegalStateException unless all four values were set.
         */
        public abstract EnrollGetBvDistParam build();

    }


    public static TypeAdapter<EnrollGetBvDistParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetBvDistParam.GsonTypeAdapter(gson);
    }

}
