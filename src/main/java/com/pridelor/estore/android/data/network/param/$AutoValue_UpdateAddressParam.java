/*
 * Holds seventeen string values as an immutable value object, with value-based equality, hashing
 * and a text form. Instances come either from the package-private constructor, which rejects any
 * null, or from the nested Builder. The Builder's setters also reject null, and its build()
 * refuses to proceed until every property has been set, then passes the values positionally to
 * AutoValue_UpdateAddressParam. Because construction guarantees non-null fields, equals, hashCode
 * and toString dereference every field without null checks. The r-prefixed, s-prefixed and
 * standalone fields are all treated alike: each is required, and none is checked for format or
 * length.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdateAddressParam extends UpdateAddressParam {

  /**
   * Every field is final and assigned once in the constructor; after construction none is null,
   * which equals, hashCode and toString rely on.
   */
  private final String op;
  private final String language;
  private final String raddress1;
  private final String raddress2;
  private final String rcity;
  private final String rstate;
  private final String rzipcode;
  private final String scontactname;
  private final String saddress1;
  private final String saddress2;
  private final String scity;
  private final String sstate;
  private final String szipcode;
  private final String smobileno;
  private final String shomeno;
  private final String homeno;
  private final String officeno;

  /**
   * All seventeen parameters are Strings, so callers, build() included, must pass them in exactly
   * this order; swapping two still compiles and silently stores values under the wrong names.
   */
  $AutoValue_UpdateAddressParam(
      String op,
      String language,
      String raddress1,
      String raddress2,
      String rcity,
      String rstate,
      String rzipcode,
      String scontactname,
      String saddress1,
      String saddress2,
      String scity,
      String sstate,
      String szipcode,
      String smobileno,
      String shomeno,
      String homeno,
      String officeno) {
    // Checks run in declaration order and stop at the first null, so that field alone is named:
    // with op and rcity both null the message is "Null op" and nothing is assigned. Empty strings
    // pass, since only null is tested.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (raddress1 == null) {
      throw new NullPointerException("Null raddress1");
    }
    this.raddress1 = raddress1;
    if (raddress2 == null) {
      throw new NullPointerException("Null raddress2");
    }
    this.raddress2 = raddress2;
    if (rcity == null) {
      throw new NullPointerException("Null rcity");
    }
    this.rcity = rcity;
    if (rstate == null) {
      throw new NullPointerException("Null rstate");
    }
    this.rstate = rstate;
    if (rzipcode == null) {
      throw new NullPointerException("Null rzipcode");
    }
    this.rzipcode = rzipcode;
    if (scontactname == null) {
      throw new NullPointerException("Null scontactname");
    }
    this.scontactname = scontactname;
    if (saddress1 == null) {
      throw new NullPointerException("Null saddress1");
    }
    this.saddress1 = saddress1;
    if (saddress2 == null) {
      throw new NullPointerException("Null saddress2");
    }
    this.saddress2 = saddress2;
    if (scity == null) {
      throw new NullPointerException("Null scity");
    }
    this.scity = scity;
    if (sstate == null) {
      throw new NullPointerException("Null sstate");
    }
    this.sstate = sstate;
    if (szipcode == null) {
      throw new NullPointerException("Null szipcode");
    }
    this.szipcode = szipcode;
    if (smobileno == null) {
      throw new NullPointerException("Null smobileno");
    }
    this.smobileno = smobileno;
    if (shomeno == null) {
      throw new NullPointerException("Null shomeno");
    }
    this.shomeno = shomeno;
    if (homeno == null) {
      throw new NullPointerException("Null homeno");
    }
    this.homeno = homeno;
    if (officeno == null) {
      throw new NullPointerException("Null officeno");
    }
    this.officeno = officeno;
  }

  /**
   * Concatenates every field as name=value in declaration order with no quoting or escaping, so an
   * empty rcity renders as "rcity=, " and every stored value, phone fields included, appears
   * verbatim in the result.
   */
  @Override
  public String toString() {
    return "UpdateAddressParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "raddress1=" + raddress1 + ", "
        + "raddress2=" + raddress2 + ", "
        + "rcity=" + rcity + ", "
        + "rstate=" + rstate + ", "
        + "rzipcode=" + rzipcode + ", "
        + "scontactname=" + scontactname + ", "
        + "saddress1=" + saddress1 + ", "
        + "saddress2=" + saddress2 + ", "
        + "scity=" + scity + ", "
        + "sstate=" + sstate + ", "
        + "szipcode=" + szipcode + ", "
        + "smobileno=" + smobileno + ", "
        + "shomeno=" + shomeno + ", "
        + "homeno=" + homeno + ", "
        + "officeno=" + officeno
        + "}";
  }

  /**
   * Equality is by value over all seventeen fields, in the same order the hash uses, so equal
   * objects always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateAddressParam, not just this class, and reads the other side through its
    // accessors, so two instances built different ways compare equal when every value matches.
    // Each test calls String.equals on this side's non-null field, so a null returned by the other
    // object's accessor gives false rather than an exception. The && chain stops at the first
    // differing field.
    if (o instanceof UpdateAddressParam) {
      UpdateAddressParam that = (UpdateAddressParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.raddress1.equals(that.raddress1()))
           && (this.raddress2.equals(that.raddress2()))
           && (this.rcity.equals(that.rcity()))
           && (this.rstate.equals(that.rstate()))
           && (this.rzipcode.equals(that.rzipcode()))
           && (this.scontactname.equals(that.scontactname()))
           && (this.saddress1.equals(that.saddress1()))
           && (this.saddress2.equals(that.saddress2()))
           && (this.scity.equals(that.scity()))
           && (this.sstate.equals(that.sstate()))
           && (this.szipcode.equals(that.szipcode()))
           && (this.smobileno.equals(that.smobileno()))
           && (this.shomeno.equals(that.shomeno()))
           && (this.homeno.equals(that.homeno()))
           && (this.officeno.equals(that.officeno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the next field's hash, letting int arithmetic wrap on overflow. Trace of the first step: h=1
    // becomes 1000003; if op were "a" (hash 97) the XOR gives 999970, and the next multiplication
    // wraps past the int range. Reordering these steps changes every hash value but not equality.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.raddress1.hashCode();
    h *= 1000003;
    h ^= this.raddress2.hashCode();
    h *= 1000003;
    h ^= this.rcity.hashCode();
    h *= 1000003;
    h ^= this.rstate.hashCode();
    h *= 1000003;
    h ^= this.rzipcode.hashCode();
    h *= 1000003;
    h ^= this.scontactname.hashCode();
    h *= 1000003;
    h ^= this.saddress1.hashCode();
    h *= 1000003;
    h ^= this.saddress2.hashCode();
    h *= 1000003;
    h ^= this.scity.hashCode();
    h *= 1000003;
    h ^= this.sstate.hashCode();
    h *= 1000003;
    h ^= this.szipcode.hashCode();
    h *= 1000003;
    h ^= this.smobileno.hashCode();
    h *= 1000003;
    h ^= this.shomeno.hashCode();
    h *= 1000003;
    h ^= this.homeno.hashCode();
    h *= 1000003;
    h ^= this.officeno.hashCode();
    return h;
  }

  /**
   * Accessors are package-private overrides of the abstract type's methods and return the stored
   * references directly, which equals relies on when comparing against other instances.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String raddress1() {
    return raddress1;
  }

  @Override
  String raddress2() {
    return raddress2;
  }

  @Override
  String rcity() {
    return rcity;
  }

  @Override
  String rstate() {
    return rstate;
  }

  @Override
  String rzipcode() {
    return rzipcode;
  }

  @Override
  String scontactname() {
    return scontactname;
  }

  @Override
  String saddress1() {
    return saddress1;
  }

  @Override
  String saddress2() {
    return saddress2;
  }

  @Override
  String scity() {
    return scity;
  }

  @Override
  String sstate() {
    return sstate;
  }

  @Override
  String szipcode() {
    return szipcode;
  }

  @Override
  String smobileno() {
    return smobileno;
  }

  @Override
  String shomeno() {
    return shomeno;
  }

  @Override
  String homeno() {
    return homeno;
  }

  @Override
  String officeno() {
    return officeno;
  }

  /**
   * Mutable collector for the same seventeen properties. A null field means "not yet set", and
   * build() uses exactly that to detect omissions. Setters return the builder for chaining and may
   * be called repeatedly, with the last value winning. build() does not clear anything, so calling
   * it twice returns two separate but equal instances.
   */
  static final class Builder extends UpdateAddressParam.Builder {
    private String op;
    private String language;
    private String raddress1;
    private String raddress2;
    private String rcity;
    private String rstate;
    private String rzipcode;
    private String scontactname;
    private String saddress1;
    private String saddress2;
    private String scity;
    private String sstate;
    private String szipcode;
    private String smobileno;
    private String shomeno;
    private String homeno;
    private String officeno;
    Builder() {
    }
    /**
     * Each setter throws at call time on null, so a builder field can only move from unset to a
     * non-null value and never back to unset; the error surfaces where the bad value is passed,
     * not later in build().
     */
    @Override
    public UpdateAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder raddress1(String raddress1) {
      if (raddress1 == null) {
        throw new NullPointerException("Null raddress1");
      }
      this.raddress1 = raddress1;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder raddress2(String raddress2) {
      if (raddress2 == null) {
        throw new NullPointerException("Null raddress2");
      }
      this.raddress2 = raddress2;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder rcity(String rcity) {
      if (rcity == null) {
        throw new NullPointerException("Null rcity");
      }
      this.rcity = rcity;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder rstate(String rstate) {
      if (rstate == null) {
        throw new NullPointerException("Null rstate");
      }
      this.rstate = rstate;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder rzipcode(String rzipcode) {
      if (rzipcode == null) {
        throw new NullPointerException("Null rzipcode");
      }
      this.rzipcode = rzipcode;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder scontactname(String scontactname) {
      if (scontactname == null) {
        throw new NullPointerException("Null scontactname");
      }
      this.scontactname = scontactname;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder saddress1(String saddress1) {
      if (saddress1 == null) {
        throw new NullPointerException("Null saddress1");
      }
      this.saddress1 = saddress1;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder saddress2(String saddress2) {
      if (saddress2 == null) {
        throw new NullPointerException("Null saddress2");
      }
      this.saddress2 = saddress2;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder scity(String scity) {
      if (scity == null) {
        throw new NullPointerException("Null scity");
      }
      this.scity = scity;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder sstate(String sstate) {
      if (sstate == null) {
        throw new NullPointerException("Null sstate");
      }
      this.sstate = sstate;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder szipcode(String szipcode) {
      if (szipcode == null) {
        throw new NullPointerException("Null szipcode");
      }
      this.szipcode = szipcode;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder smobileno(String smobileno) {
      if (smobileno == null) {
        throw new NullPointerException("Null smobileno");
      }
      this.smobileno = smobileno;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder shomeno(String shomeno) {
      if (shomeno == null) {
        throw new NullPointerException("Null shomeno");
      }
      this.shomeno = shomeno;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder homeno(String homeno) {
      if (homeno == null) {
        throw new NullPointerException("Null homeno");
      }
      this.homeno = homeno;
      return this;
    }
    @Override
    public UpdateAddressParam.Builder officeno(String officeno) {
      if (officeno == null) {
        throw new NullPointerException("Null officeno");
      }
      this.officeno = officeno;
      return this;
    }
    @Override
    public UpdateAddressParam build() {
      // Gathers the name of every unset property, each with a leading space, instead of failing on
      // the first, so one exception reports them all. Example: with everything set except homeno
      // and officeno, the message is "Missing required properties: homeno officeno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.raddress1 == null) {
        missing += " raddress1";
      }
      if (this.raddress2 == null) {
        missing += " raddress2";
      }
      if (this.rcity == null) {
        missing += " rcity";
      }
      if (this.rstate == null) {
        missing += " rstate";
      }
      if (this.rzipcode == null) {
        missing += " rzipcode";
      }
      if (this.scontactname == null) {
        missing += " scontactname";
      }
      if (this.saddress1 == null) {
        missing += " saddress1";
      }
      if (this.saddress2 == null) {
        missing += " saddress2";
      }
      if (this.scity == null) {
        missing += " scity";
      }
      if (this.sstate == null) {
        missing += " sstate";
      }
      if (this.szipcode == null) {
        missing += " szipcode";
      }
      if (this.smobileno == null) {
        missing += " smobileno";
      }
      if (this.shomeno == null) {
        missing += " shomeno";
      }
      if (this.homeno == null) {
        missing += " homeno";
      }
      if (this.officeno == null) {
        missing += " officeno";
      }
      // An empty list means all seventeen properties were set; only then is an instance created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly; its null checks cannot
      // fire here because every value was just confirmed non-null.
      return new AutoValue_UpdateAddressParam(
          this.op,
          this.language,
          this.raddress1,
          this.raddress2,
          this.rcity,
          this.rstate,
          this.rzipcode,
          this.scontactname,
          this.saddress1,
          this.saddress2,
          this.scity,
          this.sstate,
          this.szipcode,
          this.smobileno,
          this.shomeno,
          this.homeno,
          this.officeno);
    }
  }

}
