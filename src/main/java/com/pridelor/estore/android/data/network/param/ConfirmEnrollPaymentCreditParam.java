package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Every value is a String, including amounts, currencies and expiry fields. Nothing in this class
 * parses them, so the caller supplies the final text.
 */
public abstract class ConfirmEnrollPaymentCreditParam {

  public static Builder builder() {
    return new $AutoValue_ConfirmEnrollPaymentCreditParam.Builder();
  }

  public static TypeAdapter<ConfirmEnrollPaymentCreditParam> typeAdapter(Gson gson) {
    return new AutoValue_ConfirmEnrollPaymentCreditParam.GsonTypeAdapter(gson);
  }

  /**
   * The accessors are package-private, so only this package, including the adapter, can read the
   * values.
   */
  abstract String op();

  abstract String language();

  abstract String sdeviceid();

  abstract String sorderno();

  abstract String spaymentcode();

  abstract String scctype();

  abstract String scctrancode();

  abstract String stransdate();

  abstract String sccno();

  abstract String semail();

  abstract String sccname();

  abstract String sccidno();

  abstract String scurrency();

  abstract String sccissuebank();

  abstract String sccexpiryyear();

  abstract String sccexpirymonth();

  abstract String sccholderemail();

  abstract String sccholdercontact();

  abstract String sccpaymentamount();

  abstract String scccurrency();

  abstract String stotalpayment();

  abstract String sccvalidationoption();

  /**
   * Each setter name must match an accessor name above. Parameter names such as s, semail or
   * stotal carry no meaning.
   */
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder language(String s);

    public abstract Builder sdeviceid(String s);

    public abstract Builder sorderno(String s);

    public abstract Builder spaymentcode(String s);

    public abstract Builder scctype(String s);

    public abstract Builder scctrancode(String s);

    public abstract Builder stransdate(String s);

    public abstract Builder sccno(String s);

    public abstract Builder semail(String s);

    public abstract Builder sccname(String s);

    public abstract Builder sccidno(String s);

    public abstract Builder scurrency(String s);

    public abstract Builder sccissuebank(String s);

    public abstract Builder sccexpiryyear(String s);

    public abstract Builder sccexpirymonth(String s);

    /**
     * Sets sccholderemail, which is a separate property from semail even though the parameter is
     * named semail.
     */
    public abstract Builder sccholderemail(String semail);

    public abstract Builder sccholdercontact(String scontact);

    public abstract Builder sccpaymentamount(String samount);

    /**
     * Sets scccurrency, which is a separate property from scurrency.
     */
    public abstract Builder scccurrency(String scurrency);

    public abstract Builder stotalpayment(String stotal);

    public abstract Builder sccvalidationoption(String ssclidationoption);

    public abstract ConfirmEnrollPaymentCreditParam build();
  }
}
