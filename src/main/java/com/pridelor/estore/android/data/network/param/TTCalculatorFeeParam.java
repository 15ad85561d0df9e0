/*
 * Immutable op, language and ttamount value assembled by the builder and serialized through the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TTCalculatorFeeParam {

    public static Builder builder() {
        return new AutoValue_TTCalculatorFeeParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    /**
     * The amount stays a String; no numeric parsing or rounding happens here, so the caller's text
     * is written as given.
     */
    public abstract String ttamount();

    public static TypeAdapter<TTCalculatorFeeParam> typeAdapter(Gson gson) {
        return new AutoValue_TTCalculatorFeeParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder ttamount(String ttamount);

        public abstract TTCalculatorFeeParam build();
    }
}
