/*
 * Immutable value object for an EmailRegCodeParam holding op, regemailadd, mobileno and language,
 * with a Builder that collects them. No format check is applied to regemailadd or mobileno: any
 * non-null string, including a blank one, is accepted. Null is refused by both the constructor and
 * each setter, so build() can fail only when a property was never set. equals and hashCode depend
 * on all four values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EmailRegCodeParam extends EmailRegCodeParam {

  private final String op;
  private final String regemailadd;
  private final String mobileno;
  private final String language;

  $AutoValue_EmailRegCodeParam(
      String op,
      String regemailadd,
      String mobileno,
      String language) {

    // The four checks run in parameter order and stop at the first null, so only one property is
    // ever named here.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;

    if (regemailadd == null) {
      throw new NullPointerException("Null regemailadd");
    }
    this.regemailadd = regemailadd;

    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;

    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Prints all four values, e.g. EmailRegCodeParam{op=a, regemailadd=b, mobileno=c, language=d}.
    return "EmailRegCodeParam{"
        + "op=" + op + ", "
        + "regemailadd=" + regemailadd + ", "
        + "mobileno=" + mobileno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailRegCodeParam) {
      EmailRegCodeParam that = (EmailRegCodeParam) o;
      // Short-circuits at the first differing property and reads the other object through its
      // accessors. Null or another type returns false.
      return (this.op.equals(that.op()))
           && (this.regemailadd.equals(that.regemailadd()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003-then-XOR in declaration order, letting int overflow wrap.
    // For op "a" (hash 97), the first round gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.regemailadd.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String regemailadd() {
    return regemailadd;
  }

  static final class Builder extends EmailRegCodeParam.Builder {
    private String op;
    private String regemailadd;
    private String mobileno;
    private String language;
    Builder() {
    }
    @Override
    public EmailRegCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EmailRegCodeParam.Builder regemailadd(String regemailadd) {
      if (regemailadd == null) {
        throw new NullPointerException("Null regemailadd");
      }
      this.regemailadd = regemailadd;
      return this;
    }
    /**
     * As with the other setters, null throws immediately, and a second call replaces the earlier
     * value.
     */
    @Override
    public EmailRegCodeParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public EmailRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EmailRegCodeParam build() {
      // Gathers every unset property. A builder given only op and language fails with "Missing
      // required properties: regemailadd mobileno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.regemailadd == null) {
        missing += " regemailadd";
      }
      if (this.mobileno == null) {
        missing += " mobileno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmailRegCodeParam(
          this.op,
          this.regemailadd,
          this.mobileno,
          this.language);
    }
  }

}
