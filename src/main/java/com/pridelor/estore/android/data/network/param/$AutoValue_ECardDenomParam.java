/*
 * Holds op, currency and language as an immutable value with value equality, hashing and a text
 * form for a card-denomination request. A nested Builder gathers the three strings. Its build
 * refuses to finish unless each was set, then calls the AutoValue_ECardDenomParam constructor.
 * Null is rejected at every setter and again in the constructor, with a NullPointerException that
 * names the field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ECardDenomParam extends ECardDenomParam {

  private final String op;

  private final String currency;

  private final String language;

  $AutoValue_ECardDenomParam(
      String op,
      String currency,
      String language) {
    // The checks follow parameter order, so a null currency is reported only when op is non-null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    return "ECardDenomParam{"
        + "op=" + op + ", "
        + "currency=" + currency + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ECardDenomParam matches when all three strings are equal by String.equals. Currency is
    // compared exactly, so values that differ only in letter case are not equal.
    if (o instanceof ECardDenomParam) {
      ECardDenomParam that = (ECardDenomParam) o;
      return (this.op.equals(that.op()))
           && (this.currency.equals(that.currency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-then-XOR rounds over op, currency and language, wrapping on overflow. With op
    // "a", the first round yields 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends ECardDenomParam.Builder {
    private String op;
    private String currency;
    private String language;
    Builder() {
    }
    @Override
    public ECardDenomParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ECardDenomParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public ECardDenomParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ECardDenomParam build() {
      // Names every unset field with a leading space. Example: with op and language set but not
      // currency, the message is "Missing required properties: currency".
      String missing = "";
      if (op == null) {
        missing += " op";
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
      return new AutoValue_ECardDenomParam(
          op,
          currency,
          language);
    }
  }

}
