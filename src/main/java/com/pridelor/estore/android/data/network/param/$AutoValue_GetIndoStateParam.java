/*
 * Holds four required strings, op, app_type, scountrycode and language, as an immutable value with
 * package-private accessors, plus a Builder that collects them. Null is refused by the constructor
 * and by each setter, and build() refuses any field never set. equals, hashCode and toString read
 * the four fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetIndoStateParam extends GetIndoStateParam {

  private final String op;

  private final String app_type;

  private final String scountrycode;

  private final String language;

  $AutoValue_GetIndoStateParam(
      String op,
      String app_type,
      String scountrycode,
      String language) {
    // Only the first null argument is reported, because the checks stop at the first throw. Empty
    // strings are stored unchanged.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetIndoStateParam{"
         + "op=" + op + ", "
         + "app_type=" + app_type + ", "
         + "scountrycode=" + scountrycode + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetIndoStateParam implementation with equal strings compares equal, since the other
    // object is read through its accessors. A null argument fails instanceof and returns false.
    if (o instanceof GetIndoStateParam) {
      GetIndoStateParam that = (GetIndoStateParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR, one per field in declaration order, spread each
    // field's hash; int overflow wraps. The first round turns 1 into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends GetIndoStateParam.Builder {
    private String op;
    private String app_type;
    private String scountrycode;
    private String language;
    Builder() {
    }
    @Override
    public GetIndoStateParam.Builder op(String op) {
      // Null is refused immediately, so a null builder field means its setter was never called.
      // Repeated calls keep the last value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetIndoStateParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetIndoStateParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public GetIndoStateParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetIndoStateParam build() {
      // Every unset field is gathered before throwing. With only op set, the message is "Missing
      // required properties: app_type scountrycode language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The fields are passed in declaration order. Every check has already passed, so the
      // constructor's null checks cannot throw here.
      return new AutoValue_GetIndoStateParam(
          this.op,
          this.app_type,
          this.scountrycode,
          this.language);
    }
  }

}
