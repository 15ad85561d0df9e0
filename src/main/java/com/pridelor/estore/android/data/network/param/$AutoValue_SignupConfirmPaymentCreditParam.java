/*
 * Bundles sixteen required strings, op, language, signuppaymentcode and thirteen scc-prefixed
 * properties, into one immutable SignupConfirmPaymentCreditParam value. Callers set each property
 * on the nested Builder, whose setters reject null immediately. build() lists every property still
 * unset, fails if there is any, and otherwise passes all sixteen in declaration order to the
 * AutoValue_SignupConfirmPaymentCreditParam constructor. The constructor here repeats the null
 * checks, so the accessors, equals, hashCode and toString all work on non-null fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupConfirmPaymentCreditParam extends SignupConfirmPaymentCreditParam {

  /**
   * All sixteen fields are plain Strings, including sccexpirymonth, sccexpiryyear and
   * sccpaymentamount. No number format, range or length is checked anywhere in this class, so any
   * non-null text, even an empty string, is accepted.
   */
  private final String op;

  private final String scccurrency;

  private final String sccexpirymonth;

  private final String sccexpiryyear;

  private final String sccholdercontact;

  private final String sccholderemail;

  private final String sccno;

  private final String sccvalidationoption;

  private final String scctype;

  private final String sccissuebank;

  private final String scctrancode;

  private final String sccpaymentamount;

  private final String sccidno;

  private final String sccname;

  private final String signuppaymentcode;

  private final String language;

  /**
   * Takes sixteen parameters of the same type, so passing two of them in swapped order still
   * compiles and is not detected here. The Builder's named setters avoid that positional risk,
   * which is why build() is the usual way in.
   */
  $AutoValue_SignupConfirmPaymentCreditParam(
      String op,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String scctrancode,
      String sccpaymentamount,
      String sccidno,
      String sccname,
      String signuppaymentcode,
      String language) {
    // The checks run in parameter order, from op to language, and throw on the first null. A value
    // with both sccno and sccname null therefore reports only "Null sccno".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    if (scctrancode == null) {
      throw new NullPointerException("Null scctrancode");
    }
    this.scctrancode = scctrancode;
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
    if (signuppaymentcode == null) {
      throw new NullPointerException("Null signuppaymentcode");
    }
    this.signuppaymentcode = signuppaymentcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Renders every one of the sixteen fields, in declaration order, as name=value pairs separated
    // by ", ". The values appear unchanged, so whatever text each property holds is written in
    // full into the result.
    return "SignupConfirmPaymentCreditParam{"
        + "op=" + op + ", "
        + "scccurrency=" + scccurrency + ", "
        + "sccexpirymonth=" + sccexpirymonth + ", "
        + "sccexpiryyear=" + sccexpiryyear + ", "
        + "sccholdercontact=" + sccholdercontact + ", "
        + "sccholderemail=" + sccholderemail + ", "
        + "sccno=" + sccno + ", "
        + "sccvalidationoption=" + sccvalidationoption + ", "
        + "scctype=" + scctype + ", "
        + "sccissuebank=" + sccissuebank + ", "
        + "scctrancode=" + scctrancode + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "sccidno=" + sccidno + ", "
        + "sccname=" + sccname + ", "
        + "signuppaymentcode=" + signuppaymentcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupConfirmPaymentCreditParam) {
      SignupConfirmPaymentCreditParam that = (SignupConfirmPaymentCreditParam) o;
      // Compares all sixteen fields with String.equals, in declaration order, and stops at the
      // first difference. The comparison is purely textual, so amounts such as "10" and "10.00",
      // or months "1" and "01", count as different values.
      return (this.op.equals(that.op()))
           && (this.scccurrency.equals(that.scccurrency()))
           && (this.sccexpirymonth.equals(that.sccexpirymonth()))
           && (this.sccexpiryyear.equals(that.sccexpiryyear()))
           && (this.sccholdercontact.equals(that.sccholdercontact()))
           && (this.sccholderemail.equals(that.sccholderemail()))
           && (this.sccno.equals(that.sccno()))
           && (this.sccvalidationoption.equals(that.sccvalidationoption()))
           && (this.scctype.equals(that.scctype()))
           && (this.sccissuebank.equals(that.sccissuebank()))
           && (this.scctrancode.equals(that.scctrancode()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.sccidno.equals(that.sccidno()))
           && (this.sccname.equals(that.sccname()))
           && (this.signuppaymentcode.equals(that.signuppaymentcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Sixteen multiply-then-XOR rounds run in the same field order as equals. Products overflow
    // int and wrap. With op "a", h is 999970 after the first XOR; the next multiply gives 999970 ×
    // 1000003 = 999972999910, which wraps to -754380058 before scccurrency's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.scccurrency.hashCode();
    h *= 1000003;
    h ^= this.sccexpirymonth.hashCode();
    h *= 1000003;
    h ^= this.sccexpiryyear.hashCode();
    h *= 1000003;
    h ^= this.sccholdercontact.hashCode();
    h *= 1000003;
    h ^= this.sccholderemail.hashCode();
    h *= 1000003;
    h ^= this.sccno.hashCode();
    h *= 1000003;
    h ^= this.sccvalidationoption.hashCode();
    h *= 1000003;
    h ^= this.scctype.hashCode();
    h *= 1000003;
    h ^= this.sccissuebank.hashCode();
    h *= 1000003;
    h ^= this.scctrancode.hashCode();
    h *= 1000003;
    h ^= this.sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= this.sccidno.hashCode();
    h *= 1000003;
    h ^= this.sccname.hashCode();
    h *= 1000003;
    h ^= this.signuppaymentcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Each accessor returns the stored reference unchanged and is package-private, so only code in
   * this package reads the properties directly. Outside it, only toString exposes the values.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String scccurrency() {
    return scccurrency;
  }

  @Override
  String sccexpirymonth() {
    return sccexpirymonth;
  }

  @Override
  String sccexpiryyear() {
    return sccexpiryyear;
  }

  @Override
  String sccholdercontact() {
    return sccholdercontact;
  }

  @Override
  String sccholderemail() {
    return sccholderemail;
  }

  @Override
  String sccno() {
    return sccno;
  }

  @Override
  String sccvalidationoption() {
    return sccvalidationoption;
  }

  @Override
  String scctype() {
    return scctype;
  }

  @Override
  String sccissuebank() {
    return sccissuebank;
  }

  @Override
  String scctrancode() {
    return scctrancode;
  }

  @Override
  String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  String sccidno() {
    return sccidno;
  }

  @Override
  String sccname() {
    return sccname;
  }

  @Override
  String signuppaymentcode() {
    return signuppaymentcode;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Each of the sixteen fields starts as null and stays null until its setter runs. build() treats
   * null as "not provided", so there is no way to record a property as deliberately empty except
   * by setting "".
   */
  static final class Builder extends SignupConfirmPaymentCreditParam.Builder {
    private String op;
    private String scccurrency;
    private String sccexpirymonth;
    private String sccexpiryyear;
    private String sccholdercontact;
    private String sccholderemail;
    private String sccno;
    private String sccvalidationoption;
    private String scctype;
    private String sccissuebank;
    private String scctrancode;
    private String sccpaymentamount;
    private String sccidno;
    private String sccname;
    private String signuppaymentcode;
    private String language;
    Builder() {
    }
    /**
     * Every setter follows the same pattern: reject null with a NullPointerException naming the
     * property, store the value, and return this for chaining. A later call to the same setter
     * overwrites the earlier value.
     */
    @Override
    public SignupConfirmPaymentCreditParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scccurrency(String scccurrency) {
      if (scccurrency == null) {
        throw new NullPointerException("Null scccurrency");
      }
      this.scccurrency = scccurrency;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccexpirymonth(String sccexpirymonth) {
      if (sccexpirymonth == null) {
        throw new NullPointerException("Null sccexpirymonth");
      }
      this.sccexpirymonth = sccexpirymonth;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccexpiryyear(String sccexpiryyear) {
      if (sccexpiryyear == null) {
        throw new NullPointerException("Null sccexpiryyear");
      }
      this.sccexpiryyear = sccexpiryyear;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccholdercontact(String sccholdercontact) {
      if (sccholdercontact == null) {
        throw new NullPointerException("Null sccholdercontact");
      }
      this.sccholdercontact = sccholdercontact;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccholderemail(String sccholderemail) {
      if (sccholderemail == null) {
        throw new NullPointerException("Null sccholderemail");
      }
      this.sccholderemail = sccholderemail;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccno(String sccno) {
      if (sccno == null) {
        throw new NullPointerException("Null sccno");
      }
      this.sccno = sccno;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccvalidationoption(String sccvalidationoption) {
      if (sccvalidationoption == null) {
        throw new NullPointerException("Null sccvalidationoption");
      }
      this.sccvalidationoption = sccvalidationoption;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scctype(String scctype) {
      if (scctype == null) {
        throw new NullPointerException("Null scctype");
      }
      this.scctype = scctype;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccissuebank(String sccissuebank) {
      if (sccissuebank == null) {
        throw new NullPointerException("Null sccissuebank");
      }
      this.sccissuebank = sccissuebank;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder scctrancode(String scctrancode) {
      if (scctrancode == null) {
        throw new NullPointerException("Null scctrancode");
      }
      this.scctrancode = scctrancode;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccidno(String sccidno) {
      if (sccidno == null) {
        throw new NullPointerException("Null sccidno");
      }
      this.sccidno = sccidno;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder sccname(String sccname) {
      if (sccname == null) {
        throw new NullPointerException("Null sccname");
      }
      this.sccname = sccname;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupConfirmPaymentCreditParam build() {
      // Unset names are appended in declaration order, each preceded by a space, so the error
      // lists every gap at once. For example, a builder with only op and language set reports all
      // fourteen other names in a single message.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scccurrency == null) {
        missing += " scccurrency";
      }
      if (this.sccexpirymonth == null) {
        missing += " sccexpirymonth";
      }
      if (this.sccexpiryyear == null) {
        missing += " sccexpiryyear";
      }
      if (this.sccholdercontact == null) {
        missing += " sccholdercontact";
      }
      if (this.sccholderemail == null) {
        missing += " sccholderemail";
      }
      if (this.sccno == null) {
        missing += " sccno";
      }
      if (this.sccvalidationoption == null) {
        missing += " sccvalidationoption";
      }
      if (this.scctype == null) {
        missing += " scctype";
      }
      if (this.sccissuebank == null) {
        missing += " sccissuebank";
      }
      if (this.scctrancode == null) {
        missing += " scctrancode";
      }
      if (this.sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (this.sccidno == null) {
        missing += " sccidno";
      }
      if (this.sccname == null) {
        missing += " sccname";
      }
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      // Throws only after all sixteen checks, so an IllegalStateException here means at least one
      // property was never set. An empty missing string means everything was supplied.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go out in the same order as the fields are declared. The builder's fields are
      // not cleared afterwards, so calling build() again returns another equal value.
      return new AutoValue_SignupConfirmPaymentCreditParam(
          this.op,
          this.scccurrency,
          this.sccexpirymonth,
          this.sccexpiryyear,
          this.sccholdercontact,
          this.sccholderemail,
          this.sccno,
          this.sccvalidationoption,
          this.scctype,
          this.sccissuebank,
          this.scctrancode,
          this.sccpaymentamount,
          this.sccidno,
          this.sccname,
          this.signuppaymentcode,
          this.language);
    }
  }
}
