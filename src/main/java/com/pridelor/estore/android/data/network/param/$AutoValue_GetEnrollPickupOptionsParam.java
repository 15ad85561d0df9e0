/*
 * Bundles four required strings (op, sorderlist, sbvtype and language) into an immutable object
 * with value-based equals, hashCode and toString, and a builder for it. Setters on Builder refuse
 * null; build() throws one IllegalStateException naming every unset value, or otherwise passes the
 * four to the AutoValue_GetEnrollPickupOptionsParam constructor. The constructor here null-checks
 * its arguments as well.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollPickupOptionsParam extends GetEnrollPickupOptionsParam {

  private final String op;

  private final String sorderlist;

  private final String sbvtype;

  private final String language;

  $AutoValue_GetEnrollPickupOptionsParam(
      String op,
      String sorderlist,
      String sbvtype,
      String language) {
    // Only the first null in parameter order is reported, since the throw ends construction.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (sbvtype == null) {
      throw new NullPointerException("Null sbvtype");
    }
    this.sbvtype = sbvtype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderlist() {
    return sorderlist;
  }

  @Override
  String sbvtype() {
    return sbvtype;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Prints values unquoted in declaration order, e.g. GetEnrollPickupOptionsParam{op=a,
    // sorderlist=b, sbvtype=c, language=d}.
    return "GetEnrollPickupOptionsParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "sbvtype=" + sbvtype + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any GetEnrollPickupOptionsParam; its values are read through
    // accessors, and a mismatch on an earlier field skips the later comparisons.
    if (o instanceof GetEnrollPickupOptionsParam) {
      GetEnrollPickupOptionsParam that = (GetEnrollPickupOptionsParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.sbvtype.equals(that.sbvtype()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, in the order op, sorderlist, sbvtype,
    // language, with int wraparound; the same four fields drive equals, so equal instances of this
    // class hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.sbvtype.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Accumulates values across chained setter calls; any value may be replaced before build().
   */
  static final class Builder extends GetEnrollPickupOptionsParam.Builder {
    private String op;
    private String sorderlist;
    private String sbvtype;
    private String language;
    @Override
    public GetEnrollPickupOptionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder sbvtype(String sbvtype) {
      if (sbvtype == null) {
        throw new NullPointerException("Null sbvtype");
      }
      this.sbvtype = sbvtype;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollPickupOptionsParam build() {
      // Each unset property adds its name after a space; with only sbvtype unset the message is
      // Missing required properties: sbvtype.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.sbvtype == null) {
        missing += " sbvtype";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A fresh object is returned per call, so the builder can be reused.
      return new AutoValue_GetEnrollPickupOptionsParam(
          this.op,
          this.sorderlist,
          this.sbvtype,
          this.language);
    }
  }

}
