/*
 * Holds only op and language as an immutable AutoValue object, filled through Builder and mapped
 * to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardCurrencyParam {

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_EcardCurrencyParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Both properties are required and non-null. Leaving either unset makes this call throw
         * IllegalStateException.
         */
        public abstract EcardCurrencyParam build();

    }

    public static TypeAdapter<EcardCurrencyParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardCurrencyParam.GsonTypeAdapter(gson);
    }



}
