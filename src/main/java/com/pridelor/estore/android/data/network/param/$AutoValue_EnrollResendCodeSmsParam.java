/*
 * Holds the seven strings of an EnrollResendCodeSmsParam as an immutable value, with equals,
 * hashCode and toString computed from them. It has the same fields as the email resend parameter
 * except ssemailadd. A Builder takes the values through chained setters, and build checks that all
 * seven are present before it creates an AutoValue_EnrollResendCodeSmsParam. Nulls are refused by
 * both the setters and the constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollResendCodeSmsParam extends EnrollResendCodeSmsParam {

  private final String op;

  private final String scode;

  private final String app_type;

  private final String sprospectmobile;

  private final String sreferrerid;

  private final String scountrycode;

  private final String language;

  $AutoValue_EnrollResendCodeSmsParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String scountrycode,
      String language) {
    // Fields are checked in parameter order, and each is stored only after its check passes. A
    // null anywhere makes construction fail, naming the first null field.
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
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Lists the seven fields in declaration order, with ssemailadd absent, wrapped as
    // EnrollResendCodeSmsParam{...}.
    return "EnrollResendCodeSmsParam{"
        + "op=" + op + ", "
        + "scode=" + scode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "scountrycode=" + scountrycode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollResendCodeSmsParam) {
      EnrollResendCodeSmsParam that = (EnrollResendCodeSmsParam) o;
      // The other object's values come from its accessors, so equality depends only on the seven
      // strings and not on the concrete class. Comparison ends at the first field that differs.
      return (this.op.equals(that.op()))
           && (this.scode.equals(that.scode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-and-XOR rounds with 1000003, one per field in declaration order, and int
    // overflow simply wraps. For op "a" (hash 97) the first round yields 999970. Because equals
    // compares the same seven fields, equal instances always produce equal hashes.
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
  String language() {
    return language;
  }

  static final class Builder extends EnrollResendCodeSmsParam.Builder {
    /**
     * Null means the setter was never called, since the setters below reject null arguments.
     */
    private String op;
    private String scode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String scountrycode;
    private String language;
    Builder() {
    }
    @Override
    public EnrollResendCodeSmsParam.Builder op(String op) {
      // The check comes before the assignment, so a rejected null leaves the previous value in
      // place. The last accepted value wins.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder scode(String scode) {
      if (scode == null) {
        throw new NullPointerException("Null scode");
      }
      this.scode = scode;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollResendCodeSmsParam build() {
      // Names every unset field in declaration order, each with a leading space. A builder lacking
      // sreferrerid and language throws "Missing required properties: sreferrerid language".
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
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly, because every one is a
      // String and a misordering would not be caught at compile time.
      return new AutoValue_EnrollResendCodeSmsParam(
          this.op,
          this.scode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.scountrycode,
          this.language);
    }
  }

}
