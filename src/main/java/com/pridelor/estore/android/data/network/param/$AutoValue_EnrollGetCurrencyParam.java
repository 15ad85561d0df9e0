/*
 * Bundles four required strings, op, getcountrycode, app_type and language, into an immutable
 * value that a Builder assembles. Null is refused the moment it is passed, to the constructor or
 * to any setter, via NullPointerException, while build() reports fields that were never set at all
 * via IllegalStateException. The four fields drive equals, hashCode and toString alike, so two
 * instances built from the same strings are interchangeable as map keys.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetCurrencyParam extends EnrollGetCurrencyParam {

  private final String op;

  private final String getcountrycode;

  private final String app_type;

  private final String language;

  /**
   * Validation and assignment alternate per field; a null app_type, for example, stops
   * construction after op and getcountrycode are already stored on the half-built object.
   */
  $AutoValue_EnrollGetCurrencyParam(
      String op,
      String getcountrycode,
      String app_type,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EnrollGetCurrencyParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Any EnrollGetCurrencyParam can match, read through its accessors; fields are compared one by
   * one and the && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetCurrencyParam) {
      EnrollGetCurrencyParam that = (EnrollGetCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Same multiply-then-XOR round for each of the four fields, starting from 1; arithmetic overflow
   * wraps around and does not raise an error.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= getcountrycode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String getcountrycode() {
    return getcountrycode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Holds values between setter calls; an unset field stays null, which build() uses to detect
   * what is missing.
   */
  static final class Builder extends EnrollGetCurrencyParam.Builder {
    private String op;
    private String getcountrycode;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public EnrollGetCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetCurrencyParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    /**
     * Null is refused here; an empty string is accepted and stored as is.
     */
    @Override
    public EnrollGetCurrencyParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollGetCurrencyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Checks all four fields before deciding, so a builder with nothing set yields "Missing
     * required properties: op getcountrycode app_type language".
     */
    @Override
    public EnrollGetCurrencyParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Fields are passed in the same order as the constructor parameters; swapping two arguments
      // here would still compile, since all four are strings.
      return new AutoValue_EnrollGetCurrencyParam(
          this.op,
          this.getcountrycode,
          this.app_type,
          this.language);
    }
  }

}
