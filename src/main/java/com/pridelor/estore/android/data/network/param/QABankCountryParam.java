/*
 * Immutable two-field request value of language and op, built through the nested builder; both
 * values are required, since build() throws IllegalStateException if either is unset.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QABankCountryParam {

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        return new AutoValue_QABankCountryParam.Builder();
    }

    /**
     * The returned adapter converts instances to and from JSON.
     */
    public static TypeAdapter<QABankCountryParam> typeAdapter(Gson gson) {
        return new AutoValue_QABankCountryParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QABankCountryParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
