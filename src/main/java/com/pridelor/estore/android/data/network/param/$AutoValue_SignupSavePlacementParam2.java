/*
 * Holds six required strings (op, refferertco, sponsortco, signuprefext, signupsellr and language)
 * in an immutable value object, together with a Builder that collects them. Null is rejected both
 * in the constructor and in each setter, so a built object has no null fields and its equals and
 * hashCode work on them without checks. All six setters must be called before build; build
 * otherwise throws and lists every property still unset.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSavePlacementParam2 extends SignupSavePlacementParam2 {

  private final String op;

  private final String refferertco;

  private final String sponsortco;

  private final String signuprefext;

  private final String signupsellr;

  private final String language;

   $AutoValue_SignupSavePlacementParam2(
      String op,
      String refferertco,
      String sponsortco,
      String signuprefext,
      String signupsellr,
      String language) {
    // Checks follow parameter order, so if both refferertco and language are null the exception
    // names refferertco.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (refferertco == null) {
      throw new NullPointerException("Null refferertco");
    }
    this.refferertco = refferertco;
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
    // Writes "SignupSavePlacementParam2{" followed by name=value for each field in declaration
    // order, separated by ", ", then a closing brace.
    return "SignupSavePlacementParam2{"
        + "op=" + op + ", "
        + "refferertco=" + refferertco + ", "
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
    // Any SignupSavePlacementParam2 matches, and the other object is read through its accessors;
    // every field must be equal, and null or another type returns false.
    if (o instanceof SignupSavePlacementParam2) {
      SignupSavePlacementParam2 that = (SignupSavePlacementParam2) o;
      return (this.op.equals(that.op()))
           && (this.refferertco.equals(that.refferertco()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.signuprefext.equals(that.signuprefext()))
           && (this.signupsellr.equals(that.signupsellr()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in declaration order by multiplying by 1000003 and XOR-ing each hash,
    // with silent int wraparound; because order matters, the same strings placed in different
    // fields usually hash differently. With op "a" the value after the first field is 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.refferertco.hashCode();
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
   * Package-access accessors return the stored references unchanged; the constructor's checks
   * guarantee that none of them is null.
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
   String refferertco() {
    return refferertco;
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
   * A mutable holder in which a null field means the property was never set; the setters refuse
   * null to keep that meaning intact.
   */
  static final class Builder extends SignupSavePlacementParam2.Builder {
    private String op;
    private String refferertco;
    private String sponsortco;
    private String signuprefext;
    private String signupsellr;
    private String language;
    Builder() {
    }
    @Override
    public SignupSavePlacementParam2.Builder op(String op) {
      // Fails fast on null at the call that passed it, not later in build; repeated calls keep
      // only the last value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder refferertco(String refferertco) {
      if (refferertco == null) {
        throw new NullPointerException("Null refferertco");
      }
      this.refferertco = refferertco;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder signuprefext(String signuprefext) {
      if (signuprefext == null) {
        throw new NullPointerException("Null signuprefext");
      }
      this.signuprefext = signuprefext;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder signupsellr(String signupsellr) {
      if (signupsellr == null) {
        throw new NullPointerException("Null signupsellr");
      }
      this.signupsellr = signupsellr;
      return this;
    }
    @Override
    public SignupSavePlacementParam2.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSavePlacementParam2 build() {
      // Gathers the names of every unset property with leading spaces in declaration order; with
      // only op and language set, the message is "Missing required properties: refferertco
      // sponsortco signuprefext signupsellr".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.refferertco == null) {
        missing += " refferertco";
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
      // Values are passed in the constructor's parameter order; the builder keeps its state, so
      // build can run again after further setter calls.
      return new AutoValue_SignupSavePlacementParam2(
          this.op,
          this.refferertco,
          this.sponsortco,
          this.signuprefext,
          this.signupsellr,
          this.language);
    }
  }

}
