/*
 * Value type for QNetProBannerParam with two required strings, op and language, built through the
 * nested Builder. build checks that both were set and creates AutoValue_QNetProBannerParam, whose
 * construction runs the null checks here before the final fields are stored.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QNetProBannerParam extends QNetProBannerParam {

  private final String op;
  private final String language;

  $AutoValue_QNetProBannerParam(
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
    return "QNetProBannerParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QNetProBannerParam with equal op and language equals this one, read through its
    // accessors. This keeps equals consistent with hashCode, which uses the same two fields.
    if (o instanceof QNetProBannerParam) {
      QNetProBannerParam that = (QNetProBannerParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1000003 ^ hash(op)) * 1000003 ^ hash(language), wrapping on int overflow.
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

  static final class Builder extends QNetProBannerParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public QNetProBannerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QNetProBannerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QNetProBannerParam build() {
      // Both names are gathered before throwing, so one exception reports every gap, ending in "
      // op language" when neither setter ran.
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
      return new AutoValue_QNetProBannerParam(
          op,
          language);
    }
  }

}
