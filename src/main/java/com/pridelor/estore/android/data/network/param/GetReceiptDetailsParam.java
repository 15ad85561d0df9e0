/*
 * Immutable value of three strings, op, language and receiptno, gathered by Builder and converted
 * to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetReceiptDetailsParam {

    abstract String op();

    abstract String language();

    abstract String receiptno();

    /**
     * Returns the adapter that AutoValue generates, so Gson serializes through the three accessors
     * rather than through the instance's fields.
     */
    public static TypeAdapter<GetReceiptDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetReceiptDetailsParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetReceiptDetailsParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetReceiptDetailsParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder receiptno(String receiptno);

    }

}
