/*
 * Holds four required strings, op, ccurrency, ctotalamount and language, as a value object.
 * equals, hashCode and toString depend only on those fields. Instances come from the constructor
 * or from the nested Builder, whose build() reports every unset field before constructing. Both
 * paths throw on null, so no accessor returns null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCoinifySignupPaymentUrlParam extends GetCoinifySignupPaymentUrlParam {

  private final String op;
  private final String ccurrency;
  private final String ctotalamount;
  private final String language;

  $AutoValue_GetCoinifySignupPaymentUrlParam(
      String op,
      String ccurrency,
      String ctotalamount,
      String language) {
    // Arguments are checked in order and the first null throws, naming only that field.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (ctotalamount == null) {
      throw new NullPointerException("Null ctotalamount");
    }
    this.ctotalamount = ctotalamount;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetCoinifySignupPaymentUrlParam{"
         + "op=" + op + ", "
         + "ccurrency=" + ccurrency + ", "
         + "ctotalamount=" + ctotalamount + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared as text through the other object's accessors, so an amount of "5"
    // differs from "5.0"; evaluation stops at the first mismatch.
    if (o instanceof GetCoinifySignupPaymentUrlParam) {
      GetCoinifySignupPaymentUrlParam that = (GetCoinifySignupPaymentUrlParam) o;
      return (this.op.equals(that.op()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.ctotalamount.equals(that.ctotalamount()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply by 1000003 then XOR a field's hash, following declaration order;
    // overflow wraps without error.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.ctotalamount.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String ctotalamount() {
    return ctotalamount;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * Holds nullable copies of the four fields. Each setter throws on null, returns this, and
   * replaces any earlier value. The fields survive build(), so the builder can be reused.
   */
  static final class Builder extends GetCoinifySignupPaymentUrlParam.Builder {
    private String op;
    private String ccurrency;
    private String ctotalamount;
    private String language;
    Builder() {
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder ctotalamount(String ctotalamount) {
      if (ctotalamount == null) {
        throw new NullPointerException("Null ctotalamount");
      }
      this.ctotalamount = ctotalamount;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCoinifySignupPaymentUrlParam build() {
      // Example: with op and ccurrency set, this builds " ctotalamount language", and the
      // exception reads "Missing required properties: ctotalamount language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ccurrency == null) {
        missing += " ccurrency";
      }
      if (this.ctotalamount == null) {
        missing += " ctotalamount";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCoinifySignupPaymentUrlParam(
          this.op,
          this.ccurrency,
          this.ctotalamount,
          this.language);
    }
  }

}
