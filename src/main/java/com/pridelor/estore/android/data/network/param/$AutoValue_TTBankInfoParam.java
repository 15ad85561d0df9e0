/*
 * Carries op, orderno and language strings as an immutable TTBankInfoParam. The nested Builder
 * accepts them in any order, and build checks that all three were given before handing them to
 * AutoValue_TTBankInfoParam. The constructor repeats the null checks, so values passed to it
 * directly meet the same rule as those from the builder. Equality and hashing cover all three
 * fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TTBankInfoParam extends TTBankInfoParam {

  private final String op;
  private final String orderno;
  private final String language;

  $AutoValue_TTBankInfoParam(
      String op,
      String orderno,
      String language) {
    // Checks run in parameter order op, orderno, language, so the exception names the first null
    // one.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "TTBankInfoParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Strings compare exactly, so orderno values that differ only in case or padding make the two
    // params unequal.
    if (o instanceof TTBankInfoParam) {
      TTBankInfoParam that = (TTBankInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-and-XOR rounds, one per field; int overflow wraps without error and the
    // result is still a usable hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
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

  @Override
  public String orderno() {
    return orderno;
  }

  static final class Builder extends TTBankInfoParam.Builder {
    private String op;
    private String orderno;
    private String language;
    Builder() {
    }
    @Override
    public TTBankInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * Calling a setter again replaces the earlier value; null is refused here, so it cannot reach
     * build.
     */
    @Override
    public TTBankInfoParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public TTBankInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TTBankInfoParam build() {
      // With only op set, missing becomes " orderno language" and the thrown message reads
      // "Missing required properties: orderno language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TTBankInfoParam(
          this.op,
          this.orderno,
          this.language);
    }
  }

}
