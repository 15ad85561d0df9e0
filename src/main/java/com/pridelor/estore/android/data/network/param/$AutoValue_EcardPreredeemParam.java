/*
 * Carries the five string properties of an EcardPreredeemParam, including amount, currency and
 * denomlist, as an immutable value with a matching Builder. Every property is a String, so amount
 * is stored and compared as text with no numeric range or format check; "10" and "10.00" count as
 * different values. Nulls are rejected both in the constructor and in each Builder setter, and
 * build() refuses to construct until all five are set. equals and hashCode use all five values in
 * declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardPreredeemParam extends EcardPreredeemParam {

  private final String op;
  private final String amount;
  private final String currency;
  private final String denomlist;
  private final String language;

  $AutoValue_EcardPreredeemParam(
      String op,
      String amount,
      String currency,
      String denomlist,
      String language) {

    // The five null checks run in parameter order and stop at the first failure, so when both
    // currency and language are null, only currency is reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;

    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;

    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;

    if (denomlist == null) {
      throw new NullPointerException("Null denomlist");
    }
    this.denomlist = denomlist;

    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order, e.g. EcardPreredeemParam{op=a, amount=5,
    // currency=b, denomlist=c, language=d}.
    return "EcardPreredeemParam{"
        + "op=" + op + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "denomlist=" + denomlist + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcardPreredeemParam) {
      EcardPreredeemParam that = (EcardPreredeemParam) o;
      // && short-circuits, so comparison stops at the first differing property. The other object
      // is read through its accessors, so any EcardPreredeemParam with equal strings matches.
      return (this.op.equals(that.op()))
           && (this.amount.equals(that.amount()))
           && (this.currency.equals(that.currency()))
           && (this.denomlist.equals(that.denomlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply-by-1000003-then-XOR, one per property in declaration order. Overflow
    // wraps silently and the result may be negative, which hash-based collections accept.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.denomlist.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String amount() {
    return amount;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String denomlist() {
    return denomlist;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends EcardPreredeemParam.Builder {
    private String op;
    private String amount;
    private String currency;
    private String denomlist;
    private String language;
    Builder() {
    }
    /**
     * Setters may be called in any order and more than once, with the last value winning. A null
     * throws at once here rather than surfacing later in build().
     */
    @Override
    public EcardPreredeemParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder amount(String amount) {
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder denomlist(String denomlist) {
      if (denomlist == null) {
        throw new NullPointerException("Null denomlist");
      }
      this.denomlist = denomlist;
      return this;
    }
    @Override
    public EcardPreredeemParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardPreredeemParam build() {
      // Collects all unset properties so one failure reports them together. For example, a builder
      // with only op and amount set fails with "Missing required properties: currency denomlist
      // language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.denomlist == null) {
        missing += " denomlist";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardPreredeemParam(
          this.op,
          this.amount,
          this.currency,
          this.denomlist,
          this.language);
    }
  }

}
