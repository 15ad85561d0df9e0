/*
 * Immutable request value pairing sorderno and spaymentcode with language and op, assembled
 * through the builder and written as JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveEnrollPaymentParam {

    abstract String sorderno();

    abstract String spaymentcode();

    abstract String language();

    abstract String op();

    public static Builder builder() {
        // All four setters must be called before build(), which throws IllegalStateException
        // otherwise; each setter throws NullPointerException on null.
        return new AutoValue_SaveEnrollPaymentParam.Builder();
    }

    public static TypeAdapter<SaveEnrollPaymentParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveEnrollPaymentParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract SaveEnrollPaymentParam build();

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spaymentcode(String spaymentcode);

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }

}
