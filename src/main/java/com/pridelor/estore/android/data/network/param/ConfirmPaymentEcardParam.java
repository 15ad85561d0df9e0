/*
 * A value type for one request body, filled through its builder and serialized by the adapter
 * returned from typeAdapter. It declares the same nine properties as ConfirmPaymentQaParam,
 * differing only in where language and orderno sit, but the two are separate types, so one cannot
 * be passed where the other is expected. AutoValue orders generated constructor parameters by
 * accessor declaration, so moving an accessor changes that order.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "confirmpayment". Nine String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class ConfirmPaymentEcardParam {

    /**
     * A new builder per call; builders are mutable, and build() yields an immutable value.
     */
    public static Builder builder() {
        return new $AutoValue_ConfirmPaymentEcardParam.Builder();
    }

    public static TypeAdapter<ConfirmPaymentEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmPaymentEcardParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors keep reads inside this package, while the public builder lets any
     * caller fill the fields.
     */
    abstract String op();

    abstract String totalpayprice();

    abstract String ecarddetails();

    abstract String orderno();

    abstract String language();

    abstract String paymentmode();

    abstract String qapin();

    abstract String currency();

    abstract String pickupcode();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder totalpayprice(String totalpayprice);

        public abstract Builder ecarddetails(String ecarddetails);

        public abstract Builder orderno(String orderno);

        public abstract Builder language(String language);

        public abstract Builder paymentmode(String paymentmode);

        public abstract Builder qapin(String qapin);

        public abstract Builder currency(String currency);

        public abstract Builder pickupcode(String pickupcode);

        /**
         * Throws if any of the nine setters was skipped; a null argument fails earlier, in the
         * setter itself.
         */
        public abstract ConfirmPaymentEcardParam build();
    }
}
