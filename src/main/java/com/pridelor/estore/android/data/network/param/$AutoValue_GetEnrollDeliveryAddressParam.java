/*
 * Bundles three required strings (op, sorderlist and language) into an immutable object with
 * value-based equality, and supplies a builder. build() reports every unset value at once, or
 * otherwise passes the three to the AutoValue_GetEnrollDeliveryAddressParam constructor; the
 * constructor here refuses null, so objects built through it hold only non-null fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollDeliveryAddressParam extends GetEnrollDeliveryAddressParam {

  private final String op;

  private final String sorderlist;

  private final String language;

  $AutoValue_GetEnrollDeliveryAddressParam(
      String op,
      String sorderlist,
      String language) {
    // With several null arguments, only the first in parameter order is named.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "GetEnrollDeliveryAddressParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEnrollDeliveryAddressParam) {
      GetEnrollDeliveryAddressParam that = (GetEnrollDeliveryAddressParam) o;
      // Accepts any GetEnrollDeliveryAddressParam via its accessors, so instances of different
      // subclasses with the same three values are equal.
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply by 1000003 then XOR, wrapping on int overflow; the result is
    // ((1000003 ^ op.hashCode()) * 1000003 ^ sorderlist.hashCode()) * 1000003 ^
    // language.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Setters refuse null and return this for chaining; a property set twice keeps the last value.
   */
  static final class Builder extends GetEnrollDeliveryAddressParam.Builder {
    private String op;
    private String sorderlist;
    private String language;
    @Override
    public GetEnrollDeliveryAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollDeliveryAddressParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollDeliveryAddressParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollDeliveryAddressParam build() {
      // Gathers the name of each unset property with a leading space; with only op set the message
      // is Missing required properties: sorderlist language.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns a new object on every call, built from the builder's current values.
      return new AutoValue_GetEnrollDeliveryAddressParam(
          this.op,
          this.sorderlist,
          this.language);
    }
  }

}
