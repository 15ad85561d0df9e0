/*
 * Bundles seven strings, op, orderno, ttamount, adminfee, tranfee, emailaddress and language, into
 * an immutable TTConfirmTransactionParam. Values enter either through the constructor or through
 * the nested Builder, whose build checks that every property was set and then passes them in
 * declaration order to AutoValue_TTConfirmTransactionParam. Null is refused at both entry points,
 * so each field of a built instance is non-null and equals, hashCode and toString use them without
 * guards. Amounts and fees are kept as text; nothing here parses them or relates them to each
 * other.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TTConfirmTransactionParam extends TTConfirmTransactionParam {

  private final String op;
  private final String orderno;
  private final String ttamount;
  private final String adminfee;
  private final String tranfee;
  private final String emailaddress;
  private final String language;

  $AutoValue_TTConfirmTransactionParam(
      String op,
      String orderno,
      String ttamount,
      String adminfee,
      String tranfee,
      String emailaddress,
      String language) {
    // Checks run in parameter order and stop at the first null, so when several are null only the
    // earliest is reported.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (ttamount == null) {
      throw new NullPointerException("Null ttamount");
    }
    this.ttamount = ttamount;
    if (adminfee == null) {
      throw new NullPointerException("Null adminfee");
    }
    this.adminfee = adminfee;
    if (tranfee == null) {
      throw new NullPointerException("Null tranfee");
    }
    this.tranfee = tranfee;
    if (emailaddress == null) {
      throw new NullPointerException("Null emailaddress");
    }
    this.emailaddress = emailaddress;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "TTConfirmTransactionParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "ttamount=" + ttamount + ", "
        + "adminfee=" + adminfee + ", "
        + "tranfee=" + tranfee + ", "
        + "emailaddress=" + emailaddress + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All seven fields must match exactly as strings, and the comparison stops at the first
    // mismatch; "5" and "5.00" for adminfee make two otherwise identical params unequal.
    if (o instanceof TTConfirmTransactionParam) {
      TTConfirmTransactionParam that = (TTConfirmTransactionParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.ttamount.equals(that.ttamount()))
           && (this.adminfee.equals(that.adminfee()))
           && (this.tranfee.equals(that.tranfee()))
           && (this.emailaddress.equals(that.emailaddress()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-by-1000003 and XOR rounds, one per field in declaration order; each earlier
    // hash is multiplied again in later rounds, so moving a field in this sequence changes the
    // result, though equal objects still hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.ttamount.hashCode();
    h *= 1000003;
    h ^= this.adminfee.hashCode();
    h *= 1000003;
    h ^= this.tranfee.hashCode();
    h *= 1000003;
    h ^= this.emailaddress.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Accessors are listed alphabetically, unlike the fields; their order here has no effect on
   * behavior.
   */
  @Override
  public String adminfee() {
    return adminfee;
  }

  @Override
  public String emailaddress() {
    return emailaddress;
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
  public String tranfee() {
    return tranfee;
  }

  @Override
  public String ttamount() {
    return ttamount;
  }

  static final class Builder extends TTConfirmTransactionParam.Builder {
    /**
     * Builder fields start null and stay null until the matching setter is called; that null is
     * what build treats as not set.
     */
    private String op;
    private String orderno;
    private String ttamount;
    private String adminfee;
    private String tranfee;
    private String emailaddress;
    private String language;
    Builder() {
    }
    /**
     * Each setter refuses null at once, returns the same builder for chaining, and overwrites any
     * earlier value on repeat calls.
     */
    @Override
    public TTConfirmTransactionParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder ttamount(String ttamount) {
      if (ttamount == null) {
        throw new NullPointerException("Null ttamount");
      }
      this.ttamount = ttamount;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder adminfee(String adminfee) {
      if (adminfee == null) {
        throw new NullPointerException("Null adminfee");
      }
      this.adminfee = adminfee;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder tranfee(String tranfee) {
      if (tranfee == null) {
        throw new NullPointerException("Null tranfee");
      }
      this.tranfee = tranfee;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder emailaddress(String emailaddress) {
      if (emailaddress == null) {
        throw new NullPointerException("Null emailaddress");
      }
      this.emailaddress = emailaddress;
      return this;
    }
    @Override
    public TTConfirmTransactionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public TTConfirmTransactionParam build() {
      // Every unset property adds its name with a leading space, so a builder with only op and
      // orderno set throws "Missing required properties: ttamount adminfee tranfee emailaddress
      // language"; build leaves the builder's state as it was, so it can be called again.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.ttamount == null) {
        missing += " ttamount";
      }
      if (this.adminfee == null) {
        missing += " adminfee";
      }
      if (this.tranfee == null) {
        missing += " tranfee";
      }
      if (this.emailaddress == null) {
        missing += " emailaddress";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order; because all seven are Strings,
      // swapping two here would compile and store, say, adminfee as tranfee.
      return new AutoValue_TTConfirmTransactionParam(
          this.op,
          this.orderno,
          this.ttamount,
          this.adminfee,
          this.tranfee,
          this.emailaddress,
          this.language);
    }
  }

}
