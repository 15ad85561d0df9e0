/*
 * Holds the eighteen text values of one credit-purchase confirmation request and gives them value
 * semantics. Callers fill the nested Builder through chained setters, then call build. Build
 * reports every unset property at once; otherwise it passes all values, in declaration order, to
 * AutoValue_ConfirmEnrollCreditPurchaseParam. The equals, hashCode and toString methods walk the
 * same eighteen fields in the same order. Adding or removing a property therefore means changing
 * the fields, the constructor, the accessors, those three methods and the Builder together.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the 18 request strings. Every field is non-null after construction, so
 * no accessor returns null.
 */
abstract class $AutoValue_ConfirmEnrollCreditPurchaseParam extends ConfirmEnrollCreditPurchaseParam {

  /**
   * Values are stored exactly as given and nothing trims, parses or validates them beyond null
   * checks. Amounts and the expiry month and year stay strings, so any format rule lies outside
   * this class.
   */
  private final String op;
  private final String language;
  private final String sorderno;
  private final String scurrency;
  private final String spickupcode;
  private final String stotalpayment;
  private final String scccurrency;
  private final String sccexpirymonth;
  private final String sccexpiryyear;
  private final String sccholdercontact;
  private final String sccholderemail;
  private final String sccno;
  private final String sccvalidationoption;
  private final String scctype;
  private final String sccissuebank;
  private final String sccpaymentamount;
  private final String sccidno;
  private final String sccname;

  /**
   * Package-private, so only this package can call it. Every parameter is a String, so swapping
   * two arguments still compiles; callers must keep field order, op first and sccname last.
   */
  $AutoValue_ConfirmEnrollCreditPurchaseParam(
      String op,
      String language,
      String sorderno,
      String scurrency,
      String spickupcode,
      String stotalpayment,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String sccpaymentamount,
      String sccidno,
      String sccname) {
    // Each value is checked just before it is stored, in parameter order. When several are null,
    // the exception names the first, e.g. a null sorderno and sccname give "Null sorderno". Values
    // from build are already non-null, so these checks only fire for other callers.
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
    if (scccurrency == null) {
      throw new NullPointerException("Null scccurrency");
    }
    this.scccurrency = scccurrency;
    if (sccexpirymonth == null) {
      throw new NullPointerException("Null sccexpirymonth");
    }
    this.sccexpirymonth = sccexpirymonth;
    if (sccexpiryyear == null) {
      throw new NullPointerException("Null sccexpiryyear");
    }
    this.sccexpiryyear = sccexpiryyear;
    if (sccholdercontact == null) {
      throw new NullPointerException("Null sccholdercontact");
    }
    this.sccholdercontact = sccholdercontact;
    if (sccholderemail == null) {
      throw new NullPointerException("Null sccholderemail");
    }
    this.sccholderemail = sccholderemail;
    if (sccno == null) {
      throw new NullPointerException("Null sccno");
    }
    this.sccno = sccno;
    if (sccvalidationoption == null) {
      throw new NullPointerException("Null sccvalidationoption");
    }
    this.sccvalidationoption = sccvalidationoption;
    if (scctype == null) {
      throw new NullPointerException("Null scctype");
    }
    this.scctype = scctype;
    if (sccissuebank == null) {
      throw new NullPointerException("Null sccissuebank");
    }
    this.sccissuebank = sccissuebank;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (sccidno == null) {
      throw new NullPointerException("Null sccidno");
    }
    this.sccidno = sccidno;
    if (sccname == null) {
      throw new NullPointerException("Null sccname");
    }
    this.sccname = sccname;
  }

