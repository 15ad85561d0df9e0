/*
 * Immutable value holding four non-null strings, op, sorderno, spaymentcode and language, for a
 * SaveEnrollPaymentParam. A caller sets each property on the nested Builder, where null is
 * rejected at once, and then calls build. build reports all unset properties together or passes
 * the four values to the AutoValue_SaveEnrollPaymentParam constructor. The constructor checks for
 * null again, so every instance holds four non-null strings. equals, hashCode and toString use the
 * fields in the order op, sorderno, spaymentcode, language.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SaveEnrollPaymentParam extends SaveEnrollPaymentParam {

  private final String op;
  private final String sorderno;
  private final String spaymentcode;
  private final String language;

  $AutoValue_SaveEnrollPaymentParam(
      String op,
      String sorderno,
      String spaymentcode,
      String language) {
    // Each check precedes its assignment, so a null sorderno fails after op is stored but before
    // spaymentcode or language is examined, and no object is returned.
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
  public String toString() {
    return "SaveEnrollPaymentParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "spaymentcode=" + spaymentcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SaveEnrollPaymentParam is compared field by field through its accessors, and the &&
    // chain returns false at the first differing string.
    if (o instanceof SaveEnrollPaymentParam) {
      SaveEnrollPaymentParam that = (SaveEnrollPaymentParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds, one per field; with hashes a, b, c and d the value grows as h
    // = ((h * 1000003) ^ next) starting from h = 1, wrapping on int overflow, and stays consistent
    // with equals because it uses the same fields.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Accessors are package-private, so only this package reads the values directly.
   */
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

  static final class Builder extends SaveEnrollPaymentParam.Builder {
    private String op;
    private String sorderno;
    private String spaymentcode;
    private String language;
    Builder() {
    }
    @Override
    public SaveEnrollPaymentParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      // Overwrites any earlier sorderno; the builder keeps only the most recent non-null value.
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveEnrollPaymentParam build() {
      // The names of all unset properties are gathered before anything is thrown; setting only op
      // and sorderno gives "Missing required properties: spaymentcode language".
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
      // Builder fields remain set after this call, so the same builder can produce further equal
      // instances or be changed for the next one.
      return new AutoValue_SaveEnrollPaymentParam(
          this.op,
          this.sorderno,
          this.spaymentcode,
          this.language);
    }
  }

}
