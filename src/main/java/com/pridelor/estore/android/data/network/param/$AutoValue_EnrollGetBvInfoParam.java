/*
 * Holds four required strings, op, sgetcountrycode, sorderno and language, as an immutable value,
 * with a Builder that gathers them one setter at a time before build() checks them. Nulls are
 * refused on every path in: the constructor and each setter throw NullPointerException, and
 * build() throws IllegalStateException naming each field never set. equals and hashCode both use
 * all four fields, so instances holding the same strings compare equal and hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetBvInfoParam extends EnrollGetBvInfoParam {

  private final String op;

  private final String sgetcountrycode;

  private final String sorderno;

  private final String language;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first, e.g. op before language.
   */
  $AutoValue_EnrollGetBvInfoParam(
      String op,
      String sgetcountrycode,
      String sorderno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sgetcountrycode == null) {
      throw new NullPointerException("Null sgetcountrycode");
    }
    this.sgetcountrycode = sgetcountrycode;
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
    return "EnrollGetBvInfoParam{"
        + "op=" + op + ", "
        + "sgetcountrycode=" + sgetcountrycode + ", "
        + "sorderno=" + sorderno + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Accepts any EnrollGetBvInfoParam, not only this class, and reads the other side through its
   * accessors; this side's fields were null-checked at construction, so calling equals on them
   * cannot throw.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetBvInfoParam) {
      EnrollGetBvInfoParam that = (EnrollGetBvInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.sgetcountrycode.equals(that.sgetcountrycode()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * For each field in turn the running value is multiplied by 1000003 and then XORed with that
   * field's hash, so the field order feeds into the result; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sgetcountrycode.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String sgetcountrycode() {
    return sgetcountrycode;
  }

  @Override
  public String sorderno() {
    return sorderno;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Fields start null and may be set more than once, the last call winning; each setter returns
   * this so calls can be chained.
   */
  static final class Builder extends EnrollGetBvInfoParam.Builder {
    private String op;
    private String sgetcountrycode;
    private String sorderno;
    private String language;
    Builder() {
    }
    /**
     * A null is rejected here at the call site rather than surfacing later in build().
     */
    @Override
    public EnrollGetBvInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetBvInfoParam.Builder sgetcountrycode(String sgetcountrycode) {
      if (sgetcountrycode == null) {
        throw new NullPointerException("Null sgetcountrycode");
      }
      this.sgetcountrycode = sgetcountrycode;
      return this;
    }
    @Override
    public EnrollGetBvInfoParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollGetBvInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Every unset field is gathered before throwing, so one error lists them all: with only op and
     * sorderno set, the message reads "Missing required properties: sgetcountrycode language", the
     * leading space on each name giving the gap after the colon.
     */
    @Override
    public EnrollGetBvInfoParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sgetcountrycode == null) {
        missing += " sgetcountrycode";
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
      return new AutoValue_EnrollGetBvInfoParam(
          this.op,
          this.sgetcountrycode,
          this.sorderno,
          this.language);
    }
  }

}
