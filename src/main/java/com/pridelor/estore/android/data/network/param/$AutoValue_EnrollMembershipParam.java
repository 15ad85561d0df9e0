/*
 * Packs four required strings, op, scountrycode, app_type and language, into an immutable value,
 * built either directly or through a chained Builder. Nulls fail fast: the constructor and each
 * setter throw NullPointerException, while build() throws IllegalStateException listing fields
 * that were never set. equals, hashCode and toString rely on all four fields, so instances with
 * matching strings behave as one value in sets and maps.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollMembershipParam extends EnrollMembershipParam {

  private final String op;

  private final String scountrycode;

  private final String app_type;

  private final String language;

  /**
   * The first null in order op, scountrycode, app_type, language is the one reported, since each
   * check runs right before its assignment.
   */
  $AutoValue_EnrollMembershipParam(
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
    return "EnrollMembershipParam{"
        + "op=" + op + ", "
        + "scountrycode=" + scountrycode + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Any EnrollMembershipParam may match, compared field by field through its accessors with exact,
   * case-sensitive String.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollMembershipParam) {
      EnrollMembershipParam that = (EnrollMembershipParam) o;
      return (this.op.equals(that.op()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Four multiply-by-1000003 and XOR rounds over the fields in declaration order, starting from 1,
   * so equal objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Builder fields start null and mark what has not been set yet; a setter may be called again to
   * replace a value.
   */
  static final class Builder extends EnrollMembershipParam.Builder {
    private String op;
    private String scountrycode;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public EnrollMembershipParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollMembershipParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Lists every absent field at once; for a builder where only scountrycode was skipped, the
     * message is "Missing required properties: scountrycode".
     */
    @Override
    public EnrollMembershipParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every argument is known to be non-null at this point, so construction cannot fail from
      // here.
      return new AutoValue_EnrollMembershipParam(
          this.op,
          this.scountrycode,
          this.app_type,
          this.language);
    }
  }

}
