/*
 * Holds an immutable op and language pair as a NextOrderNumberParam, compared, hashed and printed
 * by value. An instance comes from a subclass constructor or from the nested Builder, whose build
 * requires both values before creating an AutoValue_NextOrderNumberParam. Both paths throw on
 * null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_NextOrderNumberParam extends NextOrderNumberParam {

  private final String op;
  private final String language;

  $AutoValue_NextOrderNumberParam(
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
    return "NextOrderNumberParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextOrderNumberParam) {
      NextOrderNumberParam that = (NextOrderNumberParam) o;
      // Any NextOrderNumberParam with equal op and language counts as equal, whichever subclass it
      // is.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode(); int overflow wraps
    // without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Unlike the setters, the two accessors are package-private here, so only code in this package
   * can read the values back.
   */
  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  static final class Builder extends NextOrderNumberParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public NextOrderNumberParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public NextOrderNumberParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public NextOrderNumberParam build() {
      // Names of unset fields are appended in order, so with neither set the message ends " op
      // language".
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
      return new AutoValue_NextOrderNumberParam(
          this.op,
          this.language);
    }
  }

}
