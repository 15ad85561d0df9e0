/*
 * Immutable value object carrying seven required strings: op, ibanprefix, ibannumber, swift,
 * benefname, benefrelcode and language. It follows the same pattern as the other request parameter
 * types. The constructor and Builder setters reject null, and build() gathers every unset name
 * into one IllegalStateException before creating AutoValue_UpdateIbanBenefParam. Unlike the
 * address and contact types, language comes last here, so any positional call must follow this
 * order rather than theirs.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdateIbanBenefParam extends UpdateIbanBenefParam {

  private final String op;
  private final String ibanprefix;
  private final String ibannumber;
  private final String swift;
  private final String benefname;
  private final String benefrelcode;
  private final String language;

  $AutoValue_UpdateIbanBenefParam(
      String op,
      String ibanprefix,
      String ibannumber,
      String swift,
      String benefname,
      String benefrelcode,
      String language) {
    // Validates and stores in declaration order and stops at the first null. Only null is
    // rejected: ibanprefix, ibannumber and swift get no length, format or content check.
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
    if (benefname == null) {
      throw new NullPointerException("Null benefname");
    }
    this.benefname = benefname;
    if (benefrelcode == null) {
      throw new NullPointerException("Null benefrelcode");
    }
    this.benefrelcode = benefrelcode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  /**
   * Renders all seven values verbatim in declaration order, without quoting; a swift of "" shows
   * as "swift=, ".
   */
  @Override
  public String toString() {
    return "UpdateIbanBenefParam{"
        + "op=" + op + ", "
        + "ibanprefix=" + ibanprefix + ", "
        + "ibannumber=" + ibannumber + ", "
        + "swift=" + swift + ", "
        + "benefname=" + benefname + ", "
        + "benefrelcode=" + benefrelcode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateIbanBenefParam and compares through its accessors, returning false at the
    // first differing field or when the other side's accessor returns null.
    if (o instanceof UpdateIbanBenefParam) {
      UpdateIbanBenefParam that = (UpdateIbanBenefParam) o;
      return (this.op.equals(that.op()))
           && (this.ibanprefix.equals(that.ibanprefix()))
           && (this.ibannumber.equals(that.ibannumber()))
           && (this.swift.equals(that.swift()))
           && (this.benefname.equals(that.benefname()))
           && (this.benefrelcode.equals(that.benefrelcode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other parameter types: h = (h * 1000003) ^ fieldHash, with wrapping int
    // arithmetic, over all seven fields in declaration order. Because every step mixes the prior
    // result, swapping the values of ibanprefix and ibannumber generally changes the hash,
    // matching equals, which also treats them as different.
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
    h ^= this.benefname.hashCode();
    h *= 1000003;
    h ^= this.benefrelcode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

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
  String benefname() {
    return benefname;
  }

  @Override
  String benefrelcode() {
    return benefrelcode;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Unset properties are held as null. Setters reject null, return this for chaining and overwrite
   * any earlier value; build() leaves the state in place, so the builder can be built again.
   */
  static final class Builder extends UpdateIbanBenefParam.Builder {
    private String op;
    private String ibanprefix;
    private String ibannumber;
    private String swift;
    private String benefname;
    private String benefrelcode;
    private String language;
    Builder() {
    }
    @Override
    public UpdateIbanBenefParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder ibanprefix(String ibanprefix) {
      if (ibanprefix == null) {
        throw new NullPointerException("Null ibanprefix");
      }
      this.ibanprefix = ibanprefix;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder ibannumber(String ibannumber) {
      if (ibannumber == null) {
        throw new NullPointerException("Null ibannumber");
      }
      this.ibannumber = ibannumber;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder swift(String swift) {
      if (swift == null) {
        throw new NullPointerException("Null swift");
      }
      this.swift = swift;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder benefname(String benefname) {
      if (benefname == null) {
        throw new NullPointerException("Null benefname");
      }
      this.benefname = benefname;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder benefrelcode(String benefrelcode) {
      if (benefrelcode == null) {
        throw new NullPointerException("Null benefrelcode");
      }
      this.benefrelcode = benefrelcode;
      return this;
    }
    @Override
    public UpdateIbanBenefParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdateIbanBenefParam build() {
      // Example: if language alone was never set, the exception reads "Missing required
      // properties: language"; if nothing was set, all seven names appear in declaration order.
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
      if (this.benefname == null) {
        missing += " benefname";
      }
      if (this.benefrelcode == null) {
        missing += " benefrelcode";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Positional arguments in the constructor's order, with language last; all are known
      // non-null at this point.
      return new AutoValue_UpdateIbanBenefParam(
          this.op,
          this.ibanprefix,
          this.ibannumber,
          this.swift,
          this.benefname,
          this.benefrelcode,
          this.language);
    }
  }

}
