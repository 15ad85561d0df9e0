/*
 * Holds op, language, sgetcountrycode and sorderno as an immutable value. These are the same four
 * properties that EnrollGetBvDistParam carries, built through Builder and serialized by the
 * adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetBvInfoParam {

    public abstract String op();

    public abstract String language();

    public abstract String sgetcountrycode();

    /**
     * The order number is required text, so building fails if the caller has none to supply.
     */
    public abstract String sorderno();

    public static Builder builder() {
        return new AutoValue_EnrollGetBvInfoParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sgetcountrycode(String sgetcountrycode);

        public abstract Builder sorderno(String sorderno);

        /**
         * Throws IllegalStateException if any of the four properties was never set.
         */
        public abstract EnrollGetBvInfoParam build();

    }

    public static TypeAdapter<EnrollGetBvInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetBvInfoParam.GsonTypeAdapter(gson);
    }

}
