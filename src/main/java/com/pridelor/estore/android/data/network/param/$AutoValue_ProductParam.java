/*
 * Packs five strings (op, id, searchkeyword, mode and language) into an immutable ProductParam
 * value with field-by-field equals, hashCode and toString. The accessors here are package-private,
 * matching the parent's declarations, while the Builder's setters are public. Null is refused both
 * in the constructor and in each Builder setter, and build names every property left unset before
 * it creates an AutoValue_ProductParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ProductParam extends ProductParam {

  private final String op;

  private final String id;

  private final String searchkeyword;

  private final String mode;

  private final String language;

  $AutoValue_ProductParam(
      String op,
      String id,
      String searchkeyword,
      String mode,
      String language) {
    // No property is optional: each must be non-null, and the checks run in parameter order, so
    // the first null one is the one named.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (searchkeyword == null) {
      throw new NullPointerException("Null searchkeyword");
    }
    this.searchkeyword = searchkeyword;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ProductParam{"
         + "op=" + op + ", "
         + "id=" + id + ", "
         + "searchkeyword=" + searchkeyword + ", "
         + "mode=" + mode + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only values typed as ProductParam can match, and any other object, including null, gives
    // false. Equal objects must agree on all five fields under String.equals, which is
    // case-sensitive.
    if (o instanceof ProductParam) {
      ProductParam that = (ProductParam) o;
      return (this.op.equals(that.op()))
           && (this.id.equals(that.id()))
           && (this.searchkeyword.equals(that.searchkeyword()))
           && (this.mode.equals(that.mode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= searchkeyword.hashCode();
    h *= 1000003;
    h ^= mode.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * This getter and the four below are package-private, as the parent's declarations must be, so
   * they can be called only from within this package.
   */
  @Override
  String id() {
    return id;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String mode() {
    return mode;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String searchkeyword() {
    return searchkeyword;
  }

  /**
   * Each setter stores its value and returns the same builder, so repeating a call for one
   * property keeps only the last value.
   */
  static final class Builder extends ProductParam.Builder {
    private String op;
    private String id;
    private String searchkeyword;
    private String mode;
    private String language;
    Builder() {
    }
    @Override
    public ProductParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ProductParam.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProductParam.Builder searchkeyword(String searchkeyword) {
      if (searchkeyword == null) {
        throw new NullPointerException("Null searchkeyword");
      }
      this.searchkeyword = searchkeyword;
      return this;
    }
    @Override
    public ProductParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public ProductParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ProductParam build() {
      // Every property still null is listed, space-separated in field order; e.g. if only op and
      // language were set, the exception says "Missing required properties: id searchkeyword
      // mode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (id == null) {
        missing += " id";
      }
      if (searchkeyword == null) {
        missing += " searchkeyword";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductParam(
          this.op,
          this.id,
          this.searchkeyword,
          this.mode,
          this.language);
    }
  }

}
