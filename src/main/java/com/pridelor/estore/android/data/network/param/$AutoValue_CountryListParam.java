/*
 * Holds six strings as an immutable value with field-by-field equality, hashing and a readable
 * text form. Callers fill the nested Builder through its chained setters and then call build.
 * build checks that all six properties were set and passes them, in declaration order, to the
 * AutoValue_CountryListParam constructor. The setters and this class's constructor both reject
 * null, so every accessor returns a non-null value.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CountryListParam extends CountryListParam {

  private final String op;

  private final String sreferrerid;

  private final String app_type;

  private final String clientip;

  private final String language;

  private final String appmodule;

  /**
   * Checks each argument in parameter order and throws NullPointerException naming the first null
   * one. A constructed object therefore never holds a null field, which lets equals and hashCode
   * call methods on the fields without guards.
   */
  $AutoValue_CountryListParam(
      String op,
      String sreferrerid,
      String app_type,
      String clientip,
      String language,
      String appmodule) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (appmodule == null) {
      throw new NullPointerException("Null appmodule");
    }
    this.appmodule = appmodule;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order, for example CountryListParam{op=x,
    // sreferrerid=y, ...}, with each value written exactly as stored.
    return "CountryListParam{"
        + "op=" + op + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "app_type=" + app_type + ", "
        + "clientip=" + clientip + ", "
        + "language=" + language + ", "
        + "appmodule=" + appmodule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors rather than its fields, so any CountryListParam
    // implementation with the same six values compares equal. A null from one of its accessors
    // makes the matching String.equals return false instead of throwing.
    if (o instanceof CountryListParam) {
      CountryListParam that = (CountryListParam) o;
      return (this.op.equals(that.op()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.app_type.equals(that.app_type()))
           && (this.clientip.equals(that.clientip()))
           && (this.language.equals(that.language()))
           && (this.appmodule.equals(that.appmodule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying the running value by 1000003 and then
    // XOR-ing in the next field's hash, with int overflow wrapping. For op "a" (hash 97) the first
    // step gives 1000003 ^ 97 = 999970. A field added here must also be compared in equals, or two
    // equal objects could hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sreferrerid.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.clientip.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.appmodule.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String sreferrerid() {
    return sreferrerid;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String clientip() {
    return clientip;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String appmodule() {
    return appmodule;
  }

  /**
   * Mutable and unsynchronised. Each field stays null until its setter runs, and that is how build
   * detects unset properties. A setter can be called again to overwrite an earlier value.
   */
  static final class Builder extends CountryListParam.Builder {
    private String op;
    private String sreferrerid;
    private String app_type;
    private String clientip;
    private String language;
    private String appmodule;
    Builder() {
    }
    @Override
    public CountryListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CountryListParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public CountryListParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public CountryListParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public CountryListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CountryListParam.Builder appmodule(String appmodule) {
      if (appmodule == null) {
        throw new NullPointerException("Null appmodule");
      }
      this.appmodule = appmodule;
      return this;
    }
    @Override
    public CountryListParam build() {
      // Builds a list of unset property names, each with a leading space. With op and language
      // unset, the message reads "Missing required properties: op language". The object is
      // constructed only when nothing is missing.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (clientip == null) {
        missing += " clientip";
      }
      if (language == null) {
        missing += " language";
      }
      if (appmodule == null) {
        missing += " appmodule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CountryListParam(
          this.op,
          this.sreferrerid,
          this.app_type,
          this.clientip,
          this.language,
          this.appmodule);
    }
  }

}
