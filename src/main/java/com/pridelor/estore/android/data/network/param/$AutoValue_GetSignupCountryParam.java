/*
 * Holds the four required strings op, signupselregion, clientip and language in final fields, with
 * equals, hashCode and toString all computed from every one of them. The nested Builder gathers
 * the values through chained setters, and build checks them before constructing an
 * AutoValue_GetSignupCountryParam. Null is refused at each setter and again in this constructor,
 * so every accessor returns a non-null string.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetSignupCountryParam extends GetSignupCountryParam {

  private final String op;
  private final String signupselregion;
  private final String clientip;
  private final String language;

  $AutoValue_GetSignupCountryParam(
      String op,
      String signupselregion,
      String clientip,
      String language) {
    // Validation follows declaration order, so with op and clientip both null the message is "Null
    // op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupselregion == null) {
      throw new NullPointerException("Null signupselregion");
    }
    this.signupselregion = signupselregion;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Every field is printed in declaration order, including clientip, so the text is never
    // shorter than the values it holds.
    return "GetSignupCountryParam{"
         + "op=" + op + ", "
         + "signupselregion=" + signupselregion + ", "
         + "clientip=" + clientip + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetSignupCountryParam) {
      GetSignupCountryParam that = (GetSignupCountryParam) o;
      // The comparison goes through the other object's accessors, so it matches any
      // GetSignupCountryParam implementation with equal values. The && chain stops at the first
      // field that differs.
      return (this.op.equals(that.op()))
           && (this.signupselregion.equals(that.signupselregion()))
           && (this.clientip.equals(that.clientip()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The multiply-then-XOR step repeats once per field in a fixed order, with overflow wrapping
    // in int arithmetic. Equal objects give equal hashes because equals compares exactly the same
    // four fields.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupselregion.hashCode();
    h *= 1000003;
    h ^= this.clientip.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupselregion() {
    return signupselregion;
  }

  @Override
  String clientip() {
    return clientip;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * The builder's fields start as null, and null is how build tells an unset property from a set
   * one; a setter can never put null back, so a set value can only be replaced.
   */
  static final class Builder extends GetSignupCountryParam.Builder {
    private String op;
    private String signupselregion;
    private String clientip;
    private String language;
    Builder() {
    }
    @Override
    public GetSignupCountryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetSignupCountryParam.Builder signupselregion(String signupselregion) {
      if (signupselregion == null) {
        throw new NullPointerException("Null signupselregion");
      }
      this.signupselregion = signupselregion;
      return this;
    }
    @Override
    public GetSignupCountryParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public GetSignupCountryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetSignupCountryParam build() {
      // Missing names are collected before anything is thrown, so one failure lists them all, e.g.
      // " clientip language" when only op and signupselregion were set.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupselregion == null) {
        missing += " signupselregion";
      }
      if (this.clientip == null) {
        missing += " clientip";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSignupCountryParam(
          this.op,
          this.signupselregion,
          this.clientip,
          this.language);
    }
  }

}
