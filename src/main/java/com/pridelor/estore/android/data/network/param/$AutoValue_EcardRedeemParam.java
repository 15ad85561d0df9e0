/*
 * Immutable op-and-language value for an EcardRedeemParam, plus its Builder. Unlike the other
 * param classes here, its two accessors have no access modifier, so op() and language() are
 * callable only from this package, while the Builder setters stay public. Null is refused in the
 * constructor and in both setters.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardRedeemParam extends EcardRedeemParam {

  private final String op;
  private final String language;

  $AutoValue_EcardRedeemParam(
      String op,
      String language) {

    // op is checked before language, so a call with both arguments null names only op.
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
    return "EcardRedeemParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any EcardRedeemParam whose op and language strings are equal. Null and other types
    // return false.
    if (o instanceof EcardRedeemParam) {
      EcardRedeemParam that = (EcardRedeemParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Declared without a modifier, so it cannot be narrower than the overridden method in
   * EcardRedeemParam.
   */
  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  static final class Builder extends EcardRedeemParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public EcardRedeemParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardRedeemParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardRedeemParam build() {
      // build() does not reset the builder's fields, so calling it again produces another instance
      // equal to the first.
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
      return new AutoValue_EcardRedeemParam(
          this.op,
          this.language);
    }
  }

}
