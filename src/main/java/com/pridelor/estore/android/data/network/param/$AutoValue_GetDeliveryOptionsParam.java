/*
 * Immutable holder for four request strings (op, bvtype, prodorderlist, language), filled through
 * its nested Builder. Each setter rejects null at once. build() reports all unset properties
 * together before passing the values to a concrete subtype, whose constructor repeats the null
 * checks. equals, hashCode and toString come from the same four values, so equal instances hash
 * alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetDeliveryOptionsParam extends GetDeliveryOptionsParam {

  private final String op;
  private final String bvtype;
  private final String prodorderlist;
  private final String language;

  $AutoValue_GetDeliveryOptionsParam(
      String op,
      String bvtype,
      String prodorderlist,
      String language) {
    // Each null check runs before its assignment and in parameter order, so the first null found
    // is the one the exception names.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetDeliveryOptionsParam{"
        + "op=" + op + ", "
        + "bvtype=" + bvtype + ", "
        + "prodorderlist=" + prodorderlist + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not a GetDeliveryOptionsParam, including null, is unequal; otherwise all
    // four strings must match.
    if (o instanceof GetDeliveryOptionsParam) {
      GetDeliveryOptionsParam that = (GetDeliveryOptionsParam) o;
      return (this.op.equals(that.op()))
           && (this.bvtype.equals(that.bvtype()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiplying by 1000003 and XORing in a field hash, wrapping on int overflow;
    // the field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= bvtype.hashCode();
    h *= 1000003;
    h ^= prodorderlist.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Package-access accessors; each returns exactly the string the constructor checked and stored.
   */
  @Override
   String bvtype() {
    return bvtype;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String prodorderlist() {
    return prodorderlist;
  }

  /**
   * Builder fields start as null, meaning unset, and each later setter call overwrites the
   * previous value.
   */
  static final class Builder extends GetDeliveryOptionsParam.Builder {
    private String op;
    private String bvtype;
    private String prodorderlist;
    private String language;
    Builder() {
    }
    @Override
    public GetDeliveryOptionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetDeliveryOptionsParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public GetDeliveryOptionsParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public GetDeliveryOptionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetDeliveryOptionsParam build() {
      // For a builder given only op and language, missing ends as " bvtype prodorderlist", and the
      // exception reads "Missing required properties: bvtype prodorderlist".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (bvtype == null) {
        missing += " bvtype";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must follow the constructor's; all four are String, so a swap would
      // compile without error.
      return new AutoValue_GetDeliveryOptionsParam(
          this.op,
          this.bvtype,
          this.prodorderlist,
          this.language);
    }
  }

}
