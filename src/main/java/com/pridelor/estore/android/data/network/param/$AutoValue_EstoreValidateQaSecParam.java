/*
 * Holds six strings for an EstoreValidateQaSecParam (op, qapin, securityquestionanswer,
 * securitywordsequence, securitywordanswer, language) as an immutable value. Callers fill the
 * nested Builder and call build, which checks that every slot is set and creates an
 * AutoValue_EstoreValidateQaSecParam. Its construction runs this class's constructor, which
 * repeats the null checks. Equality and hashing are derived from all six fields in declaration
 * order.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("all")
abstract class $AutoValue_EstoreValidateQaSecParam extends EstoreValidateQaSecParam {

  /**
   * All six are final and required; securitywordsequence is a String like the rest, so any format
   * rule for it lies outside this class.
   */
  private final String op;
  private final String qapin;
  private final String securityquestionanswer;
  private final String securitywordsequence;
  private final String securitywordanswer;
  private final String language;

  /**
   * The three security-related parameters sit in the middle in a fixed order, so a positional
   * caller that swaps securityquestionanswer and securitywordanswer would compile but store them
   * under each other's names. Each argument is checked for null before being stored.
   */
  $AutoValue_EstoreValidateQaSecParam(
      String op,
      String qapin,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (securityquestionanswer == null) {
      throw new NullPointerException("Null securityquestionanswer");
    }
    this.securityquestionanswer = securityquestionanswer;
    if (securitywordsequence == null) {
      throw new NullPointerException("Null securitywordsequence");
    }
    this.securitywordsequence = securitywordsequence;
    if (securitywordanswer == null) {
      throw new NullPointerException("Null securitywordanswer");
    }
    this.securitywordanswer = securitywordanswer;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Prints all six properties in declaration order inside "EstoreValidateQaSecParam{...}".
   */
  @Override
  public String toString() {
    return "EstoreValidateQaSecParam{"
        + "op=" + op + ", "
        + "qapin=" + qapin + ", "
        + "securityquestionanswer=" + securityquestionanswer + ", "
        + "securitywordsequence=" + securitywordsequence + ", "
        + "securitywordanswer=" + securitywordanswer + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Compares the six properties pairwise through the other object's accessors. Any type that is an
   * EstoreValidateQaSecParam qualifies, and anything else, null included, is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EstoreValidateQaSecParam) {
      EstoreValidateQaSecParam that = (EstoreValidateQaSecParam) o;
      return (this.op.equals(that.op()))
           && (this.qapin.equals(that.qapin()))
           && (this.securityquestionanswer.equals(that.securityquestionanswer()))
           && (this.securitywordsequence.equals(that.securitywordsequence()))
           && (this.securitywordanswer.equals(that.securitywordanswer()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Same multiply-then-XOR fold as the other parameter types, over six hashes. Two instances that
   * are equal by equals always produce the same value here.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= qapin.hashCode();
    h *= 1000003;
    h ^= securityquestionanswer.hashCode();
    h *= 1000003;
    h ^= securitywordsequence.hashCode();
    h *= 1000003;
    h ^= securitywordanswer.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Getters only; no method in this class exposes a way to change a field.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String qapin() {
    return qapin;
  }

  @Override
  String securityquestionanswer() {
    return securityquestionanswer;
  }

  @Override
  String securitywordsequence() {
    return securitywordsequence;
  }

  @Override
  String securitywordanswer() {
    return securitywordanswer;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Holds partial input between setter calls; a null slot marks a property still to be set.
   */
  static final class Builder extends EstoreValidateQaSecParam.Builder {
    private String op;
    private String qapin;
    private String securityquestionanswer;
    private String securitywordsequence;
    private String securitywordanswer;
    private String language;
    Builder() {
    }
    /**
     * Setters refuse null and return this, so calls can be chained in any order.
     */
    @Override
    public EstoreValidateQaSecParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder qapin(String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securityquestionanswer(String securityquestionanswer) {
      if (securityquestionanswer == null) {
        throw new NullPointerException("Null securityquestionanswer");
      }
      this.securityquestionanswer = securityquestionanswer;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securitywordsequence(String securitywordsequence) {
      if (securitywordsequence == null) {
        throw new NullPointerException("Null securitywordsequence");
      }
      this.securitywordsequence = securitywordsequence;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder securitywordanswer(String securitywordanswer) {
      if (securitywordanswer == null) {
        throw new NullPointerException("Null securitywordanswer");
      }
      this.securitywordanswer = securitywordanswer;
      return this;
    }
    @Override
    public EstoreValidateQaSecParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Reports all unset properties at once rather than only the first. For example, if just
     * securitywordsequence was never set, the message is "Missing required properties:
     * securitywordsequence". The builder keeps its values afterwards, so it can be adjusted and
     * built again.
     */
    @Override
    public EstoreValidateQaSecParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.securityquestionanswer == null) {
        missing += " securityquestionanswer";
      }
      if (this.securitywordsequence == null) {
        missing += " securitywordsequence";
      }
      if (this.securitywordanswer == null) {
        missing += " securitywordanswer";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order mirrors the constructor exactly, from op through language.
      return new AutoValue_EstoreValidateQaSecParam(
          this.op,
          this.qapin,
          this.securityquestionanswer,
          this.securitywordsequence,
          this.securitywordanswer,
          this.language);
    }
  }

}
