/*
 * Immutable pair of non-null strings, op and language, for a RemailRegCodeParam. It is made
 * through the nested Builder, whose build checks that both values were set before it calls the
 * AutoValue_RemailRegCodeParam constructor. equals, hashCode and toString use the two fields in
 * the order op, then language.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RemailRegCodeParam extends RemailRegCodeParam {

  private final String op;
  private final String language;

  $AutoValue_RemailRegCodeParam(
      String op,
      String language) {
    // A null op is reported before language is examined, and in either case no instance results.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "RemailRegCodeParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RemailRegCodeParam holding the same two values, read through its accessors,
    // whatever its concrete class.
    if (o instanceof RemailRegCodeParam) {
      RemailRegCodeParam that = (RemailRegCodeParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For op hash a and language hash b, the result is ((1000003 ^ a) * 1000003) ^ b in wrapping
    // int arithmetic, so equal values always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends RemailRegCodeParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public RemailRegCodeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      // Calling a setter again overwrites the earlier value; only the last one reaches build.
      this.op = op;
      return this;
    }
    @Override
    public RemailRegCodeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RemailRegCodeParam build() {
      // If neither setter ran, both names are collected, and the message ends with " op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RemailRegCodeParam(
          this.op,
          this.language);
    }
  }

}
