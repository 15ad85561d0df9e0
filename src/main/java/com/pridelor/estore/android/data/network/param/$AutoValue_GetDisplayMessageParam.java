/*
 * Bundles five required string values into an immutable object with value-based equals, hashCode
 * and toString, plus a builder for assembling them. Callers set each value on Builder and call
 * build(), which checks that all five were given and passes them in fixed order to the
 * AutoValue_GetDisplayMessageParam constructor. The constructor here rejects any null, and the
 * final fields keep equals and hashCode stable for the object's life.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetDisplayMessageParam extends GetDisplayMessageParam {

  private final String op;

  private final String sreferrerid;

  private final String countrycode;

  private final String app_type;

  private final String language;

  $AutoValue_GetDisplayMessageParam(
      String op,
      String sreferrerid,
      String countrycode,
      String app_type,
      String language) {
    // Checks run in parameter order, so with several null arguments the exception names only the
    // first.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (countrycode == null) {
      throw new NullPointerException("Null countrycode");
    }
    this.countrycode = countrycode;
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
  String op() {
    return op;
  }

  @Override
  String sreferrerid() {
    return sreferrerid;
  }

  @Override
  String countrycode() {
    return countrycode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Values appear unquoted; for example, op x and language y give a string starting
    // GetDisplayMessageParam{op=x, and ending language=y}.
    return "GetDisplayMessageParam{"
        + "op=" + op + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "countrycode=" + countrycode + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetDisplayMessageParam qualifies and is read through its accessors, so an object of
    // another subclass holding the same five values compares equal.
    if (o instanceof GetDisplayMessageParam) {
      GetDisplayMessageParam that = (GetDisplayMessageParam) o;
      return (this.op.equals(that.op()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.countrycode.equals(that.countrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003, wrapping on int
    // overflow, then XORs in that field's hash; after op the value is 1000003 ^ op.hashCode().
    // Earlier results are multiplied again, so swapping two different values between fields
    // usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sreferrerid.hashCode();
    h *= 1000003;
    h ^= this.countrycode.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Collects values one at a time; setters return this for chaining, and setting a value twice
   * keeps the last.
   */
  static final class Builder extends GetDisplayMessageParam.Builder {
    private String op;
    private String sreferrerid;
    private String countrycode;
    private String app_type;
    private String language;
    @Override
    public GetDisplayMessageParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetDisplayMessageParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public GetDisplayMessageParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    @Override
    public GetDisplayMessageParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetDisplayMessageParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetDisplayMessageParam build() {
      // Names every unset property, each with a leading space, instead of stopping at the first;
      // with only op and language set the message is Missing required properties: sreferrerid
      // countrycode app_type.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.countrycode == null) {
        missing += " countrycode";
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
      // Each call makes a new object from the current values, so later setter calls on this
      // builder do not touch objects already built.
      return new AutoValue_GetDisplayMessageParam(
          this.op,
          this.sreferrerid,
          this.countrycode,
          this.app_type,
          this.language);
    }
  }

}
