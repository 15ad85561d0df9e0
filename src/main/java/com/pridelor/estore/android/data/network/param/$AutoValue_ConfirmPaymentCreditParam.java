/*
 * Carries the 23 string values of a ConfirmPaymentCreditParam in final fields that a
 * package-private constructor fills once, and exposes them through public accessors. toString,
 * equals and hashCode are each computed over all 23 values, so instances behave as values rather
 * than identities. The nested Builder takes the same properties one setter at a time and rejects
 * null in each one. Its build() reports every unset property together, or else passes the values
 * by position to the AutoValue_ConfirmPaymentCreditParam constructor. A single field order, from
 * op down to sccname, is repeated in the constructor, toString, equals, hashCode and build.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the 23 request strings. Every field is non-null after construction, so
 * no accessor returns null.
 */
abstract class $AutoValue_ConfirmPaymentCreditParam extends ConfirmPaymentCreditParam {

  /**
   * Every value is stored exactly as received, with no parsing or format checks. orderno and
   * sorderno, like currency and scccurrency, are separate required properties: nothing in this
   * code derives one from the other or checks that they agree.
   */
  private final String op;
  private final String language;
  private final String totalpayprice;
  private final String sccpaymentamount;
  private final String ecarddetails;
  private final String orderno;
  private final String sorderno;
  private final String paymentmode;
  private final String qapin;
  private final String currency;
  private final String scccurrency;
  private final String sccexpirymonth;
  private final String sccexpiryyear;
  private final String sccholdercontact;
  private final String sccholderemail;
  private final String sccno;
  private final String sccvalidationoption;
  private final String scctype;
  private final String sccissuebank;
  private final String pickupcode;
  private final String scctrancode;
  private final String sccidno;
  private final String sccname;

