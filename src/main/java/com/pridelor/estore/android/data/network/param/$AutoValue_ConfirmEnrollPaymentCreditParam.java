/*
 * Carries the 22 string values of a ConfirmEnrollPaymentCreditParam in final fields that a
 * package-private constructor fills once, and gives the type value semantics through toString,
 * equals and hashCode, each computed over all of those values. Callers fill the nested Builder one
 * property at a time: every setter refuses null, and build() refuses to go on until each property
 * has been set. build() then passes the values by position to the
 * AutoValue_ConfirmEnrollPaymentCreditParam constructor. One field order runs through the
 * constructor, the accessors, toString, equals, hashCode and build, and the positional call in
 * build is where that order has to match exactly.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the 22 request strings. Every field is non-null after construction, so
 * no accessor returns null.
 */
abstract class $AutoValue_ConfirmEnrollPaymentCreditParam extends ConfirmEnrollPaymentCreditParam {

  /**
   * Values are stored exactly as passed in: nothing here trims them, parses the amounts, dates or
   * expiry parts, or checks their format, so a malformed but non-null string is accepted and then
   * compared, hashed and printed as is.
   */
  private final String op;
  private final String language;
  private final String sdeviceid;
  private final String sorderno;
  private final String spaymentcode;
  private final String scctype;
  private final String scctrancode;
  private final String stransdate;
  private final String sccno;
  private final String semail;
  private final String sccname;
  private final String sccidno;
  private final String scurrency;
  private final String sccissuebank;
  private final String sccexpiryyear;
  private final String sccexpirymonth;
  private final String sccholderemail;
  private final String sccholdercontact;
  private final String sccpaymentamount;
  private final String scccurrency;
  private final String stotalpayment;
  private final String sccvalidationoption;

