/*
 * Holds three required strings (op, sponsortco, language) as an immutable ValidateTcoParam value
 * that is compared, hashed and printed by all three. The nested Builder accepts each value through
 * a setter that rejects null. Its build() either reports every unset field in one
 * IllegalStateException or passes the values to the AutoValue_ValidateTcoParam constructor, which
 * rejects null once more.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateTcoParam extends ValidateTcoParam {

  private final String op;
  private final String sponsortco;
  private final String language;

  $AutoValue_ValidateTcoParam(
      String op,
      String sponsortco,
      String language) {
    // Null checks run in field order, so a null sponsortco is reported before a null language.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    return "ValidateTcoParam{"
         + "op=" + op + ", "
         + "sponsortco=" + sponsortco + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ValidateTcoParam with equal op, sponsortco and language is equal, whatever its concrete
    // class.
    if (o instanceof ValidateTcoParam) {
      ValidateTcoParam that = (ValidateTcoParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the three fields goes through one round: multiply by 1000003, then XOR in the
    // field's hash; overflow wraps without error.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String sponsortco() {
    return sponsortco;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Each setter replaces any earlier value, so setting sponsortco twice keeps the second.
   */
  static final class Builder extends ValidateTcoParam.Builder {
    private String op;
    private String sponsortco;
    private String language;
    Builder() {
    }
    @Override
    public ValidateTcoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateTcoParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public ValidateTcoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidateTcoParam build() {
      // Example: a builder with only language set fails with "Missing required properties: op
      // sponsortco".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sponsortco == null) {
        missing += " sponsortco";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateTcoParam(
          this.op,
          this.sponsortco,
          this.language);
    }
  }

}
