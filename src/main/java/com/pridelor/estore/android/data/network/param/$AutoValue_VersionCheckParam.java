/*
 * Bundles five required strings (op, appversion, deviceos, clientip and language) into an
 * immutable value with equality, hashing and toString over all five. Callers either pass all five
 * to the constructor or set them one by one on the Builder and call build(). build() checks that
 * none was left unset before creating AutoValue_VersionCheckParam. Null is rejected at every entry
 * point shown here, so objects made through them never return null from an accessor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VersionCheckParam extends VersionCheckParam {

  private final String op;
  private final String appversion;
  private final String deviceos;
  private final String clientip;
  private final String language;

  $AutoValue_VersionCheckParam(
      String op,
      String appversion,
      String deviceos,
      String clientip,
      String language) {
    // Checks follow parameter order, and the first null argument decides the exception message;
    // fields assigned before the throw do not matter because the object never reaches the caller.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (appversion == null) {
      throw new NullPointerException("Null appversion");
    }
    this.appversion = appversion;
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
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
  String op() {
    return op;
  }

  @Override
  String appversion() {
    return appversion;
  }

  @Override
  String deviceos() {
    return deviceos;
  }

  @Override
  String clientip() {
    return clientip;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Joins every field as name=value, separated by ", " inside braces, for example
    // VersionCheckParam{op=x, appversion=y, deviceos=z, clientip=w, language=v}.
    return "VersionCheckParam{"
        + "op=" + op + ", "
        + "appversion=" + appversion + ", "
        + "deviceos=" + deviceos + ", "
        + "clientip=" + clientip + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VersionCheckParam) {
      VersionCheckParam that = (VersionCheckParam) o;
      // Stops at the first field that differs, comparing in declared order with op first.
      return (this.op.equals(that.op()))
           && (this.appversion.equals(that.appversion()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.clientip.equals(that.clientip()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, so with five fields the
    // running value is multiplied five times, and overflow wraps in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= appversion.hashCode();
    h$ *= 1000003;
    h$ ^= deviceos.hashCode();
    h$ *= 1000003;
    h$ ^= clientip.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends VersionCheckParam.Builder {
    private String op;
    private String appversion;
    private String deviceos;
    private String clientip;
    private String language;
    @Override
    public VersionCheckParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VersionCheckParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public VersionCheckParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public VersionCheckParam.Builder clientip(String clientip) {
      if (clientip == null) {
        throw new NullPointerException("Null clientip");
      }
      this.clientip = clientip;
      return this;
    }
    @Override
    public VersionCheckParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VersionCheckParam build() {
      // Checks run in field order, so the message lists gaps in that order: a builder with only op
      // set reports " appversion deviceos clientip language" after the colon.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.appversion == null) {
        missing += " appversion";
      }
      if (this.deviceos == null) {
        missing += " deviceos";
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
      return new AutoValue_VersionCheckParam(
          this.op,
          this.appversion,
          this.deviceos,
          this.clientip,
          this.language);
    }
  }

}
