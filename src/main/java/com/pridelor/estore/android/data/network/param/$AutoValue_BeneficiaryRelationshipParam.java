/*
 * Holds op, app_type and language as an immutable value with no null fields. The nested Builder
 * stores each setter's argument, and build checks that all three were set before passing them to
 * the AutoValue_BeneficiaryRelationshipParam constructor, which reaches the constructor here.
 * Equality and hashing use the same three fields, so equal values hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_BeneficiaryRelationshipParam extends BeneficiaryRelationshipParam {

  private final String op;
  private final String app_type;
  private final String language;

  /**
   * Rejects null for each field in turn, so the accessors never return null and equals and
   * hashCode can call methods on the fields without checks.
   */
  $AutoValue_BeneficiaryRelationshipParam(
      String op,
      String app_type,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    return "BeneficiaryRelationshipParam{"
        + "op=" + op + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BeneficiaryRelationshipParam, not just this subclass, and reads the other object
    // through its accessors.
    if (o instanceof BeneficiaryRelationshipParam) {
      BeneficiaryRelationshipParam that = (BeneficiaryRelationshipParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR so each field lands at a different weight, and int
    // overflow wraps. Example: if op.hashCode() were 1, the first two steps give 1000003 ^ 1 =
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  static final class Builder extends BeneficiaryRelationshipParam.Builder {
    private String op;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public BeneficiaryRelationshipParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public BeneficiaryRelationshipParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public BeneficiaryRelationshipParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public BeneficiaryRelationshipParam build() {
      // Collects the name of every unset field so one exception reports them all, e.g. ' op
      // language' when only app_type was set.
      String missing = "";
      if (op == null) {
        missing += " op";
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
      return new AutoValue_BeneficiaryRelationshipParam(
          this.op,
          this.app_type,
          this.language);
    }
  }

}
