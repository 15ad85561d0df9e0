/*
 * Holds five required strings, op, smode, scategory, skeyword and language, as an immutable value
 * with a chained Builder. Every setter and the constructor throw NullPointerException on null, and
 * build() throws IllegalStateException naming each field left unset, so even an unused keyword
 * must be supplied explicitly rather than omitted. equals, hashCode and toString all walk the five
 * fields in declaration order, so two instances match only when every string, including the
 * keyword, is identical.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetProductsParam extends EnrollGetProductsParam {

  private final String op;

  private final String smode;

  private final String scategory;

  private final String skeyword;

  private final String language;

  /**
   * With five checks in sequence, a call passing null for both scategory and skeyword reports only
   * "Null scategory".
   */
  $AutoValue_EnrollGetProductsParam(
      String op,
      String smode,
      String scategory,
      String skeyword,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (smode == null) {
      throw new NullPointerException("Null smode");
    }
    this.smode = smode;
    if (scategory == null) {
      throw new NullPointerException("Null scategory");
    }
    this.scategory = scategory;
    if (skeyword == null) {
      throw new NullPointerException("Null skeyword");
    }
    this.skeyword = skeyword;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Prints all five fields; a keyword value appears verbatim, so any text it contains ends up in
   * the output unchanged.
   */
  @Override
  public String toString() {
    return "EnrollGetProductsParam{"
        + "op=" + op + ", "
        + "smode=" + smode + ", "
        + "scategory=" + scategory + ", "
        + "skeyword=" + skeyword + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Compares all five fields through the other object's accessors; a difference only in skeyword,
   * say "shoe" against "Shoe", is enough to make them unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetProductsParam) {
      EnrollGetProductsParam that = (EnrollGetProductsParam) o;
      return (this.op.equals(that.op()))
           && (this.smode.equals(that.smode()))
           && (this.scategory.equals(that.scategory()))
           && (this.skeyword.equals(that.skeyword()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Five rounds of multiply by 1000003 then XOR with the next field's hash, starting from 1;
   * adding or reordering fields changes every resulting value, so any stored hashes would no
   * longer match.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= smode.hashCode();
    h *= 1000003;
    h ^= scategory.hashCode();
    h *= 1000003;
    h ^= skeyword.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String smode() {
    return smode;
  }

  @Override
  String scategory() {
    return scategory;
  }

  @Override
  String skeyword() {
    return skeyword;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Unset fields stay null until their setter runs; values can be overwritten freely before
   * build().
   */
  static final class Builder extends EnrollGetProductsParam.Builder {
    private String op;
    private String smode;
    private String scategory;
    private String skeyword;
    private String language;
    Builder() {
    }
    @Override
    public EnrollGetProductsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder smode(String smode) {
      if (smode == null) {
        throw new NullPointerException("Null smode");
      }
      this.smode = smode;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder scategory(String scategory) {
      if (scategory == null) {
        throw new NullPointerException("Null scategory");
      }
      this.scategory = scategory;
      return this;
    }
    /**
     * Requires a non-null keyword even when no search term applies; a caller has to pass some
     * string here.
     */
    @Override
    public EnrollGetProductsParam.Builder skeyword(String skeyword) {
      if (skeyword == null) {
        throw new NullPointerException("Null skeyword");
      }
      this.skeyword = skeyword;
      return this;
    }
    @Override
    public EnrollGetProductsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Gathers all missing names before failing: setting only op and language gives "Missing
     * required properties: smode scategory skeyword".
     */
    @Override
    public EnrollGetProductsParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.smode == null) {
        missing += " smode";
      }
      if (this.scategory == null) {
        missing += " scategory";
      }
      if (this.skeyword == null) {
        missing += " skeyword";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollGetProductsParam(
          this.op,
          this.smode,
          this.scategory,
          this.skeyword,
          this.language);
    }
  }

}
