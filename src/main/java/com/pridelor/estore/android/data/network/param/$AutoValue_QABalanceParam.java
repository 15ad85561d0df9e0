/*
 * Wraps two required strings, op and language, as an immutable QABalanceParam whose equals,
 * hashCode and toString depend on both. Values arrive through the constructor or the nested
 * Builder, and build creates an AutoValue_QABalanceParam only after confirming that both were set.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QABalanceParam extends QABalanceParam {

  private final String op;

  private final String language;

  $AutoValue_QABalanceParam(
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
    return "QABalanceParam{"
         + "op=" + op + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QABalanceParam with the same op and language is equal, whatever its concrete class;
    // anything else, null included, is not.
    if (o instanceof QABalanceParam) {
      QABalanceParam that = (QABalanceParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields the result is ((1000003 ^ op.hashCode()) * 1000003) ^ language.hashCode(),
    // computed in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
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

  static final class Builder extends QABalanceParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public QABalanceParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QABalanceParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QABalanceParam build() {
      // Both names go into the message when neither setter ran, giving "Missing required
      // properties: op language"; a single unset property yields just its own name.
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
      return new AutoValue_QABalanceParam(
          this.op,
          this.language);
    }
  }

}
