/*
 * Holds an immutable set of five required strings (op, ibanprefix, ibannumber, swift, language)
 * for a ValidateIbanSwiftParam, with equals, hashCode and toString based on their values. The
 * nested Builder collects the values one setter at a time and rejects null at each setter. Its
 * build() checks that every value was set, then passes them in order to the
 * AutoValue_ValidateIbanSwiftParam constructor. The constructor repeats the null checks, so an
 * instance never holds a null field and the other methods can call methods on fields without null
 * guards.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateIbanSwiftParam extends ValidateIbanSwiftParam {

  private final String op;
  private final String ibanprefix;
  private final String ibannumber;
  private final String swift;
  private final String language;

  $AutoValue_ValidateIbanSwiftParam(
      String op,
      String ibanprefix,
      String ibannumber,
      String swift,
      String language) {
    // Each argument is checked before assignment in declaration order, so with several nulls only
    // the first is named: a null ibanprefix and a null swift throw "Null ibanprefix".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ibanprefix == null) {
      throw new NullPointerException("Null ibanprefix");
    }
    this.ibanprefix = ibanprefix;
    if (ibannumber == null) {
      throw new NullPointerException("Null ibannumber");
    }
    this.ibannumber = ibannumber;
    if (swift == null) {
      throw new NullPointerException("Null swift");
    }
    this.swift = swift;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "ValidateIbanSwiftParam{"
         + "op=" + op + ", "
         + "ibanprefix=" + ibanprefix + ", "
         + "ibannumber=" + ibannumber + ", "
         + "swift=" + swift + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ValidateIbanSwiftParam, not only this class, reading the other side through its
    // accessors; all five strings must be equal by String.equals, which is case-sensitive.
    if (o instanceof ValidateIbanSwiftParam) {
      ValidateIbanSwiftParam that = (ValidateIbanSwiftParam) o;
      return (this.op.equals(that.op()))
           && (this.ibanprefix.equals(that.ibanprefix()))
           && (this.ibannumber.equals(that.ibannumber()))
           && (this.swift.equals(that.swift()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order: multiply by 1000003, then XOR the next field's hash,
    // and int overflow wraps without error. Example: op "a" (hash 97) gives 1000003 ^ 97 = 999970
    // after the first round.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.ibanprefix.hashCode();
    h *= 1000003;
    h ^= this.ibannumber.hashCode();
    h *= 1000003;
    h ^= this.swift.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * These accessors are package-private, so only code in this package can read the values.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String ibanprefix() {
    return ibanprefix;
  }

  @Override
  String ibannumber() {
    return ibannumber;
  }

  @Override
  String swift() {
    return swift;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Mutable holder whose fields stay null until their setter runs; a later call to the same setter
   * replaces the earlier value.
   */
  static final class Builder extends ValidateIbanSwiftParam.Builder {
    private String op;
    private String ibanprefix;
    private String ibannumber;
    private String swift;
    private String language;
    Builder() {
    }
    @Override
    public ValidateIbanSwiftParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ValidateIbanSwiftParam.Builder ibanprefix(String ibanprefix) {
      if (ibanprefix == null) {
        throw new NullPointerException("Null ibanprefix");
      }
      this.ibanprefix = ibanprefix;
      return this;
    }
    @Override
    public ValidateIbanSwiftParam.Builder ibannumber(String ibannumber) {
      if (ibannumber == null) {
        throw new NullPointerException("Null ibannumber");
      }
      this.ibannumber = ibannumber;
      return this;
    }
    @Override
    public ValidateIbanSwiftParam.Builder swift(String swift) {
      if (swift == null) {
        throw new NullPointerException("Null swift");
      }
      this.swift = swift;
      return this;
    }
    @Override
    public ValidateIbanSwiftParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ValidateIbanSwiftParam build() {
      // Each unset field's name is appended with a leading space, so all gaps are reported at
      // once: with only op and swift set the message is "Missing required properties: ibanprefix
      // ibannumber language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ibanprefix == null) {
        missing += " ibanprefix";
      }
      if (this.ibannumber == null) {
        missing += " ibannumber";
      }
      if (this.swift == null) {
        missing += " swift";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not cleared, so calling build() again returns another instance
      // equal to the first.
      return new AutoValue_ValidateIbanSwiftParam(
          this.op,
          this.ibanprefix,
          this.ibannumber,
          this.swift,
          this.language);
    }
  }

}
