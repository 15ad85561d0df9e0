/*
 * Immutable value of three required strings, op, language and id, which are compared, hashed and
 * printed by content. The nested Builder gathers the strings, and build() refuses to create an
 * instance until all three are set, then passes them to the AutoValue_ShopNowNoteParam
 * constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShopNowNoteParam extends ShopNowNoteParam {

  private final String op;

  private final String language;

  private final String id;

  $AutoValue_ShopNowNoteParam(
      String op,
      String language,
      String id) {
    // The checks follow parameter order, so when op and id are both null the exception names op.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public String toString() {
    return "ShopNowNoteParam{"
        + "op=" + op
        + ", "
        + "language=" + language
        + ", "
        + "id=" + id
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality reads the other object through id() and the other accessors, so it holds for any
    // ShopNowNoteParam with the same three strings; a null argument fails instanceof and gives
    // false.
    if (obj instanceof ShopNowNoteParam) {
      ShopNowNoteParam that = (ShopNowNoteParam) obj;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()))
          && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    return h;
  }

  /**
   * The accessors are package-private, so only code in this package can read the values back.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String id() {
    return id;
  }

  static final class Builder extends ShopNowNoteParam.Builder {
    private String op;
    private String language;
    private String id;
    Builder() {
    }
    @Override
    public ShopNowNoteParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShopNowNoteParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShopNowNoteParam.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ShopNowNoteParam build() {
      // Every unset field is listed, not just the first: a builder with only language set fails
      // with "Missing required properties: op id".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShopNowNoteParam(
          this.op,
          this.language,
          this.id);
    }
  }

}
