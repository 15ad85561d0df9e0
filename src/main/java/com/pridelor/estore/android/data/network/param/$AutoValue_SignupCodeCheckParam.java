/*
 * Holds three non-null strings, op, signupcode and language, as an immutable SignupCodeCheckParam
 * value with field-by-field equals, hashCode and toString. Callers fill the nested Builder, whose
 * setters reject null at once. build() then checks that every property was set and passes them, in
 * declaration order, to the AutoValue_SignupCodeCheckParam constructor, returning the result as a
 * SignupCodeCheckParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupCodeCheckParam extends SignupCodeCheckParam {

  private final String op;

  private final String signupcode;

  private final String language;

  $AutoValue_SignupCodeCheckParam(
      String op,
      String signupcode,
      String language) {
    // Each argument is checked before its field is assigned, so a null throws NullPointerException
    // naming the first null argument in parameter order. No instance ever holds a null field,
    // which is why equals and hashCode call methods on the fields without guards.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupcode == null) {
      throw new NullPointerException("Null signupcode");
    }
    this.signupcode = signupcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupCodeCheckParam{"
        + "op=" + op + ", "
        + "signupcode=" + signupcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignupCodeCheckParam, not only this class, and reads the other object through
    // its accessors. Fields are compared in declaration order, and the first mismatch ends the
    // check.
    if (o instanceof SignupCodeCheckParam) {
      SignupCodeCheckParam that = (SignupCodeCheckParam) o;
      return (this.op.equals(that.op()))
           && (this.signupcode.equals(that.signupcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and XORs in that field's hash, with
    // overflow wrapping silently. For example, op "a" (hash 97) gives 1000003 ^ 97 = 999970 after
    // the first step. Reordering the steps changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupcode() {
    return signupcode;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends SignupCodeCheckParam.Builder {
    private String op;
    private String signupcode;
    private String language;
    Builder() {
    }
    @Override
    public SignupCodeCheckParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupCodeCheckParam.Builder signupcode(String signupcode) {
      if (signupcode == null) {
        throw new NullPointerException("Null signupcode");
      }
      this.signupcode = signupcode;
      return this;
    }
    @Override
    public SignupCodeCheckParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupCodeCheckParam build() {
      // The names of all unset properties are collected before failing, not just the first one.
      // With op and language unset, the message reads "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupcode == null) {
        missing += " signupcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupCodeCheckParam(
          this.op,
          this.signupcode,
          this.language);
    }
  }
}
