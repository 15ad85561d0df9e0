/*
 * Carries four required strings (op, verificationcode, newmobileno, language) as an immutable
 * ValidateOTPParam value whose equality, hash and text form depend on all four. The nested Builder
 * gathers them through setters that reject null. Its build() refuses to produce an instance until
 * every value is set, then passes them in declaration order to the AutoValue_ValidateOTPParam
 * constructor, which checks for null once more.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateOTPParam extends ValidateOTPParam {

  private final String op;
  private final String verificationcode;
  private final String newmobileno;
  private final String language;

  $AutoValue_ValidateOTPParam(
      String op,
      String verificationcode,
      String newmobileno,
      String language) {
    // Null checks run in field order and stop at the first null, so with verificationcode and
    // language both null the error reads "Null verificationcode".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (verificationcode == null) {
      throw new NullPointerException("Null verificationcode");
    }
    this.verificationcode = verificationcode;
    if (newmobileno == null) {
      throw new NullPointerException("Null newmobileno");
    }
    this.newmobileno = newmobileno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ValidateOTPParam{"
         + "op=" + op + ", "
         + "verificationcode=" + verificationcode + ", "
         + "newmobileno=" + newmobileno + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ValidateOTPParam counts, compared through its public accessors; a single differing
    // field, such as another newmobileno, makes the result false.
    if (o instanceof ValidateOTPParam) {
      ValidateOTPParam that = (ValidateOTPParam) o;
      return (this.op.equals(that.op()))
           && (this.verificationcode.equals(that.verificationcode()))
           && (this.newmobileno.equals(that.newmobileno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR, one per field in declaration order; the int
    // product may overflow and wraps without error. Two params that are equal under equals() get
    // the same value here because both methods use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.verificationcode.hashCode();
    h *= 1000003;
    h ^= this.newmobileno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Accessors return the stored String references; String is immutable, so callers cannot change
   * this value through them.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String verificationcode() {
    return verificationcode;
  }

  @Override
  public String newmobileno() {
    return newmobileno;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends ValidateOTPParam.Builder {
    private String op;
    private String verificationcode;
    private String newmobileno;
    private String language;
    Builder() {
    }
    @Override
    public ValidateOTPParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateOTPParam.Builder verificationcode(String verificationcode) {
      if (verificationcode == null) {
        throw new NullPointerException("Null verificationcode");
      }
      this.verificationcode = verificationcode;
      return this;
    }
    @Override
    public ValidateOTPParam.Builder newmobileno(String newmobileno) {
      if (newmobileno == null) {
        throw new NullPointerException("Null newmobileno");
      }
      this.newmobileno = newmobileno;
      return this;
    }
    @Override
    public ValidateOTPParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidateOTPParam build() {
      // Builds one message listing every unset field: with only op set it reads "Missing required
      // properties: verificationcode newmobileno language". An empty result means all four were
      // set.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.verificationcode == null) {
        missing += " verificationcode";
      }
      if (this.newmobileno == null) {
        missing += " newmobileno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateOTPParam(
          this.op,
          this.verificationcode,
          this.newmobileno,
          this.language);
    }
  }

}
