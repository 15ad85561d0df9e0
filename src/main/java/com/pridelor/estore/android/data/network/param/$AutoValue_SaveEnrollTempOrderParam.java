/*
 * Holds the nine string properties of a SaveEnrollTempOrderParam as an immutable value, together
 * with the Builder that assembles one. Values enter through the package-private constructor or
 * through the Builder, whose build() checks that every property was set and then passes all nine
 * to the AutoValue_SaveEnrollTempOrderParam constructor. Every field is non-null once the object
 * exists, so equals, hashCode and toString use the fields without guards. Equality and hashing
 * cover all nine fields in the same order, so equal objects have equal hash codes.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SaveEnrollTempOrderParam extends SaveEnrollTempOrderParam {

  private final String op;
  private final String scurrency;
  private final String srfdonation;
  private final String sdeliveryoption;
  private final String spickupcode;
  private final String sbvtype;
  private final String sorderno;
  private final String sorderlist;
  private final String language;

  /**
   * Checks each argument in parameter order and throws NullPointerException naming the first null
   * one. With scurrency and language both null, the message is "Null scurrency", and no object is
   * created even though op was already stored.
   */
  $AutoValue_SaveEnrollTempOrderParam(
      String op,
      String scurrency,
      String srfdonation,
      String sdeliveryoption,
      String spickupcode,
      String sbvtype,
      String sorderno,
      String sorderlist,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (srfdonation == null) {
      throw new NullPointerException("Null srfdonation");
    }
    this.srfdonation = srfdonation;
    if (sdeliveryoption == null) {
      throw new NullPointerException("Null sdeliveryoption");
    }
    this.sdeliveryoption = sdeliveryoption;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String srfdonation() {
    return srfdonation;
  }

  @Override
  String sdeliveryoption() {
    return sdeliveryoption;
  }

  @Override
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Values are concatenated as they are, with no quoting, so a value that itself contains ", " or
   * "=" cannot be told apart from the separators in the output.
   */
  @Override
  public String toString() {
    return "SaveEnrollTempOrderParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "srfdonation=" + srfdonation + ", "
        + "sdeliveryoption=" + sdeliveryoption + ", "
        + "spickupcode=" + spickupcode + ", "
        + "sbvtype=" + sbvtype + ", "
        + "sorderno=" + sorderno + ", "
        + "sorderlist=" + sorderlist + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Accepts any SaveEnrollTempOrderParam, not only this class, and reads the other side through
   * its accessors. The check stops at the first unequal field, and if an accessor on the other
   * object returns null, String.equals yields false instead of throwing.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveEnrollTempOrderParam) {
      SaveEnrollTempOrderParam that = (SaveEnrollTempOrderParam) o;
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.srfdonation.equals(that.srfdonation()))
           && (this.sdeliveryoption.equals(that.sdeliveryoption()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in that field's
    // hash; int overflow simply wraps. For a field whose hash is 5, the steps give 1 * 1000003 =
    // 1000003, then 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= srfdonation.hashCode();
    h *= 1000003;
    h ^= sdeliveryoption.hashCode();
    h *= 1000003;
    h ^= spickupcode.hashCode();
    h *= 1000003;
    h ^= sbvtype.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= sorderlist.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Collects the nine values one setter at a time, and each field stays null until its setter is
   * called, which is how build() detects unset properties. Setters return this same builder for
   * chaining, and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends SaveEnrollTempOrderParam.Builder {
    private String op;
    private String scurrency;
    private String srfdonation;
    private String sdeliveryoption;
    private String spickupcode;
    private String sbvtype;
    private String sorderno;
    private String sorderlist;
    private String language;
    Builder() {
    }
    @Override
    public SaveEnrollTempOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder srfdonation(String srfdonation) {
      if (srfdonation == null) {
        throw new NullPointerException("Null srfdonation");
      }
      this.srfdonation = srfdonation;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sdeliveryoption(String sdeliveryoption) {
      if (sdeliveryoption == null) {
        throw new NullPointerException("Null sdeliveryoption");
      }
      this.sdeliveryoption = sdeliveryoption;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveEnrollTempOrderParam build() {
      // Gathers every unset property instead of stopping at the first, with each name appended
      // after a leading space. With op and language unset, the message reads "Missing required
      // properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.srfdonation == null) {
        missing += " srfdonation";
      }
      if (this.sdeliveryoption == null) {
        missing += " sdeliveryoption";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder state is left untouched, so calling build() again without changes yields a
      // separate but equal object.
      return new AutoValue_SaveEnrollTempOrderParam(
          this.op,
          this.scurrency,
          this.srfdonation,
          this.sdeliveryoption,
          this.spickupcode,
          this.sbvtype,
          this.sorderno,
          this.sorderlist,
          this.language);
    }
  }

}
