/*
 * Bundles op, language and categoryid as an immutable, non-null value with field-wise equals and
 * hashCode, filled through a Builder in any order. Each setter and the constructor throw
 * NullPointerException naming the field. build() collects every missing field name into one
 * IllegalStateException, and otherwise hands the three strings to
 * AutoValue_RedemptionProductListParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionProductListParam extends RedemptionProductListParam {

  private final String op;
  private final String language;
  private final String categoryid;

  /**
   * Null is rejected in the order op, language, categoryid, so only the first null field is named.
   */
  $AutoValue_RedemptionProductListParam(
      String op,
      String language,
      String categoryid) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (categoryid == null) {
      throw new NullPointerException("Null categoryid");
    }
    this.categoryid = categoryid;
  }

  @Override
  public String toString() {
    return "RedemptionProductListParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "categoryid=" + categoryid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the other object's accessors rather than its fields, so equality holds across any
    // RedemptionProductListParam implementation with the same three strings.
    if (o instanceof RedemptionProductListParam) {
      RedemptionProductListParam that = (RedemptionProductListParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.categoryid.equals(that.categoryid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the hash is multiplied by 1000003 before each field's hash is XORed in. int
    // overflow just wraps, and the result stays consistent with equals because both use the same
    // three strings.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.categoryid.hashCode();
    return h;
  }

  @Override
  public String categoryid() {
    return categoryid;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * Setters return this for chaining, and a field set twice keeps the later value.
   */
  static final class Builder extends RedemptionProductListParam.Builder {
    private String op;
    private String language;
    private String categoryid;
    Builder() {
    }
    @Override
    public RedemptionProductListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionProductListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionProductListParam.Builder categoryid(String categoryid) {
      if (categoryid == null) {
        throw new NullPointerException("Null categoryid");
      }
      this.categoryid = categoryid;
      return this;
    }
    @Override
    public RedemptionProductListParam build() {
      // For example, with categoryid never set, the message reads "Missing required properties:
      // categoryid".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (categoryid == null) {
        missing += " categoryid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RedemptionProductListParam(
          this.op,
          this.language,
          this.categoryid);
    }
  }

}
