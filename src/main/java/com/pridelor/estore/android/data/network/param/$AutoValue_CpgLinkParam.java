/*
 * Holds ten strings as an immutable value with field-by-field equality, hashing and a text form.
 * The nested Builder collects the values one setter at a time, and build passes them to the
 * AutoValue_CpgLinkParam constructor once every property has been set. No field may be null: the
 * setters reject null immediately, build reports any property that was never set, and this class's
 * constructor rejects null again. Nothing checks the content of a value, only that it is present.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CpgLinkParam extends CpgLinkParam {

  private final String op;

  private final String language;

  private final String mobileno;

  private final String app_type_id;

  private final String orderno;

  private final String ccurrency;

  /**
   * Kept as text, with no parsing or numeric check. Values are compared by exact characters, so
   * "10" and "10.00" make two unequal objects with different hashes.
   */
  private final String sccpaymentamount;

  private final String tco;

  /**
   * The capitalised name is used as it stands in the accessor, the builder setter, toString and
   * the missing-property message. A rename must change all four together.
   */
  private final String GatewayCode;

  private final String paymentmode;

  /**
   * Every parameter is a String, so a caller passing values by position gets no compile error if
   * two are swapped; the values would simply be stored under the wrong names. Each argument is
   * null-checked just before it is assigned. A null paymentmode, for instance, still throws, after
   * the first nine fields have already been set on an object that never finishes construction.
   */
  $AutoValue_CpgLinkParam(
      String op,
      String language,
      String mobileno,
      String app_type_id,
      String orderno,
      String ccurrency,
      String sccpaymentamount,
      String tco,
      String GatewayCode,
      String paymentmode) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (app_type_id == null) {
      throw new NullPointerException("Null app_type_id");
    }
    this.app_type_id = app_type_id;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (GatewayCode == null) {
      throw new NullPointerException("Null GatewayCode");
    }
    this.GatewayCode = GatewayCode;
    if (paymentmode == null) {
      throw new NullPointerException("Null paymentmode");
    }
    this.paymentmode = paymentmode;
  }

  @Override
  public String toString() {
    // Writes all ten values, including mobileno and orderno, in declaration order. Anything that
    // logs this string records those values as they are.
    return "CpgLinkParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "mobileno=" + mobileno + ", "
        + "app_type_id=" + app_type_id + ", "
        + "orderno=" + orderno + ", "
        + "ccurrency=" + ccurrency + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "tco=" + tco + ", "
        + "GatewayCode=" + GatewayCode + ", "
        + "paymentmode=" + paymentmode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CpgLinkParam through its accessors, so an instance from another
    // implementation with the same ten strings is equal. The checks short-circuit at the first
    // differing field.
    if (o instanceof CpgLinkParam) {
      CpgLinkParam that = (CpgLinkParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.app_type_id.equals(that.app_type_id()))
           && (this.orderno.equals(that.orderno()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.tco.equals(that.tco()))
           && (this.GatewayCode.equals(that.GatewayCode()))
           && (this.paymentmode.equals(that.paymentmode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-then-XOR step for each of the ten fields in declaration order.
    // After the first step (999970 for op "a", hash 97), the next multiplication already exceeds
    // the int range and wraps, which is expected. Equal objects give equal results because both
    // methods use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.app_type_id.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.GatewayCode.hashCode();
    h *= 1000003;
    h ^= this.paymentmode.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String app_type_id() {
    return app_type_id;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String sccpaymentamount() {
    return sccpaymentamount;
  }

  @Override
  public String tco() {
    return tco;
  }

  @Override
  public String GatewayCode() {
    return GatewayCode;
  }

  @Override
  public String paymentmode() {
    return paymentmode;
  }

  /**
   * Setters return this for chaining and may run in any order. Calling one again overwrites the
   * earlier value, and a null argument throws at once rather than leaving the property unset.
   */
  static final class Builder extends CpgLinkParam.Builder {
    private String op;
    private String language;
    private String mobileno;
    private String app_type_id;
    private String orderno;
    private String ccurrency;
    private String sccpaymentamount;
    private String tco;
    private String GatewayCode;
    private String paymentmode;
    Builder() {
    }
    @Override
    public CpgLinkParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CpgLinkParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CpgLinkParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public CpgLinkParam.Builder app_type_id(String app_type_id) {
      if (app_type_id == null) {
        throw new NullPointerException("Null app_type_id");
      }
      this.app_type_id = app_type_id;
      return this;
    }
    @Override
    public CpgLinkParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public CpgLinkParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public CpgLinkParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public CpgLinkParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public CpgLinkParam.Builder GatewayCode(String GatewayCode) {
      if (GatewayCode == null) {
        throw new NullPointerException("Null GatewayCode");
      }
      this.GatewayCode = GatewayCode;
      return this;
    }
    @Override
    public CpgLinkParam.Builder paymentmode(String paymentmode) {
      if (paymentmode == null) {
        throw new NullPointerException("Null paymentmode");
      }
      this.paymentmode = paymentmode;
      return this;
    }
    @Override
    public CpgLinkParam build() {
      // Checks all ten properties before throwing, so one exception lists every unset name. With
      // tco and GatewayCode unset, the message is "Missing required properties: tco GatewayCode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (mobileno == null) {
        missing += " mobileno";
      }
      if (app_type_id == null) {
        missing += " app_type_id";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (ccurrency == null) {
        missing += " ccurrency";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (tco == null) {
        missing += " tco";
      }
      if (GatewayCode == null) {
        missing += " GatewayCode";
      }
      if (paymentmode == null) {
        missing += " paymentmode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values are passed in the same order as this class's constructor parameters. Since all
      // are Strings, reordering this list would still compile.
      return new AutoValue_CpgLinkParam(
          this.op,
          this.language,
          this.mobileno,
          this.app_type_id,
          this.orderno,
          this.ccurrency,
          this.sccpaymentamount,
          this.tco,
          this.GatewayCode,
          this.paymentmode);
    }
  }

}
