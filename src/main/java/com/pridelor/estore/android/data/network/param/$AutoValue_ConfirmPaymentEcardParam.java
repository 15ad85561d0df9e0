/*
 * Holds nine string values for an e-card payment confirmation in an immutable object with
 * value-based equality. The constructor rejects every null, so the accessors, equals, hashCode and
 * toString read the fields without null checks. Callers fill the nested Builder one property at a
 * time, in any order, and then call build. build confirms that all nine were set before it passes
 * them, in declaration order, to a new AutoValue_ConfirmPaymentEcardParam.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract with a package-private constructor, so outside code gets instances only through the
 * Builder.
 */
abstract class $AutoValue_ConfirmPaymentEcardParam extends ConfirmPaymentEcardParam {

  /**
   * All nine fields are final and non-null once construction finishes. Their declaration order is
   * the order that toString, equals and hashCode follow.
   */
  private final String op;
  private final String totalpayprice;
  private final String ecarddetails;
  private final String orderno;
  private final String language;
  private final String paymentmode;
  private final String qapin;
  private final String currency;
  private final String pickupcode;

  $AutoValue_ConfirmPaymentEcardParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String orderno,
      String language,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode) {
    // Arguments are checked in parameter order, so only the first null is reported. For example, a
    // null orderno together with a null currency throws "Null orderno".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (totalpayprice == null) {
      throw new NullPointerException("Null totalpayprice");
    }
    this.totalpayprice = totalpayprice;
    if (ecarddetails == null) {
      throw new NullPointerException("Null ecarddetails");
    }
    this.ecarddetails = ecarddetails;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
  }

  /**
   * Accessors return the stored references unchanged, and none can return null because the
   * constructor refused nulls.
   */
  @Override String op() {
    return op;
  }

  @Override String totalpayprice() {
    return totalpayprice;
  }

  @Override String ecarddetails() {
    return ecarddetails;
  }

  @Override String orderno() {
    return orderno;
  }

  @Override String language() {
    return language;
  }

  @Override String paymentmode() {
    return paymentmode;
  }

  @Override String qapin() {
    return qapin;
  }

  @Override String currency() {
    return currency;
  }

  @Override String pickupcode() {
    return pickupcode;
  }

  @Override
  public String toString() {
    // Prints the type name and then every field as name=value in declaration order, joined by ", "
    // inside braces, e.g. ConfirmPaymentEcardParam{op=..., ..., pickupcode=...}.
    return "ConfirmPaymentEcardParam{"
        + "op=" + op + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language + ", "
        + "paymentmode=" + paymentmode + ", "
        + "qapin=" + qapin + ", "
        + "currency=" + currency + ", "
        + "pickupcode=" + pickupcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfirmPaymentEcardParam is accepted here, not only this subclass, and the other object
    // is read through its accessors. Because this side's fields are never null, the chained equals
    // calls cannot throw here, and && stops at the first field that differs.
    if (o instanceof ConfirmPaymentEcardParam) {
      ConfirmPaymentEcardParam that = (ConfirmPaymentEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.pickupcode.equals(that.pickupcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiplying and then XOR-ing, so the same values in a different field
    // order hash differently; int overflow just wraps. Trace: h=1, times 1000003 is 1000003, XOR
    // op.hashCode(), then multiply again for totalpayprice, and so on. Equal objects share all
    // nine fields, so they always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= totalpayprice.hashCode();
    h *= 1000003;
    h ^= ecarddetails.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= paymentmode.hashCode();
    h *= 1000003;
    h ^= qapin.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= pickupcode.hashCode();
    return h;
  }

  /**
   * Mutable builder. Each field stays null until its setter runs, and build relies on that to
   * detect unset properties.
   */
  static final class Builder extends ConfirmPaymentEcardParam.Builder {
    private String op;
    private String totalpayprice;
    private String ecarddetails;
    private String orderno;
    private String language;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String pickupcode;
    Builder() {
    }
    /**
     * Setters throw NullPointerException on null, so a null is never stored. Calling a setter
     * again overwrites the earlier value, and returning this lets calls chain.
     */
    @Override
    public ConfirmPaymentEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ConfirmPaymentEcardParam build() {
      // Collects the name of every unset property instead of stopping at the first one. Each name
      // is prefixed by a space, so with op and currency unset the message is "Missing required
      // properties: op currency".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (totalpayprice == null) {
        missing += " totalpayprice";
      }
      if (ecarddetails == null) {
        missing += " ecarddetails";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (language == null) {
        missing += " language";
      }
      if (paymentmode == null) {
        missing += " paymentmode";
      }
      if (qapin == null) {
        missing += " qapin";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (pickupcode == null) {
        missing += " pickupcode";
      }
      // An empty string means all nine properties were set; only then is an object created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call builds a new object from the current values, so later setter calls on this
      // builder do not change objects it has already returned.
      return new AutoValue_ConfirmPaymentEcardParam(
          op,
          totalpayprice,
          ecarddetails,
          orderno,
          language,
          paymentmode,
          qapin,
          currency,
          pickupcode);
    }
  }

}
