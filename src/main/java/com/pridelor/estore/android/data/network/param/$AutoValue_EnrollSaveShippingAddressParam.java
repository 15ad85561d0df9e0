/*
 * Holds twelve string values for an EnrollSaveShippingAddressParam (name, email, address, city,
 * state, country, zip, phone, op and language) as an immutable object, none of which may be null.
 * A Builder gathers them through chained setters that each refuse null. build() lists every
 * property still unset and fails, or else creates an AutoValue_EnrollSaveShippingAddressParam from
 * all twelve. Because this class's constructor also rejects null, equals, hashCode, toString and
 * the accessors read fields that are never null. equals and hashCode cover the same twelve fields
 * in the same order, and toString prints them.
 */
package com.pridelor.estore.android.data.network.param;

 /**
  * Declared abstract, so it exists only as a subclass instance. It supplies the storage and value
  * behaviour for the accessors it overrides.
  */
 abstract class $AutoValue_EnrollSaveShippingAddressParam extends EnrollSaveShippingAddressParam {
  /**
   * All twelve fields are final and non-null once the constructor returns. This is the invariant
   * the comparison and hashing code below rely on.
   */
  private final String op;
  private final String slname;
  private final String sfname;
  private final String semail;
  private final String saddress1;
  private final String saddress2;
  private final String scity;
  private final String sstate;
  private final String scountrycode;
  private final String szipcode;
  private final String shomephone;
  private final String language;

  /**
   * Validates and assigns one argument at a time in parameter order, so the NullPointerException
   * names only the first null. For example, null semail and null szipcode fail with "Null semail".
   */
  $AutoValue_EnrollSaveShippingAddressParam(
      String op,
      String slname,
      String sfname,
      String semail,
      String saddress1,
      String saddress2,
      String scity,
      String sstate,
      String scountrycode,
      String szipcode,
      String shomephone,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (slname == null) {
      throw new NullPointerException("Null slname");
    }
    this.slname = slname;
    if (sfname == null) {
      throw new NullPointerException("Null sfname");
    }
    this.sfname = sfname;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
    if (saddress1 == null) {
      throw new NullPointerException("Null saddress1");
    }
    this.saddress1 = saddress1;
    // saddress2 is as mandatory as the others. A caller without a second address line must still
    // pass a non-null string here and to the Builder's saddress2 setter.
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
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (szipcode == null) {
      throw new NullPointerException("Null szipcode");
    }
    this.szipcode = szipcode;
    if (shomephone == null) {
      throw new NullPointerException("Null shomephone");
    }
    this.shomephone = shomephone;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Lists every field as name=value in declaration order, including semail, shomephone and the
    // address lines, as plain unquoted text.
    return "EnrollSaveShippingAddressParam{"
        + "op=" + op + ", "
        + "slname=" + slname + ", "
        + "sfname=" + sfname + ", "
        + "semail=" + semail + ", "
        + "saddress1=" + saddress1 + ", "
        + "saddress2=" + saddress2 + ", "
        + "scity=" + scity + ", "
        + "sstate=" + sstate + ", "
        + "scountrycode=" + scountrycode + ", "
        + "szipcode=" + szipcode + ", "
        + "shomephone=" + shomephone + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollSaveShippingAddressParam) {
      EnrollSaveShippingAddressParam that = (EnrollSaveShippingAddressParam) o;
      // Matches any EnrollSaveShippingAddressParam and compares through the other object's
      // accessors. The chained && stops at the first differing field, and a null from the other
      // side gives false because String.equals(null) is false.
      return (this.op.equals(that.op()))
           && (this.slname.equals(that.slname()))
           && (this.sfname.equals(that.sfname()))
           && (this.semail.equals(that.semail()))
           && (this.saddress1.equals(that.saddress1()))
           && (this.saddress2.equals(that.saddress2()))
           && (this.scity.equals(that.scity()))
           && (this.sstate.equals(that.sstate()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.szipcode.equals(that.szipcode()))
           && (this.shomephone.equals(that.shomephone()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the twelve steps multiplies by 1000003 and XORs in one field's String hash. With op
    // "a", the first step gives 999970, and the next multiply, 999970 * 1000003, overflows int and
    // wraps to -754380058. Negative results are normal, and reordering fields changes the value.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.slname.hashCode();
    h *= 1000003;
    h ^= this.sfname.hashCode();
    h *= 1000003;
    h ^= this.semail.hashCode();
    h *= 1000003;
    h ^= this.saddress1.hashCode();
    h *= 1000003;
    h ^= this.saddress2.hashCode();
    h *= 1000003;
    h ^= this.scity.hashCode();
    h *= 1000003;
    h ^= this.sstate.hashCode();
    h *= 1000003;
    h ^= this.scountrycode.hashCode();
    h *= 1000003;
    h ^= this.szipcode.hashCode();
    h *= 1000003;
    h ^= this.shomephone.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String slname() {
    return slname;
  }

  @Override
  String sfname() {
    return sfname;
  }

  @Override
  String semail() {
    return semail;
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
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String szipcode() {
    return szipcode;
  }

  @Override
  String shomephone() {
    return shomephone;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Each property stays null until its setter runs, and build() reads those nulls as missing
   * values. The Builder is not reset after build(), so it can be adjusted and built again.
   */
  static final class Builder extends EnrollSaveShippingAddressParam.Builder {
    private String op;
    private String slname;
    private String sfname;
    private String semail;
    private String saddress1;
    private String saddress2;
    private String scity;
    private String sstate;
    private String scountrycode;
    private String szipcode;
    private String shomephone;
    private String language;
    Builder() {
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder slname(String slname) {
      if (slname == null) {
        throw new NullPointerException("Null slname");
      }
      this.slname = slname;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder sfname(String sfname) {
      if (sfname == null) {
        throw new NullPointerException("Null sfname");
      }
      this.sfname = sfname;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder saddress1(String saddress1) {
      if (saddress1 == null) {
        throw new NullPointerException("Null saddress1");
      }
      this.saddress1 = saddress1;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder saddress2(String saddress2) {
      if (saddress2 == null) {
        throw new NullPointerException("Null saddress2");
      }
      this.saddress2 = saddress2;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder scity(String scity) {
      if (scity == null) {
        throw new NullPointerException("Null scity");
      }
      this.scity = scity;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder sstate(String sstate) {
      if (sstate == null) {
        throw new NullPointerException("Null sstate");
      }
      this.sstate = sstate;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder szipcode(String szipcode) {
      if (szipcode == null) {
        throw new NullPointerException("Null szipcode");
      }
      this.szipcode = szipcode;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder shomephone(String shomephone) {
      if (shomephone == null) {
        throw new NullPointerException("Null shomephone");
      }
      this.shomephone = shomephone;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollSaveShippingAddressParam build() {
      // Checks all twelve properties rather than stopping at the first gap, joining the missing
      // names with spaces. If only sstate and shomephone were never set, the result is "Missing
      // required properties: sstate shomephone".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (slname == null) {
        missing += " slname";
      }
      if (sfname == null) {
        missing += " sfname";
      }
      if (semail == null) {
        missing += " semail";
      }
      if (saddress1 == null) {
        missing += " saddress1";
      }
      if (saddress2 == null) {
        missing += " saddress2";
      }
      if (scity == null) {
        missing += " scity";
      }
      if (sstate == null) {
        missing += " sstate";
      }
      if (scountrycode == null) {
        missing += " scountrycode";
      }
      if (szipcode == null) {
        missing += " szipcode";
      }
      if (shomephone == null) {
        missing += " shomephone";
      }
      if (language == null) {
        missing += " language";
      }
      // An empty missing string is the sole sign that every property is set, since a name is
      // appended for each null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow the constructor's parameter order, op through language. Every value
      // is already known to be non-null here.
      return new AutoValue_EnrollSaveShippingAddressParam(
          this.op,
          this.slname,
          this.sfname,
          this.semail,
          this.saddress1,
          this.saddress2,
          this.scity,
          this.sstate,
          this.scountrycode,
          this.szipcode,
          this.shomephone,
          this.language);
    }
  }

}
