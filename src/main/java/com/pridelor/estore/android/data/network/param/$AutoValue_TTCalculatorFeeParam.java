/*
 * Wraps op, ttamount and language into an immutable TTCalculatorFeeParam, built either through the
 * constructor or through the nested Builder, whose build passes them to
 * AutoValue_TTCalculatorFeeParam. The amount stays a String throughout: nothing here parses it or
 * checks it as a number, so any non-null text is accepted. Both entry paths refuse null for every
 * field, which lets equals, hashCode and toString dereference them directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TTCalculatorFeeParam extends TTCalculatorFeeParam {

  private final String op;
  private final String ttamount;
  private final String language;

  $AutoValue_TTCalculatorFeeParam(
      String op,
      String ttamount,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ttamount == null) {
      throw new NullPointerException("Null ttamount");
    }
    this.ttamount = ttamount;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "TTCalculatorFeeParam{"
        + "op=" + op + ", "
        + "ttamount=" + ttamount + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // ttamount is compared as text, so "10" and "10.00" are unequal even though they name the same
    // amount.
    if (o instanceof TTCalculatorFeeParam) {
      TTCalculatorFeeParam that = (TTCalculatorFeeParam) o;
      return (this.op.equals(that.op()))
           && (this.ttamount.equals(that.ttamount()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field hashes are mixed in the order op, ttamount, language; reordering these lines changes
    // every hash value but keeps equal objects hashing alike.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.ttamount.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String ttamount() {
    return ttamount;
  }

  static final class Builder extends TTCalculatorFeeParam.Builder {
    private String op;
    private String ttamount;
    private String language;
    Builder() {
    }
    @Override
    public TTCalculatorFeeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * Only null is rejected; an empty or non-numeric amount is stored as given.
     */
    @Override
    public TTCalculatorFeeParam.Builder ttamount(String ttamount) {
      if (ttamount == null) {
        throw new NullPointerException("Null ttamount");
      }
      this.ttamount = ttamount;
      return this;
    }
    @Override
    public TTCalculatorFeeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TTCalculatorFeeParam build() {
      // Names of unset properties are appended in declaration order, e.g. a builder with only
      // language set throws "Missing required properties: op ttamount".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ttamount == null) {
        missing += " ttamount";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TTCalculatorFeeParam(
          this.op,
          this.ttamount,
          this.language);
    }
  }

}
