/*
 * Holds three required strings (op, pincode, language) as an immutable ValidatePinParam value that
 * is compared, hashed and printed by all three. The nested Builder takes each value through a
 * setter that rejects null. Its build() reports every unset field at once or else hands the values
 * to the AutoValue_ValidatePinParam constructor, which checks for null again.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidatePinParam extends ValidatePinParam {

  private final String op;
  private final String pincode;
  private final String language;

  $AutoValue_ValidatePinParam(
      String op,
      String pincode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (pincode == null) {
      throw new NullPointerException("Null pincode");
    }
    this.pincode = pincode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ValidatePinParam{"
         + "op=" + op + ", "
         + "pincode=" + pincode + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ValidatePinParam and compares all three fields with String.equals, so "1234" and
    // "01234" as pincode are different values.
    if (o instanceof ValidatePinParam) {
      ValidatePinParam that = (ValidatePinParam) o;
      return (this.op.equals(that.op()))
           && (this.pincode.equals(that.pincode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-and-XOR rounds with 1000003, in field order; swapping the op and language
    // values generally yields a different hash because each field enters at a different stage.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.pincode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * These accessors are package-private, so only code in this package can read the values.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String pincode() {
    return pincode;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends ValidatePinParam.Builder {
    private String op;
    private String pincode;
    private String language;
    Builder() {
    }
    @Override
    public ValidatePinParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidatePinParam.Builder pincode(String pincode) {
      if (pincode == null) {
        throw new NullPointerException("Null pincode");
      }
      this.pincode = pincode;
      return this;
    }
    @Override
    public ValidatePinParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidatePinParam build() {
      // With only op set, this produces "Missing required properties: pincode language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.pincode == null) {
        missing += " pincode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidatePinParam(
          this.op,
          this.pincode,
          this.language);
    }
  }

}
