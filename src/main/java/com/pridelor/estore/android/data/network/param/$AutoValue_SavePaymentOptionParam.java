/*
 * Represents a SavePaymentOptionParam as four non-null strings (op, orderno, paymentmode and
 * language) that cannot change once built. The Builder rejects null in each setter, and build()
 * names every property still unset before passing the four values, in declaration order, to the
 * AutoValue_SavePaymentOptionParam constructor. equals, hashCode and toString all walk the same
 * four fields in that same order.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SavePaymentOptionParam extends SavePaymentOptionParam {

  private final String op;
  private final String orderno;
  private final String paymentmode;
  private final String language;

  /**
   * Validates arguments in parameter order and throws on the first null, for example "Null
   * orderno" when orderno and paymentmode are both null.
   */
  $AutoValue_SavePaymentOptionParam(
      String op,
      String orderno,
      String paymentmode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String orderno() {
    return orderno;
  }

  @Override
  String paymentmode() {
    return paymentmode;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Values are inserted unquoted, so this text is meant for reading, not for parsing back.
    return "SavePaymentOptionParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "paymentmode=" + paymentmode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SavePaymentOptionParam through its accessors, and a mismatch in an earlier field
    // such as orderno ends the check before later fields are compared.
    if (o instanceof SavePaymentOptionParam) {
      SavePaymentOptionParam that = (SavePaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the four fields is mixed in by multiplying by 1000003 and XOR-ing
    // in its hash, with int overflow wrapping silently. The fields are the same ones equals
    // compares, so equal objects share a hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= paymentmode.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Each setter can be called any number of times and the last value wins; a field left null marks
   * that property as unset for build().
   */
  static final class Builder extends SavePaymentOptionParam.Builder {
    private String op;
    private String orderno;
    private String paymentmode;
    private String language;
    Builder() {
    }
    @Override
    public SavePaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SavePaymentOptionParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SavePaymentOptionParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public SavePaymentOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SavePaymentOptionParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.paymentmode == null) {
        missing += " paymentmode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SavePaymentOptionParam(
          this.op,
          this.orderno,
          this.paymentmode,
          this.language);
    }
  }

}
