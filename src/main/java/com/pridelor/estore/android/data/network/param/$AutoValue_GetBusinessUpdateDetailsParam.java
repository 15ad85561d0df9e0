/*
 * Carries four required strings, op, enablehtml, newsnumber and language, as a value object.
 * Equality, hashing and toString are all computed from exactly those fields. Callers either pass
 * all four to the constructor or fill the nested Builder and call build(). build() reports every
 * field still unset before it creates the object. Null is refused at each entry point, so the
 * accessors never return null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetBusinessUpdateDetailsParam extends GetBusinessUpdateDetailsParam {

  private final String op;
  private final String enablehtml;
  private final String newsnumber;
  private final String language;

  $AutoValue_GetBusinessUpdateDetailsParam(
      String op,
      String enablehtml,
      String newsnumber,
      String language) {
    // Fields are checked in parameter order and the first null throws, so if both op and
    // newsnumber are null only op is named in the exception.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (enablehtml == null) {
      throw new NullPointerException("Null enablehtml");
    }
    this.enablehtml = enablehtml;
    if (newsnumber == null) {
      throw new NullPointerException("Null newsnumber");
    }
    this.newsnumber = newsnumber;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetBusinessUpdateDetailsParam{"
         + "op=" + op + ", "
         + "enablehtml=" + enablehtml + ", "
         + "newsnumber=" + newsnumber + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetBusinessUpdateDetailsParam is accepted, and the comparison goes through its
    // accessors; the && chain stops at the first field that differs.
    if (o instanceof GetBusinessUpdateDetailsParam) {
      GetBusinessUpdateDetailsParam that = (GetBusinessUpdateDetailsParam) o;
      return (this.op.equals(that.op()))
           && (this.enablehtml.equals(that.enablehtml()))
           && (this.newsnumber.equals(that.newsnumber()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field adds one multiply-by-1000003 then XOR-with-hash step, so all
    // four fields and their order feed the result; overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.enablehtml.hashCode();
    h *= 1000003;
    h ^= this.newsnumber.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String enablehtml() {
    return enablehtml;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String newsnumber() {
    return newsnumber;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * Holds nullable copies of the four fields until build() is called. A setter may be called again
   * and the last value wins. build() leaves these fields as they are, so the same builder can
   * produce further equal instances.
   */
  static final class Builder extends GetBusinessUpdateDetailsParam.Builder {
    private String op;
    private String enablehtml;
    private String newsnumber;
    private String language;
    Builder() {
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder enablehtml(String enablehtml) {
      if (enablehtml == null) {
        throw new NullPointerException("Null enablehtml");
      }
      this.enablehtml = enablehtml;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder newsnumber(String newsnumber) {
      if (newsnumber == null) {
        throw new NullPointerException("Null newsnumber");
      }
      this.newsnumber = newsnumber;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetBusinessUpdateDetailsParam build() {
      // With only op and language set, this yields " enablehtml newsnumber" and build() throws
      // "Missing required properties: enablehtml newsnumber".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.enablehtml == null) {
        missing += " enablehtml";
      }
      if (this.newsnumber == null) {
        missing += " newsnumber";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetBusinessUpdateDetailsParam(
          this.op,
          this.enablehtml,
          this.newsnumber,
          this.language);
    }
  }

}