  /**
   * The constructor is package-private, so instances come only from subclasses in this package,
   * such as the one build() creates. Arguments are checked and assigned one at a time in
   * declaration order, and the first null throws a NullPointerException naming that parameter. For
   * example, a null sorderno fails with "Null sorderno" after op, language and sdeviceid have been
   * assigned, but the partly filled object never reaches the caller because construction does not
   * complete.
   */
  $AutoValue_ConfirmEnrollPaymentCreditParam(
      String op,
      String language,
      String sdeviceid,
      String sorderno,
      String spaymentcode,
      String scctype,
      String scctrancode,
      String stransdate,
      String sccno,
      String semail,
      String sccname,
      String sccidno,
      String scurrency,
      String sccissuebank,
      String sccexpiryyear,
      String sccexpirymonth,
      String sccholderemail,
      String sccholdercontact,
      String sccpaymentamount,
      String scccurrency,
      String stotalpayment,
      String sccvalidationoption) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (sdeviceid == null) {
      throw new NullPointerException("Null sdeviceid");
    }
    this.sdeviceid = sdeviceid;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
    if (scctype == null) {
      throw new NullPointerException("Null scctype");
    }
    this.scctype = scctype;
    if (scctrancode == null) {
      throw new NullPointerException("Null scctrancode");
    }
    this.scctrancode = scctrancode;
    if (stransdate == null) {
      throw new NullPointerException("Null stransdate");
    }
    this.stransdate = stransdate;
    if (sccno == null) {
      throw new NullPointerException("Null sccno");
    }
    this.sccno = sccno;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
    if (sccname == null) {
      throw new NullPointerException("Null sccname");
    }
    this.sccname = sccname;
    if (sccidno == null) {
      throw new NullPointerException("Null sccidno");
    }
    this.sccidno = sccidno;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (sccissuebank == null) {
      throw new NullPointerException("Null sccissuebank");
    }
    this.sccissuebank = sccissuebank;
    if (sccexpiryyear == null) {
      throw new NullPointerException("Null sccexpiryyear");
    }
    this.sccexpiryyear = sccexpiryyear;
    if (sccexpirymonth == null) {
      throw new NullPointerException("Null sccexpirymonth");
    }
    this.sccexpirymonth = sccexpirymonth;
    if (sccholderemail == null) {
      throw new NullPointerException("Null sccholderemail");
    }
    this.sccholderemail = sccholderemail;
    if (sccholdercontact == null) {
      throw new NullPointerException("Null sccholdercontact");
    }
    this.sccholdercontact = sccholdercontact;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (scccurrency == null) {
      throw new NullPointerException("Null scccurrency");
    }
    this.scccurrency = scccurrency;
    if (stotalpayment == null) {
      throw new NullPointerException("Null stotalpayment");
    }
    this.stotalpayment = stotalpayment;
    // This is the last check. Once it passes, all 22 fields hold non-null strings, which lets
    // equals and hashCode call methods on every field without guarding against null.
    if (sccvalidationoption == null) {
      throw new NullPointerException("Null sccvalidationoption");
    }
    this.sccvalidationoption = sccvalidationoption;
  }

  /**
   * The accessors have no access modifier, so, like the methods they override, they can be called
   * only from code in this package. Each accessor returns the stored reference.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String sdeviceid() {
    return sdeviceid;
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
  String scctype() {
    return scctype;
  }

  @Override
  String scctrancode() {
    return scctrancode;
  }

  @Override
  String stransdate() {
    return stransdate;
  }

  @Override
  String sccno() {
    return sccno;
  }

  @Override
  String semail() {
    return semail;
  }

  @Override
  String sccname() {
    return sccname;
  }

  @Override
  String sccidno() {
    return sccidno;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String sccissuebank() {
    return sccissuebank;
  }

  @Override
  String sccexpiryyear() {
    return sccexpiryyear;
  }

  @Override
  String sccexpirymonth() {
    return sccexpirymonth;
  }

  @Override
  String sccholderemail() {
    return sccholderemail;
  }

  @Override
  String sccholdercontact() {
    return sccholdercontact;
  }

  @Override
  String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  String scccurrency() {
    return scccurrency;
  }

  @Override
  String stotalpayment() {
    return stotalpayment;
  }

  @Override
  String sccvalidationoption() {
    return sccvalidationoption;
  }

  /**
   * Produces "ConfirmEnrollPaymentCreditParam{op=..., language=..., ...}", with every one of the
   * 22 fields written as its raw string, in declaration order, separated by ", ". The name printed
   * is the parent type's, not this class's, so any subclass that keeps this method prints the same
   * prefix.
   */
  @Override
  public String toString() {
    return "ConfirmEnrollPaymentCreditParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "sdeviceid=" + sdeviceid + ", "
        + "sorderno=" + sorderno + ", "
        + "spaymentcode=" + spaymentcode + ", "
        + "scctype=" + scctype + ", "
        + "scctrancode=" + scctrancode + ", "
        + "stransdate=" + stransdate + ", "
        + "sccno=" + sccno + ", "
        + "semail=" + semail + ", "
        + "sccname=" + sccname + ", "
        + "sccidno=" + sccidno + ", "
        + "scurrency=" + scurrency + ", "
        + "sccissuebank=" + sccissuebank + ", "
        + "sccexpiryyear=" + sccexpiryyear + ", "
        + "sccexpirymonth=" + sccexpirymonth + ", "
        + "sccholderemail=" + sccholderemail + ", "
        + "sccholdercontact=" + sccholdercontact + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "scccurrency=" + scccurrency + ", "
        + "stotalpayment=" + stotalpayment + ", "
        + "sccvalidationoption=" + sccvalidationoption
        + "}";
  }

  /**
   * Accepts any ConfirmEnrollPaymentCreditParam, not only this class, and reads the other object
   * through its accessors, so an instance of a different subclass can still compare equal. If one
   * of that object's accessors returns null, the String.equals call for that field returns false
   * instead of throwing, because this object's own fields are never null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmEnrollPaymentCreditParam) {
      ConfirmEnrollPaymentCreditParam that = (ConfirmEnrollPaymentCreditParam) o;
      // Field order only decides where the && chain stops. The result is true only when all 22
      // pairs match, so two objects that differ just in sccvalidationoption run every earlier
      // comparison before returning false.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.sdeviceid.equals(that.sdeviceid()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.scctype.equals(that.scctype()))
           && (this.scctrancode.equals(that.scctrancode()))
           && (this.stransdate.equals(that.stransdate()))
           && (this.sccno.equals(that.sccno()))
           && (this.semail.equals(that.semail()))
           && (this.sccname.equals(that.sccname()))
           && (this.sccidno.equals(that.sccidno()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.sccissuebank.equals(that.sccissuebank()))
           && (this.sccexpiryyear.equals(that.sccexpiryyear()))
           && (this.sccexpirymonth.equals(that.sccexpirymonth()))
           && (this.sccholderemail.equals(that.sccholderemail()))
           && (this.sccholdercontact.equals(that.sccholdercontact()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.scccurrency.equals(that.scccurrency()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.sccvalidationoption.equals(that.sccvalidationoption()));
    }
    // Reached for null and for any object that is not a ConfirmEnrollPaymentCreditParam, since
    // instanceof is false for null.
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's String hash; int overflow wraps silently. For example, with op "a" the first step
   * gives 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970, which the next step multiplies again.
   * Two instances of this class with equal fields get equal hashes, while swapping two different
   * values between fields normally changes the result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= sdeviceid.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    h *= 1000003;
    h ^= scctype.hashCode();
    h *= 1000003;
    h ^= scctrancode.hashCode();
    h *= 1000003;
    h ^= stransdate.hashCode();
    h *= 1000003;
    h ^= sccno.hashCode();
    h *= 1000003;
    h ^= semail.hashCode();
    h *= 1000003;
    h ^= sccname.hashCode();
    h *= 1000003;
    h ^= sccidno.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= sccissuebank.hashCode();
    h *= 1000003;
    h ^= sccexpiryyear.hashCode();
    h *= 1000003;
    h ^= sccexpirymonth.hashCode();
    h *= 1000003;
    h ^= sccholderemail.hashCode();
    h *= 1000003;
    h ^= sccholdercontact.hashCode();
    h *= 1000003;
    h ^= sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= scccurrency.hashCode();
    h *= 1000003;
    h ^= stotalpayment.hashCode();
    h *= 1000003;
    h ^= sccvalidationoption.hashCode();
    // After the wrapping multiplications the result can be any int, negative values included.
    return h;
  }

  /**
   * A mutable collector for the same 22 values that is separate from the immutable object it
   * produces. build() does not clear it, so a second build() with no setter calls in between
   * returns an equal object, and later setter calls affect only objects built afterwards.
   */
  static final class Builder extends ConfirmEnrollPaymentCreditParam.Builder {
    /**
     * These fields mirror the value fields but start out null. Null is the "not set" state that
     * build() tests for, and the setters keep null from ever meaning anything else.
     */
    private String op;
    private String language;
    private String sdeviceid;
    private String sorderno;
    private String spaymentcode;
    private String scctype;
    private String scctrancode;
    private String stransdate;
    private String sccno;
    private String semail;
    private String sccname;
    private String sccidno;
    private String scurrency;
    private String sccissuebank;
    private String sccexpiryyear;
    private String sccexpirymonth;
    private String sccholderemail;
    private String sccholdercontact;
    private String sccpaymentamount;
    private String scccurrency;
    private String stotalpayment;
    private String sccvalidationoption;
    /**
     * A package-private no-argument constructor; every property starts unset.
     */
    Builder() {
    }
    /**
     * Each setter rejects null at once with a NullPointerException naming the property, so a
     * stored null can never be mistaken for "not set". Otherwise the setter overwrites any earlier
     * value for that property and returns this builder, so calls can be chained in any order.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sdeviceid(String sdeviceid) {
      if (sdeviceid == null) {
        throw new NullPointerException("Null sdeviceid");
      }
      this.sdeviceid = sdeviceid;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    /**
     * This is the last setter. The order in which setters are called does not matter, because
     * build() reads every field only at the end.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    /**
     * Checks every property in declaration order and collects the name of each unset one, so all
     * of the gaps are reported in a single IllegalStateException rather than only the first.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam build() {
      // Each unset property appends a space and then its name. With op and sccno unset, the
      // message becomes "Missing required properties: op sccno".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (sdeviceid == null) {
        missing += " sdeviceid";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (scctype == null) {
        missing += " scctype";
      }
      if (scctrancode == null) {
        missing += " scctrancode";
      }
      if (stransdate == null) {
        missing += " stransdate";
      }
      if (sccno == null) {
        missing += " sccno";
      }
      if (semail == null) {
        missing += " semail";
      }
      if (sccname == null) {
        missing += " sccname";
      }
      if (sccidno == null) {
        missing += " sccidno";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (sccissuebank == null) {
        missing += " sccissuebank";
      }
      if (sccexpiryyear == null) {
        missing += " sccexpiryyear";
      }
      if (sccexpirymonth == null) {
        missing += " sccexpirymonth";
      }
      if (sccholderemail == null) {
        missing += " sccholderemail";
      }
      if (sccholdercontact == null) {
        missing += " sccholdercontact";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (scccurrency == null) {
        missing += " scccurrency";
      }
      if (stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (sccvalidationoption == null) {
        missing += " sccvalidationoption";
      }
      // An empty string here means every property was set; that emptiness is the only signal
      // build() uses.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed by position and all of them are Strings, so this list has to follow
      // the constructor's parameter order exactly. A swapped pair would still compile but would
      // silently store each value under the other's name. Every value is already known to be
      // non-null at this point.
      return new AutoValue_ConfirmEnrollPaymentCreditParam(
          op,
          language,
          sdeviceid,
          sorderno,
          spaymentcode,
          scctype,
          scctrancode,
          stransdate,
          sccno,
          semail,
          sccname,
          sccidno,
          scurrency,
          sccissuebank,
          sccexpiryyear,
          sccexpirymonth,
          sccholderemail,
          sccholdercontact,
          sccpaymentamount,
          scccurrency,
          stotalpayment,
          sccvalidationoption);
    }
  }

}
