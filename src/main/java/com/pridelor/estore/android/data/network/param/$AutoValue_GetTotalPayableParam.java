/*
 * Holds four required strings, op, orderno, currency and language, for a total-payable request in
 * final fields, and bases equals, hashCode and toString on all of them. The nested Builder
 * collects the values through chained setters; build confirms that each is present, then
 * constructs an AutoValue_GetTotalPayableParam. Null is refused both when a setter is called and
 * in this constructor, so no accessor returns null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetTotalPayableParam extends GetTotalPayableParam {

  private final String op;
  private final String orderno;
  private final String currency;
  private final String language;

  $AutoValue_GetTotalPayableParam(
      String op,
      String orderno,
      String currency,
      String language) {
    // Validation runs in declaration order, so the first null argument, starting with op, is the
    // one reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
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
    // Prints all four values in declaration order inside "GetTotalPayableParam{...}".
    return "GetTotalPayableParam{"
         + "op=" + op + ", "
         + "orderno=" + orderno + ", "
         + "currency=" + currency + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTotalPayableParam) {
      GetTotalPayableParam that = (GetTotalPayableParam) o;
      // Fields are compared through the other object's accessors, so any GetTotalPayableParam
      // implementation can match. An order with the same orderno but a different currency is not
      // equal.
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.currency.equals(that.currency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each of the four rounds multiplies h by 1000003 and XORs in the next field's hash, with int
    // overflow wrapping; starting from 1 with op "a" (hash 97) gives 999970 after the first round.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String orderno() {
    return orderno;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * The builder's fields start as null, and build treats null as unset; setters reject null, so a
   * value once given can be overwritten but not removed.
   */
  static final class Builder extends GetTotalPayableParam.Builder {
    private String op;
    private String orderno;
    private String currency;
    private String language;
    Builder() {
    }
    @Override
    public GetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetTotalPayableParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public GetTotalPayableParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public GetTotalPayableParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetTotalPayableParam build() {
      // Names are appended with a leading space, so a builder given op and language fails with
      // "Missing required properties: orderno currency".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetTotalPayableParam(
          this.op,
          this.orderno,
          this.currency,
          this.language);
    }
  }

}
