/*
 * Holds op, language, currency, amount and denomlist as one immutable AutoValue object. Builder
 * fills it and the Gson adapter from typeAdapter reads or writes it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardPreredeemParam {

    public abstract String op();

    public abstract String language();

    public abstract String currency();

    /**
     * amount is text and is not parsed, so a value such as "1000" is serialized as the JSON string
     * "1000", not as a number.
     */
    public abstract String amount();

    /**
     * denomlist is a single String, so any list must already be encoded into one string by the
     * caller.
     */
    public abstract String denomlist();

    public static Builder builder() {
        return new AutoValue_EcardPreredeemParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder currency(String currency);

        public abstract Builder amount(String amount);

        public abstract Builder denomlist(String denomlist);

        /**
         * Throws IllegalStateException unless all five properties were set.
         */
        public abstract EcardPreredeemParam build();

    }

    public static TypeAdapter<EcardPreredeemParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardPreredeemParam.GsonTypeAdapter(gson);
    }



}
