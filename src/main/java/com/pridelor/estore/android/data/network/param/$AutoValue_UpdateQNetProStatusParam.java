/*
 * Holds the op, the isvideodone flag and the language of a status-update request as an immutable,
 * null-free value. Its Builder fills in the three strings, and build lists any that are unset
 * before it calls the AutoValue_UpdateQNetProStatusParam constructor. Equality and hashing depend
 * on all three fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdateQNetProStatusParam extends UpdateQNetProStatusParam {

  private final String op;
  private final String isvideodone;
  private final String language;

  /**
   * A null is rejected in parameter order, so with every argument null the message is "Null op".
   */
  $AutoValue_UpdateQNetProStatusParam(
      final String op,
      final String isvideodone,
      final String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (isvideodone == null) {
      throw new NullPointerException("Null isvideodone");
    }
    this.isvideodone = isvideodone;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  /**
   * isvideodone is held as text rather than a boolean, so equals compares its exact spelling.
   */
  @Override
  public String isvideodone() {
    return isvideodone;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "UpdateQNetProStatusParam{"
        + "op=" + op + ", "
        + "isvideodone=" + isvideodone + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateQNetProStatusParam) {
      final UpdateQNetProStatusParam that = (UpdateQNetProStatusParam) o;
      return (this.op.equals(that.op()))
           && (this.isvideodone.equals(that.isvideodone()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is h = ((1*1000003 ^ op) * 1000003 ^ isvideodone) * 1000003 ^ language in wrapping
    // int arithmetic. With op "a", the first step gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.isvideodone.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends UpdateQNetProStatusParam.Builder {
    private String op;
    private String isvideodone;
    private String language;
    Builder() {
    }
    @Override
    public UpdateQNetProStatusParam.Builder op(final String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdateQNetProStatusParam.Builder isvideodone(final String isvideodone) {
      if (isvideodone == null) {
        throw new NullPointerException("Null isvideodone");
      }
      this.isvideodone = isvideodone;
      return this;
    }
    @Override
    public UpdateQNetProStatusParam.Builder language(final String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdateQNetProStatusParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.isvideodone == null) {
        missing += " isvideodone";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateQNetProStatusParam(
          this.op,
          this.isvideodone,
          this.language);
    }
  }

}
