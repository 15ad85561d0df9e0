/*
 * Wraps four required strings, op, language, orderno and prodorderlist, into an immutable value
 * whose equals and hashCode cover all of them. A Builder accepts the fields in any order and
 * rejects null immediately. build() lists every field still unset in one IllegalStateException,
 * and otherwise passes the values in declaration order to AutoValue_RedemptionShippingInfoParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionShippingInfoParam extends RedemptionShippingInfoParam {

  private final String op;
  private final String language;
  private final String orderno;
  private final String prodorderlist;

  /**
   * Argument order matters: orderno comes third and prodorderlist fourth, matching the declared
   * fields and the call in Builder.build().
   */
  $AutoValue_RedemptionShippingInfoParam(
      String op,
      String language,
      String orderno,
      String prodorderlist) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
  }

  @Override
  public String toString() {
    return "RedemptionShippingInfoParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "orderno=" + orderno + ", "
        + "prodorderlist=" + prodorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares via the other object's accessor methods, so equality with another
    // RedemptionShippingInfoParam implementation depends only on the four strings. The && chain
    // stops at the first mismatch.
    if (o instanceof RedemptionShippingInfoParam) {
      RedemptionShippingInfoParam that = (RedemptionShippingInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.orderno.equals(that.orderno()))
           && (this.prodorderlist.equals(that.prodorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For the first two fields, h = ((1 * 1000003) ^ op.hashCode()) * 1000003 ^
    // language.hashCode(). The same pattern repeats for orderno and prodorderlist, with int
    // overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.prodorderlist.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String prodorderlist() {
    return prodorderlist;
  }

  /**
   * Each setter overwrites any earlier value and returns this so calls can chain.
   */
  static final class Builder extends RedemptionShippingInfoParam.Builder {
    private String op;
    private String language;
    private String orderno;
    private String prodorderlist;
    Builder() {
    }
    @Override
    public RedemptionShippingInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionShippingInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionShippingInfoParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public RedemptionShippingInfoParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public RedemptionShippingInfoParam build() {
      // If orderno and prodorderlist were never set, this accumulates " orderno prodorderlist",
      // and the exception message becomes "Missing required properties: orderno prodorderlist".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This is reached only when all four fields are non-null, so the constructor's own null
      // checks cannot fire from this path.
      return new AutoValue_RedemptionShippingInfoParam(
          this.op,
          this.language,
          this.orderno,
          this.prodorderlist);
    }
  }

}
