/*
 * Immutable pair of required strings, op and language, with equality, hashing and text form based
 * on both values. The constructor and the Builder setters reject null, and build() throws until
 * both values are set, then creates AutoValue_ValidationMethodParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidationMethodParam extends ValidationMethodParam {

  private final String op;
  private final String language;

  $AutoValue_ValidationMethodParam(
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
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "ValidationMethodParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationMethodParam) {
      ValidationMethodParam that = (ValidationMethodParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, letting
    // int overflow wrap; field order matters, so swapping the op and language values changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends ValidationMethodParam.Builder {
    private String op;
    private String language;
    @Override
    public ValidationMethodParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidationMethodParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidationMethodParam build() {
      // If neither setter ran, the message is "Missing required properties: op language"; the
      // leading space on each name serves as the separator.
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
      return new AutoValue_ValidationMethodParam(
          this.op,
          this.language);
    }
  }

}
