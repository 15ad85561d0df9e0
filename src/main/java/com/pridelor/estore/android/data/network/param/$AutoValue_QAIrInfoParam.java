/*
 * Value type for QAIrInfoParam with two required strings, op and language. The nested Builder
 * records them, and build rejects any it did not receive. The constructor null-checks both again
 * before storing them in final fields, which the accessors, equals, hashCode and toString read.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QAIrInfoParam extends QAIrInfoParam {

  private final String op;
  private final String language;

  $AutoValue_QAIrInfoParam(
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
    return "QAIrInfoParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QAIrInfoParam) {
      QAIrInfoParam that = (QAIrInfoParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes op, then language: 1 times 1000003, XOR op's hash, times 1000003 again (wrapping on
    // int overflow), then XOR language's hash. Swapping the order would give different results for
    // the same values.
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

  static final class Builder extends QAIrInfoParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public QAIrInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QAIrInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QAIrInfoParam build() {
      // Missing names are appended with a leading space, so if neither setter was called the
      // message reads "Missing required properties: op language".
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
      return new AutoValue_QAIrInfoParam(
          op,
          language);
    }
  }

}
