/*
 * Collects twenty-two request strings, from op and language through sdeviceid, sorderno, the
 * scc-prefixed fields, scurrency and stotalpayment. builder() sets them through setters that
 * mirror the accessors one for one. typeAdapter(gson) returns the Gson adapter for the built
 * value.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ConfirmEnrollPaymentCreditParam {

  public static Builder builder() {
    return new $AutoValue_ConfirmEnrollPaymentCreditParam.Builder();
  }

  public static TypeAdapter<ConfirmEnrollPaymentCreditParam> typeAdapter(Gson gson) {
    return new AutoValue_ConfirmEnrollPaymentCreditParam.GsonTypeAdapter(gson);
  }

  /**
   * Every accessor here is package-private, so outside callers write values only through the
   * public Builder and cannot read them back.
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

  /**
   * scurrency and scccurrency (with an extra c) are separate properties with separate setters.
   * Mixing up the two names fills the wrong field.
   */
  abstract String scurrency();

  abstract String sccissuebank();

  /**
   * Expiry year and month are two independent strings, and this type imposes no format or range on
   * either.
   */
  abstract String sccexpiryyear();

  abstract String sccexpirymonth();

  abstract String sccholderemail();

  abstract String sccholdercontact();

  /**
   * sccpaymentamount and stotalpayment are separate strings, and nothing in this type derives one
   * from the other.
   */
  abstract String sccpaymentamount();

  abstract String scccurrency();

  abstract String stotalpayment();

  abstract String sccvalidationoption();

  /**
   * Each setter name must match an accessor name above.
   */
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder sdeviceid(String sdeviceid);

    public abstract Builder sorderno(String sorderno);

    public abstract Builder spaymentcode(String spaymentcode);

    public abstract Builder scctype(String scctype);

    public abstract Builder scctrancode(String scctrancode);

    public abstract Builder stransdate(String stransdate);

    public abstract Builder sccno(String sccno);

    public abstract Builder semail(String semail);

    public abstract Builder sccname(String sccname);

    public abstract Builder sccidno(String sccidno);

    public abstract Builder scurrency(String scurrency);

    public abstract Builder sccissuebank(String sccissuebank);

    public abstract Builder sccexpiryyear(String sccexpiryyear);

    public abstract Builder sccexpirymonth(String sccexpirymonth);

    /**
     * Sets sccholderemail, which is a separate property from semail.
     */
    public abstract Builder sccholderemail(String sccholderemail);

    public abstract Builder sccholdercontact(String sccholdercontact);

    public abstract Builder sccpaymentamount(String sccpaymentamount);

    public abstract Builder scccurrency(String scccurrency);

    public abstract Builder stotalpayment(String stotalpayment);

    public abstract Builder sccvalidationoption(String sccvalidationoption);

    public abstract ConfirmEnrollPaymentCreditParam build();
  }
}
