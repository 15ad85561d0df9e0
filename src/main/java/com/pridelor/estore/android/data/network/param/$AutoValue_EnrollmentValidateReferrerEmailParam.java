/*
 * Holds nine string properties of an EnrollmentValidateReferrerEmailParam as an immutable value,
 * filled in through the nested Builder. Callers set each property on the Builder, then call build,
 * which refuses to finish until all nine are set and passes them to the
 * AutoValue_EnrollmentValidateReferrerEmailParam constructor. That subclass must run this class's
 * only constructor, which checks for null again, so every instance holds nine non-null strings.
 * equals, hashCode and toString all read the fields in the same declaration order, and equality is
 * by value, not identity.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("all")
abstract class $AutoValue_EnrollmentValidateReferrerEmailParam extends EnrollmentValidateReferrerEmailParam {

  /**
   * Final and assigned only in the constructor, so an instance never changes after creation.
   */
  private final String op;
  private final String sreferrerid;
  private final String sprospectmobile;
  private final String ssemailadd;
  private final String app_type;
  private final String scountrycode;
  private final String deviceos;
  private final String appversion;
  private final String language;

  /**
   * Package-private, so instances come only from subclasses in this package, reached through
   * Builder.build. Arguments are null-checked in parameter order, so the exception names the first
   * null one. For example, if both ssemailadd and language are null, the message is "Null
   * ssemailadd" and no object is returned.
   */
  $AutoValue_EnrollmentValidateReferrerEmailParam(
      String op,
      String sreferrerid,
      String sprospectmobile,
      String ssemailadd,
      String app_type,
      String scountrycode,
      String deviceos,
      String appversion,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (sprospectmobile == null) {
      throw new NullPointerException("Null sprospectmobile");
    }
    this.sprospectmobile = sprospectmobile;
    if (ssemailadd == null) {
      throw new NullPointerException("Null ssemailadd");
    }
    this.ssemailadd = ssemailadd;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
    if (appversion == null) {
      throw new NullPointerException("Null appversion");
    }
    this.appversion = appversion;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Prints every property as name=value in declaration order, separated by ", ", inside
   * "EnrollmentValidateReferrerEmailParam{...}".
   */
  @Override
  public String toString() {
    return "EnrollmentValidateReferrerEmailParam{"
        + "op=" + op + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "ssemailadd=" + ssemailadd + ", "
        + "app_type=" + app_type + ", "
        + "scountrycode=" + scountrycode + ", "
        + "deviceos=" + deviceos + ", "
        + "appversion=" + appversion + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Accepts any EnrollmentValidateReferrerEmailParam, not only this subclass, and reads the other
   * side through its accessors. String.equals is case-sensitive, so "EN" and "en" differ. This
   * side's fields are never null, so no null guard is needed, and the && chain stops at the first
   * property that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollmentValidateReferrerEmailParam) {
      EnrollmentValidateReferrerEmailParam that = (EnrollmentValidateReferrerEmailParam) o;
      return (this.op.equals(that.op()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.ssemailadd.equals(that.ssemailadd()))
           && (this.app_type.equals(that.app_type()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.appversion.equals(that.appversion()))
           && (this.language.equals(that.language()));
    }
    // Also reached for null, because instanceof is false for null.
    return false;
  }

  /**
   * Folds the nine string hashes in field order: multiply the running value by 1000003, then XOR
   * in the next hash. Int overflow wraps silently and does no harm; 1000003 * 1000003 alone
   * already wraps to -721379959. Equal objects hash alike because the same fields feed equals, so
   * a property added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sreferrerid.hashCode();
    h *= 1000003;
    h ^= sprospectmobile.hashCode();
    h *= 1000003;
    h ^= ssemailadd.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= deviceos.hashCode();
    h *= 1000003;
    h ^= appversion.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Each accessor returns the stored reference and overrides the parent type's declaration.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String sreferrerid() {
    return sreferrerid;
  }

  @Override
  String sprospectmobile() {
    return sprospectmobile;
  }

  @Override
  String ssemailadd() {
    return ssemailadd;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String deviceos() {
    return deviceos;
  }

  @Override
  String appversion() {
    return appversion;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Mutable, with one slot per property. A slot stays null until its setter is called, and build
   * treats null as unset.
   */
  static final class Builder extends EnrollmentValidateReferrerEmailParam.Builder {
    private String op;
    private String sreferrerid;
    private String sprospectmobile;
    private String ssemailadd;
    private String app_type;
    private String scountrycode;
    private String deviceos;
    private String appversion;
    private String language;
    Builder() {
    }
    /**
     * Every setter throws on null instead of storing it, so a slot can never be reset to unset. A
     * repeated call overwrites the earlier value, and returning this allows chaining.
     */
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder ssemailadd(String ssemailadd) {
      if (ssemailadd == null) {
        throw new NullPointerException("Null ssemailadd");
      }
      this.ssemailadd = ssemailadd;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerEmailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Collects every unset name before failing, so one exception reports all gaps. The leading
     * space on each name separates it from the colon. For example, with only sreferrerid and
     * language unset, the message is "Missing required properties: sreferrerid language". Builder
     * state is not cleared, so a second build yields an equal instance.
     */
    @Override
    public EnrollmentValidateReferrerEmailParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (this.ssemailadd == null) {
        missing += " ssemailadd";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.deviceos == null) {
        missing += " deviceos";
      }
      if (this.appversion == null) {
        missing += " appversion";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. Because all nine are String, swapping
      // two here would compile and store values under the wrong names.
      return new AutoValue_EnrollmentValidateReferrerEmailParam(
          this.op,
          this.sreferrerid,
          this.sprospectmobile,
          this.ssemailadd,
          this.app_type,
          this.scountrycode,
          this.deviceos,
          this.appversion,
          this.language);
    }
  }

}
