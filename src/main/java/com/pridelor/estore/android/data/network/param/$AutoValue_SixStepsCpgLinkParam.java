/*
 * Keeps the twelve string values of a SixStepsCpgLinkParam in final fields that are never null,
 * and exposes them through public accessors. toString, equals and hashCode all cover the full set
 * of twelve fields. Values reach an instance through the nested Builder, whose setters refuse null
 * as each value arrives. Its build() gathers the names of all unset properties into one
 * IllegalStateException, or else passes the twelve values in declaration order to the
 * AutoValue_SixStepsCpgLinkParam constructor. The constructor checks each argument for null again,
 * so a direct constructor call has the same guarantee as the builder path.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_SixStepsCpgLinkParam extends SixStepsCpgLinkParam {

  private final String op;

  private final String tco;

  private final String orderno;

  private final String sccpaymentamount;

  private final String language;

  private final String app_type;

  private final String ccurrency;

  private final String countrycode;

  private final String GatewayCode;

  private final String paymentmode;

  private final String bvallocation;

  private final String stransdate;

  /**
   * Each argument is checked and then assigned before the next is looked at. The first null in
   * parameter order therefore ends construction and is the only one named; for example, orderno
   * and stransdate both null gives "Null orderno".
   */
  $AutoValue_SixStepsCpgLinkParam(
      String op,
      String tco,
      String orderno,
      String sccpaymentamount,
      String language,
      String app_type,
      String ccurrency,
      String countrycode,
      String GatewayCode,
      String paymentmode,
      String bvallocation,
      String stransdate) {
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
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (countrycode == null) {
      throw new NullPointerException("Null countrycode");
    }
    this.countrycode = countrycode;
    if (GatewayCode == null) {
      throw new NullPointerException("Null GatewayCode");
    }
    this.GatewayCode = GatewayCode;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
    if (bvallocation == null) {
      throw new NullPointerException("Null bvallocation");
    }
    this.bvallocation = bvallocation;
    if (stransdate == null) {
      throw new NullPointerException("Null stransdate");
    }
    this.stransdate = stransdate;
  }

  @Override
  public String toString() {
    // Lists all twelve values in declaration order, each as name=value, with ", " between entries
    // and no separator after the last.
    return "SixStepsCpgLinkParam{"
        + "op=" + op + ", "
        + "tco=" + tco + ", "
        + "orderno=" + orderno + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "language=" + language + ", "
        + "app_type=" + app_type + ", "
        + "ccurrency=" + ccurrency + ", "
        + "countrycode=" + countrycode + ", "
        + "GatewayCode=" + GatewayCode + ", "
        + "paymentmode=" + paymentmode + ", "
        + "bvallocation=" + bvallocation + ", "
        + "stransdate=" + stransdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Takes any SixStepsCpgLinkParam and compares the twelve fields in declaration order through
    // the other object's accessors. The && chain stops at the first difference, so a different op
    // means no other field is compared.
    if (o instanceof SixStepsCpgLinkParam) {
      SixStepsCpgLinkParam that = (SixStepsCpgLinkParam) o;
      return (this.op.equals(that.op()))
           && (this.tco.equals(that.tco()))
           && (this.orderno.equals(that.orderno()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.language.equals(that.language()))
           && (this.app_type.equals(that.app_type()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.countrycode.equals(that.countrycode()))
           && (this.GatewayCode.equals(that.GatewayCode()))
           && (this.paymentmode.equals(that.paymentmode()))
           && (this.bvallocation.equals(that.bvallocation()))
           && (this.stransdate.equals(that.stransdate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same step twelve times in declaration order: multiply the running int by
    // 1000003, letting it wrap on overflow, then XOR in the next field's hash. It starts from 1,
    // so after op h is 1000003 XOR op's hash. The second step multiplies that result before mixing
    // in tco, so equal strings in different fields do not cancel out.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.countrycode.hashCode();
    h *= 1000003;
    h ^= this.GatewayCode.hashCode();
    h *= 1000003;
    h ^= this.paymentmode.hashCode();
    h *= 1000003;
    h ^= this.bvallocation.hashCode();
    h *= 1000003;
    h ^= this.stransdate.hashCode();
    return h;
  }

  /**
   * Unlike the two signup parameter types, whose accessors are package-private, every accessor
   * here is public.
   */
  @Override
  public String GatewayCode() {
    return GatewayCode;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String bvallocation() {
    return bvallocation;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String countrycode() {
    return countrycode;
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
  public String paymentmode() {
    return paymentmode;
  }

  @Override
  public String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  public String stransdate() {
    return stransdate;
  }

  @Override
  public String tco() {
    return tco;
  }

  /**
   * The fields mirror the outer class one for one. Here, though, null means "not set yet" rather
   * than being forbidden, because only build() requires all twelve.
   */
  static final class Builder extends SixStepsCpgLinkParam.Builder {
    private String op;
    private String tco;
    private String orderno;
    private String sccpaymentamount;
    private String language;
    private String app_type;
    private String ccurrency;
    private String countrycode;
    private String GatewayCode;
    private String paymentmode;
    private String bvallocation;
    private String stransdate;
    /**
     * Creates a builder with every property unset; all twelve setters must run before build()
     * succeeds.
     */
    Builder() {
    }
    @Override
    public SixStepsCpgLinkParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    /**
     * Like every setter here, this throws before storing anything when given null, so an earlier
     * valid value stays in place after the exception.
     */
    @Override
    public SixStepsCpgLinkParam.Builder GatewayCode(String GatewayCode) {
      if (GatewayCode == null) {
        throw new NullPointerException("Null GatewayCode");
      }
      this.GatewayCode = GatewayCode;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder bvallocation(String bvallocation) {
      if (bvallocation == null) {
        throw new NullPointerException("Null bvallocation");
      }
      this.bvallocation = bvallocation;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public SixStepsCpgLinkParam build() {
      // Goes through all twelve fields and appends a space and the name of each unset one. If only
      // app_type, GatewayCode and stransdate were never set, the exception reads "Missing required
      // properties: app_type GatewayCode stransdate".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.ccurrency == null) {
        missing += " ccurrency";
      }
      if (this.countrycode == null) {
        missing += " countrycode";
      }
      if (this.GatewayCode == null) {
        missing += " GatewayCode";
      }
      if (this.paymentmode == null) {
        missing += " paymentmode";
      }
      if (this.bvallocation == null) {
        missing += " bvallocation";
      }
      if (this.stransdate == null) {
        missing += " stransdate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order has to match the twelve constructor parameters exactly. Every parameter
      // is a String, so putting, say, ccurrency and countrycode in the wrong order would compile
      // but store each value under the other's name.
      return new AutoValue_SixStepsCpgLinkParam(
          this.op,
          this.tco,
          this.orderno,
          this.sccpaymentamount,
          this.language,
          this.app_type,
          this.ccurrency,
          this.countrycode,
          this.GatewayCode,
          this.paymentmode,
          this.bvallocation,
          this.stransdate);
    }
  }

}
