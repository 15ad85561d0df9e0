/*
 * A value type for one request body that combines the nine properties of ConfirmPaymentEcardParam
 * with fourteen more, built through its builder and serialized by the adapter from typeAdapter.
 * Callers set all twenty-three properties and call build() to get an immutable instance with
 * value-based equals and hashCode. Unlike ConfirmEnrollCreditPurchaseParam it carries scctrancode,
 * orderno, ecarddetails, paymentmode and qapin, and it uses currency, pickupcode and totalpayprice
 * where that class has s-prefixed names.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "purchaseconfirmpaymentwithcc". 23 String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class ConfirmPaymentCreditParam {

    /**
     * Each call gives a new builder, so a half-filled builder from an earlier attempt does not
     * leak into the next request.
     */
    public static Builder builder() {
        return new $AutoValue_ConfirmPaymentCreditParam.Builder();
    }

    /**
     * The adapter is built around the given Gson, which it uses to fetch its String adapter.
     */
    public static TypeAdapter<ConfirmPaymentCreditParam> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmPaymentCreditParam.GsonTypeAdapter(gson);
    }

    /**
     * Each accessor is public and has no nullable annotation, so a built instance never returns
     * null from any of them.
     */
    public abstract String op();

    public abstract String language();

    /**
     * totalpayprice and sccpaymentamount are separate properties, and nothing here checks that
     * they agree.
     */
    public abstract String totalpayprice();

    /**
     * Values stay Strings; no conversion or validation happens in this type.
     */
    public abstract String sccpaymentamount();

    public abstract String ecarddetails();

    public abstract String orderno();

    public abstract String sorderno();

    public abstract String paymentmode();

    public abstract String qapin();

    public abstract String currency();

    public abstract String scccurrency();

    public abstract String sccexpirymonth();

    public abstract String sccexpiryyear();

    public abstract String sccholdercontact();

    public abstract String sccholderemail();

    public abstract String sccno();

    public abstract String sccvalidationoption();

    public abstract String scctype();

    public abstract String sccissuebank();

    public abstract String pickupcode();

    public abstract String scctrancode();

    public abstract String sccidno();

    public abstract String sccname();

    /**
     * Setters can be called in any order and return the builder, which makes long chained calls
     * possible.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder totalpayprice(String totalpayprice);

        public abstract Builder sccpaymentamount(String sccpaymentamount);

        public abstract Builder ecarddetails(String ecarddetails);

        public abstract Builder orderno(String orderno);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder paymentmode(String paymentmode);

        public abstract Builder qapin(String qapin);

        public abstract Builder currency(String currency);

        public abstract Builder scccurrency(String scccurrency);

        public abstract Builder sccexpirymonth(String sccexpirymonth);

        public abstract Builder sccexpiryyear(String sccexpiryyear);

        public abstract Builder sccholdercontact(String sccholdercontact);

        public abstract Builder sccholderemail(String sccholderemail);

        public abstract Builder sccno(String sccno);

        public abstract Builder sccvalidationoption(String sccvalidationoption);

        public abstract Builder scctype(String scctype);

        public abstract Builder sccissuebank(String sccissuebank);

        public abstract Builder pickupcode(String pickupcode);

        public abstract Builder scctrancode(String scctrancode);

        public abstract Builder sccidno(String sccidno);

        public abstract Builder sccname(String sccname);

        /**
         * Throws if any of the twenty-three properties is unset, so adding a property means every
         * caller must set it.
         */
        public abstract ConfirmPaymentCreditParam build();
    }
}
