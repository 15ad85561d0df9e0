/*
 * Immutable value holding six non-null strings, op, regapptype, regtco, regtcopass, regtcomobileno
 * and language, for a ResendRegCodeParam. Values enter through the nested Builder, whose setters
 * refuse null and return the builder for chaining. build confirms that all six were supplied and
 * hands them, in declaration order, to the AutoValue_ResendRegCodeParam constructor. The
 * constructor checks each one again. equals, hashCode and toString all walk the fields in that
 * same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ResendRegCodeParam extends ResendRegCodeParam {

  private final String op;
  private final String regapptype;
  private final String regtco;
  private final String regtcopass;
  private final String regtcomobileno;
  private final String language;

  $AutoValue_ResendRegCodeParam(
      String op,
      String regapptype,
      String regtco,
      String regtcopass,
      String regtcomobileno,
      String language) {
    // Fields are validated and assigned one after another; a null in any position throws before
    // the object escapes, and the message names the first null property.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (regapptype == null) {
      throw new NullPointerException("Null regapptype");
    }
    this.regapptype = regapptype;
    if (regtco == null) {
      throw new NullPointerException("Null regtco");
    }
    this.regtco = regtco;
    if (regtcopass == null) {
      throw new NullPointerException("Null regtcopass");
    }
    this.regtcopass = regtcopass;
    if (regtcomobileno == null) {
      throw new NullPointerException("Null regtcomobileno");
    }
    this.regtcomobileno = regtcomobileno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Every field value is written out in declaration order between braces after the type name,
    // with ", " separating entries.
    return "ResendRegCodeParam{"
        + "op=" + op + ", "
        + "regapptype=" + regapptype + ", "
        + "regtco=" + regtco + ", "
        + "regtcopass=" + regtcopass + ", "
        + "regtcomobileno=" + regtcomobileno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResendRegCodeParam qualifies; its six values are read through its accessors and compared
    // with String.equals, and the && chain stops at the first field that differs.
    if (o instanceof ResendRegCodeParam) {
      ResendRegCodeParam that = (ResendRegCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.regapptype.equals(that.regapptype()))
           && (this.regtco.equals(that.regtco()))
           && (this.regtcopass.equals(that.regtcopass()))
           && (this.regtcomobileno.equals(that.regtcomobileno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds, one per field, each multiplying the running value by 1000003 and XORing in the
    // next field's hash. After op with hash a, h is (1000003 ^ a), and each later field multiplies
    // again before mixing in. Overflow wraps silently, which is harmless because only consistency
    // with equals matters.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= regapptype.hashCode();
    h *= 1000003;
    h ^= regtco.hashCode();
    h *= 1000003;
    h ^= regtcopass.hashCode();
    h *= 1000003;
    h ^= regtcomobileno.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String regapptype() {
    return regapptype;
  }

  @Override
  public String regtco() {
    return regtco;
  }

  @Override
  public String regtcopass() {
    return regtcopass;
  }

  @Override
  public String regtcomobileno() {
    return regtcomobileno;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Each builder field stays null until its setter runs, and build treats null as unset.
   */
  static final class Builder extends ResendRegCodeParam.Builder {
    private String op;
    private String regapptype;
    private String regtco;
    private String regtcopass;
    private String regtcomobileno;
    private String language;
    Builder() {
    }
    @Override
    public ResendRegCodeParam.Builder op(String op) {
      // The setter rejects null immediately and returns this, so calls can be chained in any order
      // before build.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ResendRegCodeParam.Builder regapptype(String regapptype) {
      if (regapptype == null) {
        throw new NullPointerException("Null regapptype");
      }
      this.regapptype = regapptype;
      return this;
    }
    @Override
    public ResendRegCodeParam.Builder regtco(String regtco) {
      if (regtco == null) {
        throw new NullPointerException("Null regtco");
      }
      this.regtco = regtco;
      return this;
    }
    @Override
    public ResendRegCodeParam.Builder regtcopass(String regtcopass) {
      if (regtcopass == null) {
        throw new NullPointerException("Null regtcopass");
      }
      this.regtcopass = regtcopass;
      return this;
    }
    @Override
    public ResendRegCodeParam.Builder regtcomobileno(String regtcomobileno) {
      if (regtcomobileno == null) {
        throw new NullPointerException("Null regtcomobileno");
      }
      this.regtcomobileno = regtcomobileno;
      return this;
    }
    @Override
    public ResendRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ResendRegCodeParam build() {
      // Every unset property adds its name, so one exception reports all gaps at once; for
      // example, with only op and language set, the message ends " regapptype regtco regtcopass
      // regtcomobileno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.regapptype == null) {
        missing += " regapptype";
      }
      if (this.regtco == null) {
        missing += " regtco";
      }
      if (this.regtcopass == null) {
        missing += " regtcopass";
      }
      if (this.regtcomobileno == null) {
        missing += " regtcomobileno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder state is left intact after a successful build, so later setter calls change only
      // instances built afterwards.
      return new AutoValue_ResendRegCodeParam(
          this.op,
          this.regapptype,
          this.regtco,
          this.regtcopass,
          this.regtcomobileno,
          this.language);
    }
  }

}