  /**
   * Accessors return the stored references and do no work, so repeated calls give the same String
   * object. The equals method reads the other object only through these methods.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String sorderno() {
    return sorderno;
  }

  @Override
  public String scurrency() {
    return scurrency;
  }

  @Override
  public String spickupcode() {
    return spickupcode;
  }

  @Override
  public String stotalpayment() {
    return stotalpayment;
  }

  @Override
  public String scccurrency() {
    return scccurrency;
  }

  @Override
  public String sccexpirymonth() {
    return sccexpirymonth;
  }

  @Override
  public String sccexpiryyear() {
    return sccexpiryyear;
  }

  @Override
  public String sccholdercontact() {
    return sccholdercontact;
  }

  @Override
  public String sccholderemail() {
    return sccholderemail;
  }

  @Override
  public String sccno() {
    return sccno;
  }

  @Override
  public String sccvalidationoption() {
    return sccvalidationoption;
  }

  @Override
  public String scctype() {
    return scctype;
  }

  @Override
  public String sccissuebank() {
    return sccissuebank;
  }

  @Override
  public String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  public String sccidno() {
    return sccidno;
  }

  @Override
  public String sccname() {
    return sccname;
  }

  /**
   * Lists all eighteen properties as name=value pairs in field order, comma separated inside
   * ConfirmEnrollCreditPurchaseParam{...}. Values appear unquoted, exactly as stored.
   */
  @Override
  public String toString() {
    return "ConfirmEnrollCreditPurchaseParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "sorderno=" + sorderno + ", "
        + "scurrency=" + scurrency + ", "
        + "spickupcode=" + spickupcode + ", "
        + "stotalpayment=" + stotalpayment + ", "
        + "scccurrency=" + scccurrency + ", "
        + "sccexpirymonth=" + sccexpirymonth + ", "
        + "sccexpiryyear=" + sccexpiryyear + ", "
        + "sccholdercontact=" + sccholdercontact + ", "
        + "sccholderemail=" + sccholderemail + ", "
        + "sccno=" + sccno + ", "
        + "sccvalidationoption=" + sccvalidationoption + ", "
        + "scctype=" + scctype + ", "
        + "sccissuebank=" + sccissuebank + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "sccidno=" + sccidno + ", "
        + "sccname=" + sccname
        + "}";
  }

  /**
   * Two params are equal only when all eighteen strings match under String.equals, which is
   * case-sensitive, so "usd" and "USD" differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConfirmEnrollCreditPurchaseParam, not only this class. A null argument falls
    // through to false because instanceof is false for null.
    if (o instanceof ConfirmEnrollCreditPurchaseParam) {
      ConfirmEnrollCreditPurchaseParam that = (ConfirmEnrollCreditPurchaseParam) o;
      // The && chain stops at the first mismatch. This side's fields are never null, so the
      // receiver of each equals call cannot be null. If an accessor on the other side returned
      // null, that comparison would simply be false.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.scccurrency.equals(that.scccurrency()))
           && (this.sccexpirymonth.equals(that.sccexpirymonth()))
           && (this.sccexpiryyear.equals(that.sccexpiryyear()))
           && (this.sccholdercontact.equals(that.sccholdercontact()))
           && (this.sccholderemail.equals(that.sccholderemail()))
           && (this.sccno.equals(that.sccno()))
           && (this.sccvalidationoption.equals(that.sccvalidationoption()))
           && (this.scctype.equals(that.scctype()))
           && (this.sccissuebank.equals(that.sccissuebank()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.sccidno.equals(that.sccidno()))
           && (this.sccname.equals(that.sccname()));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order as equals, so two equal objects of this class produce the
   * same hash.
   */
  @Override
  public int hashCode() {
    // Starting from 1 and multiplying before each XOR makes field position count. The same two
    // strings swapped between two fields usually change the result.
    int h = 1;
    // Trace with op = "a": h becomes 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. The next
    // multiplication already exceeds int range and wraps around, which a hash tolerates.
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= spickupcode.hashCode();
    h *= 1000003;
    h ^= stotalpayment.hashCode();
    h *= 1000003;
    h ^= scccurrency.hashCode();
    h *= 1000003;
    h ^= sccexpirymonth.hashCode();
    h *= 1000003;
    h ^= sccexpiryyear.hashCode();
    h *= 1000003;
    h ^= sccholdercontact.hashCode();
    h *= 1000003;
    h ^= sccholderemail.hashCode();
    h *= 1000003;
    h ^= sccno.hashCode();
    h *= 1000003;
    h ^= sccvalidationoption.hashCode();
    h *= 1000003;
    h ^= scctype.hashCode();
    h *= 1000003;
    h ^= sccissuebank.hashCode();
    h *= 1000003;
    h ^= sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= sccidno.hashCode();
    h *= 1000003;
    h ^= sccname.hashCode();
    // After wrapping, the result may be negative, so code using it must not assume a sign.
    return h;
  }

