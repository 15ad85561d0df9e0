/*
 * Carries the same nine string properties as the email variant, as an immutable
 * EnrollmentValidateReferrerSmsParam, but scountrycode is declared third, right after sreferrerid.
 * That order runs through the constructor, toString, equals, hashCode and the Builder's build.
 * Values reach an instance only through the Builder's setters and build, which hands them to the
 * AutoValue_EnrollmentValidateReferrerSmsParam subclass. Null is rejected both at each setter and
 * again in the constructor.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("all")
abstract class $AutoValue_EnrollmentValidateReferrerSmsParam extends EnrollmentValidateReferrerSmsParam {

  /**
   * Final and non-null once constructed; no method here reassigns them.
   */
  private final String op;
  private final String sreferrerid;
  private final String scountrycode;
  private final String sprospectmobile;
  private final String ssemailadd;
  private final String app_type;
  private final String deviceos;
  private final String appversion;
  private final String language;

  /**
   * The third parameter is scountrycode, not sprospectmobile as in the email variant, so
   * positional callers must match this order. Checks run in parameter order, and the first null
   * argument aborts construction with its own name in the message.
   */
  $AutoValue_EnrollmentValidateReferrerSmsParam(
      String op,
      String sreferrerid,
      String scountrycode,
      String sprospectmobile,
      String ssemailadd,
      String app_type,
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
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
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
   * Follows declaration order, so scountrycode prints third. For example, the output begins
   * "EnrollmentValidateReferrerSmsParam{op=..., sreferrerid=..., scountrycode=...".
   */
  @Override
  public String toString() {
    return "EnrollmentValidateReferrerSmsParam{"
        + "op=" + op + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "scountrycode=" + scountrycode + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "ssemailadd=" + ssemailadd + ", "
        + "app_type=" + app_type + ", "
        + "deviceos=" + deviceos + ", "
        + "appversion=" + appversion + ", "
        + "language=" + language
        + "}";
  }

  /**
   * The identity shortcut skips the nine comparisons when an object is compared with itself.
   * Otherwise any EnrollmentValidateReferrerSmsParam whose accessors return equal strings for all
   * nine properties counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollmentValidateReferrerSmsParam) {
      EnrollmentValidateReferrerSmsParam that = (EnrollmentValidateReferrerSmsParam) o;
      return (this.op.equals(that.op()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.ssemailadd.equals(that.ssemailadd()))
           && (this.app_type.equals(that.app_type()))
           && (this.deviceos.equals(that.deviceos()))
           && (this.appversion.equals(that.appversion()))
           && (this.language.equals(that.language()));
    }
    // Objects of other types, including the email variant with identical values, are never equal
    // to this one.
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme in field order. The order matters:
   * exchanging the values of sreferrerid and scountrycode would give a different hash while
   * keeping equals consistent, since equals compares each property to its counterpart.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sreferrerid.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= sprospectmobile.hashCode();
    h *= 1000003;
    h ^= ssemailadd.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= deviceos.hashCode();
    h *= 1000003;
    h ^= appversion.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Plain getters; the returned strings are the ones passed to the constructor.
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
  String scountrycode() {
    return scountrycode;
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
   * Starts with all slots null; build succeeds only once each setter has been called at least
   * once.
   */
  static final class Builder extends EnrollmentValidateReferrerSmsParam.Builder {
    private String op;
    private String sreferrerid;
    private String scountrycode;
    private String sprospectmobile;
    private String ssemailadd;
    private String app_type;
    private String deviceos;
    private String appversion;
    private String language;
    Builder() {
    }
    /**
     * Null is refused at the moment of the call, so the error points at the faulty setter rather
     * than surfacing later in build.
     */
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder ssemailadd(String ssemailadd) {
      if (ssemailadd == null) {
        throw new NullPointerException("Null ssemailadd");
      }
      this.ssemailadd = ssemailadd;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder appversion(String appversion) {
      if (appversion == null) {
        throw new NullPointerException("Null appversion");
      }
      this.appversion = appversion;
      return this;
    }
    @Override
    public EnrollmentValidateReferrerSmsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Checks each slot in declaration order and appends " name" for every null one. For example,
     * an untouched Builder fails with all nine names, starting "Missing required properties: op
     * sreferrerid scountrycode". An empty list means everything is set.
     */
    @Override
    public EnrollmentValidateReferrerSmsParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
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
      // Passes scountrycode third to match the subclass constructor's order.
      return new AutoValue_EnrollmentValidateReferrerSmsParam(
          this.op,
          this.sreferrerid,
          this.scountrycode,
          this.sprospectmobile,
          this.ssemailadd,
          this.app_type,
          this.deviceos,
          this.appversion,
          this.language);
    }
  }

}
