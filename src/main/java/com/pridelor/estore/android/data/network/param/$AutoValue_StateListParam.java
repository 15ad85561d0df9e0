/*
 * Holds an immutable value of four required String properties for StateListParam, plus a Builder
 * that sets them one by one. Setters reject null at once, and build() throws naming every property
 * still unset before constructing AutoValue_StateListParam. equals, hashCode and toString all use
 * the fields in the order op, scountrycode, app_type, language.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_StateListParam extends StateListParam {

  private final String op;

  private final String scountrycode;

  private final String app_type;

  private final String language;

  /**
   * Checks and stores each argument in order; the first null aborts with a NullPointerException
   * naming it. Empty strings pass.
   */
  $AutoValue_StateListParam(
      String op,
      String scountrycode,
      String app_type,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "StateListParam{"
        + "op=" + op + ", "
        + "scountrycode=" + scountrycode + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Equal to any StateListParam whose four accessors return equal strings; a null o fails
   * instanceof and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateListParam) {
      StateListParam that = (StateListParam) o;
      return (this.op.equals(that.op()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Starts at 1, and for each field multiplies by 1000003 and XORs in its hash. After the first
   * step h$ is 1000003 before op is mixed in, and int overflow just wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= scountrycode.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String scountrycode() {
    return scountrycode;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Null fields mean "not set". Setters chain and overwrite earlier values, and build() checks
   * that all four are present.
   */
  static final class Builder extends StateListParam.Builder {
    private String op;
    private String scountrycode;
    private String app_type;
    private String language;
    Builder() {
    }
    /**
     * Refuses null here, so a null field found in build() means this setter was never called.
     */
    @Override
    public StateListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public StateListParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public StateListParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public StateListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Lists every unset field at once: with only app_type unset, the message is "Missing required
     * properties: app_type". Builder state is kept, so repeated calls build equal values.
     */
    @Override
    public StateListParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StateListParam(
          op,
          scountrycode,
          app_type,
          language);
    }
  }

}
