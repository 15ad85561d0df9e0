/*
 * Carries five required strings, op, corderno, ccurrency, ctotalamount and language, as a value
 * object. Equality, hash code and toString are computed from those five fields only. Callers pass
 * all five to the constructor or fill the nested Builder. The Builder's build() gathers the names
 * of unset fields and throws if there are any. Null is rejected by the constructor and by each
 * setter, so every accessor returns a non-null string.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCoinifyShopNowPaymentUrlParam extends GetCoinifyShopNowPaymentUrlParam {

  private final String op;
  private final String corderno;
  private final String ccurrency;
  private final String ctotalamount;
  private final String language;

  $AutoValue_GetCoinifyShopNowPaymentUrlParam(
      String op,
      String corderno,
      String ccurrency,
      String ctotalamount,
      String language) {
    // The first null argument, checked in parameter order, throws with that field's name, and
    // later fields are not checked.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (corderno == null) {
      throw new NullPointerException("Null corderno");
    }
    this.corderno = corderno;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (ctotalamount == null) {
      throw new NullPointerException("Null ctotalamount");
    }
    this.ctotalamount = ctotalamount;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetCoinifyShopNowPaymentUrlParam{"
         + "op=" + op + ", "
         + "corderno=" + corderno + ", "
         + "ccurrency=" + ccurrency + ", "
         + "ctotalamount=" + ctotalamount + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison is plain String.equals on each field, so amounts are matched as text:
    // ctotalamount "10" and "10.00" make two objects unequal. Any subclass of the parent type with
    // matching accessor values is equal.
    if (o instanceof GetCoinifyShopNowPaymentUrlParam) {
      GetCoinifyShopNowPaymentUrlParam that = (GetCoinifyShopNowPaymentUrlParam) o;
      return (this.op.equals(that.op()))
           && (this.corderno.equals(that.corderno()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.ctotalamount.equals(that.ctotalamount()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field adds one step of multiply by 1000003 then XOR with its hash, in declaration
    // order, so the result tracks all five strings.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.corderno.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.ctotalamount.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String ccurrency() {
    return ccurrency;
  }

  @Override
  public String corderno() {
    return corderno;
  }

  @Override
  public String ctotalamount() {
    return ctotalamount;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * Collects the five values before build(). Setters throw on null at once, return this for
   * chaining, and a later call overwrites an earlier one. Fields are not cleared by build().
   */
  static final class Builder extends GetCoinifyShopNowPaymentUrlParam.Builder {
    private String op;
    private String corderno;
    private String ccurrency;
    private String ctotalamount;
    private String language;
    Builder() {
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder corderno(String corderno) {
      if (corderno == null) {
        throw new NullPointerException("Null corderno");
      }
      this.corderno = corderno;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder ctotalamount(String ctotalamount) {
      if (ctotalamount == null) {
        throw new NullPointerException("Null ctotalamount");
      }
      this.ctotalamount = ctotalamount;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCoinifyShopNowPaymentUrlParam build() {
      // Example: with only op and language set, the list is " corderno ccurrency ctotalamount",
      // and the exception reads "Missing required properties: corderno ccurrency ctotalamount".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.corderno == null) {
        missing += " corderno";
      }
      if (this.ccurrency == null) {
        missing += " ccurrency";
      }
      if (this.ctotalamount == null) {
        missing += " ctotalamount";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCoinifyShopNowPaymentUrlParam(
          this.op,
          this.corderno,
          this.ccurrency,
          this.ctotalamount,
          this.language);
    }
  }

}
