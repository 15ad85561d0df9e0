/*
 * Holds op, language, getcountrycode and app_type as an immutable AutoValue object, built through
 * Builder and serialized by the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetCurrencyParam {

    abstract String op();

    abstract String language();

    /**
     * The property is named getcountrycode in full. AutoValue strips a get prefix only when every
     * accessor has one, and op does not, so the JSON key keeps "get". Adding get prefixes to all
     * accessors would rename the keys.
     */
    abstract String getcountrycode();

    abstract String app_type();

    public static Builder builder() {
        return new AutoValue_EnrollGetCurrencyParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder getcountrycode(String getcountrycode);

        public abstract Builder app_type(String app_type);

        /**
         * Throws IllegalStateException if any of the four values is missing.
         */
        public abstract EnrollGetCurrencyParam build();

    }

    public static TypeAdapter<EnrollGetCurrencyParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetCurrencyParam.GsonTypeAdapter(gson);
    }

}
