/*
 * Holds nine strings as an immutable value with field-by-field equality, hashing and a text form.
 * The nested Builder is the step-by-step way to fill it: each setter stores one non-null value,
 * and build lists any property still unset or else calls the AutoValue_CpgReceiptSignUpParam
 * constructor. This class's constructor checks every argument for null again before assigning it,
 * so each accessor returns the stored non-null string. Nothing here relates the values to each
 * other or checks their content.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_CpgReceiptSignUpParam extends CpgReceiptSignUpParam {

  private final String op;

  private final String CpgId;

  /**
   * Stored as text and compared character by character, so "5" and "5.0" are different values
   * here.
   */
  private final String sccpaymentamount;

  private final String ccurrency;

  private final String Signature;

  private final String tco;

  private final String mobileno;

  private final String app_type;

  private final String language;

  /**
   * Nine String parameters in a fixed order. A positional caller that swaps two, such as mobileno
   * and tco, compiles and stores them under the wrong names. Each argument is null-checked right
   * before it is assigned.
   */
  $AutoValue_CpgReceiptSignUpParam(
      String op,
      String CpgId,
      String sccpaymentamount,
      String ccurrency,
      String Signature,
      String tco,
      String mobileno,
      String app_type,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (mobileno == null) {
      throw new NullPointerException("Null mobileno");
    }
    this.mobileno = mobileno;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Writes all nine values in declaration order, including Signature and mobileno, for example
    // CpgReceiptSignUpParam{op=x, CpgId=y, ...}.
    return "CpgReceiptSignUpParam{"
        + "op=" + op + ", "
        + "CpgId=" + CpgId + ", "
        + "sccpaymentamount=" + sccpaymentamount + ", "
        + "ccurrency=" + ccurrency + ", "
        + "Signature=" + Signature + ", "
        + "tco=" + tco + ", "
        + "mobileno=" + mobileno + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CpgReceiptSignUpParam by reading its accessors, and stops at the first field
    // that differs. Because this object's fields are never null, calling equals on them cannot
    // throw.
    if (o instanceof CpgReceiptSignUpParam) {
      CpgReceiptSignUpParam that = (CpgReceiptSignUpParam) o;
      return (this.op.equals(that.op()))
           && (this.CpgId.equals(that.CpgId()))
           && (this.sccpaymentamount.equals(that.sccpaymentamount()))
           && (this.ccurrency.equals(that.ccurrency()))
           && (this.Signature.equals(that.Signature()))
           && (this.tco.equals(that.tco()))
           && (this.mobileno.equals(that.mobileno()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the nine field hashes in declaration order with the same multiply-by-1000003 and XOR
    // step, letting int overflow wrap. This keeps the results of equal objects identical, since
    // equals uses the same nine fields. A field added to one method must be added to the other.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.CpgId.hashCode();
    h *= 1000003;
    h ^= this.sccpaymentamount.hashCode();
    h *= 1000003;
    h ^= this.ccurrency.hashCode();
    h *= 1000003;
    h ^= this.Signature.hashCode();
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.mobileno.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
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
  public String tco() {
    return tco;
  }

  @Override
  public String mobileno() {
    return mobileno;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Not thread-safe. Fields are plain mutable references that start null, and repeated setter
   * calls keep only the last value.
   */
  static final class Builder extends CpgReceiptSignUpParam.Builder {
    private String op;
    private String CpgId;
    private String sccpaymentamount;
    private String ccurrency;
    private String Signature;
    private String tco;
    private String mobileno;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public CpgReceiptSignUpParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder CpgId(String CpgId) {
      if (CpgId == null) {
        throw new NullPointerException("Null CpgId");
      }
      this.CpgId = CpgId;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder sccpaymentamount(String sccpaymentamount) {
      if (sccpaymentamount == null) {
        throw new NullPointerException("Null sccpaymentamount");
      }
      this.sccpaymentamount = sccpaymentamount;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder ccurrency(String ccurrency) {
      if (ccurrency == null) {
        throw new NullPointerException("Null ccurrency");
      }
      this.ccurrency = ccurrency;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder Signature(String Signature) {
      if (Signature == null) {
        throw new NullPointerException("Null Signature");
      }
      this.Signature = Signature;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder mobileno(String mobileno) {
      if (mobileno == null) {
        throw new NullPointerException("Null mobileno");
      }
      this.mobileno = mobileno;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CpgReceiptSignUpParam build() {
      // Appends " name" for each unset property, in declaration order. If only language is
      // missing, the exception message is "Missing required properties: language".
      String missing = "";
      if (op == null) {
        missing += " op";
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
      if (tco == null) {
        missing += " tco";
      }
      if (mobileno == null) {
        missing += " mobileno";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the declaration order used throughout this class, which is also the order
      // of this class's constructor.
      return new AutoValue_CpgReceiptSignUpParam(
          this.op,
          this.CpgId,
          this.sccpaymentamount,
          this.ccurrency,
          this.Signature,
          this.tco,
          this.mobileno,
          this.app_type,
          this.language);
    }
  }

}
