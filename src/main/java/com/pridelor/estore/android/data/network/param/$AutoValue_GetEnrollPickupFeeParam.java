/*
 * Bundles four required strings (op, sorderlist, spickupcode and language) into an immutable value
 * object, with a builder that assembles them. build() gathers every unset value into one
 * IllegalStateException, or else passes all four in declaration order to the
 * AutoValue_GetEnrollPickupFeeParam constructor. The constructor here rejects nulls, so equals and
 * hashCode can dereference every field without a check.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollPickupFeeParam extends GetEnrollPickupFeeParam {

  private final String op;

  private final String sorderlist;

  private final String spickupcode;

  private final String language;

  $AutoValue_GetEnrollPickupFeeParam(
      String op,
      String sorderlist,
      String spickupcode,
      String language) {
    // Checks follow parameter order, so if both sorderlist and spickupcode are null the message
    // names sorderlist.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (spickupcode == null) {
      throw new NullPointerException("Null spickupcode");
    }
    this.spickupcode = spickupcode;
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
  String spickupcode() {
    return spickupcode;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    // Values are written as-is; op a, sorderlist b, spickupcode c and language d give
    // GetEnrollPickupFeeParam{op=a, sorderlist=b, spickupcode=c, language=d}.
    return "GetEnrollPickupFeeParam{"
        + "op=" + op + ", "
        + "sorderlist=" + sorderlist + ", "
        + "spickupcode=" + spickupcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GetEnrollPickupFeeParam via its accessors; a null returned by the other object's
    // accessor makes equals return false rather than throw.
    if (o instanceof GetEnrollPickupFeeParam) {
      GetEnrollPickupFeeParam that = (GetEnrollPickupFeeParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.spickupcode.equals(that.spickupcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR in field order, wrapping on int overflow; after
    // op the value is 1000003 ^ op.hashCode(), and spickupcode's hash enters third.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.spickupcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Fields stay null until set; setters reject null, return this for chaining and overwrite on
   * repeat.
   */
  static final class Builder extends GetEnrollPickupFeeParam.Builder {
    private String op;
    private String sorderlist;
    private String spickupcode;
    private String language;
    @Override
    public GetEnrollPickupFeeParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam.Builder spickupcode(String spickupcode) {
      if (spickupcode == null) {
        throw new NullPointerException("Null spickupcode");
      }
      this.spickupcode = spickupcode;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollPickupFeeParam build() {
      // Reports all unset names together; with only op and language set it throws Missing required
      // properties: sorderlist spickupcode.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.spickupcode == null) {
        missing += " spickupcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call yields a separate object, so building, calling a setter and building again gives
      // two independent results.
      return new AutoValue_GetEnrollPickupFeeParam(
          this.op,
          this.sorderlist,
          this.spickupcode,
          this.language);
    }
  }

}
