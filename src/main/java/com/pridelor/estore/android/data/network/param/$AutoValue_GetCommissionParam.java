/*
 * Holds the five strings of a commission request (op, year, version, week, language) as an
 * immutable value, and supplies a builder that collects them one at a time. Callers set every
 * property on Builder and then call build(), which checks that none is missing and passes them to
 * the constructor of a concrete subtype. That constructor rejects null again, so no instance ever
 * holds a null field. equals, hashCode and toString all use the same five values, so two instances
 * with equal strings can stand in for each other as map keys.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so instances come only from a subtype, such as the one build() creates.
 */
abstract class $AutoValue_GetCommissionParam extends GetCommissionParam {

  private final String op;
  private final String year;
  private final String version;
  private final String week;
  private final String language;

  $AutoValue_GetCommissionParam(
      String op,
      String year,
      String version,
      String week,
      String language) {
    // Each argument is checked in declaration order, so if several are null the exception names
    // the first one, op before year and so on.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (year == null) {
      throw new NullPointerException("Null year");
    }
    this.year = year;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (week == null) {
      throw new NullPointerException("Null week");
    }
    this.week = week;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetCommissionParam{"
        + "op=" + op + ", "
        + "year=" + year + ", "
        + "version=" + version + ", "
        + "week=" + week + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through GetCommissionParam's accessors rather than its fields, so an instance of
    // any other subtype with the same five strings is equal; a null argument fails instanceof and
    // yields false.
    if (o instanceof GetCommissionParam) {
      GetCommissionParam that = (GetCommissionParam) o;
      return (this.op.equals(that.op()))
           && (this.year.equals(that.year()))
           && (this.version.equals(that.version()))
           && (this.week.equals(that.week()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each round multiplies by 1000003 and XORs in one field's hash, and int
    // overflow wraps silently; for op "a" (hash 97) the first round gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= year.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= week.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  @Override
   String version() {
    return version;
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
   * Fields stay null until their setter is called, and a later call to the same setter overwrites
   * the earlier value.
   */
  static final class Builder extends GetCommissionParam.Builder {
    private String op;
    private String year;
    private String version;
    private String week;
    private String language;
    Builder() {
    }
    @Override
    public GetCommissionParam.Builder op(String op) {
      // Null is rejected here at once, because build() treats null as "never set" and would report
      // a different error.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCommissionParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public GetCommissionParam.Builder version(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    @Override
    public GetCommissionParam.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public GetCommissionParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCommissionParam build() {
      // Each unset property is appended with a leading space in declaration order, so if only week
      // and language are unset the message reads "Missing required properties: week language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (year == null) {
        missing += " year";
      }
      if (version == null) {
        missing += " version";
      }
      if (week == null) {
        missing += " week";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values go in constructor order; the builder keeps its values, so calling build() again
      // gives another, equal instance.
      return new AutoValue_GetCommissionParam(
          this.op,
          this.year,
          this.version,
          this.week,
          this.language);
    }
  }

}
