/*
 * Holds op, language and bankorderno as an immutable value. Builder fills it and the Gson adapter
 * that typeAdapter returns maps it to and from JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardSettlementDetailsParam {

    public abstract String op();

    public abstract String language();

    /**
     * bankorderno is required text and is passed through unchanged, with no format check.
     */
    public abstract String bankorderno();

    public static Builder builder() {
        return new AutoValue_EcardSettlementDetailsParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder bankorderno(String bankorderno);

        /**
         * Throws IllegalStateException naming any of the three properties left unset.
         */
        public abstract EcardSettlementDetailsParam build();

    }

    public static TypeAdapter<EcardSettlementDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardSettlementDetailsParam.GsonTypeAdapter(gson);
    }

}
