/*
 * Holds the five strings of a case-creation request as an immutable value with value-based
 * equality, hashing and a text form. A nested Builder gathers the values in any order before an
 * instance is made. The constructor and every Builder setter reject null with a
 * NullPointerException naming the field, so an instance never holds a null and no accessor returns
 * one. build checks that all five were set, then passes them in declaration order to the
 * AutoValue_CreateCaseParam constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CreateCaseParam extends CreateCaseParam {

  private final String op;

  private final String language;

  private final String casecode;

  private final String jsoncasestring;

  private final String attachedfile;

  /**
   * Null checks run in parameter order. If both op and language are null, the message names only
   * op, because it is checked first.
   */
  $AutoValue_CreateCaseParam(
      String op,
      String language,
      String casecode,
      String jsoncasestring,
      String attachedfile) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (casecode == null) {
      throw new NullPointerException("Null casecode");
    }
    this.casecode = casecode;
    if (jsoncasestring == null) {
      throw new NullPointerException("Null jsoncasestring");
    }
    this.jsoncasestring = jsoncasestring;
    if (attachedfile == null) {
      throw new NullPointerException("Null attachedfile");
    }
    this.attachedfile = attachedfile;
  }

  /**
   * Each value is printed as stored, without quotes. For example, op "x" and language "en" give
   * text beginning CreateCaseParam{op=x, language=en, followed by the other three.
   */
  @Override
  public String toString() {
    return "CreateCaseParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "casecode=" + casecode + ", "
        + "jsoncasestring=" + jsoncasestring + ", "
        + "attachedfile=" + attachedfile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CreateCaseParam, not just this class, and reads the other object through its
    // accessors. A null argument fails instanceof, so the result is false.
    if (o instanceof CreateCaseParam) {
      CreateCaseParam that = (CreateCaseParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.casecode.equals(that.casecode()))
           && (this.jsoncasestring.equals(that.jsoncasestring()))
           && (this.attachedfile.equals(that.attachedfile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash; int overflow wraps silently. Example: op "a" hashes to 97, and 1000003 ^ 97
    // gives 999970 before the next multiply. Because the order matters, swapping the values of two
    // fields usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= casecode.hashCode();
    h *= 1000003;
    h ^= jsoncasestring.hashCode();
    h *= 1000003;
    h ^= attachedfile.hashCode();
    return h;
  }

  @Override
  public String attachedfile() {
    return attachedfile;
  }

  @Override
  public String casecode() {
    return casecode;
  }

  @Override
  public String jsoncasestring() {
    return jsoncasestring;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * Every field starts null, meaning not yet set. A setter may be called again, and the last value
   * wins.
   */
  static final class Builder extends CreateCaseParam.Builder {
    private String op;
    private String language;
    private String casecode;
    private String jsoncasestring;
    private String attachedfile;
    Builder() {
    }
    @Override
    public CreateCaseParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CreateCaseParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CreateCaseParam.Builder casecode(String casecode) {
      if (casecode == null) {
        throw new NullPointerException("Null casecode");
      }
      this.casecode = casecode;
      return this;
    }
    @Override
    public CreateCaseParam.Builder jsoncasestring(String jsoncasestring) {
      if (jsoncasestring == null) {
        throw new NullPointerException("Null jsoncasestring");
      }
      this.jsoncasestring = jsoncasestring;
      return this;
    }
    @Override
    public CreateCaseParam.Builder attachedfile(String attachedfile) {
      if (attachedfile == null) {
        throw new NullPointerException("Null attachedfile");
      }
      this.attachedfile = attachedfile;
      return this;
    }
    @Override
    public CreateCaseParam build() {
      // Appends the name of each unset field with a leading space, so one failure reports every
      // gap. Example: with only op and casecode set, the message is "Missing required properties:
      // language jsoncasestring attachedfile".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (casecode == null) {
        missing += " casecode";
      }
      if (jsoncasestring == null) {
        missing += " jsoncasestring";
      }
      if (attachedfile == null) {
        missing += " attachedfile";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Leaves the Builder's fields untouched, so the Builder can be changed and built again
      // without affecting instances it already made.
      return new AutoValue_CreateCaseParam(
          op,
          language,
          casecode,
          jsoncasestring,
          attachedfile);
    }
  }

}
