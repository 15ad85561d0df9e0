/*
 * Holds two non-null strings, op and language, as an immutable value with field-wise equality,
 * plus a Builder that collects them in any order. The constructor and each setter refuse null.
 * build() fails if either field was never set, and otherwise creates
 * AutoValue_RedemptionEvpBalanceParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionEvpBalanceParam extends RedemptionEvpBalanceParam {

  private final String op;
  private final String language;

  $AutoValue_RedemptionEvpBalanceParam(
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
    return "RedemptionEvpBalanceParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any RedemptionEvpBalanceParam with equal
    // op and language strings is equal, whatever its concrete class.
    if (o instanceof RedemptionEvpBalanceParam) {
      RedemptionEvpBalanceParam that = (RedemptionEvpBalanceParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field the running value is multiplied by 1000003 and the field's hash is XORed in,
    // with int overflow wrapping. With op "a" (hash 97), the first step gives 1000003 ^ 97 =
    // 999970.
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

  static final class Builder extends RedemptionEvpBalanceParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public RedemptionEvpBalanceParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionEvpBalanceParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionEvpBalanceParam build() {
      // Names of unset fields are appended with a leading space, so leaving out only language
      // gives the message "Missing required properties: language".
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
      return new AutoValue_RedemptionEvpBalanceParam(
          this.op,
          this.language);
    }
  }

}
