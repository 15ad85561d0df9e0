/*
 * Holds the four strings of one captcha check request as an immutable value. It is built through
 * the nested Builder or the constructor, and both refuse null. equals, hashCode and toString read
 * deviceos, language, op and response in that order, so equal strings give equal objects and equal
 * hashes.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the four request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RecaptchaParam extends RecaptchaParam {

  private final String deviceos;
  private final String language;
  private final String op;
  private final String response;

  /**
   * Throws on the first null in parameter order, so a null deviceos is reported even if response
   * is also null.
   */
  $AutoValue_RecaptchaParam(
      String deviceos,
      String language,
      String op,
      String response) {
    if (deviceos == null) {
      throw new NullPointerException("Null deviceos");
    }
    this.deviceos = deviceos;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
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
  public String response() {
    return response;
  }

  @Override
  public String toString() {
    return "RecaptchaParam{"
        + "deviceos=" + deviceos + ", "
        + "language=" + language + ", "
        + "op=" + op + ", "
        + "response=" + response
        + "}";
  }

  /**
   * Compares with any RecaptchaParam through its accessors, so a different subclass holding the
   * same four strings is equal. A null o fails instanceof and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecaptchaParam) {
      RecaptchaParam that = (RecaptchaParam) o;
      return (this.deviceos.equals(that.deviceos()))
           && (this.language.equals(that.language()))
           && (this.op.equals(that.op()))
           && (this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Repeats h = h * 1000003, then XOR with the field hash, for each of the four fields in order.
    // The int multiply wraps on overflow, and the result stays the same for equal field values.
    int h = 1;
    h *= 1000003;
    h ^= deviceos.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= response.hashCode();
    return h;
  }

  /**
   * Unset fields stay null until their setter runs, and build() uses that to report what is
   * missing.
   */
  static final class Builder extends RecaptchaParam.Builder {
    private String deviceos;
    private String language;
    private String op;
    private String response;
    Builder() {
    }
    @Override
    public RecaptchaParam.Builder deviceos(String deviceos) {
      if (deviceos == null) {
        throw new NullPointerException("Null deviceos");
      }
      this.deviceos = deviceos;
      return this;
    }
    @Override
    public RecaptchaParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RecaptchaParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RecaptchaParam.Builder response(String response) {
      if (response == null) {
        throw new NullPointerException("Null response");
      }
      this.response = response;
      return this;
    }
    /**
     * Collects every unset name before throwing. If only op and response are unset, the message is
     * "Missing required properties: op response".
     */
    @Override
    public RecaptchaParam build() {
      String missing = "";
      if (deviceos == null) {
        missing += " deviceos";
      }
      if (language == null) {
        missing += " language";
      }
      if (op == null) {
        missing += " op";
      }
      if (response == null) {
        missing += " response";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RecaptchaParam(
          deviceos,
          language,
          op,
          response);
    }
  }

}
