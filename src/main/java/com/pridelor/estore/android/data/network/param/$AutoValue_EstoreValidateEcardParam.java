/*
 * Holds the five strings of an EstoreValidateEcardParam (op, ecardno, ecardpin, currency,
 * language) as an immutable value. The nested Builder gathers them one setter at a time and, in
 * build, hands them to the AutoValue_EstoreValidateEcardParam subclass. Nulls are refused by the
 * setters, by build and by the constructor, so equals and hashCode can call methods on every field
 * without checks.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("all")
abstract class $AutoValue_EstoreValidateEcardParam extends EstoreValidateEcardParam {

  private final String op;
  private final String ecardno;
  private final String ecardpin;
  private final String currency;
  private final String language;

  /**
   * Rejects a null argument with a NullPointerException naming it, checking in order from op to
   * language.
   */
  $AutoValue_EstoreValidateEcardParam(
      String op,
      String ecardno,
      String ecardpin,
      String currency,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ecardno == null) {
      throw new NullPointerException("Null ecardno");
    }
    this.ecardno = ecardno;
    if (ecardpin == null) {
      throw new NullPointerException("Null ecardpin");
    }
    this.ecardpin = ecardpin;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EstoreValidateEcardParam{"
        + "op=" + op + ", "
        + "ecardno=" + ecardno + ", "
        + "ecardpin=" + ecardpin + ", "
        + "currency=" + currency + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Two instances are equal only when all five strings match exactly, comparing op first and
   * language last.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EstoreValidateEcardParam) {
      EstoreValidateEcardParam that = (EstoreValidateEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.ecardno.equals(that.ecardno()))
           && (this.ecardpin.equals(that.ecardpin()))
           && (this.currency.equals(that.currency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * For five fields, h becomes ((((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c)*1000003 ^ d)*1000003 ^
   * e, where a to e are the field hashes in declaration order, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= ecardno.hashCode();
    h *= 1000003;
    h ^= ecardpin.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String ecardno() {
    return ecardno;
  }

  @Override
  String ecardpin() {
    return ecardpin;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Each setter validates and stores one slot; order of calls does not matter, and later calls
   * replace earlier values.
   */
  static final class Builder extends EstoreValidateEcardParam.Builder {
    private String op;
    private String ecardno;
    private String ecardpin;
    private String currency;
    private String language;
    Builder() {
    }
    @Override
    public EstoreValidateEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EstoreValidateEcardParam.Builder ecardno(String ecardno) {
      if (ecardno == null) {
        throw new NullPointerException("Null ecardno");
      }
      this.ecardno = ecardno;
      return this;
    }
    @Override
    public EstoreValidateEcardParam.Builder ecardpin(String ecardpin) {
      if (ecardpin == null) {
        throw new NullPointerException("Null ecardpin");
      }
      this.ecardpin = ecardpin;
      return this;
    }
    @Override
    public EstoreValidateEcardParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public EstoreValidateEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Fails with IllegalStateException listing every null slot. For example, with only ecardpin
     * and currency unset, the message is "Missing required properties: ecardpin currency".
     * Otherwise all five are passed on in constructor order.
     */
    @Override
    public EstoreValidateEcardParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ecardno == null) {
        missing += " ecardno";
      }
      if (this.ecardpin == null) {
        missing += " ecardpin";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EstoreValidateEcardParam(
          this.op,
          this.ecardno,
          this.ecardpin,
          this.currency,
          this.language);
    }
  }

}
