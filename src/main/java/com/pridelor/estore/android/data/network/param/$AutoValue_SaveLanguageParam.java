/*
 * Stores op and language as an immutable, non-null pair for a SaveLanguageParam, with a Builder
 * that requires both values and with equals and hashCode based on the two strings.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SaveLanguageParam extends SaveLanguageParam {

  private final String op;
  private final String language;

  /**
   * Null arguments fail here straight away, op first, so every stored field is non-null for the
   * later methods that call equals and hashCode on them.
   */
  $AutoValue_SaveLanguageParam(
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

  /**
   * Declared public, so the values can also be read from outside this package.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SaveLanguageParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveLanguageParam) {
      SaveLanguageParam that = (SaveLanguageParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With op hash a and language hash b, this yields ((1000003 ^ a) * 1000003) ^ b after int
    // wraparound.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends SaveLanguageParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public SaveLanguageParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveLanguageParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveLanguageParam build() {
      // Lists each unset property after a space, for example "Missing required properties:
      // language" when only op was set.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveLanguageParam(
          this.op,
          this.language);
    }
  }

}
