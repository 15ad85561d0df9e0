/*
 * Holds the twelve strings of a KYC result submission as one immutable value, with value equality,
 * hashing and a text form. The fields cover a reference number, name parts, result, country,
 * language, mname and two ir-prefixed flags. A nested Builder stores each value as its setter is
 * called. Its build requires every one of the twelve before calling the AutoValue_EKycParam
 * constructor in declaration order. No field is optional: both the constructor and the setters
 * throw NullPointerException on null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EKycParam extends EKycParam {

  private final String op;

  private final String referencenumber;

  private final String fname;

  private final String lname;

  private final String fullname;

  private final String result;

  private final String countrycode;

  private final String countryname;

  private final String language;

  private final String mname;

  private final String irnotified;

  private final String irconsent;

  $AutoValue_EKycParam(
      String op,
      String referencenumber,
      String fname,
      String lname,
      String fullname,
      String result,
      String countrycode,
      String countryname,
      String language,
      String mname,
      String irnotified,
      String irconsent) {
    // Each argument is checked just before it is stored, in parameter order. A null later in the
    // list is reported only when every earlier one is non-null, so a call with fname and irconsent
    // both null names fname.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (referencenumber == null) {
      throw new NullPointerException("Null referencenumber");
    }
    this.referencenumber = referencenumber;
    if (fname == null) {
      throw new NullPointerException("Null fname");
    }
    this.fname = fname;
    if (lname == null) {
      throw new NullPointerException("Null lname");
    }
    this.lname = lname;
    if (fullname == null) {
      throw new NullPointerException("Null fullname");
    }
    this.fullname = fullname;
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
    if (countrycode == null) {
      throw new NullPointerException("Null countrycode");
    }
    this.countrycode = countrycode;
    if (countryname == null) {
      throw new NullPointerException("Null countryname");
    }
    this.countryname = countryname;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (mname == null) {
      throw new NullPointerException("Null mname");
    }
    this.mname = mname;
    if (irnotified == null) {
      throw new NullPointerException("Null irnotified");
    }
    this.irnotified = irnotified;
    if (irconsent == null) {
      throw new NullPointerException("Null irconsent");
    }
    this.irconsent = irconsent;
  }

  @Override
  public String toString() {
    // Prints all twelve fields in declaration order, each value exactly as stored. This includes
    // fname, lname, fullname and referencenumber, so anything logging this text writes them out in
    // full.
    return "EKycParam{"
        + "op=" + op + ", "
        + "referencenumber=" + referencenumber + ", "
        + "fname=" + fname + ", "
        + "lname=" + lname + ", "
        + "fullname=" + fullname + ", "
        + "result=" + result + ", "
        + "countrycode=" + countrycode + ", "
        + "countryname=" + countryname + ", "
        + "language=" + language + ", "
        + "mname=" + mname + ", "
        + "irnotified=" + irnotified + ", "
        + "irconsent=" + irconsent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EKycParam and compares the twelve fields in declaration order through the other
    // object's accessors. The && chain stops at the first mismatch, so objects differing only in
    // op are rejected after one comparison.
    if (o instanceof EKycParam) {
      EKycParam that = (EKycParam) o;
      return (this.op.equals(that.op()))
           && (this.referencenumber.equals(that.referencenumber()))
           && (this.fname.equals(that.fname()))
           && (this.lname.equals(that.lname()))
           && (this.fullname.equals(that.fullname()))
           && (this.result.equals(that.result()))
           && (this.countrycode.equals(that.countrycode()))
           && (this.countryname.equals(that.countryname()))
           && (this.language.equals(that.language()))
           && (this.mname.equals(that.mname()))
           && (this.irnotified.equals(that.irnotified()))
           && (this.irconsent.equals(that.irconsent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twelve rounds of multiply-by-1000003 then XOR, one per field in declaration order, with int
    // overflow wrapping silently. Example: op "a" (hash 97) gives 999970 after the first round,
    // which is then multiplied before referencenumber's hash is mixed in. The same field order as
    // equals keeps equal objects at equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= referencenumber.hashCode();
    h *= 1000003;
    h ^= fname.hashCode();
    h *= 1000003;
    h ^= lname.hashCode();
    h *= 1000003;
    h ^= fullname.hashCode();
    h *= 1000003;
    h ^= result.hashCode();
    h *= 1000003;
    h ^= countrycode.hashCode();
    h *= 1000003;
    h ^= countryname.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= mname.hashCode();
    h *= 1000003;
    h ^= irnotified.hashCode();
    h *= 1000003;
    h ^= irconsent.hashCode();
    return h;
  }

  @Override
  public String countrycode() {
    return countrycode;
  }

  @Override
  public String countryname() {
    return countryname;
  }

  @Override
  public String fname() {
    return fname;
  }

  @Override
  public String fullname() {
    return fullname;
  }

  @Override
  public String irconsent() {
    return irconsent;
  }

  @Override
  public String irnotified() {
    return irnotified;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String lname() {
    return lname;
  }

  @Override
  public String mname() {
    return mname;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String referencenumber() {
    return referencenumber;
  }

  @Override
  public String result() {
    return result;
  }

  /**
   * All twelve fields start null, meaning unset. A setter can be called again to replace a value,
   * and setters can be called in any order before build.
   */
  static final class Builder extends EKycParam.Builder {
    private String op;
    private String referencenumber;
    private String fname;
    private String lname;
    private String fullname;
    private String result;
    private String countrycode;
    private String countryname;
    private String language;
    private String mname;
    private String irnotified;
    private String irconsent;
    Builder() {
    }
    /**
     * Each setter rejects null at once rather than waiting for build. A caller with no value for a
     * field still has to pass some non-null string.
     */
    @Override
    public EKycParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EKycParam.Builder referencenumber(String referencenumber) {
      if (referencenumber == null) {
        throw new NullPointerException("Null referencenumber");
      }
      this.referencenumber = referencenumber;
      return this;
    }
    @Override
    public EKycParam.Builder fname(String fname) {
      if (fname == null) {
        throw new NullPointerException("Null fname");
      }
      this.fname = fname;
      return this;
    }
    @Override
    public EKycParam.Builder lname(String lname) {
      if (lname == null) {
        throw new NullPointerException("Null lname");
      }
      this.lname = lname;
      return this;
    }
    @Override
    public EKycParam.Builder fullname(String fullname) {
      if (fullname == null) {
        throw new NullPointerException("Null fullname");
      }
      this.fullname = fullname;
      return this;
    }
    @Override
    public EKycParam.Builder result(String result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }
    @Override
    public EKycParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    @Override
    public EKycParam.Builder countryname(String countryname) {
      if (countryname == null) {
        throw new NullPointerException("Null countryname");
      }
      this.countryname = countryname;
      return this;
    }
    @Override
    public EKycParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EKycParam.Builder mname(String mname) {
      if (mname == null) {
        throw new NullPointerException("Null mname");
      }
      this.mname = mname;
      return this;
    }
    @Override
    public EKycParam.Builder irnotified(String irnotified) {
      if (irnotified == null) {
        throw new NullPointerException("Null irnotified");
      }
      this.irnotified = irnotified;
      return this;
    }
    @Override
    public EKycParam.Builder irconsent(String irconsent) {
      if (irconsent == null) {
        throw new NullPointerException("Null irconsent");
      }
      this.irconsent = irconsent;
      return this;
    }
    @Override
    public EKycParam build() {
      // Every unset field is appended with a leading space in declaration order, so one exception
      // names all gaps. Example: with every field set except mname and irconsent, the message is
      // "Missing required properties: mname irconsent".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (referencenumber == null) {
        missing += " referencenumber";
      }
      if (fname == null) {
        missing += " fname";
      }
      if (lname == null) {
        missing += " lname";
      }
      if (fullname == null) {
        missing += " fullname";
      }
      if (result == null) {
        missing += " result";
      }
      if (countrycode == null) {
        missing += " countrycode";
      }
      if (countryname == null) {
        missing += " countryname";
      }
      if (language == null) {
        missing += " language";
      }
      if (mname == null) {
        missing += " mname";
      }
      if (irnotified == null) {
        missing += " irnotified";
      }
      if (irconsent == null) {
        missing += " irconsent";
      }
      // The exception is thrown before any instance is made, so a partly filled Builder never
      // yields an object.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder keeps its values after build, so it can be adjusted and built again. Instances
      // already made keep their own final fields.
      return new AutoValue_EKycParam(
          op,
          referencenumber,
          fname,
          lname,
          fullname,
          result,
          countrycode,
          countryname,
          language,
          mname,
          irnotified,
          irconsent);
    }
  }

}
