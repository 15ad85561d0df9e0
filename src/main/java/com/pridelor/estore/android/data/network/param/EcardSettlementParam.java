/*
 * Holds op and language as an immutable AutoValue object, filled through Builder and read or
 * written by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardSettlementParam {

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_EcardSettlementParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Both setters must be called with non-null values before this call, otherwise it throws
         * IllegalStateException.
         */
        public abstract EcardSettlementParam build();

    }

    public static TypeAdapter<EcardSettlementParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardSettlementParam.GsonTypeAdapter(gson);
    }

}
