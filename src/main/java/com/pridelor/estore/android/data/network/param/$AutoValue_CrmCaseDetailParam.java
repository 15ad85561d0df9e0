/*
 * Holds op, caseno and language as an immutable, null-free value for a case-detail request, with
 * value equality, hashing and a text form. A nested Builder collects the three strings. Its build
 * checks that every one was set before calling the AutoValue_CrmCaseDetailParam constructor. Null
 * is refused twice: at each setter and again in the constructor, each time with a
 * NullPointerException naming the field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CrmCaseDetailParam extends CrmCaseDetailParam {

  private final String op;

  private final String caseno;

  private final String language;

  $AutoValue_CrmCaseDetailParam(
      String op,
      String caseno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (caseno == null) {
      throw new NullPointerException("Null caseno");
    }
    this.caseno = caseno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "CrmCaseDetailParam{"
        + "op=" + op + ", "
        + "caseno=" + caseno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CrmCaseDetailParam with equal op, caseno and language is equal, whatever its concrete
    // class. The comparison uses String.equals, so it is case-sensitive.
    if (o instanceof CrmCaseDetailParam) {
      CrmCaseDetailParam that = (CrmCaseDetailParam) o;
      return (this.op.equals(that.op()))
           && (this.caseno.equals(that.caseno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each hash, in the order op, caseno, language, wrapping on
    // overflow. With op "a" (hash 97), the first round leaves 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= caseno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String caseno() {
    return caseno;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends CrmCaseDetailParam.Builder {
    /**
     * Null marks a field not yet set. Setters refuse null, so a field can only move from unset to
     * set.
     */
    private String op;
    private String caseno;
    private String language;
    Builder() {
    }
    @Override
    public CrmCaseDetailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CrmCaseDetailParam.Builder caseno(String caseno) {
      if (caseno == null) {
        throw new NullPointerException("Null caseno");
      }
      this.caseno = caseno;
      return this;
    }
    @Override
    public CrmCaseDetailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CrmCaseDetailParam build() {
      // Lists every unset field with a leading space. Example: with only caseno set, the message
      // is "Missing required properties: op language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (caseno == null) {
        missing += " caseno";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CrmCaseDetailParam(
          op,
          caseno,
          language);
    }
  }

}
