/*
 * Holds five required strings (op, qapin, twofatokenCode, twofatokenType, language) as an
 * immutable ValidateShopNowFATokenParam value. The constructor rejects null for each, so equals,
 * hashCode and toString can use the fields without null guards. Instances are made through the
 * nested Builder, whose setters reject null and return the builder for chaining. Its build()
 * verifies that all five values were set before passing them, in declaration order, to the
 * AutoValue_ValidateShopNowFATokenParam constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateShopNowFATokenParam extends ValidateShopNowFATokenParam {

  private final String op;
  private final String qapin;
  private final String twofatokenCode;
  private final String twofatokenType;
  private final String language;

  $AutoValue_ValidateShopNowFATokenParam(
      String op,
      String qapin,
      String twofatokenCode,
      String twofatokenType,
      String language) {
    // Checks run in field order and only the first null found is named: a null qapin and a null
    // language throw "Null qapin" only.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (twofatokenCode == null) {
      throw new NullPointerException("Null twofatokenCode");
    }
    this.twofatokenCode = twofatokenCode;
    if (twofatokenType == null) {
      throw new NullPointerException("Null twofatokenType");
    }
    this.twofatokenType = twofatokenType;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ValidateShopNowFATokenParam{"
         + "op=" + op + ", "
         + "qapin=" + qapin + ", "
         + "twofatokenCode=" + twofatokenCode + ", "
         + "twofatokenType=" + twofatokenType + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality spans all five fields and any ValidateShopNowFATokenParam; twofatokenCode and
    // twofatokenType are compared case-sensitively, so "A" and "a" differ.
    if (o instanceof ValidateShopNowFATokenParam) {
      ValidateShopNowFATokenParam that = (ValidateShopNowFATokenParam) o;
      return (this.op.equals(that.op()))
           && (this.qapin.equals(that.qapin()))
           && (this.twofatokenCode.equals(that.twofatokenCode()))
           && (this.twofatokenType.equals(that.twofatokenType()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 then XORs that field's hash;
    // int overflow wraps. Example: with op "a" (hash 97) the first round gives 1000003 ^ 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.qapin.hashCode();
    h *= 1000003;
    h ^= this.twofatokenCode.hashCode();
    h *= 1000003;
    h ^= this.twofatokenType.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String qapin() {
    return qapin;
  }

  @Override
  public String twofatokenCode() {
    return twofatokenCode;
  }

  @Override
  public String twofatokenType() {
    return twofatokenType;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Setters return this, so calls chain; fields left unset stay null until build() checks them.
   */
  static final class Builder extends ValidateShopNowFATokenParam.Builder {
    private String op;
    private String qapin;
    private String twofatokenCode;
    private String twofatokenType;
    private String language;
    Builder() {
    }
    @Override
    public ValidateShopNowFATokenParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder twofatokenCode(String twofatokenCode) {
      if (twofatokenCode == null) {
        throw new NullPointerException("Null twofatokenCode");
      }
      this.twofatokenCode = twofatokenCode;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder twofatokenType(String twofatokenType) {
      if (twofatokenType == null) {
        throw new NullPointerException("Null twofatokenType");
      }
      this.twofatokenType = twofatokenType;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidateShopNowFATokenParam build() {
      // Collects every unset name before failing: with only op and qapin set the message is
      // "Missing required properties: twofatokenCode twofatokenType language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.twofatokenCode == null) {
        missing += " twofatokenCode";
      }
      if (this.twofatokenType == null) {
        missing += " twofatokenType";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor's parameter order; all of them are Strings,
      // so a swap would still compile and would mix up the values.
      return new AutoValue_ValidateShopNowFATokenParam(
          this.op,
          this.qapin,
          this.twofatokenCode,
          this.twofatokenType,
          this.language);
    }
  }

}
