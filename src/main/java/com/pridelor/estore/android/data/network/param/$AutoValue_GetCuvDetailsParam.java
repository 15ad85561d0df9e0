/*
 * Immutable set of seven request strings (op, week, year, tcextension, mode, direction, language)
 * with a step-by-step builder. Callers set each value on Builder in any order and then call
 * build(). build() either lists every unset property in one IllegalStateException or hands the
 * values to a concrete subtype's constructor, which checks each one for null again. equals
 * compares all seven values and toString prints them, and hashCode folds them in declaration
 * order, so that order fixes both the hash and the printed text.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCuvDetailsParam extends GetCuvDetailsParam {

  private final String op;
  private final String week;
  private final String year;
  private final String tcextension;
  private final String mode;
  private final String direction;
  private final String language;

  $AutoValue_GetCuvDetailsParam(
      String op,
      String week,
      String year,
      String tcextension,
      String mode,
      String direction,
      String language) {
    // Checks run in parameter order, so if week and mode are both null the exception says "Null
    // week".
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
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Values print in field declaration order, which differs from the alphabetical order of the
    // accessors.
    return "GetCuvDetailsParam{"
        + "op=" + op + ", "
        + "week=" + week + ", "
        + "year=" + year + ", "
        + "tcextension=" + tcextension + ", "
        + "mode=" + mode + ", "
        + "direction=" + direction + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCuvDetailsParam) {
      GetCuvDetailsParam that = (GetCuvDetailsParam) o;
      // Stops at the first property that differs; true requires all seven to match the other
      // object's accessors.
      return (this.op.equals(that.op()))
           && (this.week.equals(that.week()))
           && (this.year.equals(that.year()))
           && (this.tcextension.equals(that.tcextension()))
           && (this.mode.equals(that.mode()))
           && (this.direction.equals(that.direction()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiplying by 1000003 and then XORing, with int overflow wrapping. Because
    // the rounds run in a fixed order, the same strings placed in different fields generally give
    // different hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= week.hashCode();
    h *= 1000003;
    h ^= year.hashCode();
    h *= 1000003;
    h ^= tcextension.hashCode();
    h *= 1000003;
    h ^= mode.hashCode();
    h *= 1000003;
    h ^= direction.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * The accessors have package access, and each one returns the value stored at construction.
   */
  @Override
   String direction() {
    return direction;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String mode() {
    return mode;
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
   * Holds values between setter calls; nothing is checked across fields, only that each value is
   * non-null.
   */
  static final class Builder extends GetCuvDetailsParam.Builder {
    private String op;
    private String week;
    private String year;
    private String tcextension;
    private String mode;
    private String direction;
    private String language;
    Builder() {
    }
    @Override
    public GetCuvDetailsParam.Builder op(String op) {
      // Throws at once on null, since a null would otherwise look the same as never calling this
      // setter.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder tcextension(String tcextension) {
      if (tcextension == null) {
        throw new NullPointerException("Null tcextension");
      }
      this.tcextension = tcextension;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public GetCuvDetailsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCuvDetailsParam build() {
      // Trace: setting only op, week and year leaves missing as " tcextension mode direction
      // language", which gives the message "Missing required properties: tcextension mode
      // direction language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (week == null) {
        missing += " week";
      }
      if (year == null) {
        missing += " year";
      }
      if (tcextension == null) {
        missing += " tcextension";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must stay in the constructor's parameter order; all seven are String, so a
      // swap would still compile and silently mix up the values.
      return new AutoValue_GetCuvDetailsParam(
          this.op,
          this.week,
          this.year,
          this.tcextension,
          this.mode,
          this.direction,
          this.language);
    }
  }

}
