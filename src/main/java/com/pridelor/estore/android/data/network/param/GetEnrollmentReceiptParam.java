/*
 * Immutable value of four strings, op, language, sreceiptno and sorderno, set through Builder and
 * serialized by the Gson adapter that AutoValue generates.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollmentReceiptParam {

    /**
     * The accessors are package-private, so code outside this package can build and serialize an
     * instance but cannot read its values back.
     */
    abstract String op();

    abstract String language();

    abstract String sreceiptno();

    abstract String sorderno();

    public static TypeAdapter<GetEnrollmentReceiptParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollmentReceiptParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetEnrollmentReceiptParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetEnrollmentReceiptParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sreceiptno(String sreceiptno);

        public abstract Builder sorderno(String sorderno);
    }
}
