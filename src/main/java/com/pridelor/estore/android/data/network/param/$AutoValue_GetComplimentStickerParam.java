/*
 * Immutable pair of op and language strings with a builder whose build() checks that both are set
 * before it creates a concrete subtype. The constructor refuses null for either value, and equals,
 * hashCode and toString are all built from the same two values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetComplimentStickerParam extends GetComplimentStickerParam {

  private final String op;
  private final String language;

  $AutoValue_GetComplimentStickerParam(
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
  public String toString() {
    return "GetComplimentStickerParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetComplimentStickerParam subtype with equal op and language strings is equal to this
    // one, because the other side is read through its accessors.
    if (o instanceof GetComplimentStickerParam) {
      GetComplimentStickerParam that = (GetComplimentStickerParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two multiply-by-1000003 and XOR rounds mix in op and then language, so swapping the two
    // values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * These accessors are public, so code outside the package can read the values.
   */
  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends GetComplimentStickerParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GetComplimentStickerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetComplimentStickerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetComplimentStickerParam build() {
      // If neither setter was called, the message is "Missing required properties: op language".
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
      return new AutoValue_GetComplimentStickerParam(
          this.op,
          this.language);
    }
  }

}
