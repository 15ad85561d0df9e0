/*
 * Holds three required strings, op, sbvtype and language, as an immutable value, with a Builder
 * that collects them until build() is called. Both the constructor and every setter refuse null,
 * so each instance has all three fields set. equals, hashCode and toString all read the fields in
 * the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollProductCategoryParam extends GetEnrollProductCategoryParam {

  private final String op;

  private final String sbvtype;

  private final String language;

  $AutoValue_GetEnrollProductCategoryParam(
      String op,
      String sbvtype,
      String language) {
    // The checks run in declaration order, so when several arguments are null only the first is
    // named. Empty strings are accepted.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetEnrollProductCategoryParam{"
         + "op=" + op + ", "
         + "sbvtype=" + sbvtype + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This matches any GetEnrollProductCategoryParam, not only this class, because it compares
    // through the other object's accessors. A null argument fails instanceof, so the result is
    // false.
    if (o instanceof GetEnrollProductCategoryParam) {
      GetEnrollProductCategoryParam that = (GetEnrollProductCategoryParam) o;
      return (this.op.equals(that.op()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then XORed with that field's hash, so field
    // order matters and int overflow simply wraps. Starting from 1, the first multiply gives
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sbvtype.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends GetEnrollProductCategoryParam.Builder {
    private String op;
    private String sbvtype;
    private String language;
    Builder() {
    }
    @Override
    public GetEnrollProductCategoryParam.Builder op(String op) {
      // The setter refuses null, so a null builder field can only mean its setter was never
      // called. A repeated call replaces the earlier value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollProductCategoryParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollProductCategoryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollProductCategoryParam build() {
      // Every unset field is listed, not just the first. With only op set, the message is "Missing
      // required properties: sbvtype language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetEnrollProductCategoryParam(
          this.op,
          this.sbvtype,
          this.language);
    }
  }

}
