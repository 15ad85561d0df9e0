/*
 * Holds op, source and language as an immutable, non-null value for a library-link request, with
 * value equality, hashing and a text form. A nested Builder stores each value as its setter is
 * called. Its build verifies all three were set, then calls the AutoValue_DigiLibraryLinkParam
 * constructor in declaration order. The constructor repeats the null checks, so an instance made
 * without the Builder is held to the same rule.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_DigiLibraryLinkParam extends DigiLibraryLinkParam {

  private final String op;

  private final String source;

  private final String language;

  $AutoValue_DigiLibraryLinkParam(
      String op,
      String source,
      String language) {
    // Checks run in field order: op, then source, then language. The first null found is the one
    // named in the exception.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "DigiLibraryLinkParam{"
        + "op=" + op + ", "
        + "source=" + source + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DigiLibraryLinkParam through its accessors. It stops at the first field
    // that differs.
    if (o instanceof DigiLibraryLinkParam) {
      DigiLibraryLinkParam that = (DigiLibraryLinkParam) o;
      return (this.op.equals(that.op()))
           && (this.source.equals(that.source()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and applies three rounds of multiply by 1000003 then XOR, in the order op,
    // source, language, so swapping source and language values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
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

  @Override
  public String source() {
    return source;
  }

  static final class Builder extends DigiLibraryLinkParam.Builder {
    private String op;
    private String source;
    private String language;
    Builder() {
    }
    @Override
    public DigiLibraryLinkParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public DigiLibraryLinkParam.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public DigiLibraryLinkParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public DigiLibraryLinkParam build() {
      // Every unset field is named, in declaration order. Example: with only op set, the message
      // is "Missing required properties: source language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (source == null) {
        missing += " source";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DigiLibraryLinkParam(
          op,
          source,
          language);
    }
  }

}
