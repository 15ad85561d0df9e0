/*
 * Holds four required strings, op, app_type, scountrycode and language, as an immutable value with
 * public accessors, alongside a Builder. The constructor and each setter throw on null, and
 * build() throws if any field was never set, so an existing instance always has all four. equals
 * and hashCode share the same fields, in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetIndoBankParam extends GetIndoBankParam {

  private final String op;

  private final String app_type;

  private final String scountrycode;

  private final String language;

  $AutoValue_GetIndoBankParam(
      String op,
      String app_type,
      String scountrycode,
      String language) {
    // The checks run in declaration order and stop at the first null. With null app_type and null
    // scountrycode, the message is "Null app_type".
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
    return "GetIndoBankParam{"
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
    // Equality is tested against any GetIndoBankParam through its public accessors, so another
    // implementation with the same four strings matches. A null argument gives false.
    if (o instanceof GetIndoBankParam) {
      GetIndoBankParam that = (GetIndoBankParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies h by 1000003 and then XORs in its hash, wrapping on overflow. From 1,
    // the first step produces 1000003.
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
  public String op() {
    return op;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String scountrycode() {
    return scountrycode;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends GetIndoBankParam.Builder {
    private String op;
    private String app_type;
    private String scountrycode;
    private String language;
    Builder() {
    }
    @Override
    public GetIndoBankParam.Builder op(String op) {
      // Rejecting null here leaves build() to catch only setters that were never called. Setting a
      // field again keeps the newer value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetIndoBankParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetIndoBankParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public GetIndoBankParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetIndoBankParam build() {
      // The names of unset fields pile up with leading spaces. If only scountrycode is missing,
      // the message is "Missing required properties: scountrycode".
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
      // The order must match the constructor's parameters: op, app_type, scountrycode, language.
      return new AutoValue_GetIndoBankParam(
          this.op,
          this.app_type,
          this.scountrycode,
          this.language);
    }
  }

}
