/*
 * Wraps an op and a language string as an IrReviewParam value with field-based equals, hashCode
 * and toString. The nested Builder gathers the two values through chained setters. Its build
 * reports every unset one in a single IllegalStateException, or else passes both to
 * AutoValue_IrReviewParam's constructor. Null is refused both in the constructor and in each
 * setter.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_IrReviewParam extends IrReviewParam {

  private final String op;
  private final String language;

  $AutoValue_IrReviewParam(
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
    return "IrReviewParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is against the IrReviewParam type, so two different subclasses holding the same op
    // and language compare equal.
    if (o instanceof IrReviewParam) {
      IrReviewParam that = (IrReviewParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are mixed in a fixed order, op then language, so swapping the two values between
    // objects normally changes the hash.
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

  static final class Builder extends IrReviewParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public IrReviewParam.Builder op(String op) {
      // Rejecting null here means a null field in the Builder can only mean "never set", which
      // build relies on.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public IrReviewParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public IrReviewParam build() {
      // If only op was set, missing becomes " language" and the exception reads "Missing required
      // properties: language".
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
      return new AutoValue_IrReviewParam(
          this.op,
          this.language);
    }
  }

}
