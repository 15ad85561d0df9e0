/*
 * Keeps op, language and prodorderlist as one immutable value with no null fields, compared and
 * hashed on all three strings, and offers a Builder to set them in any order before build().
 * prodorderlist is held as a single opaque string, and nothing here parses or checks its contents.
 * Null values fail at the setter call, while fields never set are caught only at build().
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionSaveTempOrderParam extends RedemptionSaveTempOrderParam {

  private final String op;
  private final String language;
  private final String prodorderlist;

  /**
   * A null argument stops construction before later fields are assigned, and the error names the
   * first null in the order op, language, prodorderlist.
   */
  $AutoValue_RedemptionSaveTempOrderParam(
      String op,
      String language,
      String prodorderlist) {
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
    return "RedemptionSaveTempOrderParam{"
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
    // Equality is plain string equality field by field via accessors, so two prodorderlist strings
    // that differ only in spacing or element order are unequal.
    if (o instanceof RedemptionSaveTempOrderParam) {
      RedemptionSaveTempOrderParam that = (RedemptionSaveTempOrderParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.prodorderlist.equals(that.prodorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiplier 1000003 is applied to the running hash before each of the three XORs, and any
    // overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.prodorderlist.hashCode();
    return h;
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
  public String prodorderlist() {
    return prodorderlist;
  }

  /**
   * Holds partial state: each field stays null until its setter runs, and build() is the only
   * place where that is checked.
   */
  static final class Builder extends RedemptionSaveTempOrderParam.Builder {
    private String op;
    private String language;
    private String prodorderlist;
    Builder() {
    }
    @Override
    public RedemptionSaveTempOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionSaveTempOrderParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionSaveTempOrderParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public RedemptionSaveTempOrderParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (!missing.isEmpty()) {
        // All unset names are listed together, e.g. " language prodorderlist" when only op was
        // set.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RedemptionSaveTempOrderParam(
          this.op,
          this.language,
          this.prodorderlist);
    }
  }

}
