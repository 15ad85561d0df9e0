/*
 * Holds the six string values of an EnrollValidateSignupCodeParam, including scode, app_type,
 * sprospectmobile and sreferrerid, as an immutable object in which none may be null. The Builder's
 * setters refuse null, and build() either names every unset property in an IllegalStateException
 * or creates an AutoValue_EnrollValidateSignupCodeParam. The constructor here checks each argument
 * again, so the value methods below never meet a null field.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollValidateSignupCodeParam extends EnrollValidateSignupCodeParam {
  private final String op;
  private final String scode;
  private final String app_type;
  private final String sprospectmobile;
  private final String sreferrerid;
  private final String language;

  /**
   * Stops at the first null argument in parameter order. Null sprospectmobile and null language
   * throw "Null sprospectmobile", and the object is never created.
   */
  $AutoValue_EnrollValidateSignupCodeParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String language) {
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
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Produces EnrollValidateSignupCodeParam{...} with each field as name=value in declaration
    // order, values unquoted, including scode and sprospectmobile.
    return "EnrollValidateSignupCodeParam{"
        + "op=" + op + ", "
        + "scode=" + scode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any EnrollValidateSignupCodeParam through its accessors and stops at the
    // first unequal field. A null accessor result on the other side gives false.
    if (o instanceof EnrollValidateSignupCodeParam) {
      EnrollValidateSignupCodeParam that = (EnrollValidateSignupCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.scode.equals(that.scode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six fields in order, multiplies h by 1000003 and XORs in that field's String
    // hash. With op "a" (hash 97), the first step is 999970, and overflow past int range wraps.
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
  String language() {
    return language;
  }

  /**
   * Holds the values set so far, with null meaning not yet set. The Builder can be reused after
   * build(), because build() does not reset it.
   */
  static final class Builder extends EnrollValidateSignupCodeParam.Builder {
    private String op;
    private String scode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String language;
    Builder() {
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder scode(String scode) {
      if (scode == null) {
        throw new NullPointerException("Null scode");
      }
      this.scode = scode;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollValidateSignupCodeParam build() {
      // Checks all six properties and joins the missing names with spaces. If scode and
      // sreferrerid were never set, the message is "Missing required properties: scode
      // sreferrerid".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scode == null) {
        missing += " scode";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, op through language, and all are
      // non-null at this point.
      return new AutoValue_EnrollValidateSignupCodeParam(
          this.op,
          this.scode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.language);
    }
  }

}
