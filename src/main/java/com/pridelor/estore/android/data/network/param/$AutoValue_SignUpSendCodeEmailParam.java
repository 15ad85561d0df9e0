/*
 * Immutable value of five required strings, op, signupemailadd, signupcountrycode,
 * signupprospectno and language, with field-wise equals, hashCode and toString. Callers fill the
 * nested Builder in any order, and each setter rejects null at once. build() then checks that all
 * five were set and passes them in constructor order to AutoValue_SignUpSendCodeEmailParam.
 * Nothing here checks the format of the email address, country code or prospect number.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignUpSendCodeEmailParam extends SignUpSendCodeEmailParam {

  private final String op;

  private final String signupemailadd;

  private final String signupcountrycode;

  private final String signupprospectno;

  private final String language;

  /**
   * There are five positional String parameters. A caller that swaps, say, the country code and
   * the prospect number still compiles and passes every check here, so argument order must follow
   * this signature.
   */
  $AutoValue_SignUpSendCodeEmailParam(
      String op,
      String signupemailadd,
      String signupcountrycode,
      String signupprospectno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupemailadd == null) {
      throw new NullPointerException("Null signupemailadd");
    }
    this.signupemailadd = signupemailadd;
    if (signupcountrycode == null) {
      throw new NullPointerException("Null signupcountrycode");
    }
    this.signupcountrycode = signupcountrycode;
    if (signupprospectno == null) {
      throw new NullPointerException("Null signupprospectno");
    }
    this.signupprospectno = signupprospectno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Includes the email address and the other sign-up fields verbatim, so logging an instance
    // writes them out in full.
    return "SignUpSendCodeEmailParam{"
        + "op=" + op
        + ", "
        + "signupemailadd=" + signupemailadd
        + ", "
        + "signupcountrycode=" + signupcountrycode
        + ", "
        + "signupprospectno=" + signupprospectno
        + ", "
        + "language=" + language
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // All five strings must match exactly, read through the other object's accessors.
    // String.equals is case-sensitive, so email addresses that differ only in letter case are not
    // equal.
    if (obj instanceof SignUpSendCodeEmailParam) {
      SignUpSendCodeEmailParam that = (SignUpSendCodeEmailParam) obj;
      return (this.op.equals(that.op()))
          && (this.signupemailadd.equals(that.signupemailadd()))
          && (this.signupcountrycode.equals(that.signupcountrycode()))
          && (this.signupprospectno.equals(that.signupprospectno()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the five fields is folded in as h = (h * 1000003) ^ fieldHash, in
    // declaration order, with the products wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= signupemailadd.hashCode();
    h *= 1000003;
    h ^= signupcountrycode.hashCode();
    h *= 1000003;
    h ^= signupprospectno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * The accessors are package-private, so only code in this package can read the values back.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String signupemailadd() {
    return signupemailadd;
  }

  @Override
  String signupcountrycode() {
    return signupcountrycode;
  }

  @Override
  String signupprospectno() {
    return signupprospectno;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Fields start null and become non-null only through a setter, because each setter throws on
   * null; build() relies on this to tell set fields from unset ones.
   */
  static final class Builder extends SignUpSendCodeEmailParam.Builder {
    private String op;
    private String signupemailadd;
    private String signupcountrycode;
    private String signupprospectno;
    private String language;
    Builder() {
    }
    @Override
    public SignUpSendCodeEmailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupemailadd(String signupemailadd) {
      if (signupemailadd == null) {
        throw new NullPointerException("Null signupemailadd");
      }
      this.signupemailadd = signupemailadd;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupcountrycode(String signupcountrycode) {
      if (signupcountrycode == null) {
        throw new NullPointerException("Null signupcountrycode");
      }
      this.signupcountrycode = signupcountrycode;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder signupprospectno(String signupprospectno) {
      if (signupprospectno == null) {
        throw new NullPointerException("Null signupprospectno");
      }
      this.signupprospectno = signupprospectno;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignUpSendCodeEmailParam build() {
      // Collects every unset name in field order. For example, a builder with only op and language
      // set fails with "Missing required properties: signupemailadd signupcountrycode
      // signupprospectno".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (signupemailadd == null) {
        missing += " signupemailadd";
      }
      if (signupcountrycode == null) {
        missing += " signupcountrycode";
      }
      if (signupprospectno == null) {
        missing += " signupprospectno";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpSendCodeEmailParam(
          this.op,
          this.signupemailadd,
          this.signupcountrycode,
          this.signupprospectno,
          this.language);
    }
  }

}
