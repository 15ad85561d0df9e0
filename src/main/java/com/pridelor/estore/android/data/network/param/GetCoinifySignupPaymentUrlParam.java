/*
 * Immutable value of four required strings with public accessors, created through builder() and
 * written to JSON by the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCoinifySignupPaymentUrlParam {

    public static Builder builder() {
        return new $AutoValue_GetCoinifySignupPaymentUrlParam.Builder();
    }

    public static TypeAdapter<GetCoinifySignupPaymentUrlParam> typeAdapter(Gson gson) {
        return new AutoValue_GetCoinifySignupPaymentUrlParam.GsonTypeAdapter(gson);
    }

    public abstract String ccurrency();

    /**
     * Kept as text, like ccurrency, so the builder neither parses nor validates it; it only
     * requires that the value is set and non-null.
     */
    public abstract String ctotalamount();

    public abstract String language();

    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetCoinifySignupPaymentUrlParam build();

        public abstract Builder ccurrency(String value);

        public abstract Builder ctotalamount(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);
    }
}
