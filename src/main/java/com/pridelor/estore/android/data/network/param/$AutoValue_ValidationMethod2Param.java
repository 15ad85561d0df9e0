/*
 * Holds five required strings (op, securityquestionanswer, securitywordsequence,
 * securitywordanswer and language) as an immutable value whose equality, hash and text form depend
 * on all five. Values enter through the constructor, which rejects any null, or through the nested
 * Builder. The Builder's setters also reject null, and its build() refuses to run until every
 * property has been set, then passes the five values to AutoValue_ValidationMethod2Param. The
 * accessors are package-private, so only code in this package can read the values.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so instances exist only as a subclass; the Builder below creates them as
 * AutoValue_ValidationMethod2Param.
 */
abstract class $AutoValue_ValidationMethod2Param extends ValidationMethod2Param {

  private final String op;
  private final String securityquestionanswer;
  private final String securitywordsequence;
  private final String securitywordanswer;
  private final String language;

  $AutoValue_ValidationMethod2Param(
      String op,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer,
      String language) {
    // Each argument is checked before its field is assigned, so a null fails fast with a
    // NullPointerException naming that property, and the half-filled object is never returned to
    // the caller.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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

  @Override
  String op() {
    return op;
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

  @Override
  public String toString() {
    return "ValidationMethod2Param{"
        + "op=" + op + ", "
        + "securityquestionanswer=" + securityquestionanswer + ", "
        + "securitywordsequence=" + securitywordsequence + ", "
        + "securitywordanswer=" + securitywordanswer + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ValidationMethod2Param, not only this class, and reads the other side through
    // its accessors, so two implementations holding equal strings compare equal; all five fields
    // must match by String.equals.
    if (o instanceof ValidationMethod2Param) {
      ValidationMethod2Param that = (ValidationMethod2Param) o;
      return (this.op.equals(that.op()))
           && (this.securityquestionanswer.equals(that.securityquestionanswer()))
           && (this.securitywordsequence.equals(that.securitywordsequence()))
           && (this.securitywordanswer.equals(that.securitywordanswer()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and XORs in its hash;
    // for op = "a" (hash 97) the first two steps give 1000003 ^ 97 = 999970, and later
    // multiplications simply wrap in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= securityquestionanswer.hashCode();
    h$ *= 1000003;
    h$ ^= securitywordsequence.hashCode();
    h$ *= 1000003;
    h$ ^= securitywordanswer.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Mutable and unsynchronized; each field stays null until its setter runs, a second call to a
   * setter keeps the last value, and every setter returns this for chaining.
   */
  static final class Builder extends ValidationMethod2Param.Builder {
    private String op;
    private String securityquestionanswer;
    private String securitywordsequence;
    private String securitywordanswer;
    private String language;
    @Override
    public ValidationMethod2Param.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securityquestionanswer(String securityquestionanswer) {
      if (securityquestionanswer == null) {
        throw new NullPointerException("Null securityquestionanswer");
      }
      this.securityquestionanswer = securityquestionanswer;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securitywordsequence(String securitywordsequence) {
      if (securitywordsequence == null) {
        throw new NullPointerException("Null securitywordsequence");
      }
      this.securitywordsequence = securitywordsequence;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder securitywordanswer(String securitywordanswer) {
      if (securitywordanswer == null) {
        throw new NullPointerException("Null securitywordanswer");
      }
      this.securitywordanswer = securitywordanswer;
      return this;
    }
    @Override
    public ValidationMethod2Param.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidationMethod2Param build() {
      // Collects the name of every unset property, each with a leading space, so one exception
      // reports all gaps at once: with only op and language unset the message is "Missing required
      // properties: op language". An empty string means nothing is missing.
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      return new AutoValue_ValidationMethod2Param(
          this.op,
          this.securityquestionanswer,
          this.securitywordsequence,
          this.securitywordanswer,
          this.language);
    }
  }

}