  /**
   * The constructor is package-private, so instances come only from subclasses in this package,
   * such as the one build() creates. Arguments are checked and assigned one after another, and the
   * first null throws a NullPointerException whose message names it. For example, a null currency
   * throws "Null currency" after op through qapin have been assigned; the caller never receives
   * that partial object.
   */
  $AutoValue_ConfirmPaymentCreditParam(
      String op,
      String language,
      String totalpayprice,
      String sccpaymentamount,
      String ecarddetails,
      String orderno,
      String sorderno,
      String paymentmode,
      String qapin,
      String currency,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String pickupcode,
      String scctrancode,
      String sccidno,
      String sccname) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (totalpayprice == null) {
      throw new NullPointerException("Null totalpayprice");
    }
    this.totalpayprice = totalpayprice;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (ecarddetails == null) {
      throw new NullPointerException("Null ecarddetails");
    }
    this.ecarddetails = ecarddetails;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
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
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
    if (scctrancode == null) {
      throw new NullPointerException("Null scctrancode");
    }
    this.scctrancode = scctrancode;
    if (sccidno == null) {
      throw new NullPointerException("Null sccidno");
    }
    this.sccidno = sccidno;
    // This is the final check. After it passes, all 23 fields are non-null for the life of the
    // object, which equals and hashCode depend on when they call methods on every field.
    if (sccname == null) {
      throw new NullPointerException("Null sccname");
    }
    this.sccname = sccname;
  }

  /**
   * The accessors are public, so code outside this package can read the values through the parent
   * type even though this class is package-private. Each accessor returns the stored reference,
   * and none can return null.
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
  public String totalpayprice() {
    return totalpayprice;
  }

  @Override
  public String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  public String ecarddetails() {
    return ecarddetails;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String sorderno() {
    return sorderno;
  }

  @Override
  public String paymentmode() {
    return paymentmode;
  }

  @Override
  public String qapin() {
    return qapin;
  }

  @Override
  public String currency() {
    return currency;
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

  /**
   * pickupcode, qapin and ecarddetails are required here like every other property, so a caller
   * with no value for one of them still has to supply a non-null string.
   */
  @Override
  public String pickupcode() {
    return pickupcode;
  }

  @Override
  public String scctrancode() {
    return scctrancode;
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
   * Produces "ConfirmPaymentCreditParam{op=..., language=..., totalpayprice=..., ...}", listing
   * all 23 fields as raw strings in declaration order with ", " between them. The printed name is
   * the parent type's, so any subclass that keeps this method prints the same prefix.
   */
  @Override
  public String toString() {
    return "ConfirmPaymentCreditParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "totalpayprice=" + totalpayprice + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "ecarddetails=" + ecarddetails + ", "
        + "orderno=" + orderno + ", "
        + "sorderno=" + sorderno + ", "
        + "paymentmode=" + paymentmode + ", "
        + "qapin=" + qapin + ", "
        + "currency=" + currency + ", "
        + "scccurrency=" + scccurrency + ", "
        + "sccexpirymonth=" + sccexpirymonth + ", "
        + "sccexpiryyear=" + sccexpiryyear + ", "
        + "sccholdercontact=" + sccholdercontact + ", "
        + "sccholderemail=" + sccholderemail + ", "
        + "sccno=" + sccno + ", "
        + "sccvalidationoption=" + sccvalidationoption + ", "
        + "scctype=" + scctype + ", "
        + "sccissuebank=" + sccissuebank + ", "
        + "pickupcode=" + pickupcode + ", "
        + "scctrancode=" + scctrancode + ", "
        + "sccidno=" + sccidno + ", "
        + "sccname=" + sccname
        + "}";
  }

  /**
   * Returns true immediately for the same reference. Otherwise it accepts any
   * ConfirmPaymentCreditParam and compares field by field against the other object's accessors. An
   * instance of a different subclass can therefore be equal to this one, and a null returned by
   * its accessor only yields false, because String.equals(null) is false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmPaymentCreditParam) {
      ConfirmPaymentCreditParam that = (ConfirmPaymentCreditParam) o;
      // The && chain stops at the first mismatch. Putting a cheaper or more often differing field
      // earlier changes only speed, never the result, since true still requires all 23 pairs to
      // match.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.totalpayprice.equals(that.totalpayprice()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.ecarddetails.equals(that.ecarddetails()))
           && (this.orderno.equals(that.orderno()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.qapin.equals(that.qapin()))
           && (this.currency.equals(that.currency()))
           && (this.scccurrency.equals(that.scccurrency()))
           && (this.sccexpirymonth.equals(that.sccexpirymonth()))
           && (this.sccexpiryyear.equals(that.sccexpiryyear()))
           && (this.sccholdercontact.equals(that.sccholdercontact()))
           && (this.sccholderemail.equals(that.sccholderemail()))
           && (this.sccno.equals(that.sccno()))
           && (this.sccvalidationoption.equals(that.sccvalidationoption()))
           && (this.scctype.equals(that.scctype()))
           && (this.sccissuebank.equals(that.sccissuebank()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.scctrancode.equals(that.scctrancode()))
           && (this.sccidno.equals(that.sccidno()))
           && (this.sccname.equals(that.sccname()));
    }
    // Covers null and any object of an unrelated type, because instanceof is false for both.
    return false;
  }

  /**
   * Begins at 1 and, for each of the 23 fields in declaration order, multiplies by 1000003 and
   * then XORs in that field's String hash; overflow wraps. With op "b", the first step gives
   * 1000003 ^ 98 = 999969. The next multiply, 999969 * 1000003, exceeds the int range and wraps to
   * -755380061 before language's hash is XORed in. Objects of this class with equal fields always
   * produce the same value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= totalpayprice.hashCode();
    h *= 1000003;
    h ^= sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= ecarddetails.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= paymentmode.hashCode();
    h *= 1000003;
    h ^= qapin.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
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
    h ^= pickupcode.hashCode();
    h *= 1000003;
    h ^= scctrancode.hashCode();
    h *= 1000003;
    h ^= sccidno.hashCode();
    h *= 1000003;
    h ^= sccname.hashCode();
    // Because of the wrapping, the returned value can be negative.
    return h;
  }

  /**
   * Holds the 23 properties while a caller sets them. build() leaves these fields untouched, so
   * calling it again yields an equal object, and a builder can be changed and reused for a further
   * build.
   */
  static final class Builder extends ConfirmPaymentCreditParam.Builder {
    /**
     * Every builder field starts null, and null here means only "not yet set". Because the setters
     * refuse null, build() can treat any remaining null as a property the caller skipped.
     */
    private String op;
    private String language;
    private String totalpayprice;
    private String sccpaymentamount;
    private String ecarddetails;
    private String orderno;
    private String sorderno;
    private String paymentmode;
    private String qapin;
    private String currency;
    private String scccurrency;
    private String sccexpirymonth;
    private String sccexpiryyear;
    private String sccholdercontact;
    private String sccholderemail;
    private String sccno;
    private String sccvalidationoption;
    private String scctype;
    private String sccissuebank;
    private String pickupcode;
    private String scctrancode;
    private String sccidno;
    private String sccname;
    /**
     * A package-private no-argument constructor, so this builder is created only from code in this
     * package.
     */
    Builder() {
    }
    /**
     * Each setter throws a NullPointerException with the property's name if given null, and leaves
     * the builder unchanged in that case. Otherwise it replaces any previous value and returns
     * this builder for chaining; setters may be called in any order and any number of times.
     */
    @Override
    public ConfirmPaymentCreditParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder totalpayprice(String totalpayprice) {
      if (totalpayprice == null) {
        throw new NullPointerException("Null totalpayprice");
      }
      this.totalpayprice = totalpayprice;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder ecarddetails(String ecarddetails) {
      if (ecarddetails == null) {
        throw new NullPointerException("Null ecarddetails");
      }
      this.ecarddetails = ecarddetails;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public ConfirmPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    /**
     * Walks all 23 properties in declaration order, records each one still unset, and throws a
     * single IllegalStateException listing them. Only when none are missing does it create the
     * value object.
     */
    @Override
    public ConfirmPaymentCreditParam build() {
      // Each unset property appends a space and its name, so with qapin and pickupcode unset the
      // message reads "Missing required properties: qapin pickupcode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (totalpayprice == null) {
        missing += " totalpayprice";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (ecarddetails == null) {
        missing += " ecarddetails";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (sorderno == null) {
        missing += " sorderno";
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
      if (pickupcode == null) {
        missing += " pickupcode";
      }
      if (scctrancode == null) {
        missing += " scctrancode";
      }
      if (sccidno == null) {
        missing += " sccidno";
      }
      if (sccname == null) {
        missing += " sccname";
      }
      // missing stays empty only if every property was set, so this test alone decides between
      // failing and building.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values are passed by position, all as Strings, so this list must follow the
      // constructor's parameter order exactly. Swapping, for example, orderno and sorderno would
      // compile and quietly store each under the other's name. Every value is already known to be
      // non-null here.
      return new AutoValue_ConfirmPaymentCreditParam(
          op,
          language,
          totalpayprice,
          sccpaymentamount,
          ecarddetails,
          orderno,
          sorderno,
          paymentmode,
          qapin,
          currency,
          scccurrency,
          sccexpirymonth,
          sccexpiryyear,
          sccholdercontact,
          sccholderemail,
          sccno,
          sccvalidationoption,
          scctype,
          sccissuebank,
          pickupcode,
          scctrancode,
          sccidno,
          sccname);
    }
  }

}
