/*
 * Carries op, getcountrycode and language as an immutable value with no null fields. Values go in
 * through the nested Builder: its setters store them, and build checks that all three are present
 * before calling the AutoValue_CheckCountryCurrencyParam constructor, which passes them to the
 * constructor here for a second null check. The three fields define toString, equals and hashCode
 * alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CheckCountryCurrencyParam extends CheckCountryCurrencyParam {

  private final String op;
  private final String getcountrycode;
  private final String language;

  /**
   * Fields are checked in declaration order, so the null reported is the earliest null argument.
   */
  $AutoValue_CheckCountryCurrencyParam(
      String op,
      String getcountrycode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "CheckCountryCurrencyParam{"
        + "op=" + op + ", "
        + "getcountrycode=" + getcountrycode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof on the abstract type, so comparison works across implementations and returns
    // false for null, because null is never an instance.
    if (o instanceof CheckCountryCurrencyParam) {
      CheckCountryCurrencyParam that = (CheckCountryCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with op.hashCode() equal to 2, the first multiply and XOR yield 1000003 ^ 2 =
    // 1000001. Each later field repeats the multiply, then the XOR.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.getcountrycode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String getcountrycode() {
    return getcountrycode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends CheckCountryCurrencyParam.Builder {
    private String op;
    private String getcountrycode;
    private String language;
    Builder() {
    }
    @Override
    public CheckCountryCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    /**
     * Rejects null at once; calling it again replaces the stored value.
     */
    @Override
    public CheckCountryCurrencyParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public CheckCountryCurrencyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CheckCountryCurrencyParam build() {
      // Builds a space-separated list of unset fields; if getcountrycode alone is missing, the
      // message is 'Missing required properties: getcountrycode'.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckCountryCurrencyParam(
          this.op,
          this.getcountrycode,
          this.language);
    }
  }

}
