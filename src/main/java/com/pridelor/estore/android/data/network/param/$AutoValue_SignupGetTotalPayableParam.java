/*
 * Wraps op, signupselcurrency and language into one immutable SignupGetTotalPayableParam value,
 * none of them allowed to be null. The nested Builder collects the three strings through
 * null-rejecting setters. build() then verifies that all three were set and hands them in
 * declaration order to the AutoValue_SignupGetTotalPayableParam constructor. equals, hashCode and
 * toString all cover exactly these three fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupGetTotalPayableParam extends SignupGetTotalPayableParam {

  private final String op;

  private final String signupselcurrency;

  private final String language;

  $AutoValue_SignupGetTotalPayableParam(
      String op,
      String signupselcurrency,
      String language) {
    // Each argument is validated just before its assignment, so the first null, in parameter
    // order, throws and no partially filled instance escapes. Because of this, later methods never
    // need to handle a null field.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupselcurrency == null) {
      throw new NullPointerException("Null signupselcurrency");
    }
    this.signupselcurrency = signupselcurrency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupGetTotalPayableParam{"
        + "op=" + op + ", "
        + "signupselcurrency=" + signupselcurrency + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignupGetTotalPayableParam qualifies, and its values are read through the accessors. The
    // String comparison is exact, so currency text differing only in case, such as "usd" and
    // "USD", makes the two values unequal.
    if (o instanceof SignupGetTotalPayableParam) {
      SignupGetTotalPayableParam that = (SignupGetTotalPayableParam) o;
      return (this.op.equals(that.op()))
           && (this.signupselcurrency.equals(that.signupselcurrency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply by 1000003, then XOR a field's hash, in the same order as equals,
    // so equal values hash alike. Starting at 1 with op "a" (hash 97), the first round yields
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupselcurrency.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupselcurrency() {
    return signupselcurrency;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends SignupGetTotalPayableParam.Builder {
    private String op;
    private String signupselcurrency;
    private String language;
    Builder() {
    }
    @Override
    public SignupGetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupGetTotalPayableParam.Builder signupselcurrency(String signupselcurrency) {
      if (signupselcurrency == null) {
        throw new NullPointerException("Null signupselcurrency");
      }
      this.signupselcurrency = signupselcurrency;
      return this;
    }
    @Override
    public SignupGetTotalPayableParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupGetTotalPayableParam build() {
      // All missing names are gathered before throwing. For example, a builder where only op was
      // set fails with "Missing required properties: signupselcurrency language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupselcurrency == null) {
        missing += " signupselcurrency";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupGetTotalPayableParam(
          this.op,
          this.signupselcurrency,
          this.language);
    }
  }
}
