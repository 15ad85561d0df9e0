/*
 * Holds op, countrycode and language as an immutable QABankCurrencyParam with value equality over
 * those three strings. Construction, direct or through the nested Builder, refuses null for each,
 * and the Builder's build checks that all three were supplied before it creates an
 * AutoValue_QABankCurrencyParam. No field can be null, so equals, hashCode and toString use the
 * fields without null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QABankCurrencyParam extends QABankCurrencyParam {

  private final String op;

  private final String countrycode;

  private final String language;

  $AutoValue_QABankCurrencyParam(
      String op,
      String countrycode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (countrycode == null) {
      throw new NullPointerException("Null countrycode");
    }
    this.countrycode = countrycode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "QABankCurrencyParam{"
         + "op=" + op + ", "
         + "countrycode=" + countrycode + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // countrycode is compared exactly with String.equals, so codes that differ only in letter case
    // make two params unequal.
    if (o instanceof QABankCurrencyParam) {
      QABankCurrencyParam that = (QABankCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.countrycode.equals(that.countrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h goes through three multiply-by-1000003-then-XOR rounds, for op, countrycode and language
    // in that order, wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= countrycode.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String countrycode() {
    return countrycode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends QABankCurrencyParam.Builder {
    private String op;
    private String countrycode;
    private String language;
    Builder() {
    }
    @Override
    public QABankCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * Null is refused here at once, so what build reports is a setter that was never called, not a
     * null value passed earlier.
     */
    @Override
    public QABankCurrencyParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    @Override
    public QABankCurrencyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QABankCurrencyParam build() {
      // If only countrycode was left unset, the exception reads "Missing required properties:
      // countrycode". Each listed name carries a leading space that separates it from the colon or
      // from the previous name.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (countrycode == null) {
        missing += " countrycode";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QABankCurrencyParam(
          this.op,
          this.countrycode,
          this.language);
    }
  }

}
