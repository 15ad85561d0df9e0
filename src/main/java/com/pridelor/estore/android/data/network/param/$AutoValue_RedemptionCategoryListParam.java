/*
 * Holds op and language for a category list request as an immutable pair. Its Builder refuses null
 * in each setter and reports unset fields at build time. equals and hashCode both use op, then
 * language.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the two request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RedemptionCategoryListParam extends RedemptionCategoryListParam {

  private final String op;
  private final String language;

  /**
   * op is checked before language, so when both are null the exception names op.
   */
  $AutoValue_RedemptionCategoryListParam(
      String op,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "RedemptionCategoryListParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionCategoryListParam) {
      RedemptionCategoryListParam that = (RedemptionCategoryListParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * h starts at 1 and becomes 1000003, then is XORed with op's hash. That value is multiplied by
   * 1000003, wrapping on overflow, and XORed with language's hash. Swapping the op and language
   * values therefore usually changes the result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends RedemptionCategoryListParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public RedemptionCategoryListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionCategoryListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * If neither setter was called, missing is " op language" and the exception lists both names.
     */
    @Override
    public RedemptionCategoryListParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RedemptionCategoryListParam(
          op,
          language);
    }
  }

}
