/*
 * Immutable value with two non-null strings, op and language, for a ReviewAllowedParam. A Builder
 * collects both values, and build refuses to create an instance unless each was set. It then calls
 * the AutoValue_ReviewAllowedParam constructor, which checks for null again. Equality and hashing
 * depend on both fields in the order op, language.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ReviewAllowedParam extends ReviewAllowedParam {

  private final String op;
  private final String language;

  $AutoValue_ReviewAllowedParam(
      String op,
      String language) {
    // A null here throws NullPointerException before any later field is checked.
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
    return "ReviewAllowedParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any ReviewAllowedParam through its accessors, so equality depends only on the
    // two values.
    if (o instanceof ReviewAllowedParam) {
      ReviewAllowedParam that = (ReviewAllowedParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the value is multiplied by 1000003 and XORed with op's hash, then
    // multiplied again and XORed with language's hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends ReviewAllowedParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public ReviewAllowedParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      // Repeated calls overwrite the value, and the last non-null value wins.
      this.op = op;
      return this;
    }
    @Override
    public ReviewAllowedParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ReviewAllowedParam build() {
      // With only op set, the thrown message is "Missing required properties: language".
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
      return new AutoValue_ReviewAllowedParam(
          this.op,
          this.language);
    }
  }

}
