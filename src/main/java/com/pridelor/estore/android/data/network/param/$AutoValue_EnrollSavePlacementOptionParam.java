/*
 * Holds the seven string values of an EnrollSavePlacementOptionParam as an immutable object in
 * which none may be null. Callers fill a Builder one setter at a time. build() then checks that
 * every property was set and passes them all to a new AutoValue_EnrollSavePlacementOptionParam.
 * Null is refused both in each setter and in this class's constructor, so equals, hashCode,
 * toString and the accessors read fields that are never null.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollSavePlacementOptionParam extends EnrollSavePlacementOptionParam {
  /**
   * Each field is final and is assigned only after its null check in the constructor, so the
   * methods below use it without guarding.
   */
  private final String op;
  private final String sorderno;
  private final String sreferrerext;
  private final String sselectedlr;
  private final String referrertco;
  private final String sponsortco;
  private final String language;

  /**
   * Checks the arguments in parameter order and stops at the first null. Passing null for both
   * sreferrerext and language throws NullPointerException with the message "Null sreferrerext",
   * and no object is created.
   */
  $AutoValue_EnrollSavePlacementOptionParam(
      String op,
      String sorderno,
      String sreferrerext,
      String sselectedlr,
      String referrertco,
      String sponsortco,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sreferrerext == null) {
      throw new NullPointerException("Null sreferrerext");
    }
    this.sreferrerext = sreferrerext;
    if (sselectedlr == null) {
      throw new NullPointerException("Null sselectedlr");
    }
    this.sselectedlr = sselectedlr;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Renders every field as name=value in declaration order, separated by commas and wrapped in
    // EnrollSavePlacementOptionParam{...}; the values go in as they are, without quotes.
    return "EnrollSavePlacementOptionParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "sreferrerext=" + sreferrerext + ", "
        + "sselectedlr=" + sselectedlr + ", "
        + "referrertco=" + referrertco + ", "
        + "sponsortco=" + sponsortco + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EnrollSavePlacementOptionParam, not only this class, and reads the other object
    // through its accessors. Since this side's fields are never null, a null returned by the other
    // side makes String.equals return false rather than throw.
    if (o instanceof EnrollSavePlacementOptionParam) {
      EnrollSavePlacementOptionParam that = (EnrollSavePlacementOptionParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sreferrerext.equals(that.sreferrerext()))
           && (this.sselectedlr.equals(that.sselectedlr()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
    // field's String hash. With op "a" (hash 97), the first step gives 1000003 ^ 97 = 999970.
    // Field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.sreferrerext.hashCode();
    h *= 1000003;
    h ^= this.sselectedlr.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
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
  String sreferrerext() {
    return sreferrerext;
  }

  @Override
  String sselectedlr() {
    return sselectedlr;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Mutable, and build() does not clear it, so one Builder can make several objects. A property
   * that was never set stays null, which is how build() detects it.
   */
  static final class Builder extends EnrollSavePlacementOptionParam.Builder {
    private String op;
    private String sorderno;
    private String sreferrerext;
    private String sselectedlr;
    private String referrertco;
    private String sponsortco;
    private String language;
    Builder() {
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sreferrerext(String sreferrerext) {
      if (sreferrerext == null) {
        throw new NullPointerException("Null sreferrerext");
      }
      this.sreferrerext = sreferrerext;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sselectedlr(String sselectedlr) {
      if (sselectedlr == null) {
        throw new NullPointerException("Null sselectedlr");
      }
      this.sselectedlr = sselectedlr;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollSavePlacementOptionParam build() {
      // Appends the name of each unset property with a leading space, so every gap is reported at
      // once. With only op and language unset, the message is "Missing required properties: op
      // language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (sreferrerext == null) {
        missing += " sreferrerext";
      }
      if (sselectedlr == null) {
        missing += " sselectedlr";
      }
      if (referrertco == null) {
        missing += " referrertco";
      }
      if (sponsortco == null) {
        missing += " sponsortco";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollSavePlacementOptionParam(
          this.op,
          this.sorderno,
          this.sreferrerext,
          this.sselectedlr,
          this.referrertco,
          this.sponsortco,
          this.language);
    }
  }

}
