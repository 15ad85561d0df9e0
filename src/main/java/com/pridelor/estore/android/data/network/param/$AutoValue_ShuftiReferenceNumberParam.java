/*
 * Immutable pair of required strings, op and language, whose equality, hashing and text form
 * depend only on those two values. The nested Builder stores them through setters that reject
 * null, and build() checks that both are present before constructing an
 * AutoValue_ShuftiReferenceNumberParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShuftiReferenceNumberParam extends ShuftiReferenceNumberParam {

  private final String op;

  private final String language;

  $AutoValue_ShuftiReferenceNumberParam(
      String op,
      String language) {
    // A null argument throws before any later field is assigned, so the constructor never returns
    // a half-filled instance.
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
    return "ShuftiReferenceNumberParam{"
        + "op=" + op
        + ", "
        + "language=" + language
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Values are read through the accessors, so any ShuftiReferenceNumberParam with the same op
    // and language is equal, even one of a different subclass.
    if (obj instanceof ShuftiReferenceNumberParam) {
      ShuftiReferenceNumberParam that = (ShuftiReferenceNumberParam) obj;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With op hash a and language hash b the result is ((1000003 ^ a) * 1000003) ^ b. equals and
    // this method use the same two fields.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends ShuftiReferenceNumberParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public ShuftiReferenceNumberParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShuftiReferenceNumberParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShuftiReferenceNumberParam build() {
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
      return new AutoValue_ShuftiReferenceNumberParam(
          this.op,
          this.language);
    }
  }

}
