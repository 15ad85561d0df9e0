/*
 * Immutable op and language pair with a builder. build() refuses to create an instance until both
 * strings are set, and the constructor also refuses nulls, so every built instance has both.
 * Equality, hashing and the text form all come from these two values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCreditCardTypesParam extends GetCreditCardTypesParam {

  private final String op;
  private final String language;

  $AutoValue_GetCreditCardTypesParam(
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
    return "GetCreditCardTypesParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or foreign-type argument fails instanceof and returns false; the values are compared
    // with String.equals, so differences in case count.
    if (o instanceof GetCreditCardTypesParam) {
      GetCreditCardTypesParam that = (GetCreditCardTypesParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * The accessors have package access, so only code in this package can read the values back.
   */
  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  static final class Builder extends GetCreditCardTypesParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GetCreditCardTypesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCreditCardTypesParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCreditCardTypesParam build() {
      // All unset names are collected before anything is thrown, so one failure reports every gap,
      // for example " language" when only op was given.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCreditCardTypesParam(
          this.op,
          this.language);
    }
  }

}
