/*
 * Immutable value with three non-null strings, op, deleteid and language, for a
 * RemoveTcoAccountParam. A Builder gathers the values one setter at a time, and build verifies
 * that all three are present before it calls the AutoValue_RemoveTcoAccountParam constructor. The
 * constructor repeats the null checks, so no instance can hold a null field. Comparison, hashing
 * and text output follow the field order op, deleteid, language.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RemoveTcoAccountParam extends RemoveTcoAccountParam {

  private final String op;
  private final String deleteid;
  private final String language;

  $AutoValue_RemoveTcoAccountParam(
      String op,
      String deleteid,
      String language) {
    // Checks run in declaration order, so with both op and deleteid null, only op is named in the
    // exception.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (deleteid == null) {
      throw new NullPointerException("Null deleteid");
    }
    this.deleteid = deleteid;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "RemoveTcoAccountParam{"
        + "op=" + op + ", "
        + "deleteid=" + deleteid + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RemoveTcoAccountParam and compares the three values through its accessors,
    // stopping at the first mismatch.
    if (o instanceof RemoveTcoAccountParam) {
      RemoveTcoAccountParam that = (RemoveTcoAccountParam) o;
      return (this.op.equals(that.op()))
           && (this.deleteid.equals(that.deleteid()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-by-1000003-then-XOR; for hashes a, b and c the result is
    // ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= deleteid.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String deleteid() {
    return deleteid;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends RemoveTcoAccountParam.Builder {
    private String op;
    private String deleteid;
    private String language;
    Builder() {
    }
    @Override
    public RemoveTcoAccountParam.Builder op(String op) {
      // A null argument fails here, where it is passed, instead of being reported later by build
      // as missing.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RemoveTcoAccountParam.Builder deleteid(String deleteid) {
      if (deleteid == null) {
        throw new NullPointerException("Null deleteid");
      }
      this.deleteid = deleteid;
      return this;
    }
    @Override
    public RemoveTcoAccountParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RemoveTcoAccountParam build() {
      // A property counts as missing only while its builder field is still null; with just
      // deleteid set, the message reads "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.deleteid == null) {
        missing += " deleteid";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RemoveTcoAccountParam(
          this.op,
          this.deleteid,
          this.language);
    }
  }

}
