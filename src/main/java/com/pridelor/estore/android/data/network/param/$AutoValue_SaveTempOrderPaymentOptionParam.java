/*
 * Carries four string properties, op, sorderno, spaymentcode and language, as an immutable value
 * with a chained builder. The builder's setters reject null, and build() lists any property never
 * set before passing all four, in declaration order, to the
 * AutoValue_SaveTempOrderPaymentOptionParam constructor. The constructor here repeats the null
 * checks, so stored fields are non-null. Equality, hashing and the string form all cover the same
 * four fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Package-private and abstract, with package-private accessors, so the values are readable only
 * from inside this package.
 */
abstract class $AutoValue_SaveTempOrderPaymentOptionParam extends SaveTempOrderPaymentOptionParam{
  
    private final String op;
    private final String sorderno;
    private final String spaymentcode;
    private final String language;
  
  /**
   * Refuses a null argument with a NullPointerException naming the first null one, checked in the
   * order op, sorderno, spaymentcode, language.
   */
  $AutoValue_SaveTempOrderPaymentOptionParam(
      String op,
      String sorderno,
      String spaymentcode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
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
  String sorderno() {
    return sorderno;
  }

  @Override
  String spaymentcode() {
    return spaymentcode;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Produces, for example, SaveTempOrderPaymentOptionParam{op=x, sorderno=y, spaymentcode=z,
   * language=w}, with values inserted unquoted.
   */
  @Override
  public String toString() {
    return "SaveTempOrderPaymentOptionParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "spaymentcode=" + spaymentcode + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Compares through the other object's accessors, so any SaveTempOrderPaymentOptionParam with the
   * same four strings is equal; a null argument fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveTempOrderPaymentOptionParam) {
      SaveTempOrderPaymentOptionParam that = (SaveTempOrderPaymentOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain as the other params, over the four fields in
    // declaration order, so equal objects share a hash and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.spaymentcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Each setter refuses null and returns this. A property left unset stays null, which is how
   * build() detects it.
   */
  static final class Builder extends SaveTempOrderPaymentOptionParam.Builder {
    private String op;
    private String sorderno;
    private String spaymentcode;
    private String language;
    Builder() {
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveTempOrderPaymentOptionParam build() {
      // Joins the names of all unset properties behind a leading space. For example, a builder
      // with only op set fails with "Missing required properties: sorderno spaymentcode language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The positional order must follow the constructor; swapping sorderno and spaymentcode would
      // compile because both are strings.
      return new AutoValue_SaveTempOrderPaymentOptionParam(
          this.op,
          this.sorderno,
          this.spaymentcode,
          this.language);
    }
  }

}
