/*
 * Holds the op, language and image URL of a photo-update request as an immutable value that
 * refuses nulls. Its Builder gathers the three values, and build reports every one still unset
 * before passing them to the AutoValue_UpdatePhotoParam constructor. Because construction
 * guarantees non-null fields, equality and hashing work directly on the strings.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdatePhotoParam extends UpdatePhotoParam {

  private final String op;
  private final String language;
  private final String imageurl;

  /**
   * Each argument is checked before it is stored, so an instance with a null field cannot exist.
   */
  $AutoValue_UpdatePhotoParam(
      final String op,
      final String language,
      final String imageurl) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (imageurl == null) {
      throw new NullPointerException("Null imageurl");
    }
    this.imageurl = imageurl;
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
  String imageurl() {
    return imageurl;
  }

  @Override
  public String toString() {
    return "UpdatePhotoParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "imageurl=" + imageurl
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePhotoParam) {
      final UpdatePhotoParam that = (UpdatePhotoParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.imageurl.equals(that.imageurl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This mixes the three hashes in order: h = ((1*1000003 ^ op) * 1000003 ^ language) * 1000003
    // ^ imageurl, with wrap-around. With op "a" (hash 97), the first step gives 1000003 ^ 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.imageurl.hashCode();
    return h;
  }

  static final class Builder extends UpdatePhotoParam.Builder {
    private String op;
    private String language;
    private String imageurl;
    Builder() {
    }
    @Override
    public UpdatePhotoParam.Builder op(final String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdatePhotoParam.Builder language(final String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdatePhotoParam.Builder imageurl(final String imageurl) {
      if (imageurl == null) {
        throw new NullPointerException("Null imageurl");
      }
      this.imageurl = imageurl;
      return this;
    }
    @Override
    public UpdatePhotoParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.imageurl == null) {
        missing += " imageurl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdatePhotoParam(
          this.op,
          this.language,
          this.imageurl);
    }
  }

}
