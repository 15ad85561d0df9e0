/*
 * Holds two required strings, op and language, as a value object whose equality, hash code and
 * text form come from both. It is built either directly or through the nested Builder, which
 * checks in build() that both were set. Null is refused everywhere, so the package-private
 * accessors always return a string.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCardAgreementParam extends GetCardAgreementParam {

  private final String op;
  private final String language;

  $AutoValue_GetCardAgreementParam(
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
    return "GetCardAgreementParam{"
         + "op=" + op + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetCardAgreementParam with equal op and language strings is equal, whatever its concrete
    // class.
    if (o instanceof GetCardAgreementParam) {
      GetCardAgreementParam that = (GetCardAgreementParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Tracing the steps gives ((1000003 XOR op hash) times 1000003) XOR language hash, with int
    // overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Without a public modifier, these overrides are readable only from this package.
   */
  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  static final class Builder extends GetCardAgreementParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GetCardAgreementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCardAgreementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCardAgreementParam build() {
      // With only op set, the exception reads "Missing required properties: language".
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
      return new AutoValue_GetCardAgreementParam(
          this.op,
          this.language);
    }
  }

}
