/*
 * Holds nine string values for a payment confirmation in an immutable object compared by value.
 * The constructor refuses nulls, so every later method uses the fields as they are. The nested
 * Builder gathers the values in any order. Its build step lists whatever is still unset, and
 * otherwise hands the values in field order to a new AutoValue_ConfirmPaymentQaParam.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract with a package-private constructor, so instances come from the Builder and its concrete
 * subclass.
 */
abstract class $AutoValue_ConfirmPaymentQaParam extends ConfirmPaymentQaParam {

  /**
   * Fields are final and non-null. In this class language comes before orderno, and that order is
   * the one toString, equals and hashCode use.
   */
  private final String op;
  private final String totalpayprice;
  private final String ecarddetails;
  private final String language;
  private final String orderno;
  private final String paymentmode;
  private final String qapin;
  private final String currency;
  private final String pickupcode;

  $AutoValue_ConfirmPaymentQaParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String language,
      String orderno,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode) {
    // Arguments are validated one by one in parameter order. The NullPointerException names the
    // first null only, so a null ecarddetails hides a later null qapin.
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
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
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
   * Plain accessors that return the stored strings. They cannot return null because the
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

  @Override String language() {
    return language;
  }

  @Override String orderno() {
    return orderno;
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
    // Every field appears as name=value, in declaration order and separated by ", ", e.g.
    // ConfirmPaymentQaParam{op=..., totalpayprice=..., ..., pickupcode=...}.
    return "ConfirmPaymentQaParam{"
        + "op=" + op + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "language=" + language + ", "
        + "orderno=" + orderno + ", "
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
    // Accepts any ConfirmPaymentQaParam and compares it through its accessors. The fields here are
    // never null, so no comparison throws on this side, and evaluation ends at the first mismatch.
    if (o instanceof ConfirmPaymentQaParam) {
      ConfirmPaymentQaParam that = (ConfirmPaymentQaParam) o;
      return (this.op.equals(that.op()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.language.equals(that.language()))
           && (this.orderno.equals(that.orderno()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.pickupcode.equals(that.pickupcode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over all nine fields in declaration order, with int overflow wrapping
    // silently. Starting from h=1, the first step gives 1000003 XOR op.hashCode(). Reordering the
    // fields here would change every hash value but would keep it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= totalpayprice.hashCode();
    h *= 1000003;
    h ^= ecarddetails.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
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
   * Mutable builder whose fields start as null. null therefore means "not yet set" to build.
   */
  static final class Builder extends ConfirmPaymentQaParam.Builder {
    private String op;
    private String totalpayprice;
    private String ecarddetails;
    private String language;
    private String orderno;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String pickupcode;
    Builder() {
    }
    /**
     * Setters reject null at once with NullPointerException instead of deferring the error to
     * build. A repeated call replaces the earlier value, and each setter returns this for
     * chaining.
     */
    @Override
    public ConfirmPaymentQaParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ConfirmPaymentQaParam build() {
      // Checks all nine properties and appends " name" for each one missing. For example, if only
      // qapin and pickupcode are unset, the message is "Missing required properties: qapin
      // pickupcode".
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
      if (language == null) {
        missing += " language";
      }
      if (orderno == null) {
        missing += " orderno";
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
      // The object is built only when nothing was appended.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Creates a fresh object each time from the builder's current values. Later changes to the
      // builder do not reach objects already built.
      return new AutoValue_ConfirmPaymentQaParam(
          op,
          totalpayprice,
          ecarddetails,
          language,
          orderno,
          paymentmode,
          qapin,
          currency,
          pickupcode);
    }
  }

}
