package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * This shares several properties with ConfirmEnrollPaymentCreditParam, but it is a separate type
 * with its own adapter.
 */
public abstract class ConfirmRegistrationEcardParam {

  public static Builder builder() {
    return new $AutoValue_ConfirmRegistrationEcardParam.Builder();
  }

  public static TypeAdapter<ConfirmRegistrationEcardParam> typeAdapter(Gson gson) {
    return new AutoValue_ConfirmRegistrationEcardParam.GsonTypeAdapter(gson);
  }

  abstract String op();

  abstract String language();

  abstract String sdeviceid();

  abstract String sorderno();

  abstract String spaymentcode();

  abstract String semail();

  abstract String scurrency();

  abstract String stransdate();

  abstract String stotalpayment();

  abstract String secarddetails();

  /**
   * Only the method names bind to properties. Generic parameter names such as s do not matter.
   */
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder language(String s);

    public abstract Builder sdeviceid(String s);

    public abstract Builder sorderno(String s);

    public abstract Builder spaymentcode(String s);

    public abstract Builder semail(String s);

    public abstract Builder scurrency(String s);

    public abstract Builder stransdate(String s);

    /**
     * Sets stotalpayment. The parameter name stotal does not change the property name.
     */
    public abstract Builder stotalpayment(String stotal);

    public abstract Builder secarddetails(String secarddetails);

    public abstract ConfirmRegistrationEcardParam build();
  }
}
