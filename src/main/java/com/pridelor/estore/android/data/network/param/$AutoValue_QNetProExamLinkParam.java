/*
 * Immutable QNetProExamLinkParam carrying three required strings: op, source and language. The
 * nested Builder records values after rejecting nulls, and build fails if any was never set.
 * Otherwise build constructs AutoValue_QNetProExamLinkParam, which passes through the constructor
 * here to store the values in final fields used by the accessors, equals, hashCode and toString.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QNetProExamLinkParam extends QNetProExamLinkParam {

  private final String op;
  private final String source;
  private final String language;

  $AutoValue_QNetProExamLinkParam(
      String op,
      String source,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    // source is stored exactly as given; only null is rejected, so an empty string passes.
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
    return "QNetProExamLinkParam{"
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
    if (o instanceof QNetProExamLinkParam) {
      QNetProExamLinkParam that = (QNetProExamLinkParam) o;
      // All three fields must match, and the order op, source, language is the same one hashCode
      // uses.
      return (this.op.equals(that.op()))
           && (this.source.equals(that.source()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an op hash of 97, the first two steps give 1000003 and then 999970. The next multiply
    // overflows int and wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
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

  static final class Builder extends QNetProExamLinkParam.Builder {
    private String op;
    private String source;
    private String language;
    /**
     * A fresh Builder has no values. A partly filled one can be reused, since build reads the
     * fields without clearing them.
     */
    Builder() {
    }
    @Override
    public QNetProExamLinkParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QNetProExamLinkParam.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public QNetProExamLinkParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QNetProExamLinkParam build() {
      // If only source was set, the exception message is "Missing required properties: op
      // language".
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
      return new AutoValue_QNetProExamLinkParam(
          op,
          source,
          language);
    }
  }

}
