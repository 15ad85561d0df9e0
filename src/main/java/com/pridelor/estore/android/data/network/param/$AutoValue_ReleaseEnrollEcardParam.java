/*
 * Immutable value carrying four non-null strings, op, secardno, samount and language, for a
 * ReleaseEnrollEcardParam. Callers fill a Builder, whose setters reject null at once, and then
 * call build. build checks that every property was set and passes the values to the
 * AutoValue_ReleaseEnrollEcardParam constructor, which leads to the constructor here. equals,
 * hashCode and toString all read the same four fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ReleaseEnrollEcardParam extends ReleaseEnrollEcardParam {

  private final String op;
  private final String secardno;
  private final String samount;
  private final String language;

  $AutoValue_ReleaseEnrollEcardParam(
      String op,
      String secardno,
      String samount,
      String language) {
    // Each argument is checked before its field is stored, so a null throws NullPointerException
    // naming the first null property in declaration order, and no instance is created.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (secardno == null) {
      throw new NullPointerException("Null secardno");
    }
    this.secardno = secardno;
    if (samount == null) {
      throw new NullPointerException("Null samount");
    }
    this.samount = samount;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ReleaseEnrollEcardParam{"
        + "op=" + op + ", "
        + "secardno=" + secardno + ", "
        + "samount=" + samount + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ReleaseEnrollEcardParam passes this test, not only this class, and the other side is
    // read through its accessors, so two implementations holding the same four strings compare
    // equal.
    if (o instanceof ReleaseEnrollEcardParam) {
      ReleaseEnrollEcardParam that = (ReleaseEnrollEcardParam) o;
      return (this.op.equals(that.op()))
           && (this.secardno.equals(that.secardno()))
           && (this.samount.equals(that.samount()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing in its hash, with int overflow
    // wrapping silently; for op hash a and secardno hash b, the first steps give ((1000003 ^ a) *
    // 1000003) ^ b, so swapping values between fields usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= secardno.hashCode();
    h *= 1000003;
    h ^= samount.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String secardno() {
    return secardno;
  }

  @Override
  String samount() {
    return samount;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends ReleaseEnrollEcardParam.Builder {
    private String op;
    private String secardno;
    private String samount;
    private String language;
    Builder() {
    }
    @Override
    public ReleaseEnrollEcardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ReleaseEnrollEcardParam.Builder secardno(String secardno) {
      if (secardno == null) {
        throw new NullPointerException("Null secardno");
      }
      this.secardno = secardno;
      return this;
    }
    @Override
    public ReleaseEnrollEcardParam.Builder samount(String samount) {
      if (samount == null) {
        throw new NullPointerException("Null samount");
      }
      this.samount = samount;
      return this;
    }
    @Override
    public ReleaseEnrollEcardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ReleaseEnrollEcardParam build() {
      // Unset property names are appended with a leading space; setting only op and language gives
      // the message "Missing required properties: secardno samount".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.secardno == null) {
        missing += " secardno";
      }
      if (this.samount == null) {
        missing += " samount";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not cleared, so build can run again and returns a new instance
      // equal to the previous one unless a setter ran in between.
      return new AutoValue_ReleaseEnrollEcardParam(
          this.op,
          this.secardno,
          this.samount,
          this.language);
    }
  }

}
