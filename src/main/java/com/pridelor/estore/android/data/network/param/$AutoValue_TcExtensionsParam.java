/*
 * Immutable value object carrying two required strings, op and language, together with a builder
 * that checks both are set before it constructs the AutoValue_TcExtensionsParam subclass. The
 * constructor here rejects nulls again, so equals, hashCode and toString use the fields without
 * checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TcExtensionsParam extends TcExtensionsParam {

  private final String op;

  private final String language;

  $AutoValue_TcExtensionsParam(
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
    return "TcExtensionsParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Accepts any TcExtensionsParam implementation and compares both values through its accessors;
   * null yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TcExtensionsParam) {
      TcExtensionsParam that = (TcExtensionsParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * For an op hash a and a language hash b, the result is ((1000003 ^ a) * 1000003) ^ b, with int
   * overflow wrapping.
   */
  @Override
  public int hashCode() {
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

  static final class Builder extends TcExtensionsParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public TcExtensionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TcExtensionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * With neither value set, the exception reads "Missing required properties: op language".
     */
    @Override
    public TcExtensionsParam build() {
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
      return new AutoValue_TcExtensionsParam(
          this.op,
          this.language);
    }
  }

}
