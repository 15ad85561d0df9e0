/*
 * Holds seven text values as one immutable AutoValue object that is filled through Builder and
 * turned to or from JSON by the Gson adapter that typeAdapter returns. Every property is a
 * non-null String, so nothing here parses or checks the values.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CpgReceiptParam {

    /**
     * The generated Gson adapter takes its JSON keys from the accessor names exactly as written,
     * so CpgId and Signature keep their capital letters, and renaming an accessor changes the key.
     */
    public abstract String CpgId();

    public abstract String Signature();

    public abstract String ccurrency();

    public abstract String op();

    public abstract String orderno();

    public abstract String language();

    /**
     * The amount is kept as text, so a value such as "150.00" passes through exactly as the caller
     * set it.
     */
    public abstract String sccpaymentamount();

    public static Builder builder() {
        return new AutoValue_CpgReceiptParam.Builder();

    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder CpgId( String CpgId);

        public abstract Builder language( String language);

        public abstract Builder Signature( String Signature);

        public abstract Builder ccurrency( String ccurrency);

        public abstract Builder op( String op);

        public abstract Builder orderno( String orderno);

        public abstract Builder sccpaymentamount( String sccpaymentamount);

        public abstract CpgReceiptParam build();

    }

    public static TypeAdapter<CpgReceiptParam> typeAdapter(Gson gson) {
        return new AutoValue_CpgReceiptParam.GsonTypeAdapter(gson);
    }


}
