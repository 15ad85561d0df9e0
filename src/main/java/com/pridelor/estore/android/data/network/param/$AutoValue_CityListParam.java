/*
 * Holds op, app_type, scountrycode and language as an immutable value with no null fields. The
 * nested Builder gathers them, and build reports every field still unset in one
 * IllegalStateException. Otherwise it creates AutoValue_CityListParam, whose construction runs the
 * per-field null checks here. Equality and hashing cover all four fields, so two instances holding
 * the same strings behave as the same map key.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CityListParam extends CityListParam {

  private final String op;
  private final String app_type;
  private final String scountrycode;
  private final String language;

  /**
   * Throws NullPointerException naming the first null argument in the order op, app_type,
   * scountrycode, language, and the remaining checks are then skipped.
   */
  $AutoValue_CityListParam(
      String op,
      String app_type,
      String scountrycode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "CityListParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "scountrycode=" + scountrycode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CityListParam qualifies, and its values are read through accessors, so the result does
    // not depend on which implementation the other object is.
    if (o instanceof CityListParam) {
      CityListParam that = (CityListParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes four fields. Because each step multiplies before it XORs, swapping the values of
    // app_type and scountrycode generally changes the result. Overflow wraps silently in int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String app_type() {
    return app_type;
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
  public String scountrycode() {
    return scountrycode;
  }

  /**
   * Holds fields as they are set; nothing checks the whole set until build.
   */
  static final class Builder extends CityListParam.Builder {
    private String op;
    private String app_type;
    private String scountrycode;
    private String language;
    Builder() {
    }
    @Override
    public CityListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CityListParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public CityListParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public CityListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CityListParam build() {
      // Appends ' name' for each null field in declaration order; with only op set, the message
      // becomes 'Missing required properties: app_type scountrycode language'.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CityListParam(
          this.op,
          this.app_type,
          this.scountrycode,
          this.language);
    }
  }

}
