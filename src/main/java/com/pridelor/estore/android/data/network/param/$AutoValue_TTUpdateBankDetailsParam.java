/*
 * Holds the thirteen required String values of a bank-details update request as an immutable value
 * object, and supplies the builder that assembles one. A caller creates the Builder, sets each
 * property through the chained setters, then calls build. Build refuses to continue until every
 * property is set, and only then passes the values in fixed order to the
 * AutoValue_TTUpdateBankDetailsParam constructor, which runs the constructor here. Null is
 * rejected at both stages, so every instance has only non-null fields, and equals, hashCode and
 * toString rely on that without checking. Once constructed, the fields are final and only read.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TTUpdateBankDetailsParam extends TTUpdateBankDetailsParam {

  /**
   * Every field is final and non-null after construction, and the accessors below return it
   * unchanged.
   */
  private final String op;

  private final String orderno;

  private final String bankname;

  private final String bankaddr;

  private final String countrycode;

  private final String swiftcode;

  private final String bankacctholder;

  private final String bankacctnum;

  private final String bankcurrency;

  private final String ttcbanklist;

  /**
   * ttamount and bankfee are kept as Strings, so no numeric parsing or range check happens here
   * and any non-null text is accepted.
   */
  private final String ttamount;

  private final String bankfee;

  private final String language;

  /**
   * Checks and assigns the arguments one at a time in declaration order, so the first null
   * argument aborts construction with a NullPointerException that names it. For example, a null
   * bankname throws "Null bankname" after op and orderno were already assigned. The check repeats
   * the builder's, but it also covers any caller that reaches this constructor without going
   * through build.
   */
  $AutoValue_TTUpdateBankDetailsParam(
      String op,
      String orderno,
      String bankname,
      String bankaddr,
      String countrycode,
      String swiftcode,
      String bankacctholder,
      String bankacctnum,
      String bankcurrency,
      String ttcbanklist,
      String ttamount,
      String bankfee,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (bankname == null) {
      throw new NullPointerException("Null bankname");
    }
    this.bankname = bankname;
    if (bankaddr == null) {
      throw new NullPointerException("Null bankaddr");
    }
    this.bankaddr = bankaddr;
    if (countrycode == null) {
      throw new NullPointerException("Null countrycode");
    }
    this.countrycode = countrycode;
    if (swiftcode == null) {
      throw new NullPointerException("Null swiftcode");
    }
    this.swiftcode = swiftcode;
    if (bankacctholder == null) {
      throw new NullPointerException("Null bankacctholder");
    }
    this.bankacctholder = bankacctholder;
    if (bankacctnum == null) {
      throw new NullPointerException("Null bankacctnum");
    }
    this.bankacctnum = bankacctnum;
    if (bankcurrency == null) {
      throw new NullPointerException("Null bankcurrency");
    }
    this.bankcurrency = bankcurrency;
    if (ttcbanklist == null) {
      throw new NullPointerException("Null ttcbanklist");
    }
    this.ttcbanklist = ttcbanklist;
    if (ttamount == null) {
      throw new NullPointerException("Null ttamount");
    }
    this.ttamount = ttamount;
    if (bankfee == null) {
      throw new NullPointerException("Null bankfee");
    }
    this.bankfee = bankfee;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Lists every property by name in declaration order, including account holder, account number
   * and amounts, exactly as stored. The prefix is the parent type's name, so every implementation
   * prints the same way.
   */
  @Override
  public String toString() {
    return "TTUpdateBankDetailsParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "bankname=" + bankname + ", "
        + "bankaddr=" + bankaddr + ", "
        + "countrycode=" + countrycode + ", "
        + "swiftcode=" + swiftcode + ", "
        + "bankacctholder=" + bankacctholder + ", "
        + "bankacctnum=" + bankacctnum + ", "
        + "bankcurrency=" + bankcurrency + ", "
        + "ttcbanklist=" + ttcbanklist + ", "
        + "ttamount=" + ttamount + ", "
        + "bankfee=" + bankfee + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Compares against any TTUpdateBankDetailsParam, not just this class, and reads the other side
   * through its accessors, so another implementation holding the same values counts as equal. A
   * null argument fails the instanceof test and yields false. Fields are compared with
   * String.equals, so differences in case or whitespace make two instances unequal, and the &&
   * chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TTUpdateBankDetailsParam) {
      TTUpdateBankDetailsParam that = (TTUpdateBankDetailsParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.bankname.equals(that.bankname()))
           && (this.bankaddr.equals(that.bankaddr()))
           && (this.countrycode.equals(that.countrycode()))
           && (this.swiftcode.equals(that.swiftcode()))
           && (this.bankacctholder.equals(that.bankacctholder()))
           && (this.bankacctnum.equals(that.bankacctnum()))
           && (this.bankcurrency.equals(that.bankcurrency()))
           && (this.ttcbanklist.equals(that.ttcbanklist()))
           && (this.ttamount.equals(that.ttamount()))
           && (this.bankfee.equals(that.bankfee()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Folds in every field in the same order as equals: multiply the running value by 1000003, then
   * XOR in the next field's hash, letting int overflow wrap. Starting from 1, the first step gives
   * 1000003, and XOR with an op of "a" (hash 97) gives 999970 before the next multiply. Equal
   * instances therefore hash alike, and because the order is fixed, swapping two field values
   * usually changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= bankname.hashCode();
    h$ *= 1000003;
    h$ ^= bankaddr.hashCode();
    h$ *= 1000003;
    h$ ^= countrycode.hashCode();
    h$ *= 1000003;
    h$ ^= swiftcode.hashCode();
    h$ *= 1000003;
    h$ ^= bankacctholder.hashCode();
    h$ *= 1000003;
    h$ ^= bankacctnum.hashCode();
    h$ *= 1000003;
    h$ ^= bankcurrency.hashCode();
    h$ *= 1000003;
    h$ ^= ttcbanklist.hashCode();
    h$ *= 1000003;
    h$ ^= ttamount.hashCode();
    h$ *= 1000003;
    h$ ^= bankfee.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * Each accessor returns the stored reference directly; Strings are immutable, so callers cannot
   * alter this object through them.
   */
  @Override
  public String bankacctholder() {
    return bankacctholder;
  }

  @Override
  public String bankacctnum() {
    return bankacctnum;
  }

  @Override
  public String bankaddr() {
    return bankaddr;
  }

  @Override
  public String bankcurrency() {
    return bankcurrency;
  }

  @Override
  public String bankfee() {
    return bankfee;
  }

  @Override
  public String bankname() {
    return bankname;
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
  public String swiftcode() {
    return swiftcode;
  }

  @Override
  public String ttamount() {
    return ttamount;
  }

  @Override
  public String ttcbanklist() {
    return ttcbanklist;
  }

  /**
   * Mutable staging area for the thirteen values, all of which start null. Each setter rejects
   * null at once and returns this for chaining, and calling the same setter again simply replaces
   * the earlier value. Completeness is not checked until build.
   */
  static final class Builder extends TTUpdateBankDetailsParam.Builder {
    private String op;
    private String orderno;
    private String bankname;
    private String bankaddr;
    private String countrycode;
    private String swiftcode;
    private String bankacctholder;
    private String bankacctnum;
    private String bankcurrency;
    private String ttcbanklist;
    private String ttamount;
    private String bankfee;
    private String language;
    Builder() {
    }
    /**
     * Throwing here rather than storing null means the null checks in build detect only properties
     * whose setter was never called.
     */
    @Override
    public TTUpdateBankDetailsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankname(String bankname) {
      if (bankname == null) {
        throw new NullPointerException("Null bankname");
      }
      this.bankname = bankname;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankaddr(String bankaddr) {
      if (bankaddr == null) {
        throw new NullPointerException("Null bankaddr");
      }
      this.bankaddr = bankaddr;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder countrycode(String countrycode) {
      if (countrycode == null) {
        throw new NullPointerException("Null countrycode");
      }
      this.countrycode = countrycode;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder swiftcode(String swiftcode) {
      if (swiftcode == null) {
        throw new NullPointerException("Null swiftcode");
      }
      this.swiftcode = swiftcode;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankacctholder(String bankacctholder) {
      if (bankacctholder == null) {
        throw new NullPointerException("Null bankacctholder");
      }
      this.bankacctholder = bankacctholder;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankacctnum(String bankacctnum) {
      if (bankacctnum == null) {
        throw new NullPointerException("Null bankacctnum");
      }
      this.bankacctnum = bankacctnum;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankcurrency(String bankcurrency) {
      if (bankcurrency == null) {
        throw new NullPointerException("Null bankcurrency");
      }
      this.bankcurrency = bankcurrency;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder ttcbanklist(String ttcbanklist) {
      if (ttcbanklist == null) {
        throw new NullPointerException("Null ttcbanklist");
      }
      this.ttcbanklist = ttcbanklist;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder ttamount(String ttamount) {
      if (ttamount == null) {
        throw new NullPointerException("Null ttamount");
      }
      this.ttamount = ttamount;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder bankfee(String bankfee) {
      if (bankfee == null) {
        throw new NullPointerException("Null bankfee");
      }
      this.bankfee = bankfee;
      return this;
    }
    @Override
    public TTUpdateBankDetailsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Walks the properties in declaration order and appends a space and the name of each one still
     * null, then throws IllegalStateException if any were found, so one exception reports every
     * missing property at once. For example, if only swiftcode and bankfee were never set, the
     * message is "Missing required properties: swiftcode bankfee". The builder keeps its values
     * afterward, so a second build call yields a separate but equal instance.
     */
    @Override
    public TTUpdateBankDetailsParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.bankname == null) {
        missing += " bankname";
      }
      if (this.bankaddr == null) {
        missing += " bankaddr";
      }
      if (this.countrycode == null) {
        missing += " countrycode";
      }
      if (this.swiftcode == null) {
        missing += " swiftcode";
      }
      if (this.bankacctholder == null) {
        missing += " bankacctholder";
      }
      if (this.bankacctnum == null) {
        missing += " bankacctnum";
      }
      if (this.bankcurrency == null) {
        missing += " bankcurrency";
      }
      if (this.ttcbanklist == null) {
        missing += " ttcbanklist";
      }
      if (this.ttamount == null) {
        missing += " ttamount";
      }
      if (this.bankfee == null) {
        missing += " bankfee";
      }
      if (this.language == null) {
        missing += " language";
      }
      // No separator is added after the colon because each appended name already starts with a
      // space.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must follow the constructor's declared order; since all of them are Strings,
      // swapping two here would still compile and silently mix up the values.
      return new AutoValue_TTUpdateBankDetailsParam(
          this.op,
          this.orderno,
          this.bankname,
          this.bankaddr,
          this.countrycode,
          this.swiftcode,
          this.bankacctholder,
          this.bankacctnum,
          this.bankcurrency,
          this.ttcbanklist,
          this.ttamount,
          this.bankfee,
          this.language);
    }
  }

}
