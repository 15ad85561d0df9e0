/*
 * Holds the 27 string values of an EnrollSaveInfoParam as one immutable value and provides a
 * step-by-step way to assemble it. A caller fills an EnrollSaveInfoParam.Builder through its named
 * setters and then calls build(). build() refuses to continue while any value is still unset, and
 * otherwise passes every value to the concrete AutoValue_EnrollSaveInfoParam constructor. That
 * constructor path ends in this class's constructor, which rejects nulls. Because of this, every
 * instance has all 27 values non-null, and equals, hashCode and toString can read the fields
 * without null checks.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so it is never created directly; instances come from the concrete
 * AutoValue_EnrollSaveInfoParam that the nested Builder creates. Empty strings are accepted
 * everywhere; only null is refused.
 */
abstract class $AutoValue_EnrollSaveInfoParam extends EnrollSaveInfoParam {

  /**
   * Every field below is final and is set exactly once in the constructor, so an instance cannot
   * change after it exists and can be shared between threads without copying.
   */
  private final String op;
  private final String slname;
  private final String sfname;
  private final String semail;
  private final String saddress1;
  private final String saddress2;
  private final String bankname;
  private final String bankacctnum;
  private final String bankacctholder;
  private final String scity;
  private final String sstate;
  private final String szipcode;
  private final String shomephone;
  private final String sirpass;
  private final String sqapin;
  private final String scountrycode;
  private final String app_type;
  private final String sprospectmobile;
  private final String sreferrerid;
  private final String valididtype;
  private final String valididno;
  private final String snameofbeneficiary;
  private final String srelationship;
  private final String skipaccidentaldeathplan;
  private final String holtco;
  private final String holcode;
  private final String language;

  /**
   * Takes the values positionally, in the same order as the fields, and every parameter is a
   * String. A caller that swaps two arguments still compiles, so argument order must be kept in
   * step with the field order.
   */
  $AutoValue_EnrollSaveInfoParam(
      String op,
      String slname,
      String sfname,
      String semail,
      String saddress1,
      String saddress2,
      String bankname,
      String bankacctnum,
      String bankacctholder,
      String scity,
      String sstate,
      String szipcode,
      String shomephone,
      String sirpass,
      String sqapin,
      String scountrycode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String valididtype,
      String valididno,
      String snameofbeneficiary,
      String srelationship,
      String skipaccidentaldeathplan,
      String holtco,
      String holcode,
      String language) {
    // Each value is checked just before it is stored. The first null met in declaration order
    // throws a NullPointerException naming that parameter, so a call with both op and language
    // null reports only "Null op".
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
    if (saddress2 == null) {
      throw new NullPointerException("Null saddress2");
    }
    this.saddress2 = saddress2;
    if (bankname == null) {
      throw new NullPointerException("Null bankname");
    }
    this.bankname = bankname;
    if (bankacctnum == null) {
      throw new NullPointerException("Null bankacctnum");
    }
    this.bankacctnum = bankacctnum;
    if (bankacctholder == null) {
      throw new NullPointerException("Null bankacctholder");
    }
    this.bankacctholder = bankacctholder;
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
    if (shomephone == null) {
      throw new NullPointerException("Null shomephone");
    }
    this.shomephone = shomephone;
    if (sirpass == null) {
      throw new NullPointerException("Null sirpass");
    }
    this.sirpass = sirpass;
    if (sqapin == null) {
      throw new NullPointerException("Null sqapin");
    }
    this.sqapin = sqapin;
    if (scountrycode == null) {
      throw new NullPointerException("Null scountrycode");
    }
    this.scountrycode = scountrycode;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (sprospectmobile == null) {
      throw new NullPointerException("Null sprospectmobile");
    }
    this.sprospectmobile = sprospectmobile;
    if (sreferrerid == null) {
      throw new NullPointerException("Null sreferrerid");
    }
    this.sreferrerid = sreferrerid;
    if (valididtype == null) {
      throw new NullPointerException("Null valididtype");
    }
    this.valididtype = valididtype;
    if (valididno == null) {
      throw new NullPointerException("Null valididno");
    }
    this.valididno = valididno;
    if (snameofbeneficiary == null) {
      throw new NullPointerException("Null snameofbeneficiary");
    }
    this.snameofbeneficiary = snameofbeneficiary;
    if (srelationship == null) {
      throw new NullPointerException("Null srelationship");
    }
    this.srelationship = srelationship;
    if (skipaccidentaldeathplan == null) {
      throw new NullPointerException("Null skipaccidentaldeathplan");
    }
    this.skipaccidentaldeathplan = skipaccidentaldeathplan;
    if (holtco == null) {
      throw new NullPointerException("Null holtco");
    }
    this.holtco = holtco;
    if (holcode == null) {
      throw new NullPointerException("Null holcode");
    }
    this.holcode = holcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    // Once this last assignment runs, every field holds a non-null reference; the accessors,
    // equals and hashCode below depend on that.
    this.language = language;
  }

