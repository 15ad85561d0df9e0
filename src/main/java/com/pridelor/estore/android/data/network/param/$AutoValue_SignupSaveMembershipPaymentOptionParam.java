/*
 * Holds three required strings (op, signuppaymentcode and language) in an immutable value object
 * with value-based equality, plus a Builder that collects them. Null is refused by the constructor
 * and by every setter, so the fields stay non-null for the whole life of the object. All three
 * setters must run before build, which otherwise throws and names each property that was left
 * unset.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSaveMembershipPaymentOptionParam extends SignupSaveMembershipPaymentOptionParam {

  private final String op;

  private final String signuppaymentcode;

  private final String language;

   $AutoValue_SignupSaveMembershipPaymentOptionParam(
      String op,
      String signuppaymentcode,
      String language) {
    // Arguments are validated in order, so a call with both signuppaymentcode and language null
    // reports only signuppaymentcode.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signuppaymentcode == null) {
      throw new NullPointerException("Null signuppaymentcode");
    }
    this.signuppaymentcode = signuppaymentcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupSaveMembershipPaymentOptionParam{"
        + "op=" + op + ", "
        + "signuppaymentcode=" + signuppaymentcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignupSaveMembershipPaymentOptionParam qualifies, and its values are read through the
    // accessors; null or another type gives false.
    if (o instanceof SignupSaveMembershipPaymentOptionParam) {
      SignupSaveMembershipPaymentOptionParam that = (SignupSaveMembershipPaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.signuppaymentcode.equals(that.signuppaymentcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-XOR over op, signuppaymentcode and language in that order, with int
    // overflow wrapping; with op "a" (hash 97) the running value after the first field is 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signuppaymentcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String signuppaymentcode() {
    return signuppaymentcode;
  }

  static final class Builder extends SignupSaveMembershipPaymentOptionParam.Builder {
    private String op;
    private String signuppaymentcode;
    private String language;
    Builder() {
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam.Builder signuppaymentcode(String signuppaymentcode) {
      if (signuppaymentcode == null) {
        throw new NullPointerException("Null signuppaymentcode");
      }
      this.signuppaymentcode = signuppaymentcode;
      return this;
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSaveMembershipPaymentOptionParam build() {
      // Collects the names of all unset properties in declaration order, e.g. " signuppaymentcode
      // language" when only op was set, and throws once with the full list.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signuppaymentcode == null) {
        missing += " signuppaymentcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupSaveMembershipPaymentOptionParam(
          this.op,
          this.signuppaymentcode,
          this.language);
    }
  }

}
