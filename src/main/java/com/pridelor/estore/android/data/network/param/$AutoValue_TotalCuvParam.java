/*
 * Immutable value object for a request made of op, week, year, tcextension and language, all
 * required strings, with a builder that gathers them and checks that all are set before it
 * constructs the AutoValue_TotalCuvParam subclass. The constructor repeats the null checks, so
 * equality, hashing and toString use every field without guards. Unlike the builder's setters, the
 * accessors here have package access only, so code outside this package cannot read the values
 * through them.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TotalCuvParam extends TotalCuvParam {

  private final String op;

  /**
   * week and year are plain Strings; nothing here parses them or checks their range, so any
   * non-null text is accepted.
   */
  private final String week;

  private final String year;

  private final String tcextension;

  private final String language;

  $AutoValue_TotalCuvParam(
      String op,
      String week,
      String year,
      String tcextension,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (week == null) {
      throw new NullPointerException("Null week");
    }
    this.week = week;
    if (year == null) {
      throw new NullPointerException("Null year");
    }
    this.year = year;
    if (tcextension == null) {
      throw new NullPointerException("Null tcextension");
    }
    this.tcextension = tcextension;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "TotalCuvParam{"
        + "op=" + op + ", "
        + "week=" + week + ", "
        + "year=" + year + ", "
        + "tcextension=" + tcextension + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Two instances are equal only if all five strings match; because week and year are compared as
   * text, "5" and "05" count as different weeks.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TotalCuvParam) {
      TotalCuvParam that = (TotalCuvParam) o;
      return (this.op.equals(that.op()))
           && (this.week.equals(that.week()))
           && (this.year.equals(that.year()))
           && (this.tcextension.equals(that.tcextension()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Five rounds of multiply by 1000003 then XOR, in declaration order, consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= week.hashCode();
    h$ *= 1000003;
    h$ ^= year.hashCode();
    h$ *= 1000003;
    h$ ^= tcextension.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  /**
   * These accessors are package-private, matching the abstract methods they override, so only
   * classes in this package can call them.
   */
  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String tcextension() {
    return tcextension;
  }

  @Override
  String week() {
    return week;
  }

  @Override
  String year() {
    return year;
  }

  /**
   * All five values start null; each setter rejects null and returns the builder, so calls can be
   * chained in any order before build.
   */
  static final class Builder extends TotalCuvParam.Builder {
    private String op;
    private String week;
    private String year;
    private String tcextension;
    private String language;
    Builder() {
    }
    @Override
    public TotalCuvParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TotalCuvParam.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public TotalCuvParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public TotalCuvParam.Builder tcextension(String tcextension) {
      if (tcextension == null) {
        throw new NullPointerException("Null tcextension");
      }
      this.tcextension = tcextension;
      return this;
    }
    @Override
    public TotalCuvParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * For a builder given only op and language, the exception reads "Missing required properties:
     * week year tcextension".
     */
    @Override
    public TotalCuvParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.week == null) {
        missing += " week";
      }
      if (this.year == null) {
        missing += " year";
      }
      if (this.tcextension == null) {
        missing += " tcextension";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The five values are passed in the order the constructor declares them; swapping week and
      // year here would still compile, because both are Strings.
      return new AutoValue_TotalCuvParam(
          this.op,
          this.week,
          this.year,
          this.tcextension,
          this.language);
    }
  }

}
