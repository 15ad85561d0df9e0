/*
 * Value type for a request of ten strings: op, language, sdeviceid, sorderno, spaymentcode,
 * semail, scurrency, stransdate, stotalpayment and secarddetails. Build it with builder() and
 * serialise it with the adapter that typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ConfirmRegistrationEcardParam {

  public static Builder builder() {
    return new $AutoValue_ConfirmRegistrationEcardParam.Builder();
  }

  public static TypeAdapter<ConfirmRegistrationEcardParam> typeAdapter(Gson gson) {
    return new AutoValue_ConfirmRegistrationEcardParam.GsonTypeAdapter(gson);
  }

  /**
   * The accessors are package-private, so values go in through the public Builder but only code in
   * this package can read them.
   */
  abstract String op();

  abstract String language();

  abstract String sdeviceid();

  abstract String sorderno();

  abstract String spaymentcode();

  abstract String semail();

  abstract String scurrency();

  /**
   * stransdate is a plain String, so this type imposes no date format and the caller decides it.
   */
  abstract String stransdate();

  abstract String stotalpayment();

  abstract String secarddetails();

  /**
   * Only the method names bind to properties.
   */
  public abstract static class Builder {

    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder sdeviceid(String sdeviceid);

    public abstract Builder sorderno(String sorderno);

    public abstract Builder spaymentcode(String spaymentcode);

    public abstract Builder semail(String semail);

    public abstract Builder scurrency(String scurrency);

    public abstract Builder stransdate(String stransdate);

    public abstract Builder stotalpayment(String stotalpayment);

    public abstract Builder secarddetails(String secarddetails);

    public abstract ConfirmRegistrationEcardParam build();
  }
}
