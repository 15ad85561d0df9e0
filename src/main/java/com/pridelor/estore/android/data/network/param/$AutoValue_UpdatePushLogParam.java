/*
 * Holds the five string values of a push-log update request (op, tco, push id, push-log id and
 * language) as an immutable value that refuses nulls. Its Builder fills the values in any order,
 * and build fails with a list of the unset names or passes all five to the
 * AutoValue_UpdatePushLogParam constructor. Equality and hashing cover every field in declaration
 * order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdatePushLogParam extends UpdatePushLogParam {

  private final String op;
  private final String tco;
  private final String pushid;
  private final String pushlogid;
  private final String language;

  /**
   * The parameter order is op, tco, pushid, pushlogid, language, with language last, which differs
   * from the other request classes in this package. Callers passing arguments by position must
   * keep to it.
   */
  $AutoValue_UpdatePushLogParam(
      final String op,
      final String tco,
      final String pushid,
      final String pushlogid,
      final String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (pushid == null) {
      throw new NullPointerException("Null pushid");
    }
    this.pushid = pushid;
    if (pushlogid == null) {
      throw new NullPointerException("Null pushlogid");
    }
    this.pushlogid = pushlogid;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String tco() {
    return tco;
  }

  @Override
  public String pushid() {
    return pushid;
  }

  @Override
  public String pushlogid() {
    return pushlogid;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "UpdatePushLogParam{"
        + "op=" + op + ", "
        + "tco=" + tco + ", "
        + "pushid=" + pushid + ", "
        + "pushlogid=" + pushlogid + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePushLogParam) {
      final UpdatePushLogParam that = (UpdatePushLogParam) o;
      return (this.op.equals(that.op()))
           && (this.tco.equals(that.tco()))
           && (this.pushid.equals(that.pushid()))
           && (this.pushlogid.equals(that.pushlogid()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is folded in by multiplying by 1000003 and then XORing its hash.
    // Overflow wraps, so negative results are normal. If op is "a" (hash 97), h is 999970 after
    // the first field.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.pushid.hashCode();
    h *= 1000003;
    h ^= this.pushlogid.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * The builder starts with every field null, and only build turns a null into an error for a
   * value that was never set.
   */
  static final class Builder extends UpdatePushLogParam.Builder {
    private String op;
    private String tco;
    private String pushid;
    private String pushlogid;
    private String language;
    Builder() {
    }
    @Override
    public UpdatePushLogParam.Builder op(final String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdatePushLogParam.Builder tco(final String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public UpdatePushLogParam.Builder pushid(final String pushid) {
      if (pushid == null) {
        throw new NullPointerException("Null pushid");
      }
      this.pushid = pushid;
      return this;
    }
    @Override
    public UpdatePushLogParam.Builder pushlogid(final String pushlogid) {
      if (pushlogid == null) {
        throw new NullPointerException("Null pushlogid");
      }
      this.pushlogid = pushlogid;
      return this;
    }
    @Override
    public UpdatePushLogParam.Builder language(final String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdatePushLogParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.pushid == null) {
        missing += " pushid";
      }
      if (this.pushlogid == null) {
        missing += " pushlogid";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdatePushLogParam(
          this.op,
          this.tco,
          this.pushid,
          this.pushlogid,
          this.language);
    }
  }

}
