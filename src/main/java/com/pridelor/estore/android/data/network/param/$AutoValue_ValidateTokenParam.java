/*
 * Holds four required strings (op, twofatokencode, twofatokentype, language) as an immutable
 * ValidateTokenParam value, with equality, hash and text form over all four. The nested Builder
 * gathers the values through setters that reject null. Its build() names every field still unset
 * in one IllegalStateException. Otherwise it passes the values in declaration order to the
 * AutoValue_ValidateTokenParam constructor, which repeats the null checks so no instance holds
 * null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateTokenParam extends ValidateTokenParam {

  private final String op;
  private final String twofatokencode;
  private final String twofatokentype;
  private final String language;

  $AutoValue_ValidateTokenParam(
      String op,
      String twofatokencode,
      String twofatokentype,
      String language) {
    // Fails on the first null in field order: a null twofatokentype and a null language give "Null
    // twofatokentype".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (twofatokencode == null) {
      throw new NullPointerException("Null twofatokencode");
    }
    this.twofatokencode = twofatokencode;
    if (twofatokentype == null) {
      throw new NullPointerException("Null twofatokentype");
    }
    this.twofatokentype = twofatokentype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ValidateTokenParam{"
         + "op=" + op + ", "
         + "twofatokencode=" + twofatokencode + ", "
         + "twofatokentype=" + twofatokentype + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any ValidateTokenParam through its accessors; all four fields must match by
    // String.equals.
    if (o instanceof ValidateTokenParam) {
      ValidateTokenParam that = (ValidateTokenParam) o;
      return (this.op.equals(that.op()))
           && (this.twofatokencode.equals(that.twofatokencode()))
           && (this.twofatokentype.equals(that.twofatokentype()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR, one per field; a field's position affects the
    // result, so the same strings placed in swapped fields generally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.twofatokencode.hashCode();
    h *= 1000003;
    h ^= this.twofatokentype.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Accessors hand back the stored Strings; String is immutable, so callers cannot change this
   * value through them.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String twofatokencode() {
    return twofatokencode;
  }

  @Override
  public String twofatokentype() {
    return twofatokentype;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Fields stay null until set; build() treats null as unset, and the setters keep that true by
   * refusing null input.
   */
  static final class Builder extends ValidateTokenParam.Builder {
    private String op;
    private String twofatokencode;
    private String twofatokentype;
    private String language;
    Builder() {
    }
    @Override
    public ValidateTokenParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateTokenParam.Builder twofatokencode(String twofatokencode) {
      if (twofatokencode == null) {
        throw new NullPointerException("Null twofatokencode");
      }
      this.twofatokencode = twofatokencode;
      return this;
    }
    @Override
    public ValidateTokenParam.Builder twofatokentype(String twofatokentype) {
      if (twofatokentype == null) {
        throw new NullPointerException("Null twofatokentype");
      }
      this.twofatokentype = twofatokentype;
      return this;
    }
    @Override
    public ValidateTokenParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidateTokenParam build() {
      // With only op and twofatokencode set, the message is "Missing required properties:
      // twofatokentype language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.twofatokencode == null) {
        missing += " twofatokencode";
      }
      if (this.twofatokentype == null) {
        missing += " twofatokentype";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ValidateTokenParam(
          this.op,
          this.twofatokencode,
          this.twofatokentype,
          this.language);
    }
  }

}
