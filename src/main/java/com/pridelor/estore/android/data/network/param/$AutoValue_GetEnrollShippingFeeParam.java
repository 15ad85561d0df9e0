/*
 * Holds four required strings, op, sorderlist, sbvtype and language, as an immutable value, with a
 * Builder that fills them one by one before build(). Null is rejected when a field is set. Missing
 * fields are rejected only at build(), so a partly filled Builder is legal until then. equals and
 * hashCode use the same four fields, which keeps them consistent for use in hash-based
 * collections.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollShippingFeeParam extends GetEnrollShippingFeeParam {

  private final String op;

  private final String sorderlist;

  private final String sbvtype;

  private final String language;

  $AutoValue_GetEnrollShippingFeeParam(
      String op,
      String sorderlist,
      String sbvtype,
      String language) {
    // Each argument is checked just before it is stored. With a null sorderlist and a null
    // language, the exception says "Null sorderlist" and language is never examined.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetEnrollShippingFeeParam{"
         + "op=" + op + ", "
         + "sorderlist=" + sorderlist + ", "
         + "sbvtype=" + sbvtype + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetEnrollShippingFeeParam implementation with equal strings counts as equal, since the
    // comparison goes through its accessors rather than its fields.
    if (o instanceof GetEnrollShippingFeeParam) {
      GetEnrollShippingFeeParam that = (GetEnrollShippingFeeParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are four rounds of multiply-by-1000003-then-XOR, one per field in declaration order.
    // Each earlier result is multiplied again before the next XOR, so the same strings placed in
    // different fields generally hash differently. Overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.sbvtype.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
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
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends GetEnrollShippingFeeParam.Builder {
    private String op;
    private String sorderlist;
    private String sbvtype;
    private String language;
    Builder() {
    }
    @Override
    public GetEnrollShippingFeeParam.Builder op(String op) {
      // Null fails immediately here rather than at build(), which keeps every later null check in
      // build() about fields that were never set.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollShippingFeeParam build() {
      // Names accumulate with a leading space each. If sorderlist and language were never set, the
      // message ends "required properties: sorderlist language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values are passed in declaration order. The constructor's null checks cannot fire
      // here, because build() has just confirmed every field is non-null.
      return new AutoValue_GetEnrollShippingFeeParam(
          this.op,
          this.sorderlist,
          this.sbvtype,
          this.language);
    }
  }

}
