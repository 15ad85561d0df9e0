/*
 * Value type for QNetProLinkParam holding op and language, both required. The nested Builder
 * collects them, and build checks that both are present before creating
 * AutoValue_QNetProLinkParam. The constructor here null-checks both and stores them in final
 * fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QNetProLinkParam extends QNetProLinkParam {

  private final String op;
  private final String language;

  $AutoValue_QNetProLinkParam(
      String op,
      String language) {
    // Null is rejected one argument at a time in order, so passing null for both reports only
    // "Null op".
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
    return "QNetProLinkParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QNetProLinkParam) {
      QNetProLinkParam that = (QNetProLinkParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields that equals compares: multiply by 1000003, XOR op's hash, multiply
    // again with int wraparound, then XOR language's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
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

  static final class Builder extends QNetProLinkParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public QNetProLinkParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QNetProLinkParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QNetProLinkParam build() {
      // Each absent name is appended after a space; with neither setter called, the message is
      // "Missing required properties: op language".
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
      return new AutoValue_QNetProLinkParam(
          op,
          language);
    }
  }

}
