/*
 * Holds the five strings of an EnrollProductSearchParam as an immutable value, with equals,
 * hashCode and toString based on those values. A Builder collects the fields one setter at a time,
 * and build then creates an AutoValue_EnrollProductSearchParam. Nulls are rejected twice, first by
 * each setter and again by the constructor, so an instance never holds a null field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollProductSearchParam extends EnrollProductSearchParam {

  private final String op;

  private final String smode;

  private final String scategory;

  private final String skeyword;

  private final String language;

  $AutoValue_EnrollProductSearchParam(
      String op,
      String smode,
      String scategory,
      String skeyword,
      String language) {
    // Each field is checked just before it is stored, so the first null in parameter order decides
    // the message; with op and language both null the exception reads "Null op".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (smode == null) {
      throw new NullPointerException("Null smode");
    }
    this.smode = smode;
    if (scategory == null) {
      throw new NullPointerException("Null scategory");
    }
    this.scategory = scategory;
    if (skeyword == null) {
      throw new NullPointerException("Null skeyword");
    }
    this.skeyword = skeyword;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EnrollProductSearchParam{"
        + "op=" + op + ", "
        + "smode=" + smode + ", "
        + "scategory=" + scategory + ", "
        + "skeyword=" + skeyword + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollProductSearchParam) {
      EnrollProductSearchParam that = (EnrollProductSearchParam) o;
      // Reads the other object through its accessors, so any EnrollProductSearchParam with the
      // same five strings counts as equal whatever its concrete class; the fields on this side are
      // never null, so these calls cannot throw here.
      return (this.op.equals(that.op()))
           && (this.smode.equals(that.smode()))
           && (this.scategory.equals(that.scategory()))
           && (this.skeyword.equals(that.skeyword()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, letting int overflow
    // wrap; for op "a" (hash 97) the first round gives 1000003 ^ 97 = 999970. Equal objects always
    // hash alike because both methods use the same five fields.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.smode.hashCode();
    h *= 1000003;
    h ^= this.scategory.hashCode();
    h *= 1000003;
    h ^= this.skeyword.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String smode() {
    return smode;
  }

  @Override
  String scategory() {
    return scategory;
  }

  @Override
  String skeyword() {
    return skeyword;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends EnrollProductSearchParam.Builder {
    /**
     * These stay null until their setter is called; the setters refuse null, so here null only
     * means "never set".
     */
    private String op;
    private String smode;
    private String scategory;
    private String skeyword;
    private String language;
    Builder() {
    }
    @Override
    public EnrollProductSearchParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder smode(String smode) {
      if (smode == null) {
        throw new NullPointerException("Null smode");
      }
      this.smode = smode;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder scategory(String scategory) {
      if (scategory == null) {
        throw new NullPointerException("Null scategory");
      }
      this.scategory = scategory;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder skeyword(String skeyword) {
      if (skeyword == null) {
        throw new NullPointerException("Null skeyword");
      }
      this.skeyword = skeyword;
      return this;
    }
    @Override
    public EnrollProductSearchParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollProductSearchParam build() {
      // Gathers the name of every unset field, each with a leading space, so a builder lacking
      // smode and language throws "Missing required properties: smode language" instead of naming
      // only the first gap.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.smode == null) {
        missing += " smode";
      }
      if (this.scategory == null) {
        missing += " scategory";
      }
      if (this.skeyword == null) {
        missing += " skeyword";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after this call, so building again gives an equal instance.
      return new AutoValue_EnrollProductSearchParam(
          this.op,
          this.smode,
          this.scategory,
          this.skeyword,
          this.language);
    }
  }

}
