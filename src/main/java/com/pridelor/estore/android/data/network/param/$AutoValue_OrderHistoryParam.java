/*
 * Holds an OrderHistoryParam as six required strings, op, month, year, mode, orderno and language,
 * which cannot change after construction. They are supplied either through a subclass constructor
 * or through the nested Builder. The Builder's setters take values in any order, and its build
 * checks all six before passing them positionally to AutoValue_OrderHistoryParam's constructor.
 * Both paths refuse null but accept any other string, so no format or range check is made here on
 * month, year or orderno. equals, hashCode and toString all cover the six fields in declaration
 * order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_OrderHistoryParam extends OrderHistoryParam {

  private final String op;
  private final String month;
  private final String year;
  private final String mode;
  private final String orderno;
  private final String language;

  $AutoValue_OrderHistoryParam(
      String op,
      String month,
      String year,
      String mode,
      String orderno,
      String language) {
    // Checks run in parameter order, so with month and mode both null the exception names month.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (month == null) {
      throw new NullPointerException("Null month");
    }
    this.month = month;
    if (year == null) {
      throw new NullPointerException("Null year");
    }
    this.year = year;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // For op "a", month "03", year "2020", mode "m", orderno "7" and language "en" this prints
    // OrderHistoryParam{op=a, month=03, year=2020, mode=m, orderno=7, language=en}.
    return "OrderHistoryParam{"
        + "op=" + op + ", "
        + "month=" + month + ", "
        + "year=" + year + ", "
        + "mode=" + mode + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison works against any OrderHistoryParam through its accessors and stops at the
    // first differing field; month and year are compared as strings, so "3" and "03" are
    // different.
    if (o instanceof OrderHistoryParam) {
      OrderHistoryParam that = (OrderHistoryParam) o;
      return (this.op.equals(that.op()))
           && (this.month.equals(that.month()))
           && (this.year.equals(that.year()))
           && (this.mode.equals(that.mode()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running value by 1000003 and XORs in that field's hash,
    // starting from 1. The first step gives 1000003 ^ op.hashCode(). Overflow wraps silently, and
    // the fixed order means swapping month and year values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= month.hashCode();
    h$ *= 1000003;
    h$ ^= year.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String month() {
    return month;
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
  public String year() {
    return year;
  }

  /**
   * The Builder starts with all six fields null. A setter may be called more than once, keeping
   * the last value, and build may be repeated.
   */
  static final class Builder extends OrderHistoryParam.Builder {
    private String op;
    private String month;
    private String year;
    private String mode;
    private String orderno;
    private String language;
    Builder() {
    }
    @Override
    public OrderHistoryParam.Builder op(String op) {
      // Refusing null here keeps null reserved to mean "never set", which is how build finds
      // missing fields.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public OrderHistoryParam.Builder month(String month) {
      if (month == null) {
        throw new NullPointerException("Null month");
      }
      this.month = month;
      return this;
    }
    @Override
    public OrderHistoryParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public OrderHistoryParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public OrderHistoryParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public OrderHistoryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public OrderHistoryParam build() {
      // Every unset field adds its name, so if only op and language were set the message ends "
      // month year mode orderno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.month == null) {
        missing += " month";
      }
      if (this.year == null) {
        missing += " year";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Month, year, mode and orderno are all Strings passed by position, so swapping two of them
      // would compile and silently store each value in the other field; the order must match the
      // constructor.
      return new AutoValue_OrderHistoryParam(
          this.op,
          this.month,
          this.year,
          this.mode,
          this.orderno,
          this.language);
    }
  }

}
