/*
 * Holds five required strings, op, getcountrycode, orderno, tcplacement and language, as a value
 * object. equals, hashCode and toString are built from exactly those fields. Instances are made
 * either by passing all five to the constructor or through the nested Builder. The Builder's
 * build() lists every field left unset before constructing anything. Every entry point throws on
 * null, so none of the five accessors can return null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetBvDistParam extends GetBvDistParam {

  private final String op;
  private final String getcountrycode;
  private final String orderno;
  private final String tcplacement;
  private final String language;

  $AutoValue_GetBvDistParam(
      String op,
      String getcountrycode,
      String orderno,
      String tcplacement,
      String language) {
    // Checks run in parameter order and stop at the first null, so the message names only the
    // earliest null field.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (getcountrycode == null) {
      throw new NullPointerException("Null getcountrycode");
    }
    this.getcountrycode = getcountrycode;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (tcplacement == null) {
      throw new NullPointerException("Null tcplacement");
    }
    this.tcplacement = tcplacement;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetBvDistParam{"
         + "op=" + op + ", "
         + "getcountrycode=" + getcountrycode + ", "
         + "orderno=" + orderno + ", "
         + "tcplacement=" + tcplacement + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetBvDistParam is accepted, and its values are read through accessors; evaluation stops
    // at the first mismatch in the order op, getcountrycode, orderno, tcplacement, language.
    if (o instanceof GetBvDistParam) {
      GetBvDistParam that = (GetBvDistParam) o;
      return (this.op.equals(that.op()))
           && (this.getcountrycode.equals(that.getcountrycode()))
           && (this.orderno.equals(that.orderno()))
           && (this.tcplacement.equals(that.tcplacement()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply by 1000003 then XOR with a field's hash, one per field in
    // declaration order; overflow wraps, and equal objects always get equal results because both
    // use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.getcountrycode.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.tcplacement.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String getcountrycode() {
    return getcountrycode;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String tcplacement() {
    return tcplacement;
  }

  /**
   * Keeps nullable copies of the five fields; each setter rejects null at once and returns this
   * for chaining. A repeated call replaces the earlier value. The fields stay set after build().
   */
  static final class Builder extends GetBvDistParam.Builder {
    private String op;
    private String getcountrycode;
    private String orderno;
    private String tcplacement;
    private String language;
    Builder() {
    }
    @Override
    public GetBvDistParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetBvDistParam.Builder getcountrycode(String getcountrycode) {
      if (getcountrycode == null) {
        throw new NullPointerException("Null getcountrycode");
      }
      this.getcountrycode = getcountrycode;
      return this;
    }
    @Override
    public GetBvDistParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public GetBvDistParam.Builder tcplacement(String tcplacement) {
      if (tcplacement == null) {
        throw new NullPointerException("Null tcplacement");
      }
      this.tcplacement = tcplacement;
      return this;
    }
    @Override
    public GetBvDistParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetBvDistParam build() {
      // Example: with op, orderno and language set, this becomes " getcountrycode tcplacement",
      // and the exception reads "Missing required properties: getcountrycode tcplacement".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.getcountrycode == null) {
        missing += " getcountrycode";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.tcplacement == null) {
        missing += " tcplacement";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetBvDistParam(
          this.op,
          this.getcountrycode,
          this.orderno,
          this.tcplacement,
          this.language);
    }
  }

}
