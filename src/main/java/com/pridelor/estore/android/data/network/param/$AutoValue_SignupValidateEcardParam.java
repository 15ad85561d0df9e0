/*
 * Holds the four string values of a SignupValidateEcardParam in final fields that can never be
 * null, and bases toString, equals and hashCode on all four. The nested Builder gathers the values
 * one setter at a time and rejects null in each setter. build() then checks that every value was
 * set before it passes them, in declaration order, to the AutoValue_SignupValidateEcardParam
 * constructor. The constructor repeats the null checks, so neither path can produce an instance
 * with a null field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupValidateEcardParam extends SignupValidateEcardParam {

  private final String op;

  private final String signupecardno;

  private final String signupecardpin;

  private final String language;

  /**
   * Checks and assigns in parameter order, so when several arguments are null the exception names
   * the first one; for example, op and language both null gives "Null op".
   */
  $AutoValue_SignupValidateEcardParam(
      String op,
      String signupecardno,
      String signupecardpin,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecardno == null) {
      throw new NullPointerException("Null signupecardno");
    }
    this.signupecardno = signupecardno;
    if (signupecardpin == null) {
      throw new NullPointerException("Null signupecardpin");
    }
    this.signupecardpin = signupecardpin;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupValidateEcardParam{"
        + "op=" + op + ", "
        + "signupecardno=" + signupecardno + ", "
        + "signupecardpin=" + signupecardpin + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignupValidateEcardParam, not only this class, and reads the other object
    // through its accessors. Every field here is non-null, so calling equals on each field needs
    // no null guard.
    if (o instanceof SignupValidateEcardParam) {
      SignupValidateEcardParam that = (SignupValidateEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecardno.equals(that.signupecardno()))
           && (this.signupecardpin.equals(that.signupecardpin()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order that equals compares them. h starts at 1 and becomes
    // 1000003 after the first multiply, then op's hash is XORed in. Each later field multiplies
    // the running value first, and int overflow wraps, so a value's position changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupecardno.hashCode();
    h *= 1000003;
    h ^= this.signupecardpin.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }
  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupecardno() {
    return signupecardno;
  }

  @Override
  String signupecardpin() {
    return signupecardpin;
  }

  static final class Builder extends SignupValidateEcardParam.Builder {
    private String op;
    private String signupecardno;
    private String signupecardpin;
    private String language;
    /**
     * Fields stay null until their setter runs, and calling a setter again replaces the earlier
     * value.
     */
    Builder() {
    }
    @Override
    public SignupValidateEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupValidateEcardParam.Builder signupecardno(String signupecardno) {
      if (signupecardno == null) {
        throw new NullPointerException("Null signupecardno");
      }
      this.signupecardno = signupecardno;
      return this;
    }
    @Override
    public SignupValidateEcardParam.Builder signupecardpin(String signupecardpin) {
      if (signupecardpin == null) {
        throw new NullPointerException("Null signupecardpin");
      }
      this.signupecardpin = signupecardpin;
      return this;
    }
    @Override
    public SignupValidateEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupValidateEcardParam build() {
      // Collects every unset field instead of stopping at the first one. With only op and language
      // unset, the message is "Missing required properties: op language", because each name brings
      // its own leading space.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecardno == null) {
        missing += " signupecardno";
      }
      if (this.signupecardpin == null) {
        missing += " signupecardpin";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupValidateEcardParam(
          this.op,
          this.signupecardno,
          this.signupecardpin,
          this.language);
    }
  }

}
