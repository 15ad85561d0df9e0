/*
 * Holds ten required strings for a LoginParam as one immutable value, including op, app_type, tco,
 * tcoPassword, device details, clientip and language. Objects are built either through a subclass
 * of this constructor or through the nested Builder. The Builder's setters fill fields one at a
 * time in any order, and build checks all ten before passing them positionally to
 * AutoValue_LoginParam's constructor. Every entry path throws on null, so each accessor on a
 * finished object returns a non-null string. equals and hashCode both cover all ten fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_LoginParam extends LoginParam {

  private final String op;
  private final String app_type;
  private final String tco;
  private final String tcoPassword;
  private final String mobileno;
  private final String deviceID;
  private final String deviceos;
  private final String appversion;
  private final String clientip;
  private final String language;

  $AutoValue_LoginParam(
      String op,
      String app_type,
      String tco,
      String tcoPassword,
      String mobileno,
      String deviceID,
      String deviceos,
      String appversion,
      String clientip,
      String language) {
    // Checks run in declaration order, so when several arguments are null the exception names the
    // first of them, op before app_type and so on; fields assigned before the throw are discarded
    // along with the half-built object.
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
    if (tcoPassword == null) {
      throw new NullPointerException("Null tcoPassword");
    }
    this.tcoPassword = tcoPassword;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (deviceID == null) {
      throw new NullPointerException("Null deviceID");
    }
    this.deviceID = deviceID;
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
    // Lists all ten fields by name and value in declaration order, separated by ", ".
    return "LoginParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "tco=" + tco + ", "
        + "tcoPassword=" + tcoPassword + ", "
        + "mobileno=" + mobileno + ", "
        + "deviceID=" + deviceID + ", "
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
    // Compares against any LoginParam through its accessors. The && chain stops at the first
    // differing field, and all ten must match for true; a null or non-LoginParam argument gives
    // false.
    if (o instanceof LoginParam) {
      LoginParam that = (LoginParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.tco.equals(that.tco()))
           && (this.tcoPassword.equals(that.tcoPassword()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.deviceID.equals(that.deviceID()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.appversion.equals(that.appversion()))
           && (this.clientip.equals(that.clientip()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies "multiply by 1000003, then XOR the field's hash" ten times in declaration order.
    // With two fields this would give ((1000003 ^ op.hashCode()) * 1000003) ^ app_type.hashCode(),
    // and the same step then repeats for tco through language. Overflow wraps silently, and
    // reordering the steps would change every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= tco.hashCode();
    h$ *= 1000003;
    h$ ^= tcoPassword.hashCode();
    h$ *= 1000003;
    h$ ^= mobileno.hashCode();
    h$ *= 1000003;
    h$ ^= deviceID.hashCode();
    h$ *= 1000003;
    h$ ^= deviceos.hashCode();
    h$ *= 1000003;
    h$ ^= appversion.hashCode();
    h$ *= 1000003;
    h$ ^= clientip.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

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
  public String deviceID() {
    return deviceID;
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
  public String mobileno() {
    return mobileno;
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
  public String tcoPassword() {
    return tcoPassword;
  }

  /**
   * The Builder starts with all ten fields null and is not immutable: setters overwrite earlier
   * values, and build can be called again to get another object with the values current at that
   * time.
   */
  static final class Builder extends LoginParam.Builder {
    private String op;
    private String app_type;
    private String tco;
    private String tcoPassword;
    private String mobileno;
    private String deviceID;
    private String deviceos;
    private String appversion;
    private String clientip;
    private String language;
    Builder() {
    }
    @Override
    public LoginParam.Builder op(String op) {
      // Rejecting null at once keeps null free to mean "not yet set", which is what build tests
      // for.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public LoginParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public LoginParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public LoginParam.Builder tcoPassword(String tcoPassword) {
      if (tcoPassword == null) {
        throw new NullPointerException("Null tcoPassword");
      }
      this.tcoPassword = tcoPassword;
      return this;
    }
    @Override
    public LoginParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public LoginParam.Builder deviceID(String deviceID) {
      if (deviceID == null) {
        throw new NullPointerException("Null deviceID");
      }
      this.deviceID = deviceID;
      return this;
    }
    @Override
    public LoginParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public LoginParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public LoginParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public LoginParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public LoginParam build() {
      // Each unset field appends its own name with a leading space. For example, if only op and
      // tco were set, the message ends " app_type tcoPassword mobileno deviceID deviceos
      // appversion clientip language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.tcoPassword == null) {
        missing += " tcoPassword";
      }
      if (this.mobileno == null) {
        missing += " mobileno";
      }
      if (this.deviceID == null) {
        missing += " deviceID";
      }
      if (this.deviceos == null) {
        missing += " deviceos";
      }
      if (this.appversion == null) {
        missing += " appversion";
      }
      if (this.clientip == null) {
        missing += " clientip";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and all of type String, so they must follow the constructor's
      // parameter order exactly; swapping two, such as deviceID and deviceos, would still compile
      // but store each value under the other field.
      return new AutoValue_LoginParam(
          this.op,
          this.app_type,
          this.tco,
          this.tcoPassword,
          this.mobileno,
          this.deviceID,
          this.deviceos,
          this.appversion,
          this.clientip,
          this.language);
    }
  }

}
