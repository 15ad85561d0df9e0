/*
 * Holds an op string and a language string as an immutable StepUpBannerParam, with a Builder that
 * collects the same two values before creating AutoValue_StepUpBannerParam. The constructor and
 * the builder setters both reject null, so every built instance has two non-null fields. That lets
 * equals, hashCode and toString use the fields without checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_StepUpBannerParam extends StepUpBannerParam {

  private final String op;
  private final String language;

  $AutoValue_StepUpBannerParam(
      String op,
      String language) {
    // Each field is checked just before it is stored, so a null op fails first even when language
    // is also null.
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
    return "StepUpBannerParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StepUpBannerParam) {
      StepUpBannerParam that = (StepUpBannerParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field hash in declaration order; for op
    // "a", 1000003 ^ 97 gives 999970 before the next multiply, which wraps on int overflow.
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

  static final class Builder extends StepUpBannerParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public StepUpBannerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public StepUpBannerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public StepUpBannerParam build() {
      // Setters already refuse null, so a null here only means the setter was never called; with
      // neither set the message is "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StepUpBannerParam(
          this.op,
          this.language);
    }
  }

}
