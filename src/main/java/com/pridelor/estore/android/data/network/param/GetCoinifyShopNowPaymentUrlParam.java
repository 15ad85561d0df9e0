/*
 * Carries five required strings as an immutable value with public accessors; the builder fills
 * them, and the generated adapter from typeAdapter(gson) turns the value into JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCoinifyShopNowPaymentUrlParam {

    public static Builder builder() {
        return new $AutoValue_GetCoinifyShopNowPaymentUrlParam.Builder();
    }

    public static TypeAdapter<GetCoinifyShopNowPaymentUrlParam> typeAdapter(Gson gson) {
        return new AutoValue_GetCoinifyShopNowPaymentUrlParam.GsonTypeAdapter(gson);
    }

    public abstract String ccurrency();

    public abstract String corderno();

    /**
     * The amount is a String, so no parsing, rounding or range check happens here; the text set on
     * the builder is exactly what gets serialized.
     */
    public abstract String ctotalamount();

    public abstract String language();

    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetCoinifyShopNowPaymentUrlParam build();

        public abstract Builder ccurrency(String value);

        public abstract Builder corderno(String value);

        public abstract Builder ctotalamount(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);
    }
}
