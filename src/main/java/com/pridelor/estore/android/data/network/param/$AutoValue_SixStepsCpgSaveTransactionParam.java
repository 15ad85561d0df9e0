/*
 * Holds an immutable value of twelve required String properties for
 * SixStepsCpgSaveTransactionParam, plus a Builder that gathers them before creating it. Builder
 * setters reject null as soon as they are called. build() reports every property left unset in one
 * IllegalStateException; otherwise it passes all twelve to
 * AutoValue_SixStepsCpgSaveTransactionParam. The constructor here null-checks again and stores
 * each value in a final field. equals, hashCode and toString share one fixed field order.
 * sccurrency and scurrency are separate properties that are checked, compared and hashed
 * independently.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Package-private and abstract, so outside this package it is only reachable as
 * SixStepsCpgSaveTransactionParam.
 */
abstract class $AutoValue_SixStepsCpgSaveTransactionParam extends SixStepsCpgSaveTransactionParam {

  private final String op;

  private final String sorderno;

  private final String sccurrency;

  private final String sproductcode;

  private final String soptioncode;

  private final String sorderlist;

  private final String sbvtype;

  private final String sdeliveryoption;

  private final String spickupcode;

  private final String srfdonation;

  private final String scurrency;

  private final String language;

  /**
   * Validates arguments in parameter order. The first null throws a NullPointerException naming
   * only that parameter, so a null sorderno with a null language reports "Null sorderno". Empty
   * strings are accepted.
   */
  $AutoValue_SixStepsCpgSaveTransactionParam(
      String op,
      String sorderno,
      String sccurrency,
      String sproductcode,
      String soptioncode,
      String sorderlist,
      String sbvtype,
      String sdeliveryoption,
      String spickupcode,
      String srfdonation,
      String scurrency,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sccurrency == null) {
      throw new NullPointerException("Null sccurrency");
    }
    this.sccurrency = sccurrency;
    if (sproductcode == null) {
      throw new NullPointerException("Null sproductcode");
    }
    this.sproductcode = sproductcode;
    if (soptioncode == null) {
      throw new NullPointerException("Null soptioncode");
    }
    this.soptioncode = soptioncode;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (sdeliveryoption == null) {
      throw new NullPointerException("Null sdeliveryoption");
    }
    this.sdeliveryoption = sdeliveryoption;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
    if (srfdonation == null) {
      throw new NullPointerException("Null srfdonation");
    }
    this.srfdonation = srfdonation;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Lists all twelve fields as name=value in declared order inside
   * SixStepsCpgSaveTransactionParam{...}, each value printed as stored.
   */
  @Override
  public String toString() {
    return "SixStepsCpgSaveTransactionParam{"
        + "op=" + op + ", "
        + "sorderno=" + sorderno + ", "
        + "sccurrency=" + sccurrency + ", "
        + "sproductcode=" + sproductcode + ", "
        + "soptioncode=" + soptioncode + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sbvtype=" + sbvtype + ", "
        + "sdeliveryoption=" + sdeliveryoption + ", "
        + "spickupcode=" + spickupcode + ", "
        + "srfdonation=" + srfdonation + ", "
        + "scurrency=" + scurrency + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Equal to any SixStepsCpgSaveTransactionParam whose accessors return equal strings for all
   * twelve properties. It compares through that's accessors, not its fields, and returns false as
   * soon as one property differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails instanceof, so the result is false with no dereference.
    if (o instanceof SixStepsCpgSaveTransactionParam) {
      SixStepsCpgSaveTransactionParam that = (SixStepsCpgSaveTransactionParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sccurrency.equals(that.sccurrency()))
           && (this.sproductcode.equals(that.sproductcode()))
           && (this.soptioncode.equals(that.soptioncode()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.sdeliveryoption.equals(that.sdeliveryoption()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.srfdonation.equals(that.srfdonation()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Same multiply-then-XOR fold as equals' field order: h$ starts at 1, and each step multiplies
   * by 1000003 and XORs in the next field's hash. Two values that are equal therefore always
   * produce the same hash, while int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // After this first step h$ equals 1000003 before op's hash is mixed in. Later multiplies
    // re-spread earlier bits, so moving a value from sccurrency to scurrency generally changes the
    // hash.
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= sorderno.hashCode();
    h$ *= 1000003;
    h$ ^= sccurrency.hashCode();
    h$ *= 1000003;
    h$ ^= sproductcode.hashCode();
    h$ *= 1000003;
    h$ ^= soptioncode.hashCode();
    h$ *= 1000003;
    h$ ^= sorderlist.hashCode();
    h$ *= 1000003;
    h$ ^= sbvtype.hashCode();
    h$ *= 1000003;
    h$ ^= sdeliveryoption.hashCode();
    h$ *= 1000003;
    h$ ^= spickupcode.hashCode();
    h$ *= 1000003;
    h$ ^= srfdonation.hashCode();
    h$ *= 1000003;
    h$ ^= scurrency.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Returns the stored, never-null reference; the same holds for every accessor below.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String sorderno() {
    return sorderno;
  }

  @Override
  public String sccurrency() {
    return sccurrency;
  }

  @Override
  public String sproductcode() {
    return sproductcode;
  }

  @Override
  public String soptioncode() {
    return soptioncode;
  }

  @Override
  public String sorderlist() {
    return sorderlist;
  }

  @Override
  public String sbvtype() {
    return sbvtype;
  }

  @Override
  public String sdeliveryoption() {
    return sdeliveryoption;
  }

  @Override
  public String spickupcode() {
    return spickupcode;
  }

  @Override
  public String srfdonation() {
    return srfdonation;
  }

  @Override
  public String scurrency() {
    return scurrency;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Mutable holder in which a null field means "not yet set". Setters chain, may be called
   * repeatedly with the last value kept, and only build() checks completeness.
   */
  static final class Builder extends SixStepsCpgSaveTransactionParam.Builder {
    private String op;
    private String sorderno;
    private String sccurrency;
    private String sproductcode;
    private String soptioncode;
    private String sorderlist;
    private String sbvtype;
    private String sdeliveryoption;
    private String spickupcode;
    private String srfdonation;
    private String scurrency;
    private String language;
    Builder() {
    }
    /**
     * Null is refused here rather than in build(), so build() can treat any null field as never
     * set.
     */
    @Override
    public SixStepsCpgSaveTransactionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sccurrency(String sccurrency) {
      if (sccurrency == null) {
        throw new NullPointerException("Null sccurrency");
      }
      this.sccurrency = sccurrency;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sproductcode(String sproductcode) {
      if (sproductcode == null) {
        throw new NullPointerException("Null sproductcode");
      }
      this.sproductcode = sproductcode;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder soptioncode(String soptioncode) {
      if (soptioncode == null) {
        throw new NullPointerException("Null soptioncode");
      }
      this.soptioncode = soptioncode;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder sdeliveryoption(String sdeliveryoption) {
      if (sdeliveryoption == null) {
        throw new NullPointerException("Null sdeliveryoption");
      }
      this.sdeliveryoption = sdeliveryoption;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder srfdonation(String srfdonation) {
      if (srfdonation == null) {
        throw new NullPointerException("Null srfdonation");
      }
      this.srfdonation = srfdonation;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public SixStepsCpgSaveTransactionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Appends " name" for each unset field, then throws once if anything was appended. For
     * example, leaving spickupcode and srfdonation unset gives "Missing required properties:
     * spickupcode srfdonation". Fields are not reset, so build() can be called again to get an
     * equal value.
     */
    @Override
    public SixStepsCpgSaveTransactionParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (sccurrency == null) {
        missing += " sccurrency";
      }
      if (sproductcode == null) {
        missing += " sproductcode";
      }
      if (soptioncode == null) {
        missing += " soptioncode";
      }
      if (sorderlist == null) {
        missing += " sorderlist";
      }
      if (sbvtype == null) {
        missing += " sbvtype";
      }
      if (sdeliveryoption == null) {
        missing += " sdeliveryoption";
      }
      if (spickupcode == null) {
        missing += " spickupcode";
      }
      if (srfdonation == null) {
        missing += " srfdonation";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameter order, because all twelve are
      // Strings and a swap would still compile.
      return new AutoValue_SixStepsCpgSaveTransactionParam(
          op,
          sorderno,
          sccurrency,
          sproductcode,
          soptioncode,
          sorderlist,
          sbvtype,
          sdeliveryoption,
          spickupcode,
          srfdonation,
          scurrency,
          language);
    }
  }

}
