/*
 * Holds three required strings, op, language and prodorderlist, in final fields and gives the
 * value equals, hashCode and toString. Callers fill the nested Builder through chained setters,
 * then call build, which checks that all three were set before constructing an
 * AutoValue_GetShoppingCartTermsParam from them. The setters reject null as soon as it is passed,
 * and this constructor rejects it again, so an instance never holds a null field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetShoppingCartTermsParam extends GetShoppingCartTermsParam {

  private final String op;
  private final String language;
  private final String prodorderlist;

  $AutoValue_GetShoppingCartTermsParam(
      String op,
      String language,
      String prodorderlist) {
    // The checks run in field order, so if several arguments are null the exception names only the
    // first, op before language before prodorderlist.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
  }

  @Override
  public String toString() {
    return "GetShoppingCartTermsParam{"
         + "op=" + op + ", "
         + "language=" + language + ", "
         + "prodorderlist=" + prodorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetShoppingCartTermsParam) {
      GetShoppingCartTermsParam that = (GetShoppingCartTermsParam) o;
      // The other object is read through its accessors rather than its fields, so any
      // GetShoppingCartTermsParam with the same three values compares equal; a null argument fails
      // the instanceof test and yields false.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.prodorderlist.equals(that.prodorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with int overflow
    // simply wrapping. For op "a" (hash 97), h is 1000003 ^ 97 = 999970 after this step. The
    // result depends on field order, so swapping two values usually changes it.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.prodorderlist.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String prodorderlist() {
    return prodorderlist;
  }

  static final class Builder extends GetShoppingCartTermsParam.Builder {
    private String op;
    private String language;
    private String prodorderlist;
    Builder() {
    }
    @Override
    public GetShoppingCartTermsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public GetShoppingCartTermsParam build() {
      // Each unset property's name is appended with a leading space, so a builder given only op
      // fails with "Missing required properties: language prodorderlist".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetShoppingCartTermsParam(
          this.op,
          this.language,
          this.prodorderlist);
    }
  }

}
