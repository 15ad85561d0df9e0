/*
 * Holds ten required string values as an immutable object whose equality, hash code and text form
 * all cover every value in declaration order. Instances come either through the constructor, which
 * rejects any null argument at once, or through the nested Builder. The Builder's setters reject
 * null one by one, and its build step checks that all ten values were set before it constructs an
 * AutoValue_ConfirmEnrollPurchaseEcardParam. The accessors override the abstract methods of
 * ConfirmEnrollPurchaseEcardParam and return the stored references unchanged.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so only a concrete subtype can be instantiated, and package-private, so only code in
 * this package can name it.
 */
abstract class $AutoValue_ConfirmEnrollPurchaseEcardParam extends ConfirmEnrollPurchaseEcardParam {

  /**
   * All ten fields are final and checked non-null in the constructor, so equals and hashCode can
   * dereference them without null guards.
   */
  private final String op;

  private final String language;

  private final String sorderno;

  private final String spaymentcode;

  private final String secarddetails;

  private final String sqapin;

  private final String scurrency;

  private final String spickupcode;

  private final String stotalpayment;

  private final String bvallocation;

  $AutoValue_ConfirmEnrollPurchaseEcardParam(
      String op,
      String language,
      String sorderno,
      String spaymentcode,
      String secarddetails,
      String sqapin,
      String scurrency,
      String spickupcode,
      String stotalpayment,
      String bvallocation) {
    // Arguments are checked and stored in parameter order, so the first null decides the message:
    // if both language and sqapin are null, the exception reads "Null language".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
    if (secarddetails == null) {
      throw new NullPointerException("Null secarddetails");
    }
    this.secarddetails = secarddetails;
    if (sqapin == null) {
      throw new NullPointerException("Null sqapin");
    }
    this.sqapin = sqapin;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (stotalpayment == null) {
      throw new NullPointerException("Null stotalpayment");
    }
    this.stotalpayment = stotalpayment;
    if (bvallocation == null) {
      throw new NullPointerException("Null bvallocation");
    }
    this.bvallocation = bvallocation;
  }

  @Override
  public String toString() {
    // Prints each field with its raw value in declaration order, comma-separated, inside
    // ConfirmEnrollPurchaseEcardParam{...}.
    return "ConfirmEnrollPurchaseEcardParam{"
        + "op=" + op
        + ", "
        + "language=" + language
        + ", "
        + "sorderno=" + sorderno
        + ", "
        + "spaymentcode=" + spaymentcode
        + ", "
        + "secarddetails=" + secarddetails
        + ", "
        + "sqapin=" + sqapin
        + ", "
        + "scurrency=" + scurrency
        + ", "
        + "spickupcode=" + spickupcode
        + ", "
        + "stotalpayment=" + stotalpayment
        + ", "
        + "bvallocation=" + bvallocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfirmEnrollPurchaseEcardParam qualifies, not only this class, and the other side is
    // read through its accessors, so another subtype compares by the values it reports; the &&
    // chain stops at the first unequal field.
    if (o instanceof ConfirmEnrollPurchaseEcardParam) {
      ConfirmEnrollPurchaseEcardParam that = (ConfirmEnrollPurchaseEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.secarddetails.equals(that.secarddetails()))
           && (this.sqapin.equals(that.sqapin()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.bvallocation.equals(that.bvallocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash, letting int overflow wrap. For example, if op hashes to 5: 1 * 1000003 = 1000003, XOR
    // 5 gives 1000006, and the next multiply follows. Equal objects still get equal results,
    // because the same fields feed the same steps.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.spaymentcode.hashCode();
    h *= 1000003;
    h ^= this.secarddetails.hashCode();
    h *= 1000003;
    h ^= this.sqapin.hashCode();
    h *= 1000003;
    h ^= this.scurrency.hashCode();
    h *= 1000003;
    h ^= this.spickupcode.hashCode();
    h *= 1000003;
    h ^= this.stotalpayment.hashCode();
    h *= 1000003;
    h ^= this.bvallocation.hashCode();
    return h;
  }

  @Override
  String op() {
    // Returns the stored reference directly; String is immutable, so callers cannot change this
    // object through it.
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  String secarddetails() {
    return secarddetails;
  }

  @Override
  String sqapin() {
    return sqapin;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String stotalpayment() {
    return stotalpayment;
  }

  @Override
  String bvallocation() {
    return bvallocation;
  }

  /**
   * Mutable collector for the same ten values: setters may be called in any order and repeatedly,
   * the last call wins, and each returns this for chaining.
   */
  static final class Builder extends ConfirmEnrollPurchaseEcardParam.Builder {
    private String op;
    private String language;
    private String sorderno;
    private String spaymentcode;
    private String secarddetails;
    private String sqapin;
    private String scurrency;
    private String spickupcode;
    private String stotalpayment;
    private String bvallocation;
    /**
     * Every field starts null, which build treats as not yet set.
     */
    Builder() {
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder op(String op) {
      // Rejects null at once, so a stored null can only mean the setter was never called, which
      // keeps build's missing check exact.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder secarddetails(String secarddetails) {
      if (secarddetails == null) {
        throw new NullPointerException("Null secarddetails");
      }
      this.secarddetails = secarddetails;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder sqapin(String sqapin) {
      if (sqapin == null) {
        throw new NullPointerException("Null sqapin");
      }
      this.sqapin = sqapin;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam.Builder bvallocation(String bvallocation) {
      if (bvallocation == null) {
        throw new NullPointerException("Null bvallocation");
      }
      this.bvallocation = bvallocation;
      return this;
    }
    @Override
    public ConfirmEnrollPurchaseEcardParam build() {
      // Gathers the names of every unset field instead of stopping at the first, each with a
      // leading space, so one exception reports all gaps. For example, with only sqapin and
      // bvallocation unset, the message is "Missing required properties: sqapin bvallocation".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (this.secarddetails == null) {
        missing += " secarddetails";
      }
      if (this.sqapin == null) {
        missing += " sqapin";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (this.stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (this.bvallocation == null) {
        missing += " bvallocation";
      }
      // An empty missing string means all ten checks passed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every value is non-null here, so the constructor's null checks cannot throw. The builder's
      // fields are not cleared, so a later build call reuses them.
      return new AutoValue_ConfirmEnrollPurchaseEcardParam(
          this.op,
          this.language,
          this.sorderno,
          this.spaymentcode,
          this.secarddetails,
          this.sqapin,
          this.scurrency,
          this.spickupcode,
          this.stotalpayment,
          this.bvallocation);
    }
  }

}
