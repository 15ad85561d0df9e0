/*
 * Immutable op-and-language value for an EcardSettlementParam, with a Builder that must have both
 * set before build() succeeds. Nulls are rejected at every entry point, so the equality, hashing
 * and accessor methods never see a null field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardSettlementParam extends EcardSettlementParam {

  private final String op;
  private final String language;

  $AutoValue_EcardSettlementParam(
      String op,
      String language) {

    // Checked in parameter order; if both arguments are null, only "Null op" is thrown.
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
    return "EcardSettlementParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EcardSettlementParam with equal op and language strings is equal, since the other side
    // is read through its accessors.
    if (o instanceof EcardSettlementParam) {
      EcardSettlementParam that = (EcardSettlementParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiply-by-1000003-then-XOR, so the same two strings in swapped slots usually
    // hash differently.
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

  static final class Builder extends EcardSettlementParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public EcardSettlementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardSettlementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardSettlementParam build() {
      // Lists all unset properties at once. A fresh builder fails with "Missing required
      // properties: op language".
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
      return new AutoValue_EcardSettlementParam(
          this.op,
          this.language);
    }
  }

}
