/*
 * Immutable value object for three required strings, op, language and app_type, plus its builder.
 * Build reports every unset property in one IllegalStateException; otherwise it creates the
 * AutoValue_TermsAndConditionsParam subclass, whose construction passes through the null checks
 * here. Because all fields are then non-null and final, equality and hashing read them directly
 * and give the same result for the object's whole life.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TermsAndConditionsParam extends TermsAndConditionsParam {

  private final String op;

  private final String language;

  private final String app_type;

  /**
   * The parameter order op, language, app_type must match the call in build, since three String
   * arguments swapped by mistake would still compile.
   */
  $AutoValue_TermsAndConditionsParam(
      String op,
      String language,
      String app_type) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
  }

  @Override
  public String toString() {
    return "TermsAndConditionsParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "app_type=" + app_type
        + "}";
  }

  /**
   * Compares with any TermsAndConditionsParam through its accessors, so app_type must match
   * exactly, including case, for two instances to be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TermsAndConditionsParam) {
      TermsAndConditionsParam that = (TermsAndConditionsParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.app_type.equals(that.app_type()));
    }
    return false;
  }

  /**
   * The hash folds in op, language and app_type in that order, matching equals, so instances that
   * are equal also hash equally.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    return h$;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends TermsAndConditionsParam.Builder {
    private String op;
    private String language;
    private String app_type;
    Builder() {
    }
    @Override
    public TermsAndConditionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TermsAndConditionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TermsAndConditionsParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    /**
     * A builder that received op and language but not app_type fails with "Missing required
     * properties: app_type".
     */
    @Override
    public TermsAndConditionsParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TermsAndConditionsParam(
          this.op,
          this.language,
          this.app_type);
    }
  }

}
