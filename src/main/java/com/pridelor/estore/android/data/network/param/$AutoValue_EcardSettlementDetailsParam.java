/*
 * Immutable value object for an EcardSettlementDetailsParam holding op, bankorderno and language,
 * with a Builder that gathers them before construction. Both the constructor and the setters
 * reject null, so once built, every field is non-null. equals and hashCode use all three strings,
 * and toString prints them in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardSettlementDetailsParam extends EcardSettlementDetailsParam {

  private final String op;
  private final String bankorderno;
  private final String language;

  $AutoValue_EcardSettlementDetailsParam(
      String op,
      String bankorderno,
      String language) {

    // Null checks follow parameter order, so with both bankorderno and language null, only
    // bankorderno is reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;

    if (bankorderno == null) {
      throw new NullPointerException("Null bankorderno");
    }
    this.bankorderno = bankorderno;

    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Produces, for example, EcardSettlementDetailsParam{op=a, bankorderno=b, language=c}.
    return "EcardSettlementDetailsParam{"
        + "op=" + op + ", "
        + "bankorderno=" + bankorderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcardSettlementDetailsParam) {
      EcardSettlementDetailsParam that = (EcardSettlementDetailsParam) o;
      // Uses the other object's accessors, so equality holds for any EcardSettlementDetailsParam
      // with the same three strings. A null argument fails instanceof and returns false.
      return (this.op.equals(that.op()))
           && (this.bankorderno.equals(that.bankorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three hashes in order, multiplying by 1000003 before each XOR. For op "a" (hash
    // 97), the first round leaves 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.bankorderno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String bankorderno() {
    return bankorderno;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends EcardSettlementDetailsParam.Builder {
    private String op;
    private String bankorderno;
    private String language;
    Builder() {
    }
    @Override
    public EcardSettlementDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardSettlementDetailsParam.Builder bankorderno(String bankorderno) {
      if (bankorderno == null) {
        throw new NullPointerException("Null bankorderno");
      }
      this.bankorderno = bankorderno;
      return this;
    }
    @Override
    public EcardSettlementDetailsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardSettlementDetailsParam build() {
      // Every unset property is appended with a leading space. A builder given only bankorderno
      // fails with "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.bankorderno == null) {
        missing += " bankorderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardSettlementDetailsParam(
          this.op,
          this.bankorderno,
          this.language);
    }
  }

}
