/*
 * Holds six required strings (op, referrertco, sponsortco, signuprefext, signupsellr and language)
 * in an immutable value object, paired with a Builder that fills them in one by one. Both the
 * constructor and each setter refuse null, so every field of a built object is non-null and equals
 * and hashCode use them directly. Callers set all six values, then call build, which throws if any
 * property was never set rather than create a partial object.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSavePlacementParam extends SignupSavePlacementParam {

  private final String op;

  private final String referrertco;

  private final String sponsortco;

  private final String signuprefext;

  private final String signupsellr;

  private final String language;

   $AutoValue_SignupSavePlacementParam(
      String op,
      String referrertco,
      String sponsortco,
      String signuprefext,
      String signupsellr,
      String language) {
    // Arguments are checked in parameter order, so when several are null the exception names the
    // earliest; for example, referrertco is reported ahead of signupsellr.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (signuprefext == null) {
      throw new NullPointerException("Null signuprefext");
    }
    this.signuprefext = signuprefext;
    if (signupsellr == null) {
      throw new NullPointerException("Null signupsellr");
    }
    this.signupsellr = signupsellr;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Renders each field as name=value in declaration order, joined by ", " and wrapped in
    // "SignupSavePlacementParam{...}".
    return "SignupSavePlacementParam{"
        + "op=" + op + ", "
        + "referrertco=" + referrertco + ", "
        + "sponsortco=" + sponsortco + ", "
        + "signuprefext=" + signuprefext + ", "
        + "signupsellr=" + signupsellr + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SignupSavePlacementParam through its accessors, field by field, and
    // stops at the first difference; null fails instanceof and returns false.
    if (o instanceof SignupSavePlacementParam) {
      SignupSavePlacementParam that = (SignupSavePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.signuprefext.equals(that.signuprefext()))
           && (this.signupsellr.equals(that.signupsellr()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six fields in declaration order, multiplies h by 1000003 and XORs in that
    // field's hash, letting the int wrap; swapping the same two strings between sponsortco and
    // referrertco generally changes the result. With op "a" the first step yields 1000003 ^ 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.signuprefext.hashCode();
    h *= 1000003;
    h ^= this.signupsellr.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Package-access accessors return the stored references; none can return null, because the
   * constructor checked them.
   */
  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String referrertco() {
    return referrertco;
  }

  @Override
   String signuprefext() {
    return signuprefext;
  }

  @Override
   String signupsellr() {
    return signupsellr;
  }

  @Override
   String sponsortco() {
    return sponsortco;
  }

  /**
   * Each field is null until its setter runs, and build reads null as "not set"; that is why the
   * setters reject null rather than store it.
   */
  static final class Builder extends SignupSavePlacementParam.Builder {
    private String op;
    private String referrertco;
    private String sponsortco;
    private String signuprefext;
    private String signupsellr;
    private String language;
    Builder() {
    }
    @Override
    public SignupSavePlacementParam.Builder op(String op) {
      // Rejects null immediately so that the failure surfaces at the offending call; a later call
      // with a new value overwrites the previous one.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder signuprefext(String signuprefext) {
      if (signuprefext == null) {
        throw new NullPointerException("Null signuprefext");
      }
      this.signuprefext = signuprefext;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder signupsellr(String signupsellr) {
      if (signupsellr == null) {
        throw new NullPointerException("Null signupsellr");
      }
      this.signupsellr = signupsellr;
      return this;
    }
    @Override
    public SignupSavePlacementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSavePlacementParam build() {
      // Appends the name of every unset property, each with a leading space and in declaration
      // order, so with sponsortco and signupsellr unset the message is "Missing required
      // properties: sponsortco signupsellr".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.referrertco == null) {
        missing += " referrertco";
      }
      if (this.sponsortco == null) {
        missing += " sponsortco";
      }
      if (this.signuprefext == null) {
        missing += " signuprefext";
      }
      if (this.signupsellr == null) {
        missing += " signupsellr";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; the builder is not cleared, so further
      // setter calls followed by build produce another object.
      return new AutoValue_SignupSavePlacementParam(
          this.op,
          this.referrertco,
          this.sponsortco,
          this.signuprefext,
          this.signupsellr,
          this.language);
    }
  }

}
