/*
 * Wraps the two required strings op and language in an immutable value built through the nested
 * Builder, whose build will not finish until both are set. equals and hashCode come from exactly
 * these two fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CaseTypeParam extends CaseTypeParam {

  private final String op;
  private final String language;

  $AutoValue_CaseTypeParam(
      String op,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "CaseTypeParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CaseTypeParam by comparing op first and then language, both read through the
    // other object's accessors.
    if (o instanceof CaseTypeParam) {
      CaseTypeParam that = (CaseTypeParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For two fields the result is ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode(),
    // computed in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends CaseTypeParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    /**
     * A null here throws at once rather than being reported later by build.
     */
    @Override
    public CaseTypeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CaseTypeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CaseTypeParam build() {
      // Lists each unset field after a space; with neither field set the exception reads 'Missing
      // required properties: op language'.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CaseTypeParam(
          this.op,
          this.language);
    }
  }

}
