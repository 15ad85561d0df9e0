/*
 * Represents a KycDisplayParam as two required strings, op and language, compared and hashed by
 * value. Callers either construct a subclass directly or chain the nested Builder's setters and
 * call build. build lists any field still unset before creating an AutoValue_KycDisplayParam.
 * Because the constructor and setters both throw on null, accessors on a built object never return
 * null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_KycDisplayParam extends KycDisplayParam {

  private final String op;
  private final String language;

  $AutoValue_KycDisplayParam(
      String op,
      String language) {
    // The constructor repeats the null checks that the setters make, so objects created without
    // the Builder keep the same rule.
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
    return "KycDisplayParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KycDisplayParam) {
      KycDisplayParam that = (KycDisplayParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and for each field multiplies by 1000003 then XORs that field's hash, so the
    // result is ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode() in wrapping int
    // arithmetic.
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

  static final class Builder extends KycDisplayParam.Builder {
    private String op;
    private String language;
    /**
     * The Builder starts with both fields null; a setter may be called again and the last value
     * wins.
     */
    Builder() {
    }
    @Override
    public KycDisplayParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public KycDisplayParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public KycDisplayParam build() {
      // The missing names are gathered before throwing, so a caller sees every absent field at
      // once rather than only the first.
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
      return new AutoValue_KycDisplayParam(
          this.op,
          this.language);
    }
  }

}
