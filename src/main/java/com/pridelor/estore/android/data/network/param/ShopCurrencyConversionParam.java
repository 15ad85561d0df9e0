/*
 * Holds four String properties in an immutable value; callers fill them through builder(), call
 * build(), and serialize the result with the adapter from typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShopCurrencyConversionParam {

    public static Builder builder() {
        return new AutoValue_ShopCurrencyConversionParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    public abstract String currency();

    /**
     * totalpayamount is a String, so its number format is whatever the caller passes; nothing here
     * parses it.
     */
    public abstract String totalpayamount();

    public static TypeAdapter<ShopCurrencyConversionParam> typeAdapter(Gson gson) {
        return new AutoValue_ShopCurrencyConversionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder currency(String currency);
        public abstract Builder totalpayamount(String totalpayamount);

        /**
         * Fails with IllegalStateException while any of the four setters is uncalled.
         */
        public abstract ShopCurrencyConversionParam build();
    }
}
