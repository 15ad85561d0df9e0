/*
 * Immutable value object for a request carrying four required strings: op, language, newmobileno
 * and newemail. The constructor and every Builder setter reject null. build() lists each property
 * left unset before creating AutoValue_UpdateContactParam, and equals, hashCode and toString read
 * the fields without null checks because construction guarantees them.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdateContactParam extends UpdateContactParam {

  private final String op;
  private final String language;
  private final String newmobileno;
  private final String newemail;

  $AutoValue_UpdateContactParam(
      String op,
      String language,
      String newmobileno,
      String newemail) {
    // Null checks run in parameter order and stop at the first failure: with newmobileno and
    // newemail both null the message is "Null newmobileno". Empty strings are accepted.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (newmobileno == null) {
      throw new NullPointerException("Null newmobileno");
    }
    this.newmobileno = newmobileno;
    if (newemail == null) {
      throw new NullPointerException("Null newemail");
    }
    this.newemail = newemail;
  }

  @Override
  public String toString() {
    return "UpdateContactParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "newmobileno=" + newmobileno + ", "
        + "newemail=" + newemail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any UpdateContactParam through its accessors, field by field; a null from
    // the other side's accessor makes String.equals return false.
    if (o instanceof UpdateContactParam) {
      UpdateContactParam that = (UpdateContactParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.newmobileno.equals(that.newmobileno()))
           && (this.newemail.equals(that.newemail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for op, language, newmobileno and newemail in turn it is multiplied by
    // 1000003 (wrapping on int overflow) and then XORed with that field's hash; these are the same
    // fields equals compares, so equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.newmobileno.hashCode();
    h *= 1000003;
    h ^= this.newemail.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String newmobileno() {
    return newmobileno;
  }

  @Override
  String newemail() {
    return newemail;
  }

  static final class Builder extends UpdateContactParam.Builder {
    private String op;
    private String language;
    private String newmobileno;
    private String newemail;
    Builder() {
    }
    @Override
    public UpdateContactParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdateContactParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdateContactParam.Builder newmobileno(String newmobileno) {
      if (newmobileno == null) {
        throw new NullPointerException("Null newmobileno");
      }
      this.newmobileno = newmobileno;
      return this;
    }
    @Override
    public UpdateContactParam.Builder newemail(String newemail) {
      if (newemail == null) {
        throw new NullPointerException("Null newemail");
      }
      this.newemail = newemail;
      return this;
    }
    @Override
    public UpdateContactParam build() {
      // Example: a builder given only op and language throws IllegalStateException with "Missing
      // required properties: newmobileno newemail"; build() creates nothing until all four are
      // set.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.newmobileno == null) {
        missing += " newmobileno";
      }
      if (this.newemail == null) {
        missing += " newemail";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateContactParam(
          this.op,
          this.language,
          this.newmobileno,
          this.newemail);
    }
  }

}
