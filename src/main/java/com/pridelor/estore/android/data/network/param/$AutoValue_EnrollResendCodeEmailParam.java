/*
 * Holds the eight strings of an EnrollResendCodeEmailParam as an immutable value, with equals,
 * hashCode and toString built from all of them. A Builder gathers the values through chained
 * setters, and build checks that all eight were supplied before it creates an
 * AutoValue_EnrollResendCodeEmailParam. The setters and the constructor both reject null, so every
 * accessor returns a non-null string.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollResendCodeEmailParam extends EnrollResendCodeEmailParam {

  private final String op;

  private final String scode;

  private final String app_type;

  private final String sprospectmobile;

  private final String sreferrerid;

  private final String scountrycode;

  private final String ssemailadd;

  private final String language;

  $AutoValue_EnrollResendCodeEmailParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String scountrycode,
      String ssemailadd,
      String language) {
    // Checks run in parameter order and stop at the first null, so only that field is named in the
    // NullPointerException even when several are null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scode == null) {
      throw new NullPointerException("Null scode");
    }
    this.scode = scode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (sprospectmobile == null) {
      throw new NullPointerException("Null sprospectmobile");
    }
    this.sprospectmobile = sprospectmobile;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (ssemailadd == null) {
      throw new NullPointerException("Null ssemailadd");
    }
    this.ssemailadd = ssemailadd;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as name=value pairs. For example, a value with op
    // "x" starts "EnrollResendCodeEmailParam{op=x, scode=" and ends with the language value and a
    // closing brace.
    return "EnrollResendCodeEmailParam{"
        + "op=" + op + ", "
        + "scode=" + scode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "scountrycode=" + scountrycode + ", "
        + "ssemailadd=" + ssemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollResendCodeEmailParam) {
      EnrollResendCodeEmailParam that = (EnrollResendCodeEmailParam) o;
      // The && chain stops at the first mismatch, starting with op. The other side is read through
      // its accessors, so any EnrollResendCodeEmailParam subclass with the same eight values is
      // equal to this one.
      return (this.op.equals(that.op()))
           && (this.scode.equals(that.scode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.ssemailadd.equals(that.ssemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. After the first round h is 1000003 ^ op.hashCode(), and that
    // result is multiplied again before scode is mixed in. Because of this the same strings placed
    // in different fields usually hash differently. The fields match those used by equals, so
    // equal instances always share a hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.scode.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.sprospectmobile.hashCode();
    h *= 1000003;
    h ^= this.sreferrerid.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    h *= 1000003;
    h ^= this.ssemailadd.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String scode() {
    return scode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String sprospectmobile() {
    return sprospectmobile;
  }

  @Override
  String sreferrerid() {
    return sreferrerid;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String ssemailadd() {
    return ssemailadd;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends EnrollResendCodeEmailParam.Builder {
    /**
     * Each field is null until its setter runs. Because the setters refuse null, build can treat
     * null as "not supplied".
     */
    private String op;
    private String scode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String scountrycode;
    private String ssemailadd;
    private String language;
    Builder() {
    }
    @Override
    public EnrollResendCodeEmailParam.Builder op(String op) {
      // A null argument throws before the assignment, so any value stored earlier is kept. A
      // repeated call replaces the earlier value, and returning this allows calls to be chained in
      // any order.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder scode(String scode) {
      if (scode == null) {
        throw new NullPointerException("Null scode");
      }
      this.scode = scode;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder ssemailadd(String ssemailadd) {
      if (ssemailadd == null) {
        throw new NullPointerException("Null ssemailadd");
      }
      this.ssemailadd = ssemailadd;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollResendCodeEmailParam build() {
      // Lists every missing field in declaration order, each after a space. If only scode and
      // ssemailadd were never set, the message reads "Missing required properties: scode
      // ssemailadd".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scode == null) {
        missing += " scode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.ssemailadd == null) {
        missing += " ssemailadd";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All eight parameters are Strings, so the order here must match the constructor's parameter
      // list. Swapping two of them would still compile and would quietly store each value under
      // the wrong field.
      return new AutoValue_EnrollResendCodeEmailParam(
          this.op,
          this.scode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.scountrycode,
          this.ssemailadd,
          this.language);
    }
  }

}
