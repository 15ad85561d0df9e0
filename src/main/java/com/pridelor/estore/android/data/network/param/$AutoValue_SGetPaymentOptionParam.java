/*
 * Immutable value with three non-null strings, op, language and currency, for an
 * SGetPaymentOptionParam. Values are gathered by the nested Builder, and build checks that each is
 * present before it calls the AutoValue_SGetPaymentOptionParam constructor. The constructor checks
 * them again, so every instance has all three. Equality, hashing and toString read the fields in
 * the order op, language, currency.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SGetPaymentOptionParam extends SGetPaymentOptionParam {

  private final String op;
  private final String language;
  private final String currency;

  $AutoValue_SGetPaymentOptionParam(
      String op,
      String language,
      String currency) {
    // The first null argument in declaration order triggers NullPointerException, and the
    // partially built object is discarded.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @Override
  public String toString() {
    return "SGetPaymentOptionParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works across implementations of SGetPaymentOptionParam by reading the other object's
    // accessors; all three strings must match exactly, since String.equals is case-sensitive.
    if (o instanceof SGetPaymentOptionParam) {
      SGetPaymentOptionParam that = (SGetPaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: each step multiplies by 1000003 before XORing, so the same strings
    // placed in different fields usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    return h;
  }

  /**
   * Package-private accessors, reachable only from this package.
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
  String currency() {
    return currency;
  }

  static final class Builder extends SGetPaymentOptionParam.Builder {
    private String op;
    private String language;
    private String currency;
    Builder() {
    }
    @Override
    public SGetPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SGetPaymentOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SGetPaymentOptionParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public SGetPaymentOptionParam build() {
      // Every null builder field adds its name; an untouched builder yields "Missing required
      // properties: op language currency".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SGetPaymentOptionParam(
          this.op,
          this.language,
          this.currency);
    }
  }

}
