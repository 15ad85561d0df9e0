/*
 * Immutable value object for an EnrollGetBvDistParam holding op, sgetcountrycode, sorderno and
 * language, with a Builder that must set all four before build() constructs one. Each value is a
 * String checked only for null, so the content of sgetcountrycode or sorderno is never validated
 * here. Both the constructor and every setter reject null, which lets equals, hashCode and the
 * accessors dereference the fields freely. Equality and hashing use all four values in declaration
 * order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetBvDistParam extends EnrollGetBvDistParam {

  private final String op;
  private final String sgetcountrycode;
  private final String sorderno;
  private final String language;

  $AutoValue_EnrollGetBvDistParam(
      String op,
      String sgetcountrycode,
      String sorderno,
      String language) {

    // Null checks follow parameter order and throw on the first failure, so a null sorderno with a
    // null language reports only sorderno.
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
    // Yields, for example, EnrollGetBvDistParam{op=a, sgetcountrycode=b, sorderno=c, language=d}.
    return "EnrollGetBvDistParam{"
        + "op=" + op + ", "
        + "sgetcountrycode=" + sgetcountrycode + ", "
        + "sorderno=" + sorderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetBvDistParam) {
      EnrollGetBvDistParam that = (EnrollGetBvDistParam) o;
      // Compares against the other object's accessors, so any EnrollGetBvDistParam with four equal
      // strings matches. A null argument fails instanceof and gives false.
      return (this.op.equals(that.op()))
           && (this.sgetcountrycode.equals(that.sgetcountrycode()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the four fields, multiplies by 1000003 and XORs in that field's
    // hash. For op "a" (hash 97), the first round gives 1000003 ^ 97 = 999970. Later rounds
    // overflow and wrap.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sgetcountrycode.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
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
  public String sgetcountrycode() {
    return sgetcountrycode;
  }

  @Override
  public String sorderno() {
    return sorderno;
  }

  static final class Builder extends EnrollGetBvDistParam.Builder {
    private String op;
    private String sgetcountrycode;
    private String sorderno;
    private String language;
    Builder() {
    }
    @Override
    public EnrollGetBvDistParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetBvDistParam.Builder sgetcountrycode(String sgetcountrycode) {
      if (sgetcountrycode == null) {
        throw new NullPointerException("Null sgetcountrycode");
      }
      this.sgetcountrycode = sgetcountrycode;
      return this;
    }
    /**
     * Rejects null at once. Repeated calls overwrite, so only the last sorderno reaches build().
     */
    @Override
    public EnrollGetBvDistParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollGetBvDistParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollGetBvDistParam build() {
      // All unset properties are listed with a leading space each. A builder with only op set
      // fails with "Missing required properties: sgetcountrycode sorderno language".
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
      return new AutoValue_EnrollGetBvDistParam(
          this.op,
          this.sgetcountrycode,
          this.sorderno,
          this.language);
    }
  }

}
