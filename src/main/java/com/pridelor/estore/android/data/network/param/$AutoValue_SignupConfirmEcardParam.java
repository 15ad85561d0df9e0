/*
 * Carries op, signupecarddetails, signuppaymentcode and language as one immutable
 * SignupConfirmEcardParam value, none of them allowed to be null. Values reach it through the
 * nested Builder: each setter stores one property and rejects null, and build() requires all four
 * before handing them, in declaration order, to the AutoValue_SignupConfirmEcardParam constructor.
 * Equality and hashing use all four strings, so two values built from the same text are
 * interchangeable as map keys or set members.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupConfirmEcardParam extends SignupConfirmEcardParam {

  private final String op;

  private final String signupecarddetails;

  private final String signuppaymentcode;

  private final String language;

  $AutoValue_SignupConfirmEcardParam(
      String op,
      String signupecarddetails,
      String signuppaymentcode,
      String language) {
    // The null checks run in parameter order and stop at the first null, so the exception names
    // only that argument. Because the checks sit in the constructor, no subclass instance can
    // bypass them, and later methods can rely on non-null fields.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecarddetails == null) {
      throw new NullPointerException("Null signupecarddetails");
    }
    this.signupecarddetails = signupecarddetails;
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
    // Prints all four fields in declaration order, with each value inserted as-is, for example
    // "SignupConfirmEcardParam{op=x, signupecarddetails=y, signuppaymentcode=z, language=en}".
    return "SignupConfirmEcardParam{"
        + "op=" + op + ", "
        + "signupecarddetails=" + signupecarddetails + ", "
        + "signuppaymentcode=" + signuppaymentcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so it works against any
    // SignupConfirmEcardParam, not only against this class. It uses String.equals, so matching is
    // exact and case-sensitive: "EN" and "en" differ.
    if (o instanceof SignupConfirmEcardParam) {
      SignupConfirmEcardParam that = (SignupConfirmEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecarddetails.equals(that.signupecarddetails()))
           && (this.signuppaymentcode.equals(that.signuppaymentcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are four multiply-then-XOR rounds, one per field in the same order that equals
    // compares them, so equal values always produce equal hashes. After the first round with op
    // "a", h is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupecarddetails.hashCode();
    h *= 1000003;
    h ^= this.signuppaymentcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupecarddetails() {
    return signupecarddetails;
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
   * Fields stay null until their setter runs, and null marks a property as unset for build().
   * Calling a setter again replaces the earlier value. build() does not clear the fields, so one
   * builder can produce several equal values.
   */
  static final class Builder extends SignupConfirmEcardParam.Builder {
    private String op;
    private String signupecarddetails;
    private String signuppaymentcode;
    private String language;
    Builder() {
    }
    @Override
    public SignupConfirmEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupConfirmEcardParam.Builder signupecarddetails(String signupecarddetails) {
      if (signupecarddetails == null) {
        throw new NullPointerException("Null signupecarddetails");
      }
      this.signupecarddetails = signupecarddetails;
      return this;
    }
    @Override
    public SignupConfirmEcardParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    @Override
    public SignupConfirmEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupConfirmEcardParam build() {
      // Every unset property adds a space and its name. Leaving only signuppaymentcode unset
      // yields "Missing required properties: signuppaymentcode", and nothing is constructed.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecarddetails == null) {
        missing += " signupecarddetails";
      }
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupConfirmEcardParam(
          this.op,
          this.signupecarddetails,
          this.signuppaymentcode,
          this.language);
    }
  }
}
