/*
 * Holds five required strings, op, sreferrerid, countrycode, app_type and language, as an
 * immutable value with package-private accessors, plus a Builder. Values are either passed to the
 * constructor or set on the Builder and finished with build(). Null is rejected at each entry
 * point, and build() rejects fields never set. equals, hashCode and toString all walk the five
 * fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetHolInfoParam extends GetHolInfoParam {

  private final String op;

  private final String sreferrerid;

  private final String countrycode;

  private final String app_type;

  private final String language;

  $AutoValue_GetHolInfoParam(
      String op,
      String sreferrerid,
      String countrycode,
      String app_type,
      String language) {
    // The five checks run in order, so a call with null countrycode and null language fails with
    // "Null countrycode". An empty string passes.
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
  public String toString() {
    // Values are printed as stored, giving a form like "GetHolInfoParam{op=…, sreferrerid=…,
    // countrycode=…, app_type=…, language=…}".
    return "GetHolInfoParam{"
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
    // The comparison goes through the other object's accessors, so any GetHolInfoParam
    // implementation with the same five strings is equal. A null argument returns false.
    if (o instanceof GetHolInfoParam) {
      GetHolInfoParam that = (GetHolInfoParam) o;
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
    // There are five multiply-by-1000003-then-XOR rounds, one per field. Starting from 1, the
    // first multiply yields 1000003, and int overflow on later rounds wraps.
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

  static final class Builder extends GetHolInfoParam.Builder {
    private String op;
    private String sreferrerid;
    private String countrycode;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public GetHolInfoParam.Builder op(String op) {
      // Null is refused on the spot, so a builder field is null only while its setter has not been
      // called. A repeated call replaces the value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetHolInfoParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public GetHolInfoParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    @Override
    public GetHolInfoParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetHolInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetHolInfoParam build() {
      // All unset fields are listed together. With only op and language set, the message is
      // "Missing required properties: sreferrerid countrycode app_type".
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
      // The arguments are passed in declaration order. Since all five are Strings, a reordering
      // here would compile but store values in the wrong fields.
      return new AutoValue_GetHolInfoParam(
          this.op,
          this.sreferrerid,
          this.countrycode,
          this.app_type,
          this.language);
    }
  }

}
