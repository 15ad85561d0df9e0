/*
 * Holds two required strings, op and language, in final fields, with equals, hashCode and toString
 * taken from both. Through the nested Builder's chained setters the caller supplies both values,
 * and build constructs an AutoValue_GlobalParam only when neither is missing. Null is refused by
 * each setter and again by this constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GlobalParam extends GlobalParam {

  private final String op;
  private final String language;

  $AutoValue_GlobalParam(
      String op,
      String language) {
    // Checks run in field order, so op is reported first when both are null.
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
    return "GlobalParam{"
         + "op=" + op + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GlobalParam) {
      GlobalParam that = (GlobalParam) o;
      // Values are read through the other object's accessors, so any GlobalParam with the same op
      // and language is equal; null yields false.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // h starts at 1 and goes through one multiply-by-1000003 and XOR per field, with int overflow
    // wrapping.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends GlobalParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GlobalParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GlobalParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GlobalParam build() {
      // Unset names get a leading space, so a builder given only language fails with "Missing
      // required properties: op".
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
      return new AutoValue_GlobalParam(
          this.op,
          this.language);
    }
  }

}
