/*
 * Immutable request value bundling emailaddress, language, op and orderno, each a required string
 * set through the builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QABankOrderAddressParam {

    public abstract String emailaddress();

    public abstract String language();

    public abstract String op();

    public abstract String orderno();

    public static Builder builder() {
        // Setters may be called in any order; the generated build() checks that all four were set
        // and rejects a missing one with IllegalStateException.
        return new AutoValue_QABankOrderAddressParam.Builder();
    }

    public static TypeAdapter<QABankOrderAddressParam> typeAdapter(Gson gson) {
        return new AutoValue_QABankOrderAddressParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QABankOrderAddressParam build();

        public abstract Builder emailaddress(String emailaddress);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);
    }
}
