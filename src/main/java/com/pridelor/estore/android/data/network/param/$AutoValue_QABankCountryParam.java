/*
 * Stores op and language as an immutable QABankCountryParam value. Both must be non-null, which is
 * enforced in the constructor and again in each Builder setter. The Builder gathers the two
 * strings, and build turns them into an AutoValue_QABankCountryParam or throws an
 * IllegalStateException naming whichever were never set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QABankCountryParam extends QABankCountryParam {

  private final String op;

  private final String language;

  $AutoValue_QABankCountryParam(
      String op,
      String language) {
    // op is checked first, so if both arguments are null the exception reads "Null op".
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
    return "QABankCountryParam{"
         + "op=" + op + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QABankCountryParam) {
      QABankCountryParam that = (QABankCountryParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme over op and then language. Because equals uses
    // exactly those two fields, equal objects produce equal hashes.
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

  /**
   * A fresh builder holds nulls, so both op and language must be set, in either order, before
   * build succeeds.
   */
  static final class Builder extends QABankCountryParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public QABankCountryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QABankCountryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QABankCountryParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      // Checked after op, so a builder given neither value reports op before language in the
      // message.
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QABankCountryParam(
          this.op,
          this.language);
    }
  }

}
