/*
 * Immutable value carrying four required strings, op, totalpayamount, currency and language, with
 * field-wise equals, hashCode and toString. The nested Builder collects the values in any order
 * through setters that reject null. build() confirms all four were supplied and passes them in
 * declaration order to the AutoValue_ShopCurrencyConversionParam constructor. The amount is held
 * as text, and nothing here parses or validates it.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShopCurrencyConversionParam extends ShopCurrencyConversionParam {

  private final String op;

  private final String totalpayamount;

  private final String currency;

  private final String language;

  /**
   * All parameters are Strings, so callers must pass them in exactly this order; swapping the
   * amount and the currency still compiles. Each null check runs before its own assignment, so the
   * first null argument in this order decides the exception message.
   */
  $AutoValue_ShopCurrencyConversionParam(
      String op,
      String totalpayamount,
      String currency,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (totalpayamount == null) {
      throw new NullPointerException("Null totalpayamount");
    }
    this.totalpayamount = totalpayamount;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ShopCurrencyConversionParam{"
        + "op=" + op
        + ", "
        + "totalpayamount=" + totalpayamount
        + ", "
        + "currency=" + currency
        + ", "
        + "language=" + language
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares all four values through the other object's accessors, so equality depends on
    // content for any ShopCurrencyConversionParam. Amounts are matched as exact strings, so "10"
    // and "10.00" are not equal.
    if (obj instanceof ShopCurrencyConversionParam) {
      ShopCurrencyConversionParam that = (ShopCurrencyConversionParam) obj;
      return (this.op.equals(that.op()))
          && (this.totalpayamount.equals(that.totalpayamount()))
          && (this.currency.equals(that.currency()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 1000003 and then XORing in each hash,
    // with int overflow wrapping. Objects that are equal have equal strings, so they always get
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= totalpayamount.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String totalpayamount() {
    return totalpayamount;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Each setter rejects null at once, so a field here is null only when its setter was never
   * called. Calling a setter again replaces the earlier value.
   */
  static final class Builder extends ShopCurrencyConversionParam.Builder {
    private String op;
    private String totalpayamount;
    private String currency;
    private String language;
    Builder() {
    }
    @Override
    public ShopCurrencyConversionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam.Builder totalpayamount(String totalpayamount) {
      if (totalpayamount == null) {
        throw new NullPointerException("Null totalpayamount");
      }
      this.totalpayamount = totalpayamount;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShopCurrencyConversionParam build() {
      // Builds a space-separated list of unset names. For example, a builder with only op and
      // currency set fails with "Missing required properties: totalpayamount language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (totalpayamount == null) {
        missing += " totalpayamount";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShopCurrencyConversionParam(
          this.op,
          this.totalpayamount,
          this.currency,
          this.language);
    }
  }

}
