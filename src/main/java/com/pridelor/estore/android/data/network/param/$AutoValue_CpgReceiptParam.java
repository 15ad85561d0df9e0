/*
 * Holds seven strings as an immutable value with field-by-field equality, hashing and a text form.
 * Values arrive either directly through the constructor or through the nested Builder, whose build
 * confirms that all seven were set before calling the AutoValue_CpgReceiptParam constructor. Each
 * path rejects null, so the accessors never return null. The object only carries the strings: it
 * does not check their format or how they relate to each other.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CpgReceiptParam extends CpgReceiptParam {

  private final String op;

  private final String orderno;

  private final String CpgId;

  private final String sccpaymentamount;

  private final String ccurrency;

  /**
   * Held as a plain string: this class only null-checks it and uses it in equals, hashCode and
   * toString.
   */
  private final String Signature;

  private final String language;

  /**
   * Validates and assigns the arguments one at a time in parameter order. The first null one ends
   * construction with a NullPointerException that names it.
   */
  $AutoValue_CpgReceiptParam(
      String op,
      String orderno,
      String CpgId,
      String sccpaymentamount,
      String ccurrency,
      String Signature,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (CpgId == null) {
      throw new NullPointerException("Null CpgId");
    }
    this.CpgId = CpgId;
    if (sccpaymentamount == null) {
      throw new NullPointerException("Null sccpaymentamount");
    }
    this.sccpaymentamount = sccpaymentamount;
    if (ccurrency == null) {
      throw new NullPointerException("Null ccurrency");
    }
    this.ccurrency = ccurrency;
    if (Signature == null) {
      throw new NullPointerException("Null Signature");
    }
    this.Signature = Signature;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Lists all seven properties in declaration order, Signature included, for example
    // CpgReceiptParam{op=x, orderno=y, ...}.
    return "CpgReceiptParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "CpgId=" + CpgId + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "ccurrency=" + ccurrency + ", "
        + "Signature=" + Signature + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so any CpgReceiptParam implementation can be equal to this one, and null is
    // never equal. The other side is read only through its accessors.
    if (o instanceof CpgReceiptParam) {
      CpgReceiptParam that = (CpgReceiptParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.CpgId.equals(that.CpgId()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.Signature.equals(that.Signature()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs seven multiply-by-1000003 and XOR steps in declaration order. Swapping the values of
    // two fields usually changes the result even though the same strings are present. The first
    // step with op "a" (hash 97) gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.CpgId.hashCode();
    h *= 1000003;
    h ^= this.sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.Signature.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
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
  public String CpgId() {
    return CpgId;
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
  public String Signature() {
    return Signature;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Keeps partial state in nullable fields. A field left null means "not yet set", because every
   * setter refuses null.
   */
  static final class Builder extends CpgReceiptParam.Builder {
    private String op;
    private String orderno;
    private String CpgId;
    private String sccpaymentamount;
    private String ccurrency;
    private String Signature;
    private String language;
    Builder() {
    }
    @Override
    public CpgReceiptParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder CpgId(String CpgId) {
      if (CpgId == null) {
        throw new NullPointerException("Null CpgId");
      }
      this.CpgId = CpgId;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder Signature(String Signature) {
      if (Signature == null) {
        throw new NullPointerException("Null Signature");
      }
      this.Signature = Signature;
      return this;
    }
    @Override
    public CpgReceiptParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CpgReceiptParam build() {
      // Accumulates every unset property name before deciding, so a builder with only op set
      // reports "Missing required properties: orderno CpgId sccpaymentamount ccurrency Signature
      // language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (CpgId == null) {
        missing += " CpgId";
      }
      if (sccpaymentamount == null) {
        missing += " sccpaymentamount";
      }
      if (ccurrency == null) {
        missing += " ccurrency";
      }
      if (Signature == null) {
        missing += " Signature";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CpgReceiptParam(
          this.op,
          this.orderno,
          this.CpgId,
          this.sccpaymentamount,
          this.ccurrency,
          this.Signature,
          this.language);
    }
  }

}
