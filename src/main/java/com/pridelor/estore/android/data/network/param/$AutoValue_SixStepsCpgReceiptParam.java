/*
 * Holds an immutable value of fifteen required String properties for SixStepsCpgReceiptParam, plus
 * a Builder that collects them one at a time before creating that value. Each builder setter
 * refuses null at once. build() then lists every property that was never set and throws; only when
 * all are present does it pass them to AutoValue_SixStepsCpgReceiptParam's constructor. The
 * constructor here also rejects nulls, so a stored field is never null, and the final fields never
 * change after construction. equals, hashCode and toString all walk the same fifteen fields in the
 * same declared order, so values that compare equal also hash alike.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, so code outside this package can only name it through
 * SixStepsCpgReceiptParam and its Builder.
 */
abstract class $AutoValue_SixStepsCpgReceiptParam extends SixStepsCpgReceiptParam {

  private final String op;

  private final String tco;

  private final String orderno;

  private final String mobileno;

  private final String CpgId;

  private final String Signature;

  private final String app_type;

  private final String sccpaymentamount;

  private final String ccurrency;

  private final String language;

  private final String REFERRER_TCO;

  private final String sdeviceid;

  private final String stransdate;

  private final String withshop;

  private final String bvallocation;

  /**
   * Checks each argument in parameter order and stores it. The first null stops construction with
   * a NullPointerException naming that parameter: a null tco together with a null language reports
   * only "Null tco". Empty strings pass, since only null is checked.
   */
  $AutoValue_SixStepsCpgReceiptParam(
      String op,
      String tco,
      String orderno,
      String mobileno,
      String CpgId,
      String Signature,
      String app_type,
      String sccpaymentamount,
      String ccurrency,
      String language,
      String REFERRER_TCO,
      String sdeviceid,
      String stransdate,
      String withshop,
      String bvallocation) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (CpgId == null) {
      throw new NullPointerException("Null CpgId");
    }
    this.CpgId = CpgId;
    if (Signature == null) {
      throw new NullPointerException("Null Signature");
    }
    this.Signature = Signature;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (REFERRER_TCO == null) {
      throw new NullPointerException("Null REFERRER_TCO");
    }
    this.REFERRER_TCO = REFERRER_TCO;
    if (sdeviceid == null) {
      throw new NullPointerException("Null sdeviceid");
    }
    this.sdeviceid = sdeviceid;
    if (stransdate == null) {
      throw new NullPointerException("Null stransdate");
    }
    this.stransdate = stransdate;
    if (withshop == null) {
      throw new NullPointerException("Null withshop");
    }
    this.withshop = withshop;
    if (bvallocation == null) {
      throw new NullPointerException("Null bvallocation");
    }
    this.bvallocation = bvallocation;
  }

  /**
   * Prints every field in declared order as name=value, separated by ", " and wrapped in
   * SixStepsCpgReceiptParam{...}. Each value appears exactly as stored, Signature and mobileno
   * included.
   */
  @Override
  public String toString() {
    return "SixStepsCpgReceiptParam{"
        + "op=" + op + ", "
        + "tco=" + tco + ", "
        + "orderno=" + orderno + ", "
        + "mobileno=" + mobileno + ", "
        + "CpgId=" + CpgId + ", "
        + "Signature=" + Signature + ", "
        + "app_type=" + app_type + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "ccurrency=" + ccurrency + ", "
        + "language=" + language + ", "
        + "REFERRER_TCO=" + REFERRER_TCO + ", "
        + "sdeviceid=" + sdeviceid + ", "
        + "stransdate=" + stransdate + ", "
        + "withshop=" + withshop + ", "
        + "bvallocation=" + bvallocation
        + "}";
  }

  /**
   * Two values are equal when o is any SixStepsCpgReceiptParam whose fifteen accessors return
   * equal strings. Reading through that's accessors rather than its fields lets it match any
   * implementation of the type, and the && chain stops at the first property that differs.
   */
  @Override
  public boolean equals(Object o) {
    // The same-instance check skips all fifteen string comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without dereferencing anything.
    if (o instanceof SixStepsCpgReceiptParam) {
      SixStepsCpgReceiptParam that = (SixStepsCpgReceiptParam) o;
      return (this.op.equals(that.op()))
           && (this.tco.equals(that.tco()))
           && (this.orderno.equals(that.orderno()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.CpgId.equals(that.CpgId()))
           && (this.Signature.equals(that.Signature()))
           && (this.app_type.equals(that.app_type()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.language.equals(that.language()))
           && (this.REFERRER_TCO.equals(that.REFERRER_TCO()))
           && (this.sdeviceid.equals(that.sdeviceid()))
           && (this.stransdate.equals(that.stransdate()))
           && (this.withshop.equals(that.withshop()))
           && (this.bvallocation.equals(that.bvallocation()));
    }
    return false;
  }

  /**
   * Folds each field's hash into h$ in the same order equals compares them: multiply by 1000003,
   * then XOR in the next field's hash. int overflow wraps silently, which is harmless here.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // After this first multiply h$ is 1000003, and the XOR mixes in op. Each later multiply
    // spreads the earlier bits again, so field order matters: swapping the values of op and tco
    // generally gives a different hash.
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= tco.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= mobileno.hashCode();
    h$ *= 1000003;
    h$ ^= CpgId.hashCode();
    h$ *= 1000003;
    h$ ^= Signature.hashCode();
    h$ *= 1000003;
    h$ ^= app_type.hashCode();
    h$ *= 1000003;
    h$ ^= sccpaymentamount.hashCode();
    h$ *= 1000003;
    h$ ^= ccurrency.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    h$ *= 1000003;
    h$ ^= REFERRER_TCO.hashCode();
    h$ *= 1000003;
    h$ ^= sdeviceid.hashCode();
    h$ *= 1000003;
    h$ ^= stransdate.hashCode();
    h$ *= 1000003;
    h$ ^= withshop.hashCode();
    h$ *= 1000003;
    h$ ^= bvallocation.hashCode();
    return h$;
  }

  /**
   * Accessors hand back the stored references unchanged; they cannot be null because the
   * constructor rejected null.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String tco() {
    return tco;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String CpgId() {
    return CpgId;
  }

  @Override
  public String Signature() {
    return Signature;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String REFERRER_TCO() {
    return REFERRER_TCO;
  }

  @Override
  public String sdeviceid() {
    return sdeviceid;
  }

  @Override
  public String stransdate() {
    return stransdate;
  }

  @Override
  public String withshop() {
    return withshop;
  }

  @Override
  public String bvallocation() {
    return bvallocation;
  }

  /**
   * Mutable collector where a null field means "not yet set". Setters can be called in any order
   * and any number of times, with the last value winning, and build() checks that every field was
   * set.
   */
  static final class Builder extends SixStepsCpgReceiptParam.Builder {
    private String op;
    private String tco;
    private String orderno;
    private String mobileno;
    private String CpgId;
    private String Signature;
    private String app_type;
    private String sccpaymentamount;
    private String ccurrency;
    private String language;
    private String REFERRER_TCO;
    private String sdeviceid;
    private String stransdate;
    private String withshop;
    private String bvallocation;
    Builder() {
    }
    /**
     * Rejects null immediately rather than at build time, so a null field seen in build() always
     * means the setter was never called. Returns this for chaining; every setter below follows the
     * same pattern.
     */
    @Override
    public SixStepsCpgReceiptParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder CpgId(String CpgId) {
      if (CpgId == null) {
        throw new NullPointerException("Null CpgId");
      }
      this.CpgId = CpgId;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder Signature(String Signature) {
      if (Signature == null) {
        throw new NullPointerException("Null Signature");
      }
      this.Signature = Signature;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder REFERRER_TCO(String REFERRER_TCO) {
      if (REFERRER_TCO == null) {
        throw new NullPointerException("Null REFERRER_TCO");
      }
      this.REFERRER_TCO = REFERRER_TCO;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder sdeviceid(String sdeviceid) {
      if (sdeviceid == null) {
        throw new NullPointerException("Null sdeviceid");
      }
      this.sdeviceid = sdeviceid;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder withshop(String withshop) {
      if (withshop == null) {
        throw new NullPointerException("Null withshop");
      }
      this.withshop = withshop;
      return this;
    }
    @Override
    public SixStepsCpgReceiptParam.Builder bvallocation(String bvallocation) {
      if (bvallocation == null) {
        throw new NullPointerException("Null bvallocation");
      }
      this.bvallocation = bvallocation;
      return this;
    }
    /**
     * Collects every unset property before failing, instead of stopping at the first. With only
     * tco and language unset, the message reads "Missing required properties: tco language".
     * Builder state is not cleared afterwards, so a second build() call yields another value with
     * the same properties.
     */
    @Override
    public SixStepsCpgReceiptParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (tco == null) {
        missing += " tco";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (mobileno == null) {
        missing += " mobileno";
      }
      if (CpgId == null) {
        missing += " CpgId";
      }
      if (Signature == null) {
        missing += " Signature";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (ccurrency == null) {
        missing += " ccurrency";
      }
      if (language == null) {
        missing += " language";
      }
      if (REFERRER_TCO == null) {
        missing += " REFERRER_TCO";
      }
      if (sdeviceid == null) {
        missing += " sdeviceid";
      }
      if (stransdate == null) {
        missing += " stransdate";
      }
      if (withshop == null) {
        missing += " withshop";
      }
      if (bvallocation == null) {
        missing += " bvallocation";
      }
      // Any unset property leaves missing non-empty, and in that case no object is constructed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the same order as the fields are declared. Reordering them would
      // still compile and would silently swap String values between properties.
      return new AutoValue_SixStepsCpgReceiptParam(
          op,
          tco,
          orderno,
          mobileno,
          CpgId,
          Signature,
          app_type,
          sccpaymentamount,
          ccurrency,
          language,
          REFERRER_TCO,
          sdeviceid,
          stransdate,
          withshop,
          bvallocation);
    }
  }

}
