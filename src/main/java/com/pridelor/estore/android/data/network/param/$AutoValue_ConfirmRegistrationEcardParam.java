/*
 * Holds ten string values for an e-card registration confirmation as an immutable object whose
 * equality and hash depend on all ten. Construction refuses nulls, which lets the accessors and
 * the equals, hashCode and toString methods use the fields directly. The nested Builder takes the
 * values in any order through chained setters. Its build method rejects an incomplete set by
 * listing every missing name; otherwise it passes the values, in field order, to a new
 * AutoValue_ConfirmRegistrationEcardParam.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract with a package-private constructor, so instances are produced through the Builder.
 */
abstract class $AutoValue_ConfirmRegistrationEcardParam extends ConfirmRegistrationEcardParam {

  /**
   * Ten final, non-null fields. Their declaration order, from op to semail, fixes the order in
   * toString, equals and hashCode.
   */
  private final String op;
  private final String language;
  private final String scurrency;
  private final String sorderno;
  private final String secarddetails;
  private final String stransdate;
  private final String stotalpayment;
  private final String sdeviceid;
  private final String spaymentcode;
  private final String semail;

  $AutoValue_ConfirmRegistrationEcardParam(
      String op,
      String language,
      String scurrency,
      String sorderno,
      String secarddetails,
      String stransdate,
      String stotalpayment,
      String sdeviceid,
      String spaymentcode,
      String semail) {
    // Null checks run in parameter order, and the exception names only the first null found. For
    // example, a null sorderno is reported even if semail is also null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (secarddetails == null) {
      throw new NullPointerException("Null secarddetails");
    }
    this.secarddetails = secarddetails;
    if (stransdate == null) {
      throw new NullPointerException("Null stransdate");
    }
    this.stransdate = stransdate;
    if (stotalpayment == null) {
      throw new NullPointerException("Null stotalpayment");
    }
    this.stotalpayment = stotalpayment;
    if (sdeviceid == null) {
      throw new NullPointerException("Null sdeviceid");
    }
    this.sdeviceid = sdeviceid;
    if (spaymentcode == null) {
      throw new NullPointerException("Null spaymentcode");
    }
    this.spaymentcode = spaymentcode;
    if (semail == null) {
      throw new NullPointerException("Null semail");
    }
    this.semail = semail;
  }

  /**
   * Accessors return the stored strings directly, never null, because the constructor refused null
   * arguments.
   */
  @Override String op() {
    return op;
  }

  @Override String language() {
    return language;
  }

  @Override String scurrency() {
    return scurrency;
  }

  @Override String sorderno() {
    return sorderno;
  }

  @Override String secarddetails() {
    return secarddetails;
  }

  @Override String stransdate() {
    return stransdate;
  }

  @Override String stotalpayment() {
    return stotalpayment;
  }

  @Override String sdeviceid() {
    return sdeviceid;
  }

  @Override String spaymentcode() {
    return spaymentcode;
  }

  @Override String semail() {
    return semail;
  }

  @Override
  public String toString() {
    // Prints all ten fields as name=value in declaration order, separated by ", ", e.g.
    // ConfirmRegistrationEcardParam{op=..., language=..., ..., semail=...}.
    return "ConfirmRegistrationEcardParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "scurrency=" + scurrency + ", "
        + "sorderno=" + sorderno + ", "
        + "secarddetails=" + secarddetails + ", "
        + "stransdate=" + stransdate + ", "
        + "stotalpayment=" + stotalpayment + ", "
        + "sdeviceid=" + sdeviceid + ", "
        + "spaymentcode=" + spaymentcode + ", "
        + "semail=" + semail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfirmRegistrationEcardParam qualifies, not only this subclass, and the other side is
    // read through its accessors. This side's fields are never null, so the equals calls cannot
    // throw here, and && returns false at the first field that differs.
    if (o instanceof ConfirmRegistrationEcardParam) {
      ConfirmRegistrationEcardParam that = (ConfirmRegistrationEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.secarddetails.equals(that.secarddetails()))
           && (this.stransdate.equals(that.stransdate()))
           && (this.stotalpayment.equals(that.stotalpayment()))
           && (this.sdeviceid.equals(that.sdeviceid()))
           && (this.spaymentcode.equals(that.spaymentcode()))
           && (this.semail.equals(that.semail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h by 1000003 and XORs in the next field's hash, with overflow wrapping
    // in int arithmetic. Trace: 1 becomes 1000003, XOR op.hashCode(), then multiply and XOR
    // language.hashCode(), and so on through semail. Since equals compares the same ten fields,
    // equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= sorderno.hashCode();
    h *= 1000003;
    h ^= secarddetails.hashCode();
    h *= 1000003;
    h ^= stransdate.hashCode();
    h *= 1000003;
    h ^= stotalpayment.hashCode();
    h *= 1000003;
    h ^= sdeviceid.hashCode();
    h *= 1000003;
    h ^= spaymentcode.hashCode();
    h *= 1000003;
    h ^= semail.hashCode();
    return h;
  }

  /**
   * Mutable builder that starts with all ten fields null; build treats null as unset.
   */
  static final class Builder extends ConfirmRegistrationEcardParam.Builder {
    private String op;
    private String language;
    private String scurrency;
    private String sorderno;
    private String secarddetails;
    private String stransdate;
    private String stotalpayment;
    private String sdeviceid;
    private String spaymentcode;
    private String semail;
    Builder() {
    }
    /**
     * Each setter throws NullPointerException on null, so a null can never reach a field. Calling
     * a setter twice keeps the last value, and returning this allows chained calls.
     */
    @Override
    public ConfirmRegistrationEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder secarddetails(String secarddetails) {
      if (secarddetails == null) {
        throw new NullPointerException("Null secarddetails");
      }
      this.secarddetails = secarddetails;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder stransdate(String stransdate) {
      if (stransdate == null) {
        throw new NullPointerException("Null stransdate");
      }
      this.stransdate = stransdate;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder stotalpayment(String stotalpayment) {
      if (stotalpayment == null) {
        throw new NullPointerException("Null stotalpayment");
      }
      this.stotalpayment = stotalpayment;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder sdeviceid(String sdeviceid) {
      if (sdeviceid == null) {
        throw new NullPointerException("Null sdeviceid");
      }
      this.sdeviceid = sdeviceid;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder spaymentcode(String spaymentcode) {
      if (spaymentcode == null) {
        throw new NullPointerException("Null spaymentcode");
      }
      this.spaymentcode = spaymentcode;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam.Builder semail(String semail) {
      if (semail == null) {
        throw new NullPointerException("Null semail");
      }
      this.semail = semail;
      return this;
    }
    @Override
    public ConfirmRegistrationEcardParam build() {
      // Gathers every unset property instead of failing on the first. Each name is appended with a
      // leading space, so unset stransdate and semail yield "Missing required properties:
      // stransdate semail".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (scurrency == null) {
        missing += " scurrency";
      }
      if (sorderno == null) {
        missing += " sorderno";
      }
      if (secarddetails == null) {
        missing += " secarddetails";
      }
      if (stransdate == null) {
        missing += " stransdate";
      }
      if (stotalpayment == null) {
        missing += " stotalpayment";
      }
      if (sdeviceid == null) {
        missing += " sdeviceid";
      }
      if (spaymentcode == null) {
        missing += " spaymentcode";
      }
      if (semail == null) {
        missing += " semail";
      }
      // An empty string means all ten values are present, and only then does construction go
      // ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call builds a separate object from the current values. The builder can therefore be
      // reused or changed afterwards without altering earlier results.
      return new AutoValue_ConfirmRegistrationEcardParam(
          op,
          language,
          scurrency,
          sorderno,
          secarddetails,
          stransdate,
          stotalpayment,
          sdeviceid,
          spaymentcode,
          semail);
    }
  }

}