  /**
   * Each accessor is package-private and returns the stored reference unchanged, so only code in
   * this package reads the values.
   */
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
  String bankname() {
    return bankname;
  }

  @Override
  String bankacctnum() {
    return bankacctnum;
  }

  @Override
  String bankacctholder() {
    return bankacctholder;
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
  String shomephone() {
    return shomephone;
  }

  @Override
  String sirpass() {
    return sirpass;
  }

  @Override
  String sqapin() {
    return sqapin;
  }

  @Override
  String scountrycode() {
    return scountrycode;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String sprospectmobile() {
    return sprospectmobile;
  }

  @Override
  String sreferrerid() {
    return sreferrerid;
  }

  @Override
  String valididtype() {
    return valididtype;
  }

  @Override
  String valididno() {
    return valididno;
  }

  @Override
  String snameofbeneficiary() {
    return snameofbeneficiary;
  }

  @Override
  String srelationship() {
    return srelationship;
  }

  @Override
  String skipaccidentaldeathplan() {
    return skipaccidentaldeathplan;
  }

  @Override
  String holtco() {
    return holtco;
  }

  @Override
  String holcode() {
    return holcode;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Builds the text from every field in declaration order, with "name=value" pairs separated by ",
   * ". For example, a value with op "a" starts as "EnrollSaveInfoParam{op=a, slname=...". Each
   * value is printed in full, as stored.
   */
  @Override
  public String toString() {
    return "EnrollSaveInfoParam{"
        + "op=" + op + ", "
        + "slname=" + slname + ", "
        + "sfname=" + sfname + ", "
        + "semail=" + semail + ", "
        + "saddress1=" + saddress1 + ", "
        + "saddress2=" + saddress2 + ", "
        + "bankname=" + bankname + ", "
        + "bankacctnum=" + bankacctnum + ", "
        + "bankacctholder=" + bankacctholder + ", "
        + "scity=" + scity + ", "
        + "sstate=" + sstate + ", "
        + "szipcode=" + szipcode + ", "
        + "shomephone=" + shomephone + ", "
        + "sirpass=" + sirpass + ", "
        + "sqapin=" + sqapin + ", "
        + "scountrycode=" + scountrycode + ", "
        + "app_type=" + app_type + ", "
        + "sprospectmobile=" + sprospectmobile + ", "
        + "sreferrerid=" + sreferrerid + ", "
        + "valididtype=" + valididtype + ", "
        + "valididno=" + valididno + ", "
        + "snameofbeneficiary=" + snameofbeneficiary + ", "
        + "srelationship=" + srelationship + ", "
        + "skipaccidentaldeathplan=" + skipaccidentaldeathplan + ", "
        + "holtco=" + holtco + ", "
        + "holcode=" + holcode + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Two values are equal only when all 27 strings are equal, which keeps it consistent with
   * hashCode below, since that method mixes the same fields.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once, skipping the 27 comparisons.
    if (o == this) {
      return true;
    }
    // The test is against the abstract type, not this class, so any EnrollSaveInfoParam
    // implementation can compare equal. The other side's values are read through its accessors
    // rather than its fields. A null argument fails instanceof and ends at the false below.
    if (o instanceof EnrollSaveInfoParam) {
      EnrollSaveInfoParam that = (EnrollSaveInfoParam) o;
      // The && chain stops at the first field that differs, so a mismatch on op skips the other 26
      // comparisons. this side's fields are never null, so calling equals on them cannot throw.
      return (this.op.equals(that.op()))
           && (this.slname.equals(that.slname()))
           && (this.sfname.equals(that.sfname()))
           && (this.semail.equals(that.semail()))
           && (this.saddress1.equals(that.saddress1()))
           && (this.saddress2.equals(that.saddress2()))
           && (this.bankname.equals(that.bankname()))
           && (this.bankacctnum.equals(that.bankacctnum()))
           && (this.bankacctholder.equals(that.bankacctholder()))
           && (this.scity.equals(that.scity()))
           && (this.sstate.equals(that.sstate()))
           && (this.szipcode.equals(that.szipcode()))
           && (this.shomephone.equals(that.shomephone()))
           && (this.sirpass.equals(that.sirpass()))
           && (this.sqapin.equals(that.sqapin()))
           && (this.scountrycode.equals(that.scountrycode()))
           && (this.app_type.equals(that.app_type()))
           && (this.sprospectmobile.equals(that.sprospectmobile()))
           && (this.sreferrerid.equals(that.sreferrerid()))
           && (this.valididtype.equals(that.valididtype()))
           && (this.valididno.equals(that.valididno()))
           && (this.snameofbeneficiary.equals(that.snameofbeneficiary()))
           && (this.srelationship.equals(that.srelationship()))
           && (this.skipaccidentaldeathplan.equals(that.skipaccidentaldeathplan()))
           && (this.holtco.equals(that.holtco()))
           && (this.holcode.equals(that.holcode()))
           && (this.language.equals(that.language()));
    }
    // Reached for null or for any object that is not an EnrollSaveInfoParam.
    return false;
  }

  /**
   * Mixes the fields one by one, in declaration order, so that equal values always give equal
   * hashes. Because each step first multiplies the running value, the same strings placed in
   * different fields usually hash differently.
   */
  @Override
  public int hashCode() {
    // Worked first step: h = 1, then h *= 1000003 gives 1000003. If op is "a" (String hash 97), h
    // ^= 97 gives 999970. Later steps repeat multiply-then-XOR on that running value.
    int h = 1;
    // The int multiplication overflows and wraps silently once h grows past Integer.MAX_VALUE. The
    // result is still deterministic for the same field values, which is all hashCode needs.
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= slname.hashCode();
    h *= 1000003;
    h ^= sfname.hashCode();
    h *= 1000003;
    h ^= semail.hashCode();
    h *= 1000003;
    h ^= saddress1.hashCode();
    h *= 1000003;
    h ^= saddress2.hashCode();
    h *= 1000003;
    h ^= bankname.hashCode();
    h *= 1000003;
    h ^= bankacctnum.hashCode();
    h *= 1000003;
    h ^= bankacctholder.hashCode();
    h *= 1000003;
    h ^= scity.hashCode();
    h *= 1000003;
    h ^= sstate.hashCode();
    h *= 1000003;
    h ^= szipcode.hashCode();
    h *= 1000003;
    h ^= shomephone.hashCode();
    h *= 1000003;
    h ^= sirpass.hashCode();
    h *= 1000003;
    h ^= sqapin.hashCode();
    h *= 1000003;
    h ^= scountrycode.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= sprospectmobile.hashCode();
    h *= 1000003;
    h ^= sreferrerid.hashCode();
    h *= 1000003;
    h ^= valididtype.hashCode();
    h *= 1000003;
    h ^= valididno.hashCode();
    h *= 1000003;
    h ^= snameofbeneficiary.hashCode();
    h *= 1000003;
    h ^= srelationship.hashCode();
    h *= 1000003;
    h ^= skipaccidentaldeathplan.hashCode();
    h *= 1000003;
    h ^= holtco.hashCode();
    h *= 1000003;
    h ^= holcode.hashCode();
    h *= 1000003;
    // language is mixed last; adding a field means adding a multiply-and-XOR pair here, and also a
    // comparison in equals, or the two methods would disagree.
    h ^= language.hashCode();
    return h;
  }

  /**
   * Mutable collector for the 27 values. It is not thread-safe, since setters write plain fields
   * with no synchronization.
   */
  static final class Builder extends EnrollSaveInfoParam.Builder {
    /**
     * A null field here means "not set yet". The setters refuse null, so null can come only from a
     * value never having been given.
     */
    private String op;
    private String slname;
    private String sfname;
    private String semail;
    private String saddress1;
    private String saddress2;
    private String bankname;
    private String bankacctnum;
    private String bankacctholder;
    private String scity;
    private String sstate;
    private String szipcode;
    private String shomephone;
    private String sirpass;
    private String sqapin;
    private String scountrycode;
    private String app_type;
    private String sprospectmobile;
    private String sreferrerid;
    private String valididtype;
    private String valididno;
    private String snameofbeneficiary;
    private String srelationship;
    private String skipaccidentaldeathplan;
    private String holtco;
    private String holcode;
    private String language;

    /**
     * Starts with all fields unset; build() will fail until every setter has been called at least
     * once.
     */
    Builder() {
    }

    /**
     * Each setter throws a NullPointerException at once for a null argument, so the fault shows at
     * the call that passed it rather than later in build(). Calling a setter again replaces the
     * earlier value.
     */
    @Override
    public EnrollSaveInfoParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      // Returning this lets calls be chained, for example builder.op(x).slname(y).build().
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder slname(String slname) {
      if (slname == null) {
        throw new NullPointerException("Null slname");
      }
      this.slname = slname;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sfname(String sfname) {
      if (sfname == null) {
        throw new NullPointerException("Null sfname");
      }
      this.sfname = sfname;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder saddress1(String saddress1) {
      if (saddress1 == null) {
        throw new NullPointerException("Null saddress1");
      }
      this.saddress1 = saddress1;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder saddress2(String saddress2) {
      if (saddress2 == null) {
        throw new NullPointerException("Null saddress2");
      }
      this.saddress2 = saddress2;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder bankname(String bankname) {
      if (bankname == null) {
        throw new NullPointerException("Null bankname");
      }
      this.bankname = bankname;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder bankacctnum(String bankacctnum) {
      if (bankacctnum == null) {
        throw new NullPointerException("Null bankacctnum");
      }
      this.bankacctnum = bankacctnum;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder bankacctholder(String bankacctholder) {
      if (bankacctholder == null) {
        throw new NullPointerException("Null bankacctholder");
      }
      this.bankacctholder = bankacctholder;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder scity(String scity) {
      if (scity == null) {
        throw new NullPointerException("Null scity");
      }
      this.scity = scity;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sstate(String sstate) {
      if (sstate == null) {
        throw new NullPointerException("Null sstate");
      }
      this.sstate = sstate;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder szipcode(String szipcode) {
      if (szipcode == null) {
        throw new NullPointerException("Null szipcode");
      }
      this.szipcode = szipcode;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder shomephone(String shomephone) {
      if (shomephone == null) {
        throw new NullPointerException("Null shomephone");
      }
      this.shomephone = shomephone;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sirpass(String sirpass) {
      if (sirpass == null) {
        throw new NullPointerException("Null sirpass");
      }
      this.sirpass = sirpass;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sqapin(String sqapin) {
      if (sqapin == null) {
        throw new NullPointerException("Null sqapin");
      }
      this.sqapin = sqapin;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder scountrycode(String scountrycode) {
      if (scountrycode == null) {
        throw new NullPointerException("Null scountrycode");
      }
      this.scountrycode = scountrycode;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sprospectmobile(String sprospectmobile) {
      if (sprospectmobile == null) {
        throw new NullPointerException("Null sprospectmobile");
      }
      this.sprospectmobile = sprospectmobile;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder sreferrerid(String sreferrerid) {
      if (sreferrerid == null) {
        throw new NullPointerException("Null sreferrerid");
      }
      this.sreferrerid = sreferrerid;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder valididtype(String valididtype) {
      if (valididtype == null) {
        throw new NullPointerException("Null valididtype");
      }
      this.valididtype = valididtype;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder valididno(String valididno) {
      if (valididno == null) {
        throw new NullPointerException("Null valididno");
      }
      this.valididno = valididno;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder snameofbeneficiary(String snameofbeneficiary) {
      if (snameofbeneficiary == null) {
        throw new NullPointerException("Null snameofbeneficiary");
      }
      this.snameofbeneficiary = snameofbeneficiary;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder srelationship(String srelationship) {
      if (srelationship == null) {
        throw new NullPointerException("Null srelationship");
      }
      this.srelationship = srelationship;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder skipaccidentaldeathplan(String skipaccidentaldeathplan) {
      if (skipaccidentaldeathplan == null) {
        throw new NullPointerException("Null skipaccidentaldeathplan");
      }
      this.skipaccidentaldeathplan = skipaccidentaldeathplan;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder holtco(String holtco) {
      if (holtco == null) {
        throw new NullPointerException("Null holtco");
      }
      this.holtco = holtco;
      return this;
    }

    @Override
    public EnrollSaveInfoParam.Builder holcode(String holcode) {
      if (holcode == null) {
        throw new NullPointerException("Null holcode");
      }
      this.holcode = holcode;
      return this;
    }

    /**
     * Last of the 27 setters; all of them follow the same reject-null, store, return-this pattern.
     */
    @Override
    public EnrollSaveInfoParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }

    /**
     * Checks all 27 fields before failing, so one exception lists every unset property instead of
     * just the first one. The builder is not cleared afterwards: calling build() again creates
     * another instance holding the current values.
     */
    @Override
    public EnrollSaveInfoParam build() {
      // Each unset name is appended with a leading space. For example, if only op and language
      // were never set, missing becomes " op language". Nothing appended leaves it empty, so the
      // check below passes.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.slname == null) {
        missing += " slname";
      }
      if (this.sfname == null) {
        missing += " sfname";
      }
      if (this.semail == null) {
        missing += " semail";
      }
      if (this.saddress1 == null) {
        missing += " saddress1";
      }
      if (this.saddress2 == null) {
        missing += " saddress2";
      }
      if (this.bankname == null) {
        missing += " bankname";
      }
      if (this.bankacctnum == null) {
        missing += " bankacctnum";
      }
      if (this.bankacctholder == null) {
        missing += " bankacctholder";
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
      if (this.shomephone == null) {
        missing += " shomephone";
      }
      if (this.sirpass == null) {
        missing += " sirpass";
      }
      if (this.sqapin == null) {
        missing += " sqapin";
      }
      if (this.scountrycode == null) {
        missing += " scountrycode";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.sprospectmobile == null) {
        missing += " sprospectmobile";
      }
      if (this.sreferrerid == null) {
        missing += " sreferrerid";
      }
      if (this.valididtype == null) {
        missing += " valididtype";
      }
      if (this.valididno == null) {
        missing += " valididno";
      }
      if (this.snameofbeneficiary == null) {
        missing += " snameofbeneficiary";
      }
      if (this.srelationship == null) {
        missing += " srelationship";
      }
      if (this.skipaccidentaldeathplan == null) {
        missing += " skipaccidentaldeathplan";
      }
      if (this.holtco == null) {
        missing += " holtco";
      }
      if (this.holcode == null) {
        missing += " holcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      // The message joins directly onto the collected names, giving "Missing required properties:
      // op language" for the example above.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in field-declaration order to match the positional String
      // constructor. Reordering these lines would still compile but would store values under the
      // wrong names.
      return new AutoValue_EnrollSaveInfoParam(
          this.op,
          this.slname,
          this.sfname,
          this.semail,
          this.saddress1,
          this.saddress2,
          this.bankname,
          this.bankacctnum,
          this.bankacctholder,
          this.scity,
          this.sstate,
          this.szipcode,
          this.shomephone,
          this.sirpass,
          this.sqapin,
          this.scountrycode,
          this.app_type,
          this.sprospectmobile,
          this.sreferrerid,
          this.valididtype,
          this.valididno,
          this.snameofbeneficiary,
          this.srelationship,
          this.skipaccidentaldeathplan,
          this.holtco,
          this.holcode,
          this.language);
    }
  }

}
