/*
 * Holds op, language, scurrency and sorderno as an immutable value. Builder creates it and the
 * adapter from typeAdapter maps each accessor name to a JSON key.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetTotalPayableParam {

    abstract String op();

    abstract String language();

    abstract String scurrency();

    /**
     * sorderno is required text and is passed through exactly as the caller set it.
     */
    abstract String sorderno();

    public static Builder builder() {
        return new AutoValue_EnrollGetTotalPayableParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder sorderno(String sorderno);

        /**
         * Throws IllegalStateException naming any of the four properties left unset.
         */
        public abstract EnrollGetTotalPayableParam build();

    }

    public static TypeAdapter<EnrollGetTotalPayableParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetTotalPayableParam.GsonTypeAdapter(gson);
    }

}
