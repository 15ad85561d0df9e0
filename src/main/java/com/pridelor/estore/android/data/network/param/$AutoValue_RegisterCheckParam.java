/*
 * Groups nine required strings, op, app_type, tco, tcopassword, deviceid, deviceos, appversion,
 * clientip and language, into one immutable value compared and hashed on all of them. Values are
 * collected by the nested Builder, whose setters take the fields in any order and refuse null on
 * the spot. build() checks all nine at once and throws one IllegalStateException naming each unset
 * field. Otherwise it passes the values, in declaration order, to AutoValue_RegisterCheckParam.
 * Because the constructor takes nine same-typed strings by position, that order must match its
 * parameter list exactly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RegisterCheckParam extends RegisterCheckParam {

  private final String op;
  private final String app_type;
  private final String tco;
  private final String tcopassword;
  private final String deviceid;
  private final String deviceos;
  private final String appversion;
  private final String clientip;
  private final String language;

  /**
   * Null checks run in parameter order from op to language. The first null throws before any later
   * field is examined, so the message names just one field.
   */
  $AutoValue_RegisterCheckParam(
      String op,
      String app_type,
      String tco,
      String tcopassword,
      String deviceid,
      String deviceos,
      String appversion,
      String clientip,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (tcopassword == null) {
      throw new NullPointerException("Null tcopassword");
    }
    this.tcopassword = tcopassword;
    if (deviceid == null) {
      throw new NullPointerException("Null deviceid");
    }
    this.deviceid = deviceid;
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
    if (appversion == null) {
      throw new NullPointerException("Null appversion");
    }
    this.appversion = appversion;
    if (clientip == null) {
      throw new NullPointerException("Null clientip");
    }
    this.clientip = clientip;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "RegisterCheckParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "tco=" + tco + ", "
        + "tcopassword=" + tcopassword + ", "
        + "deviceid=" + deviceid + ", "
        + "deviceos=" + deviceos + ", "
        + "appversion=" + appversion + ", "
        + "clientip=" + clientip + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares all nine values via the other object's accessors, so any RegisterCheckParam
    // implementation with identical strings is equal. A single differing character in any field,
    // clientip or appversion included, makes the two unequal.
    if (o instanceof RegisterCheckParam) {
      RegisterCheckParam that = (RegisterCheckParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.tco.equals(that.tco()))
           && (this.tcopassword.equals(that.tcopassword()))
           && (this.deviceid.equals(that.deviceid()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.appversion.equals(that.appversion()))
           && (this.clientip.equals(that.clientip()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs nine rounds of multiply-by-1000003 then XOR. After the first round with op "a" (hash
    // 97) the value is 999970, and later multiplications overflow int and wrap silently, while the
    // result stays tied to the same nine strings that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.tcopassword.hashCode();
    h *= 1000003;
    h ^= this.deviceid.hashCode();
    h *= 1000003;
    h ^= this.deviceos.hashCode();
    h *= 1000003;
    h ^= this.appversion.hashCode();
    h *= 1000003;
    h ^= this.clientip.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Accessors return the stored strings as they are; none of them can return null, since
   * construction refuses it.
   */
  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String appversion() {
    return appversion;
  }

  @Override
  public String clientip() {
    return clientip;
  }

  @Override
  public String deviceid() {
    return deviceid;
  }

  @Override
  public String deviceos() {
    return deviceos;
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
  public String tco() {
    return tco;
  }

  @Override
  public String tcopassword() {
    return tcopassword;
  }

  /**
   * Collects the nine values one call at a time. Each setter rejects null, stores the value
   * (replacing any earlier one) and returns this for chaining.
   */
  static final class Builder extends RegisterCheckParam.Builder {
    private String op;
    private String app_type;
    private String tco;
    private String tcopassword;
    private String deviceid;
    private String deviceos;
    private String appversion;
    private String clientip;
    private String language;
    Builder() {
    }
    @Override
    public RegisterCheckParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder tcopassword(String tcopassword) {
      if (tcopassword == null) {
        throw new NullPointerException("Null tcopassword");
      }
      this.tcopassword = tcopassword;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder deviceid(String deviceid) {
      if (deviceid == null) {
        throw new NullPointerException("Null deviceid");
      }
      this.deviceid = deviceid;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public RegisterCheckParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RegisterCheckParam build() {
      // Each of the nine checks runs whether or not an earlier one matched, so every missing field
      // is reported together.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (tco == null) {
        missing += " tco";
      }
      if (tcopassword == null) {
        missing += " tcopassword";
      }
      if (deviceid == null) {
        missing += " deviceid";
      }
      if (deviceos == null) {
        missing += " deviceos";
      }
      if (appversion == null) {
        missing += " appversion";
      }
      if (clientip == null) {
        missing += " clientip";
      }
      if (language == null) {
        missing += " language";
      }
      // For example, a builder that set everything except deviceid and clientip fails with
      // "Missing required properties: deviceid clientip", with names in the order of the checks
      // above.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This is reached only with all nine fields non-null. The builder keeps its values, so
      // calling build() again yields a new instance equal to this one.
      return new AutoValue_RegisterCheckParam(
          this.op,
          this.app_type,
          this.tco,
          this.tcopassword,
          this.deviceid,
          this.deviceos,
          this.appversion,
          this.clientip,
          this.language);
    }
  }

}
