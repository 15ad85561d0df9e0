/*
 * Carries op, bvtype and language as an immutable ProductCategoryListParam value, created through
 * the constructor or the nested Builder. Both paths refuse null strings, so equals and hashCode
 * can dereference all three fields directly. The Builder's build reports any property that was
 * never set before it creates an AutoValue_ProductCategoryListParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ProductCategoryListParam extends ProductCategoryListParam {

  private final String op;

  private final String bvtype;

  private final String language;

  $AutoValue_ProductCategoryListParam(
      String op,
      String bvtype,
      String language) {
    // Validation is interleaved with assignment, so a null bvtype throws after op is stored but
    // before language is checked; the partly filled object is never returned.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ProductCategoryListParam{"
         + "op=" + op + ", "
         + "bvtype=" + bvtype + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductCategoryListParam) {
      ProductCategoryListParam that = (ProductCategoryListParam) o;
      return (this.op.equals(that.op()))
           && (this.bvtype.equals(that.bvtype()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // In order: h = 1 * 1000003, XOR op's hash, multiply by 1000003 (wrapping on overflow), XOR
    // bvtype's hash, multiply again, then XOR language's hash. Swapping two field values generally
    // changes the result because each hash enters at a different round.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= bvtype.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String bvtype() {
    return bvtype;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends ProductCategoryListParam.Builder {
    private String op;
    private String bvtype;
    private String language;
    Builder() {
    }
    @Override
    public ProductCategoryListParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ProductCategoryListParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public ProductCategoryListParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ProductCategoryListParam build() {
      // Names of unset properties are appended in field order; with only op set, the message reads
      // "Missing required properties: bvtype language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (bvtype == null) {
        missing += " bvtype";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductCategoryListParam(
          this.op,
          this.bvtype,
          this.language);
    }
  }

}
