/*
 * Holds the four strings of a SendRegCodeParam, op, mobileno, regemailadd and language, as an
 * immutable value assembled through a chained builder. Null is refused at every setter and again
 * in the constructor, and build() refuses to proceed while any property is unset, naming all of
 * them. Equality and hashing use all four fields in declaration order, and the string form prints
 * each one.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, but with public accessors, so built instances can be read from any
 * package that can see SendRegCodeParam.
 */
abstract class $AutoValue_SendRegCodeParam extends SendRegCodeParam{
  
    private final String op;
    private final String mobileno;
    private final String regemailadd;
    private final String language;
  
  /**
   * Requires both mobileno and regemailadd to be non-null. A NullPointerException names the first
   * null argument in the order op, mobileno, regemailadd, language.
   */
  $AutoValue_SendRegCodeParam(
      String op,
      String mobileno,
      String regemailadd,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (regemailadd == null) {
      throw new NullPointerException("Null regemailadd");
    }
    this.regemailadd = regemailadd;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }
  
  @Override
  public String op() {
    return op;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String regemailadd() {
    return regemailadd;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Writes mobileno and regemailadd as given, so the result carries those values unmasked.
   */
  @Override
  public String toString() {
    return "SendRegCodeParam{"
        + "op=" + op + ", "
        + "mobileno=" + mobileno + ", "
        + "regemailadd=" + regemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares all four strings case-sensitively through the other object's accessors; a null or
    // unrelated argument returns false.
    if (o instanceof SendRegCodeParam) {
      SendRegCodeParam that = (SendRegCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.regemailadd.equals(that.regemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes in declaration order with multiply-by-1000003 then XOR, letting
    // int overflow wrap.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.regemailadd.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Setters store non-null values and return this; a property never set stays null.
   */
  static final class Builder extends SendRegCodeParam.Builder {
    private String op;
    private String mobileno;
    private String regemailadd;
    private String language;
    Builder() {
    }
    @Override
    public SendRegCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder regemailadd(String regemailadd) {
      if (regemailadd == null) {
        throw new NullPointerException("Null regemailadd");
      }
      this.regemailadd = regemailadd;
      return this;
    }
    @Override
    public SendRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SendRegCodeParam build() {
      // Gathers every unset name. For example, setting only op and language leads to "Missing
      // required properties: mobileno regemailadd".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.mobileno == null) {
        missing += " mobileno";
      }
      if (this.regemailadd == null) {
        missing += " regemailadd";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Positional order op, mobileno, regemailadd, language must match the constructor's
      // parameters.
      return new AutoValue_SendRegCodeParam(
          this.op,
          this.mobileno,
          this.regemailadd,
          this.language);
    }
  }

}
