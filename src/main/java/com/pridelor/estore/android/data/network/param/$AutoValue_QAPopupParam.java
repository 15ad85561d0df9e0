/*
 * Value type for QAPopupParam with three required strings: op, language and appmodule. The nested
 * Builder gathers them, and build fails if any is absent and otherwise constructs
 * AutoValue_QAPopupParam. The constructor here null-checks each value and stores it in a final
 * field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QAPopupParam extends QAPopupParam {

  private final String op;
  private final String language;
  private final String appmodule;

  $AutoValue_QAPopupParam(
      String op,
      String language,
      String appmodule) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    // appmodule is checked last, so when several arguments are null the exception names the first
    // null one in the order op, language, appmodule.
    if (appmodule == null) {
      throw new NullPointerException("Null appmodule");
    }
    this.appmodule = appmodule;
  }

  @Override
  public String toString() {
    return "QAPopupParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "appmodule=" + appmodule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QAPopupParam) {
      QAPopupParam that = (QAPopupParam) o;
      // Equality needs all three strings to match. Comparing through the other object's accessors
      // lets any QAPopupParam implementation take part.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.appmodule.equals(that.appmodule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built as ((1*1000003 ^ hash(op))*1000003 ^ hash(language))*1000003 ^
    // hash(appmodule) in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= appmodule.hashCode();
    return h$;
  }

  @Override
  public String appmodule() {
    return appmodule;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends QAPopupParam.Builder {
    private String op;
    private String language;
    private String appmodule;
    Builder() {
    }
    @Override
    public QAPopupParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QAPopupParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QAPopupParam.Builder appmodule(String appmodule) {
      if (appmodule == null) {
        throw new NullPointerException("Null appmodule");
      }
      this.appmodule = appmodule;
      return this;
    }
    @Override
    public QAPopupParam build() {
      // Unlike the setters, which throw on a null argument, build reports every unset property at
      // once. With only appmodule set, the message is "Missing required properties: op language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (appmodule == null) {
        missing += " appmodule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QAPopupParam(
          op,
          language,
          appmodule);
    }
  }

}
