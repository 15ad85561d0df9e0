/*
 * Holds three required strings (op, sorderlist and language) in an immutable object compared and
 * hashed by value, with a builder to fill them in. A caller chains setters on Builder and calls
 * build(), which throws if any value is unset and otherwise hands them to the
 * AutoValue_GetEnrollDeliveryOptionsParam constructor. Nulls are refused both by the setters and
 * by the constructor here.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollDeliveryOptionsParam extends GetEnrollDeliveryOptionsParam {

  private final String op;

  private final String sorderlist;

  private final String language;

  $AutoValue_GetEnrollDeliveryOptionsParam(
      String op,
      String sorderlist,
      String language) {
    // The first null argument in parameter order is the one reported.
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
    // Values are printed unquoted in declaration order, e.g. GetEnrollDeliveryOptionsParam{op=a,
    // sorderlist=b, language=c}.
    return "GetEnrollDeliveryOptionsParam{"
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
    // Any GetEnrollDeliveryOptionsParam is compared through its accessors, not only instances of
    // this class.
    if (o instanceof GetEnrollDeliveryOptionsParam) {
      GetEnrollDeliveryOptionsParam that = (GetEnrollDeliveryOptionsParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running value by 1000003 with int wraparound and XORs in
    // its hash, so field order matters; equal values in instances of this class give the same
    // result.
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
   * Fields stay null until their setter runs; each setter rejects null, returns this for chaining
   * and overwrites any earlier value.
   */
  static final class Builder extends GetEnrollDeliveryOptionsParam.Builder {
    private String op;
    private String sorderlist;
    private String language;
    @Override
    public GetEnrollDeliveryOptionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollDeliveryOptionsParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollDeliveryOptionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollDeliveryOptionsParam build() {
      // All unset names are collected before throwing; if none were set the message is Missing
      // required properties: op sorderlist language.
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
      return new AutoValue_GetEnrollDeliveryOptionsParam(
          this.op,
          this.sorderlist,
          this.language);
    }
  }

}