  /**
   * Mutable and unsynchronized, so sharing one builder across threads needs outside locking. Its
   * fields start null, and only the setters change them.
   */
  static final class Builder extends ConfirmEnrollCreditPurchaseParam.Builder {
    private String op;
    private String language;
    private String sorderno;
    private String scurrency;
    private String spickupcode;
    private String stotalpayment;
    private String scccurrency;
    private String sccexpirymonth;
    private String sccexpiryyear;
    private String sccholdercontact;
    private String sccholderemail;
    private String sccno;
    private String sccvalidationoption;
    private String scctype;
    private String sccissuebank;
    private String sccpaymentamount;
    private String sccidno;
    private String sccname;
    Builder() {
    }
    /**
     * Each setter rejects null at once with an exception naming the property, stores the value and
     * returns this so calls can chain; calling it twice keeps the last value. Because null is
     * never stored, a field is null only if its setter was never called.
     */
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    /**
     * Setters may be called in any order; only build requires that all eighteen have run.
     */
    @Override
    public ConfirmEnrollCreditPurchaseParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    /**
     * Checks all eighteen properties before constructing anything, so a single failure reports
     * every unset property rather than only the first.
     */
    @Override
    public ConfirmEnrollCreditPurchaseParam build() {
      // missing collects a leading space plus the name of each unset property, in field order.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (spickupcode == null) {
        missing += " spickupcode";
      }
      if (stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (scccurrency == null) {
        missing += " scccurrency";
      }
      if (sccexpirymonth == null) {
        missing += " sccexpirymonth";
      }
      if (sccexpiryyear == null) {
        missing += " sccexpiryyear";
      }
      if (sccholdercontact == null) {
        missing += " sccholdercontact";
      }
      if (sccholderemail == null) {
        missing += " sccholderemail";
      }
      if (sccno == null) {
        missing += " sccno";
      }
      if (sccvalidationoption == null) {
        missing += " sccvalidationoption";
      }
      if (scctype == null) {
        missing += " scctype";
      }
      if (sccissuebank == null) {
        missing += " sccissuebank";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (sccidno == null) {
        missing += " sccidno";
      }
      if (sccname == null) {
        missing += " sccname";
      }
      // If language and sccno were never set, missing is " language sccno" and the message reads
      // "Missing required properties: language sccno". With every property set, the string stays
      // empty and construction proceeds.
      if (!missing.isEmpty()) {
        // Unset properties raise IllegalStateException here, while a null passed to a setter
        // raised NullPointerException earlier, so the exception type tells the two cases apart.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow field order to match the constructor's parameter list. The builder is not
      // cleared, so calling build again returns another object equal to the first.
      return new AutoValue_ConfirmEnrollCreditPurchaseParam(
          op,
          language,
          sorderno,
          scurrency,
          spickupcode,
          stotalpayment,
          scccurrency,
          sccexpirymonth,
          sccexpiryyear,
          sccholdercontact,
          sccholderemail,
          sccno,
          sccvalidationoption,
          scctype,
          sccissuebank,
          sccpaymentamount,
          sccidno,
          sccname);
    }
  }

}
