/*
 * Immutable value of op and language strings typed as TTAgreementParam, with a Builder that
 * gathers both and passes them to AutoValue_TTAgreementParam. Null is refused on entry, in the
 * constructor and in each setter, so later methods dereference the fields freely.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TTAgreementParam extends TTAgreementParam {

  private final String op;
  private final String language;

  $AutoValue_TTAgreementParam(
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
    return "TTAgreementParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TTAgreementParam counts here, compared through its accessors, so a different
    // implementation holding the same two strings is equal to this one.
    if (o instanceof TTAgreementParam) {
      TTAgreementParam that = (TTAgreementParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003 then XOR; the first field's hash is multiplied once more
    // than the second's, so the position of each field affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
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

  static final class Builder extends TTAgreementParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public TTAgreementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TTAgreementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TTAgreementParam build() {
      // Each unset property appends its name with a leading space, which the message relies on for
      // separation; the builder is not cleared, so build can be called again for an equal value.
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
      return new AutoValue_TTAgreementParam(
          this.op,
          this.language);
    }
  }

}
