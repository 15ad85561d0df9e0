/*
 * Holds three required strings, op, sorderlist and language, as an immutable value whose accessors
 * are public, with a Builder that gathers them before build(). Null is refused both per field and
 * per setter. build() reports every field that was never set. equals and hashCode rely on the same
 * three fields, so equal params hash alike.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollmentTermsAndConditionsParam extends GetEnrollmentTermsAndConditionsParam {

  private final String op;

  private final String sorderlist;

  private final String language;

  $AutoValue_GetEnrollmentTermsAndConditionsParam(
      String op,
      String sorderlist,
      String language) {
    // Each argument is checked just before it is stored, in declaration order, so only the first
    // null is reported. An empty string is stored as given.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderlist == null) {
      throw new NullPointerException("Null sorderlist");
    }
    this.sorderlist = sorderlist;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetEnrollmentTermsAndConditionsParam{"
         + "op=" + op + ", "
         + "sorderlist=" + sorderlist + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetEnrollmentTermsAndConditionsParam, not just this class, can be equal, because the
    // comparison reads the other object through its public accessors.
    if (o instanceof GetEnrollmentTermsAndConditionsParam) {
      GetEnrollmentTermsAndConditionsParam that = (GetEnrollmentTermsAndConditionsParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderlist.equals(that.sorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-by-1000003-then-XOR rounds run in field order, wrapping on overflow. The
    // first round turns the initial 1 into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderlist.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String sorderlist() {
    return sorderlist;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends GetEnrollmentTermsAndConditionsParam.Builder {
    private String op;
    private String sorderlist;
    private String language;
    Builder() {
    }
    @Override
    public GetEnrollmentTermsAndConditionsParam.Builder op(String op) {
      // The null check is immediate, so build() only has to detect setters that were never called.
      // A later call overwrites the earlier value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollmentTermsAndConditionsParam.Builder sorderlist(String sorderlist) {
      if (sorderlist == null) {
        throw new NullPointerException("Null sorderlist");
      }
      this.sorderlist = sorderlist;
      return this;
    }
    @Override
    public GetEnrollmentTermsAndConditionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollmentTermsAndConditionsParam build() {
      // If only sorderlist is unset, the message is "Missing required properties: sorderlist".
      // Each missing name adds a leading space.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderlist == null) {
        missing += " sorderlist";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the fields in declaration order matters because all three share the String type,
      // so a swapped argument would not be caught when the code is compiled.
      return new AutoValue_GetEnrollmentTermsAndConditionsParam(
          this.op,
          this.sorderlist,
          this.language);
    }
  }

}
