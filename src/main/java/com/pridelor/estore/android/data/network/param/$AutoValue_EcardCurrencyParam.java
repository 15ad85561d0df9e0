/*
 * Immutable pair of op and language strings for an EcardCurrencyParam, with a Builder that must
 * receive both before build() will construct an instance. The constructor and every setter refuse
 * null, so equals, hashCode and the accessors rely on both fields being present.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardCurrencyParam extends EcardCurrencyParam {

  private final String op;
  private final String language;

  $AutoValue_EcardCurrencyParam(
      String op,
      String language) {

    // op is checked first, so a call with both arguments null reports only "Null op".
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
    return "EcardCurrencyParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EcardCurrencyParam with the same two strings is equal, since the other object is read
    // through its accessors. A null argument or any other type gives false.
    if (o instanceof EcardCurrencyParam) {
      EcardCurrencyParam that = (EcardCurrencyParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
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

  static final class Builder extends EcardCurrencyParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public EcardCurrencyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardCurrencyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardCurrencyParam build() {
      // The message names every unset property, not just the first. On a fresh builder, build()
      // fails with "Missing required properties: op language".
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
      return new AutoValue_EcardCurrencyParam(
          this.op,
          this.language);
    }
  }

}
