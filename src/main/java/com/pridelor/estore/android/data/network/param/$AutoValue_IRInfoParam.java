/*
 * Holds an immutable op and language pair as an IRInfoParam, with equality, hashing and text built
 * from those two values. An instance is made either by a subclass calling the constructor or
 * through the nested Builder. The Builder's setters store values one at a time, and build checks
 * that both were set before passing them to AutoValue_IRInfoParam's constructor. Both paths reject
 * null, so neither field is ever null once an object exists.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_IRInfoParam extends IRInfoParam {

  private final String op;
  private final String language;

  $AutoValue_IRInfoParam(
      String op,
      String language) {
    // Checks run in parameter order, so if both arguments are null the exception names op.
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
    return "IRInfoParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This accepts any IRInfoParam, not only this class, and reads the other side through its
    // accessors; a null argument fails instanceof and yields false.
    if (o instanceof IRInfoParam) {
      IRInfoParam that = (IRInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode(), with int overflow
    // wrapping silently, so objects that are equal under equals also hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends IRInfoParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public IRInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public IRInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public IRInfoParam build() {
      // Each unset field adds its own name, so with neither set the message ends " op language".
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
      return new AutoValue_IRInfoParam(
          this.op,
          this.language);
    }
  }

}
