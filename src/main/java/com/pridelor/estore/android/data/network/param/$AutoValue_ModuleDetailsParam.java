/*
 * Represents a ModuleDetailsParam as three required strings, op, funccode and language, that
 * cannot change after construction. Callers use either a subclass constructor or the nested
 * Builder, which collects the values through chained setters. The Builder's build reports every
 * unset one at once, or else passes them in order to AutoValue_ModuleDetailsParam's constructor.
 * Null is refused on both paths, so equals, hashCode and toString can call methods on the fields
 * without null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ModuleDetailsParam extends ModuleDetailsParam {

  private final String op;
  private final String funccode;
  private final String language;

  $AutoValue_ModuleDetailsParam(
      String op,
      String funccode,
      String language) {
    // The three checks run in parameter order, so the exception names the first null of op,
    // funccode and language.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (funccode == null) {
      throw new NullPointerException("Null funccode");
    }
    this.funccode = funccode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ModuleDetailsParam{"
        + "op=" + op + ", "
        + "funccode=" + funccode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModuleDetailsParam) {
      ModuleDetailsParam that = (ModuleDetailsParam) o;
      // All three fields must be equal for true, compared against any ModuleDetailsParam through
      // its accessors.
      return (this.op.equals(that.op()))
           && (this.funccode.equals(that.funccode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (((1000003 ^ op.hashCode()) * 1000003) ^ funccode.hashCode()) * 1000003 ^
    // language.hashCode(), computed in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= funccode.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String funccode() {
    return funccode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends ModuleDetailsParam.Builder {
    private String op;
    private String funccode;
    private String language;
    Builder() {
    }
    @Override
    public ModuleDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ModuleDetailsParam.Builder funccode(String funccode) {
      if (funccode == null) {
        throw new NullPointerException("Null funccode");
      }
      this.funccode = funccode;
      return this;
    }
    @Override
    public ModuleDetailsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ModuleDetailsParam build() {
      // With only funccode set, missing becomes " op language" and the message reads "Missing
      // required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.funccode == null) {
        missing += " funccode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All three arguments are Strings passed by position, so their order must match the
      // constructor's op, funccode, language.
      return new AutoValue_ModuleDetailsParam(
          this.op,
          this.funccode,
          this.language);
    }
  }

}
