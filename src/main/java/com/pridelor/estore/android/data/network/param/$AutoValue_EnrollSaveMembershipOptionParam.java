/*
 * Holds five string values of an EnrollSaveMembershipOptionParam as an immutable value, built
 * through a nested builder. The builder refuses nulls at each setter and lists every unset
 * property in one IllegalStateException from build(). Otherwise build() passes the values, in
 * field order, to the concrete AutoValue_EnrollSaveMembershipOptionParam. The constructor also
 * rejects nulls, so equals, hashCode and toString read the fields without null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollSaveMembershipOptionParam extends EnrollSaveMembershipOptionParam {

  /**
   * All five fields are final and non-null once construction finishes; empty strings are allowed.
   */
  private final String op;
  private final String sproductcode;
  private final String soptioncode;
  private final String sorderno;
  private final String language;

  /**
   * Positional String parameters in field order; the first null in that order throws a
   * NullPointerException naming it.
   */
  $AutoValue_EnrollSaveMembershipOptionParam(
      String op,
      String sproductcode,
      String soptioncode,
      String sorderno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sproductcode == null) {
      throw new NullPointerException("Null sproductcode");
    }
    this.sproductcode = sproductcode;
    if (soptioncode == null) {
      throw new NullPointerException("Null soptioncode");
    }
    this.soptioncode = soptioncode;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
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
  String sproductcode() {
    return sproductcode;
  }

  @Override
  String soptioncode() {
    return soptioncode;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "EnrollSaveMembershipOptionParam{"
        + "op=" + op + ", "
        + "sproductcode=" + sproductcode + ", "
        + "soptioncode=" + soptioncode + ", "
        + "sorderno=" + sorderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type, so any implementation with the same five strings is
    // equal. A null argument fails instanceof and returns false.
    if (o instanceof EnrollSaveMembershipOptionParam) {
      EnrollSaveMembershipOptionParam that = (EnrollSaveMembershipOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sproductcode.equals(that.sproductcode()))
           && (this.soptioncode.equals(that.soptioncode()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
   * field's String hash, wrapping on int overflow. With op "a" (hash 97), the first step gives
   * 1000003 ^ 97 = 999970.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sproductcode.hashCode();
    h *= 1000003;
    h ^= soptioncode.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-safe; a null field means that setter was never called.
   */
  static final class Builder extends EnrollSaveMembershipOptionParam.Builder {
    private String op;
    private String sproductcode;
    private String soptioncode;
    private String sorderno;
    private String language;

    Builder() {
    }

    @Override
    public EnrollSaveMembershipOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }

    @Override
    public EnrollSaveMembershipOptionParam.Builder sproductcode(String sproductcode) {
      if (sproductcode == null) {
        throw new NullPointerException("Null sproductcode");
      }
      this.sproductcode = sproductcode;
      return this;
    }

    @Override
    public EnrollSaveMembershipOptionParam.Builder soptioncode(String soptioncode) {
      if (soptioncode == null) {
        throw new NullPointerException("Null soptioncode");
      }
      this.soptioncode = soptioncode;
      return this;
    }

    @Override
    public EnrollSaveMembershipOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }

    @Override
    public EnrollSaveMembershipOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }

    /**
     * Collects all unset names before failing. If only sorderno and language are missing, the
     * message is "Missing required properties: sorderno language".
     */
    @Override
    public EnrollSaveMembershipOptionParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sproductcode == null) {
        missing += " sproductcode";
      }
      if (this.soptioncode == null) {
        missing += " soptioncode";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor's field order, because a swap between String
      // parameters compiles silently.
      return new AutoValue_EnrollSaveMembershipOptionParam(
          this.op,
          this.sproductcode,
          this.soptioncode,
          this.sorderno,
          this.language);
    }
  }

}
