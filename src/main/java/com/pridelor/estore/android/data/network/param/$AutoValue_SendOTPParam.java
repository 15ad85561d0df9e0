/*
 * Carries six strings for SendOTPParam, op, mode, type, language, newemail and newmobileno, as an
 * immutable value with a chained builder. All six are required: each setter and the constructor
 * throw NullPointerException on null, and build() fails with IllegalStateException listing every
 * property not set. This means a caller must supply both newemail and newmobileno, even if it only
 * uses one, with a non-null string for the other. equals, hashCode and toString cover the six
 * fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SendOTPParam extends SendOTPParam{
  
    private final String op;
    private final String mode;
    private final String type;
    private final String language;
    /**
     * Required like the others. An empty string satisfies the null check, but leaving the setter
     * uncalled makes build() fail.
     */
    private final String newemail;
    private final String newmobileno;
  
  /**
   * Checks arguments in parameter order and reports the first null one by name. For example, null
   * newemail and newmobileno together report only "Null newemail".
   */
  $AutoValue_SendOTPParam(
      String op,
      String mode,
      String type,
      String language,
      String newemail,
      String newmobileno) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (newemail == null) {
      throw new NullPointerException("Null newemail");
    }
    this.newemail = newemail;
    if (newmobileno == null) {
      throw new NullPointerException("Null newmobileno");
    }
    this.newmobileno = newmobileno;
  }
  
  @Override
  public String op() {
    return op;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String newemail() {
    return newemail;
  }

  @Override
  public String newmobileno() {
    return newmobileno;
  }

  /**
   * Includes newemail and newmobileno verbatim, so anything that logs this string records those
   * values as given.
   */
  @Override
  public String toString() {
    return "SendOTPParam{"
        + "op=" + op + ", "
        + "mode=" + mode + ", "
        + "type=" + type + ", "
        + "language=" + language + ", "
        + "newemail=" + newemail + ", "
        + "newmobileno=" + newmobileno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal only when all six strings match case-sensitively. The other object's accessors are
    // used, so any SendOTPParam implementation can be equal, and null yields false.
    if (o instanceof SendOTPParam) {
      SendOTPParam that = (SendOTPParam) o;
      return (this.op.equals(that.op()))
           && (this.mode.equals(that.mode()))
           && (this.type.equals(that.type()))
           && (this.language.equals(that.language()))
           && (this.newemail.equals(that.newemail()))
           && (this.newmobileno.equals(that.newmobileno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply-by-1000003 then XOR with the next field's hash, in declaration
    // order. Reordering the fields would change every hash, but equal objects still collide as
    // equals requires.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.mode.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.newemail.hashCode();
    h *= 1000003;
    h ^= this.newmobileno.hashCode();
    return h;
  }

  /**
   * Each setter refuses null and returns this for chaining; unset properties remain null until
   * build() inspects them.
   */
  static final class Builder extends SendOTPParam.Builder {
    private String op;
    private String mode;
    private String type;
    private String language;
    private String newemail;
    private String newmobileno;
    Builder() {
    }
    @Override
    public SendOTPParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SendOTPParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public SendOTPParam.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public SendOTPParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Rejecting null here surfaces the error where the value is supplied, rather than later in
     * build().
     */
    @Override
    public SendOTPParam.Builder newemail(String newemail) {
      if (newemail == null) {
        throw new NullPointerException("Null newemail");
      }
      this.newemail = newemail;
      return this;
    }
    @Override
    public SendOTPParam.Builder newmobileno(String newmobileno) {
      if (newmobileno == null) {
        throw new NullPointerException("Null newmobileno");
      }
      this.newmobileno = newmobileno;
      return this;
    }
    @Override
    public SendOTPParam build() {
      // Accumulates all missing names before throwing. For example, a builder given only op, mode
      // and type fails with "Missing required properties: language newemail newmobileno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.newemail == null) {
        missing += " newemail";
      }
      if (this.newmobileno == null) {
        missing += " newmobileno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Six string arguments in declaration order; because they share a type, a misordered pair
      // would compile and store swapped values.
      return new AutoValue_SendOTPParam(
          this.op,
          this.mode,
          this.type,
          this.language,
          this.newemail,
          this.newmobileno);
    }
  }

}
