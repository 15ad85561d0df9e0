/*
 * Holds the four request strings op, getcountrycode, orderno and language as an immutable value.
 * Callers fill the nested Builder field by field, then build verifies that none is missing and
 * hands the values to AutoValue_BvInfoParam, which constructs through this class. toString, equals
 * and hashCode all cover the four fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_BvInfoParam extends BvInfoParam {

  private final String op;
  private final String getcountrycode;
  private final String orderno;
  private final String language;

  /**
   * Each null check runs before its assignment, so construction stops at the first null in
   * declaration order, e.g. a null orderno throws 'Null orderno' even if language is also null.
   */
  $AutoValue_BvInfoParam(
      String op,
      String getcountrycode,
      String orderno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "BvInfoParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any BvInfoParam through its public accessors, so another implementation
    // holding equal strings counts as equal.
    if (o instanceof BvInfoParam) {
      BvInfoParam that = (BvInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Traced: h starts at 1, becomes 1000003 after the first multiply, then 1000003 ^
    // op.hashCode(). Later multiplies may overflow int and wrap, which does no harm to hashing.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.getcountrycode.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String getcountrycode() {
    return getcountrycode;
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
  public String orderno() {
    return orderno;
  }

  static final class Builder extends BvInfoParam.Builder {
    private String op;
    private String getcountrycode;
    private String orderno;
    private String language;
    Builder() {
    }
    /**
     * Setters reject null at once and overwrite any earlier value, so the last non-null call for a
     * field wins. Each returns this for chaining.
     */
    @Override
    public BvInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public BvInfoParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public BvInfoParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public BvInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public BvInfoParam build() {
      // Starts empty and gains a leading space for each unset field, so the message reads e.g.
      // 'Missing required properties: getcountrycode orderno'.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BvInfoParam(
          this.op,
          this.getcountrycode,
          this.orderno,
          this.language);
    }
  }

}
