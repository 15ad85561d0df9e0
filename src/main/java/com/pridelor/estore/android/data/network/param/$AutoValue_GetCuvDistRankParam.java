/*
 * Immutable holder for six request strings (op, direction, tcextension, year, week, language),
 * built through its nested Builder. A caller sets the values in any order. build() then either
 * throws, naming every unset value, or creates a concrete subtype whose constructor rejects null
 * once more. equals, hashCode and toString read the same six values, so instances carrying the
 * same strings act as one key in hash-based collections.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetCuvDistRankParam extends GetCuvDistRankParam {

  private final String op;
  private final String direction;
  private final String tcextension;
  private final String year;
  private final String week;
  private final String language;

  $AutoValue_GetCuvDistRankParam(
      String op,
      String direction,
      String tcextension,
      String year,
      String week,
      String language) {
    // Each field is assigned only after its own check passes; a null anywhere stops construction
    // with an exception that names that property.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (tcextension == null) {
      throw new NullPointerException("Null tcextension");
    }
    this.tcextension = tcextension;
    if (year == null) {
      throw new NullPointerException("Null year");
    }
    this.year = year;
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
    // Lists the values in declaration order, which here puts direction and tcextension before year
    // and week.
    return "GetCuvDistRankParam{"
        + "op=" + op + ", "
        + "direction=" + direction + ", "
        + "tcextension=" + tcextension + ", "
        + "year=" + year + ", "
        + "week=" + week + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so any GetCuvDistRankParam subtype is equal to this one if its accessors
    // return the same strings; null gives false.
    if (o instanceof GetCuvDistRankParam) {
      GetCuvDistRankParam that = (GetCuvDistRankParam) o;
      return (this.op.equals(that.op()))
           && (this.direction.equals(that.direction()))
           && (this.tcextension.equals(that.tcextension()))
           && (this.year.equals(that.year()))
           && (this.week.equals(that.week()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field as h = (h * 1000003) ^ field.hashCode(). The result depends on field order,
    // so reordering the fields changes the values this returns.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= direction.hashCode();
    h *= 1000003;
    h ^= tcextension.hashCode();
    h *= 1000003;
    h ^= year.hashCode();
    h *= 1000003;
    h ^= week.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Package-access accessors that return the constructor's values unchanged.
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
   * All six values start as null; setters may be called more than once, and the last call wins.
   */
  static final class Builder extends GetCuvDistRankParam.Builder {
    private String op;
    private String direction;
    private String tcextension;
    private String year;
    private String week;
    private String language;
    Builder() {
    }
    @Override
    public GetCuvDistRankParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetCuvDistRankParam.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public GetCuvDistRankParam.Builder tcextension(String tcextension) {
      if (tcextension == null) {
        throw new NullPointerException("Null tcextension");
      }
      this.tcextension = tcextension;
      return this;
    }
    @Override
    public GetCuvDistRankParam.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public GetCuvDistRankParam.Builder week(String week) {
      if (week == null) {
        throw new NullPointerException("Null week");
      }
      this.week = week;
      return this;
    }
    @Override
    public GetCuvDistRankParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetCuvDistRankParam build() {
      // With nothing set, missing becomes " op direction tcextension year week language", and all
      // six names appear in the message.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (tcextension == null) {
        missing += " tcextension";
      }
      if (year == null) {
        missing += " year";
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
      // The order here matches the constructor's parameters; since every one is a String, the
      // compiler would not catch two of them being swapped.
      return new AutoValue_GetCuvDistRankParam(
          this.op,
          this.direction,
          this.tcextension,
          this.year,
          this.week,
          this.language);
    }
  }

}
