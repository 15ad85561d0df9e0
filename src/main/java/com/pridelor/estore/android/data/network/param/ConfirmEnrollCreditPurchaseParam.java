/*
 * A value type for one request body, built through its builder and serialized by the Gson adapter
 * that typeAdapter returns. A caller gets a Builder, calls each of the eighteen setters, and calls
 * build() to get an immutable instance with value-based equals and hashCode. Fifteen properties
 * are shared with ConfirmPaymentCreditParam; scurrency, spickupcode and stotalpayment take the
 * place of that class's currency, pickupcode and totalpayprice.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "spurchaseconfirmpaymentwithcc". 18 String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class ConfirmEnrollCreditPurchaseParam {

    /**
     * Returns a fresh, empty builder on each call, so builders are not shared between requests.
     */
    public static Builder builder() {
        return new $AutoValue_ConfirmEnrollCreditPurchaseParam.Builder();
    }

    /**
     * Gson gets the adapter through this factory method; the adapter it returns depends only on
     * the Gson passed in and holds no instance data.
     */
    public static TypeAdapter<ConfirmEnrollCreditPurchaseParam> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmEnrollCreditPurchaseParam.GsonTypeAdapter(gson);
    }

    /**
     * No accessor carries a nullable annotation, so AutoValue makes each setter reject null right
     * away.
     */
    public abstract String op();

    public abstract String language();

    public abstract String sorderno();

    public abstract String scurrency();

    public abstract String spickupcode();

    /**
     * Amounts stay Strings here and are never parsed, so their format is whatever the caller
     * supplies.
     */
    public abstract String stotalpayment();

    public abstract String scccurrency();

    /**
     * The expiry month and year are separate Strings with no range check in this type.
     */
    public abstract String sccexpirymonth();

    public abstract String sccexpiryyear();

    public abstract String sccholdercontact();

    public abstract String sccholderemail();

    public abstract String sccno();

    public abstract String sccvalidationoption();

    public abstract String scctype();

    public abstract String sccissuebank();

    public abstract String sccpaymentamount();

    public abstract String sccidno();

    public abstract String sccname();

    /**
     * Setters return the same builder for chaining; calling one twice keeps the last value.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder spickupcode(String spickupcode);

        public abstract Builder stotalpayment(String stotalpayment);

        public abstract Builder scccurrency(String scccurrency);

        public abstract Builder sccexpirymonth(String sccexpirymonth);

        public abstract Builder sccexpiryyear(String sccexpiryyear);

        public abstract Builder sccholdercontact(String sccholdercontact);

        public abstract Builder sccholderemail(String sccholderemail);

        public abstract Builder sccno(String sccno);

        public abstract Builder sccvalidationoption(String sccvalidationoption);

        public abstract Builder scctype(String scctype);

        public abstract Builder sccissuebank(String sccissuebank);

        public abstract Builder sccpaymentamount(String sccpaymentamount);

        public abstract Builder sccidno(String sccidno);

        public abstract Builder sccname(String sccname);

        /**
         * Fails if any of the eighteen setters was never called, and names the missing properties
         * in its exception message.
         */
        public abstract ConfirmEnrollCreditPurchaseParam build();
    }
}
