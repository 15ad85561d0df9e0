/*
 * Immutable holder of the two required strings op and language. Callers chain the Builder setters
 * and call build, which reports any unset values before creating an AutoValue_TcoToBankParam. The
 * constructor's own null checks keep every field non-null for equals, hashCode and toString.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TcoToBankParam extends TcoToBankParam {

  private final String op;

  private final String language;

  $AutoValue_TcoToBankParam(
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

  /**
   * Output takes the form TcoToBankParam{op=..., language=...}, with the stored values inserted
   * unchanged.
   */
  @Override
  public String toString() {
    return "TcoToBankParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TcoToBankParam) {
      TcoToBankParam that = (TcoToBankParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * The running value starts at 1, is multiplied by 1000003 before each field's hash is XORed in,
   * and overflows silently, as int arithmetic does.
   */
  @Override
  public int hashCode() {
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

  static final class Builder extends TcoToBankParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public TcoToBankParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TcoToBankParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * The setters already refuse null, so a null here can only mean that setter was never called.
     */
    @Override
    public TcoToBankParam build() {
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
      return new AutoValue_TcoToBankParam(
          this.op,
          this.language);
    }
  }

}
