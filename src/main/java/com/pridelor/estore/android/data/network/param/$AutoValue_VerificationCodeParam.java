/*
 * Immutable value of three required strings (op, registrationcode and language) that is compared,
 * hashed and printed using all three. Construction goes through the null-rejecting constructor or
 * the Builder. The Builder's build() lists any unset properties in an IllegalStateException and
 * otherwise creates AutoValue_VerificationCodeParam. The accessors here are public, unlike those
 * of ValidationMethodParam, so code outside the package can read the values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VerificationCodeParam extends VerificationCodeParam {

  private final String op;
  private final String registrationcode;
  private final String language;

  $AutoValue_VerificationCodeParam(
      String op,
      String registrationcode,
      String language) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one: op, then registrationcode, then language.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (registrationcode == null) {
      throw new NullPointerException("Null registrationcode");
    }
    this.registrationcode = registrationcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String registrationcode() {
    return registrationcode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "VerificationCodeParam{"
        + "op=" + op + ", "
        + "registrationcode=" + registrationcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof VerificationCodeParam) {
      VerificationCodeParam that = (VerificationCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.registrationcode.equals(that.registrationcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= registrationcode.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Fields start null, meaning "not yet set"; calling a setter again overwrites the earlier value.
   */
  static final class Builder extends VerificationCodeParam.Builder {
    private String op;
    private String registrationcode;
    private String language;
    @Override
    public VerificationCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VerificationCodeParam.Builder registrationcode(String registrationcode) {
      if (registrationcode == null) {
        throw new NullPointerException("Null registrationcode");
      }
      this.registrationcode = registrationcode;
      return this;
    }
    @Override
    public VerificationCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VerificationCodeParam build() {
      // Unlike the setters, which throw NullPointerException at once, this reports every missing
      // property together: setting only op yields "Missing required properties: registrationcode
      // language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.registrationcode == null) {
        missing += " registrationcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VerificationCodeParam(
          this.op,
          this.registrationcode,
          this.language);
    }
  }

}
