/*
 * Holds five required strings, op, signupproductcode, signupoptioncode, currency and language, for
 * a signup payment-option request, each in a final field. Equality, hashing and the text form all
 * cover the five fields in declaration order. The nested Builder takes values one at a time
 * through chained setters; build then checks that all five are present and constructs an
 * AutoValue_GetSignupPaymentOptionParam from them. Null is turned away both by each setter and by
 * this constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetSignupPaymentOptionParam extends GetSignupPaymentOptionParam {

  private final String op;
  private final String signupproductcode;
  private final String signupoptioncode;
  private final String currency;
  private final String language;

  $AutoValue_GetSignupPaymentOptionParam(
      String op,
      String signupproductcode,
      String signupoptioncode,
      String currency,
      String language) {
    // Each argument is checked just before its field is set, in declaration order, so the first
    // null argument is the one named in the NullPointerException.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupproductcode == null) {
      throw new NullPointerException("Null signupproductcode");
    }
    this.signupproductcode = signupproductcode;
    if (signupoptioncode == null) {
      throw new NullPointerException("Null signupoptioncode");
    }
    this.signupoptioncode = signupoptioncode;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Joins the five fields as name=value pairs separated by ", " inside
    // "GetSignupPaymentOptionParam{...}".
    return "GetSignupPaymentOptionParam{"
         + "op=" + op + ", "
         + "signupproductcode=" + signupproductcode + ", "
         + "signupoptioncode=" + signupoptioncode + ", "
         + "currency=" + currency + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetSignupPaymentOptionParam) {
      GetSignupPaymentOptionParam that = (GetSignupPaymentOptionParam) o;
      // Any GetSignupPaymentOptionParam implementation is compared through its accessors, and
      // comparison stops at the first unequal field; an object of an unrelated type, or null,
      // returns false.
      return (this.op.equals(that.op()))
           && (this.signupproductcode.equals(that.signupproductcode()))
           && (this.signupoptioncode.equals(that.signupoptioncode()))
           && (this.currency.equals(that.currency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starting from 1, h is multiplied by 1000003 and XOR-ed with each field's hash, five times,
    // with int overflow wrapping. After the first field, op "a" (hash 97) leaves h at 999970.
    // Because equals uses the same five fields, equal instances always hash alike.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupproductcode.hashCode();
    h *= 1000003;
    h ^= this.signupoptioncode.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String signupproductcode() {
    return signupproductcode;
  }

  @Override
  String signupoptioncode() {
    return signupoptioncode;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * The builder's fields start as null; because its setters refuse null, a value once set can be
   * replaced but not cleared.
   */
  static final class Builder extends GetSignupPaymentOptionParam.Builder {
    private String op;
    private String signupproductcode;
    private String signupoptioncode;
    private String currency;
    private String language;
    Builder() {
    }
    @Override
    public GetSignupPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder signupproductcode(String signupproductcode) {
      if (signupproductcode == null) {
        throw new NullPointerException("Null signupproductcode");
      }
      this.signupproductcode = signupproductcode;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder signupoptioncode(String signupoptioncode) {
      if (signupoptioncode == null) {
        throw new NullPointerException("Null signupoptioncode");
      }
      this.signupoptioncode = signupoptioncode;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetSignupPaymentOptionParam build() {
      // Names are appended with a leading space so the message reads naturally: a builder given
      // only op and currency fails with "Missing required properties: signupproductcode
      // signupoptioncode language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupproductcode == null) {
        missing += " signupproductcode";
      }
      if (this.signupoptioncode == null) {
        missing += " signupoptioncode";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSignupPaymentOptionParam(
          this.op,
          this.signupproductcode,
          this.signupoptioncode,
          this.currency,
          this.language);
    }
  }

}
