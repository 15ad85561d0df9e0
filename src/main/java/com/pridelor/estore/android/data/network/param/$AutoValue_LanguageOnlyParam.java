/*
 * Carries an op and a language string as a LanguageOnlyParam, immutable after construction and
 * compared, hashed and printed by those two values. The nested Builder is the chained way to fill
 * them in. Its build refuses to proceed while either is unset and otherwise hands both to
 * AutoValue_LanguageOnlyParam's constructor. The constructor and setters each throw
 * NullPointerException on null, keeping both fields non-null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_LanguageOnlyParam extends LanguageOnlyParam {

  private final String op;
  private final String language;

  $AutoValue_LanguageOnlyParam(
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
    // For op "x" and language "y" this prints LanguageOnlyParam{op=x, language=y}.
    return "LanguageOnlyParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because equality is decided by the LanguageOnlyParam type and its accessors, any subtype
    // with the same two values counts as equal.
    if (o instanceof LanguageOnlyParam) {
      LanguageOnlyParam that = (LanguageOnlyParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode(); the multiply wraps on
    // overflow without error.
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

  static final class Builder extends LanguageOnlyParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public LanguageOnlyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public LanguageOnlyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public LanguageOnlyParam build() {
      // A null field here can only mean the setter was never called, since setters refuse null;
      // with both missing the message ends " op language".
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
      return new AutoValue_LanguageOnlyParam(
          this.op,
          this.language);
    }
  }

}
