/*
 * Holds op and language as an immutable pair of non-null strings, with value equality, hashing and
 * a text form. A nested Builder takes both values, refusing null at each setter. Its build creates
 * an AutoValue_CrmCaseParam only when both were set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CrmCaseParam extends CrmCaseParam {

  private final String op;

  private final String language;

  $AutoValue_CrmCaseParam(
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
    return "CrmCaseParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any CrmCaseParam whose op and language match by String.equals. Anything else,
    // including null, gives false.
    if (o instanceof CrmCaseParam) {
      CrmCaseParam that = (CrmCaseParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two multiply-then-XOR rounds. With op "a", the first round gives 999970, which is multiplied
    // by 1000003 (wrapping) before language's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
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

  static final class Builder extends CrmCaseParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public CrmCaseParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CrmCaseParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CrmCaseParam build() {
      // If neither value was set, the message is "Missing required properties: op language",
      // listing both in field order.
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
      return new AutoValue_CrmCaseParam(
          op,
          language);
    }
  }

}
