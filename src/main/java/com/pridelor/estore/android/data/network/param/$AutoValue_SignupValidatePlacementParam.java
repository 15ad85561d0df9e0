/*
 * Carries the five string values of a SignupValidatePlacementParam in final non-null fields, and
 * bases toString, equals and hashCode on every one of them. The nested Builder records values
 * through setters that throw on null. Its build() reports every property that was never set, or
 * else hands the values in declaration order to the AutoValue_SignupValidatePlacementParam
 * constructor. The constructor checks for null again, so each instance holds five non-null strings
 * however it was created.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupValidatePlacementParam extends SignupValidatePlacementParam {

  private final String op;

  private final String sponsortco;

  private final String referrertco;

  private final String currentpage;

  private final String language;

  /**
   * Validates in parameter order, so with several null arguments only the first is reported; for
   * example, sponsortco and currentpage both null gives "Null sponsortco".
   */
  $AutoValue_SignupValidatePlacementParam(
      String op,
      String sponsortco,
      String referrertco,
      String currentpage,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (currentpage == null) {
      throw new NullPointerException("Null currentpage");
    }
    this.currentpage = currentpage;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupValidatePlacementParam{"
        + "op=" + op + ", "
        + "sponsortco=" + sponsortco + ", "
        + "referrertco=" + referrertco + ", "
        + "currentpage=" + currentpage + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignupValidatePlacementParam counts, and it is compared through its accessors, so two
    // objects holding the same five strings are equal. This matches hashCode, which hashes the
    // same five fields.
    if (o instanceof SignupValidatePlacementParam) {
      SignupValidatePlacementParam that = (SignupValidatePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.currentpage.equals(that.currentpage()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs multiply-then-XOR once per field, in the equals order. After op, h is 1000003 XOR op's
    // hash. That value times 1000003 (wrapping on overflow) is XORed with sponsortco's hash, and
    // so on through language. Because of this, swapping the sponsortco and referrertco values
    // usually gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.currentpage.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }
  @Override
  String currentpage() {
    return currentpage;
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
  String referrertco() {
    return referrertco;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  static final class Builder extends SignupValidatePlacementParam.Builder {
    /**
     * Each field is null until its setter is called; a null here is how build() tells that a
     * property is unset, since the setters never store null.
     */
    private String op;
    private String sponsortco;
    private String referrertco;
    private String currentpage;
    private String language;
    Builder() {
    }
    @Override
    public SignupValidatePlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder currentpage(String currentpage) {
      if (currentpage == null) {
        throw new NullPointerException("Null currentpage");
      }
      this.currentpage = currentpage;
      return this;
    }
    @Override
    public SignupValidatePlacementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupValidatePlacementParam build() {
      // Builds a space-separated list of unset names. If only referrertco and currentpage were
      // never set, the exception reads "Missing required properties: referrertco currentpage".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sponsortco == null) {
        missing += " sponsortco";
      }
      if (this.referrertco == null) {
        missing += " referrertco";
      }
      if (this.currentpage == null) {
        missing += " currentpage";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must follow the constructor's parameter order. All five are Strings, so
      // a swapped pair would still compile but store each value under the wrong name.
      return new AutoValue_SignupValidatePlacementParam(
          this.op,
          this.sponsortco,
          this.referrertco,
          this.currentpage,
          this.language);
    }
  }

}
