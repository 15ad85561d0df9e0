/*
 * Holds two required strings, op and language, for a tab request in final fields, with value-based
 * equals, hashCode and toString. The nested Builder collects both through chained setters, and
 * build constructs an AutoValue_GetVconTabParam once both are present. Null is refused by the
 * setters and again by this constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetVconTabParam extends GetVconTabParam {

  private final String op;
  private final String language;

  $AutoValue_GetVconTabParam(
      String op,
      String language) {
    // op is checked first, so if both arguments are null the message is "Null op".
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
    return "GetVconTabParam{"
         + "op=" + op + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetVconTabParam) {
      GetVconTabParam that = (GetVconTabParam) o;
      // Comparing through accessors lets any GetVconTabParam with the same op and language compare
      // equal.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Two multiply-and-XOR rounds with 1000003; int overflow wraps, and swapping the op and
    // language values usually changes the result.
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

  static final class Builder extends GetVconTabParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public GetVconTabParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetVconTabParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetVconTabParam build() {
      // With neither value set, the message is "Missing required properties: op language".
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
      return new AutoValue_GetVconTabParam(
          this.op,
          this.language);
    }
  }

}
