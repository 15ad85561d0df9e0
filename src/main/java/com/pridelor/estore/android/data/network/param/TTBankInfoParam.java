/*
 * Immutable op, language and orderno value with public accessors; the builder collects the three
 * strings and typeAdapter() supplies the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TTBankInfoParam {

    public static Builder builder() {
        return new AutoValue_TTBankInfoParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    public abstract String orderno();

    public static TypeAdapter<TTBankInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_TTBankInfoParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        /**
         * Throws IllegalStateException if orderno or either other property was left unset.
         */
        public abstract TTBankInfoParam build();
    }
}
