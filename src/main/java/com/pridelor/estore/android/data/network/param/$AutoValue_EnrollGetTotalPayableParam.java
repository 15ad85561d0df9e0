/*
 * Keeps four required strings, op, scurrency, sorderno and language, as an immutable value that a
 * chained Builder fills in. The constructor and each setter reject null with NullPointerException,
 * and build() refuses to finish while any field is unset, throwing IllegalStateException with the
 * names of those fields. equals, hashCode and toString use all four values, so two instances built
 * with the same order number and currency compare equal only if op and language also match.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetTotalPayableParam extends EnrollGetTotalPayableParam {

  private final String op;

  private final String scurrency;

  private final String sorderno;

  private final String language;

  /**
   * Each field is checked before it is assigned, so the reported name is the first null in
   * parameter order.
   */
  $AutoValue_EnrollGetTotalPayableParam(
      String op,
      String scurrency,
      String sorderno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EnrollGetTotalPayableParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "sorderno=" + sorderno + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Matches any EnrollGetTotalPayableParam via its accessors; the && chain stops at the first
   * field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetTotalPayableParam) {
      EnrollGetTotalPayableParam that = (EnrollGetTotalPayableParam) o;
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each of the four fields, multiplies by 1000003 and XORs in the field's
   * hash, keeping the result consistent with equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Mutable holder for the four values; each setter returns this, so a chain such as
   * op(..).scurrency(..).sorderno(..).language(..).build() works.
   */
  static final class Builder extends EnrollGetTotalPayableParam.Builder {
    private String op;
    private String scurrency;
    private String sorderno;
    private String language;
    Builder() {
    }
    @Override
    public EnrollGetTotalPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollGetTotalPayableParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * With only scurrency missing, the text is "Missing required properties: scurrency"; every
     * absent field appears, each after a single space.
     */
    @Override
    public EnrollGetTotalPayableParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Only reached once every field has been confirmed non-null.
      return new AutoValue_EnrollGetTotalPayableParam(
          this.op,
          this.scurrency,
          this.sorderno,
          this.language);
    }
  }

}
