/*
 * Holds three required strings (op, signupecardno and language) in an immutable value object with
 * value-based equality, and offers a Builder that gathers them before an instance is created. The
 * constructor and every builder setter refuse null, so the stored fields are never null and equals
 * and hashCode use them without guards. Set all three values on the Builder before calling build;
 * otherwise build throws an exception that lists the missing properties.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupReleaseEcardParam extends SignupReleaseEcardParam {

  private final String op;

  private final String signupecardno;

  private final String language;

   $AutoValue_SignupReleaseEcardParam(
      String op,
      String signupecardno,
      String language) {
    // Checks run in parameter order, so when several arguments are null the exception names only
    // the first of them.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupecardno == null) {
      throw new NullPointerException("Null signupecardno");
    }
    this.signupecardno = signupecardno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "SignupReleaseEcardParam{"
        + "op=" + op + ", "
        + "signupecardno=" + signupecardno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SignupReleaseEcardParam, not only this class, and reads the other object through
    // its accessors; a null argument fails instanceof and returns false.
    if (o instanceof SignupReleaseEcardParam) {
      SignupReleaseEcardParam that = (SignupReleaseEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.signupecardno.equals(that.signupecardno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; with op "a" (hash 97) h is 1000003 ^ 97 = 999970
    // before signupecardno is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupecardno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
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
   String signupecardno() {
    return signupecardno;
  }

  static final class Builder extends SignupReleaseEcardParam.Builder {
    private String op;
    private String signupecardno;
    private String language;
    Builder() {
    }
    @Override
    public SignupReleaseEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupReleaseEcardParam.Builder signupecardno(String signupecardno) {
      if (signupecardno == null) {
        throw new NullPointerException("Null signupecardno");
      }
      this.signupecardno = signupecardno;
      return this;
    }
    @Override
    public SignupReleaseEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupReleaseEcardParam build() {
      // Names of unset properties are appended in declaration order, each with a leading space, so
      // with op and language unset the message reads "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupecardno == null) {
        missing += " signupecardno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignupReleaseEcardParam(
          this.op,
          this.signupecardno,
          this.language);
    }
  }

}
