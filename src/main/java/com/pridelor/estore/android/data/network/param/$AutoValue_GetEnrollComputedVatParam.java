/*
 * Bundles seven required string values into an immutable object with value-based equals, hashCode
 * and toString, and a builder that assembles them. A caller sets all seven on Builder and calls
 * build(), which lists any unset ones in a single IllegalStateException or else passes them, in
 * declaration order, to the AutoValue_GetEnrollComputedVatParam constructor. Nulls are refused by
 * each builder setter and again by the constructor here, so every field of an object built through
 * this constructor is non-null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollComputedVatParam extends GetEnrollComputedVatParam {

  private final String op;

  private final String sorderlist;

  private final String sdeliveryoption;

  private final String sbvtype;

  private final String spickupcode;

  private final String language;

  private final String appmodule;

  $AutoValue_GetEnrollComputedVatParam(
      String op,
      String sorderlist,
      String sdeliveryoption,
      String sbvtype,
      String spickupcode,
      String language,
      String appmodule) {
    // Each argument is checked just before its field is set, so with several nulls only the first
    // in parameter order (op, then sorderlist, and onward) is named.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sdeliveryoption == null) {
      throw new NullPointerException("Null sdeliveryoption");
    }
    this.sdeliveryoption = sdeliveryoption;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (appmodule == null) {
      throw new NullPointerException("Null appmodule");
    }
    this.appmodule = appmodule;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String sdeliveryoption() {
    return sdeliveryoption;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String appmodule() {
    return appmodule;
  }

  @Override
  public String toString() {
    // Fields are joined in declaration order without quotes; for example, values a and b give
    // sbvtype=a, spickupcode=b in the middle of the text.
    return "GetEnrollComputedVatParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sdeliveryoption=" + sdeliveryoption + ", "
        + "sbvtype=" + sbvtype + ", "
        + "spickupcode=" + spickupcode + ", "
        + "language=" + language + ", "
        + "appmodule=" + appmodule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test admits any GetEnrollComputedVatParam and reads it through accessors; because this
    // object's fields are non-null, a null from the other side's accessor just makes the
    // comparison false.
    if (o instanceof GetEnrollComputedVatParam) {
      GetEnrollComputedVatParam that = (GetEnrollComputedVatParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sdeliveryoption.equals(that.sdeliveryoption()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.language.equals(that.language()))
           && (this.appmodule.equals(that.appmodule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply-by-1000003 then XOR, in field order, with int wraparound; after two
    // fields the value is (1000003 ^ op.hashCode()) * 1000003 ^ sorderlist.hashCode(). Since the
    // same seven fields feed equals, two instances of this class with equal values hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.sdeliveryoption.hashCode();
    h *= 1000003;
    h ^= this.sbvtype.hashCode();
    h *= 1000003;
    h ^= this.spickupcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.appmodule.hashCode();
    return h;
  }

  /**
   * Holds values until build(); each setter returns this so calls chain, and a repeated call
   * overwrites the earlier value.
   */
  static final class Builder extends GetEnrollComputedVatParam.Builder {
    private String op;
    private String sorderlist;
    private String sdeliveryoption;
    private String sbvtype;
    private String spickupcode;
    private String language;
    private String appmodule;
    @Override
    public GetEnrollComputedVatParam.Builder op(String op) {
      // Rejecting null here means a property can only be unset, never set to null, and build()
      // reports the unset ones.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sdeliveryoption(String sdeliveryoption) {
      if (sdeliveryoption == null) {
        throw new NullPointerException("Null sdeliveryoption");
      }
      this.sdeliveryoption = sdeliveryoption;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam.Builder appmodule(String appmodule) {
      if (appmodule == null) {
        throw new NullPointerException("Null appmodule");
      }
      this.appmodule = appmodule;
      return this;
    }
    @Override
    public GetEnrollComputedVatParam build() {
      // Every null field adds its name with a leading space; if only op, sorderlist and language
      // were set, the message ends with sdeliveryoption sbvtype spickupcode appmodule.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sdeliveryoption == null) {
        missing += " sdeliveryoption";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.appmodule == null) {
        missing += " appmodule";
      }
      // An empty list means all seven were set, so the construction below cannot trip the
      // constructor's null checks.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in declaration order; each call returns a new object, so the builder may be
      // changed and reused afterwards.
      return new AutoValue_GetEnrollComputedVatParam(
          this.op,
          this.sorderlist,
          this.sdeliveryoption,
          this.sbvtype,
          this.spickupcode,
          this.language,
          this.appmodule);
    }
  }

}
