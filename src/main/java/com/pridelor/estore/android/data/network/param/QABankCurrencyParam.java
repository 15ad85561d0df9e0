/*
 * Immutable request value carrying an op name, a country code and a language for one server call;
 * callers fill it through builder(), and Gson serializes it with the adapter that
 * typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "qabankcurrencylist". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class QABankCurrencyParam {

    public static Builder builder() {
        return new $AutoValue_QABankCurrencyParam.Builder();
    }

    public static TypeAdapter<QABankCurrencyParam> typeAdapter(Gson gson) {
        return new AutoValue_QABankCurrencyParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    /**
     * Kept as a String like the other properties; nothing here checks its form or length.
     */
    public abstract String countrycode();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder countrycode(String countrycode);

        public abstract Builder language(String language);

        public abstract QABankCurrencyParam build();
    }
}
