/*
 * Ten request strings gathered into a value type: op, language, sorderno, scurrency,
 * stotalpayment, spickupcode, bvallocation, spaymentcode, sqapin and secarddetails. Callers fill
 * them through builder()'s chained setters and serialise the result with the adapter from
 * typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ConfirmEnrollPurchaseEcardParam {

  public static Builder builder() {
    return new $AutoValue_ConfirmEnrollPurchaseEcardParam.Builder();
  }

  public static TypeAdapter<ConfirmEnrollPurchaseEcardParam> typeAdapter(Gson gson) {
    return new AutoValue_ConfirmEnrollPurchaseEcardParam.GsonTypeAdapter(gson);
  }

  /**
   * The accessors are package-private, so only classes in this package can read the values, while
   * the Builder setters are public.
   */
  abstract String op();

  abstract String language();

  abstract String sorderno();

  abstract String scurrency();

  abstract String stotalpayment();

  abstract String spickupcode();

  abstract String bvallocation();

  abstract String spaymentcode();

  abstract String sqapin();

  /**
   * secarddetails is a single String, so any structured content must already be encoded as text by
   * the caller.
   */
  abstract String secarddetails();

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder sorderno(String sorderno);

    public abstract Builder scurrency(String scurrency);

    public abstract Builder stotalpayment(String stotalpayment);

    public abstract Builder spickupcode(String spickupcode);

    public abstract Builder bvallocation(String bvallocation);

    public abstract Builder spaymentcode(String spaymentcode);

    public abstract Builder sqapin(String sqapin);

    public abstract Builder secarddetails(String secarddetails);

    public abstract ConfirmEnrollPurchaseEcardParam build();
  }
}
