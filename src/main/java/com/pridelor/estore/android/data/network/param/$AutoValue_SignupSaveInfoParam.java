/*
 * Holds eight required strings (op, signupregtype, signuplastname, signfirstname, signupcompname,
 * signupchequename, signupemailadd and language) in an immutable value object, paired with a
 * Builder that gathers them. Null is refused both by the constructor and by each setter, so every
 * stored field is non-null and equals and hashCode use the fields without null guards. Callers set
 * all eight values on the Builder and then call build, which throws and names every absent
 * property rather than create a partial object. The accessors hand back the stored values, and
 * they feed equality, hashing and the text form.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SignupSaveInfoParam extends SignupSaveInfoParam {

  private final String op;

  private final String signupregtype;

  private final String signuplastname;

  private final String signfirstname;

  private final String signupcompname;

  private final String signupchequename;

  private final String signupemailadd;

  private final String language;

   $AutoValue_SignupSaveInfoParam(
      String op,
      String signupregtype,
      String signuplastname,
      String signfirstname,
      String signupcompname,
      String signupchequename,
      String signupemailadd,
      String language) {
    // Arguments are checked in parameter order, so when several are null the NullPointerException
    // names only the earliest; for example, signupregtype is reported before signupemailadd.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (signupregtype == null) {
      throw new NullPointerException("Null signupregtype");
    }
    this.signupregtype = signupregtype;
    if (signuplastname == null) {
      throw new NullPointerException("Null signuplastname");
    }
    this.signuplastname = signuplastname;
    if (signfirstname == null) {
      throw new NullPointerException("Null signfirstname");
    }
    this.signfirstname = signfirstname;
    if (signupcompname == null) {
      throw new NullPointerException("Null signupcompname");
    }
    this.signupcompname = signupcompname;
    if (signupchequename == null) {
      throw new NullPointerException("Null signupchequename");
    }
    this.signupchequename = signupchequename;
    if (signupemailadd == null) {
      throw new NullPointerException("Null signupemailadd");
    }
    this.signupemailadd = signupemailadd;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order, separated by ", ", including the name
    // and email values as plain text, e.g. "SignupSaveInfoParam{op=a, signupregtype=b, ...}".
    return "SignupSaveInfoParam{"
        + "op=" + op + ", "
        + "signupregtype=" + signupregtype + ", "
        + "signuplastname=" + signuplastname + ", "
        + "signfirstname=" + signfirstname + ", "
        + "signupcompname=" + signupcompname + ", "
        + "signupchequename=" + signupchequename + ", "
        + "signupemailadd=" + signupemailadd + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignupSaveInfoParam and compares all eight fields through the other object's
    // accessors, stopping at the first mismatch; null or an object of another type returns false.
    if (o instanceof SignupSaveInfoParam) {
      SignupSaveInfoParam that = (SignupSaveInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.signupregtype.equals(that.signupregtype()))
           && (this.signuplastname.equals(that.signuplastname()))
           && (this.signfirstname.equals(that.signfirstname()))
           && (this.signupcompname.equals(that.signupcompname()))
           && (this.signupchequename.equals(that.signupchequename()))
           && (this.signupemailadd.equals(that.signupemailadd()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, in the order equals
    // compares them, so objects that are equal here also hash alike; overflow wraps silently. With
    // op "a" (hash 97) the first step gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.signupregtype.hashCode();
    h *= 1000003;
    h ^= this.signuplastname.hashCode();
    h *= 1000003;
    h ^= this.signfirstname.hashCode();
    h *= 1000003;
    h ^= this.signupcompname.hashCode();
    h *= 1000003;
    h ^= this.signupchequename.hashCode();
    h *= 1000003;
    h ^= this.signupemailadd.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * These accessors have package access and return the stored references; none returns null,
   * because the constructor rejected null.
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
   String signfirstname() {
    return signfirstname;
  }

  @Override
   String signupchequename() {
    return signupchequename;
  }

  @Override
   String signupcompname() {
    return signupcompname;
  }

  @Override
   String signupemailadd() {
    return signupemailadd;
  }

  @Override
   String signuplastname() {
    return signuplastname;
  }

  @Override
   String signupregtype() {
    return signupregtype;
  }

  /**
   * A mutable holder whose fields stay null until the matching setter runs; null stands for "not
   * yet set", which is why no setter accepts it.
   */
  static final class Builder extends SignupSaveInfoParam.Builder {
    private String op;
    private String signupregtype;
    private String signuplastname;
    private String signfirstname;
    private String signupcompname;
    private String signupchequename;
    private String signupemailadd;
    private String language;
    Builder() {
    }
    @Override
    public SignupSaveInfoParam.Builder op(String op) {
      // Throws at once on null instead of waiting for build, so the stack trace points at the
      // caller that passed it; calling a setter again replaces the earlier value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupregtype(String signupregtype) {
      if (signupregtype == null) {
        throw new NullPointerException("Null signupregtype");
      }
      this.signupregtype = signupregtype;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signuplastname(String signuplastname) {
      if (signuplastname == null) {
        throw new NullPointerException("Null signuplastname");
      }
      this.signuplastname = signuplastname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signfirstname(String signfirstname) {
      if (signfirstname == null) {
        throw new NullPointerException("Null signfirstname");
      }
      this.signfirstname = signfirstname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupcompname(String signupcompname) {
      if (signupcompname == null) {
        throw new NullPointerException("Null signupcompname");
      }
      this.signupcompname = signupcompname;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupchequename(String signupchequename) {
      if (signupchequename == null) {
        throw new NullPointerException("Null signupchequename");
      }
      this.signupchequename = signupchequename;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder signupemailadd(String signupemailadd) {
      if (signupemailadd == null) {
        throw new NullPointerException("Null signupemailadd");
      }
      this.signupemailadd = signupemailadd;
      return this;
    }
    @Override
    public SignupSaveInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SignupSaveInfoParam build() {
      // Every unset property is appended with a leading space in declaration order, so with
      // signfirstname and language unset the message is "Missing required properties:
      // signfirstname language"; all the gaps are reported in one exception, not just the first.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.signupregtype == null) {
        missing += " signupregtype";
      }
      if (this.signuplastname == null) {
        missing += " signuplastname";
      }
      if (this.signfirstname == null) {
        missing += " signfirstname";
      }
      if (this.signupcompname == null) {
        missing += " signupcompname";
      }
      if (this.signupchequename == null) {
        missing += " signupchequename";
      }
      if (this.signupemailadd == null) {
        missing += " signupemailadd";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the constructor's parameter order; the builder keeps its values
      // afterwards, so build can be called again with the same contents.
      return new AutoValue_SignupSaveInfoParam(
          this.op,
          this.signupregtype,
          this.signuplastname,
          this.signfirstname,
          this.signupcompname,
          this.signupchequename,
          this.signupemailadd,
          this.language);
    }
  }

}
