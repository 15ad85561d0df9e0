/*
 * Holds op, language and currency as an immutable value that Builder fills and Gson serializes
 * through the adapter from typeAdapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ECardDenomParam {

    public abstract String op();

    public abstract String language();

    /**
     * The currency is free text with no format check here, so whatever code the caller sets is
     * what gets serialized.
     */
    public abstract String currency();

    public static Builder builder() {
        return new AutoValue_ECardDenomParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder currency(String currency);

        /**
         * Throws IllegalStateException unless all three properties were set.
         */
        public abstract ECardDenomParam build();

    }

    public static TypeAdapter<ECardDenomParam> typeAdapter(Gson gson) {
        return new AutoValue_ECardDenomParam.GsonTypeAdapter(gson);
    }



}
