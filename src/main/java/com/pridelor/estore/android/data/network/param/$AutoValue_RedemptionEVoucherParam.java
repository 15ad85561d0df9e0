/*
 * Holds six request strings as a value with field-by-field equality, plus a builder that fills
 * them one by one before creating AutoValue_RedemptionEVoucherParam. Nulls are rejected as soon as
 * they arrive, both in the constructor and in each builder setter. build() reports every unset
 * property together in one IllegalStateException, never just the first one. equals and hashCode
 * both walk op, language, orderno, prodorderlist, totalevp and emailaddr in that order, which
 * keeps them consistent with each other.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the six request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RedemptionEVoucherParam extends RedemptionEVoucherParam {

  private final String op;
  private final String language;
  private final String orderno;
  private final String prodorderlist;
  private final String totalevp;
  private final String emailaddr;

  $AutoValue_RedemptionEVoucherParam(
      String op,
      String language,
      String orderno,
      String prodorderlist,
      String totalevp,
      String emailaddr) {
    // The checks run in declaration order. If both orderno and emailaddr are null, the exception
    // names orderno, and the later fields are never assigned because construction stops there.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
    if (totalevp == null) {
      throw new NullPointerException("Null totalevp");
    }
    this.totalevp = totalevp;
    if (emailaddr == null) {
      throw new NullPointerException("Null emailaddr");
    }
    this.emailaddr = emailaddr;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  @Override
  public String prodorderlist() {
    return prodorderlist;
  }

  @Override
  public String totalevp() {
    return totalevp;
  }

  @Override
  public String emailaddr() {
    return emailaddr;
  }

  @Override
  public String toString() {
    return "RedemptionEVoucherParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "orderno=" + orderno + ", "
        + "prodorderlist=" + prodorderlist + ", "
        + "totalevp=" + totalevp + ", "
        + "emailaddr=" + emailaddr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RedemptionEVoucherParam can be equal to this one, whatever its concrete class, as long
    // as all six accessor values match. The && chain stops at the first differing field.
    if (o instanceof RedemptionEVoucherParam) {
      RedemptionEVoucherParam that = (RedemptionEVoucherParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.orderno.equals(that.orderno()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.totalevp.equals(that.totalevp()))
           && (this.emailaddr.equals(that.emailaddr()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built in six rounds of multiply by 1000003 and then XOR, with int arithmetic
    // wrapping on overflow. The field order therefore matters: two objects that swap their orderno
    // and totalevp strings usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= prodorderlist.hashCode();
    h *= 1000003;
    h ^= totalevp.hashCode();
    h *= 1000003;
    h ^= emailaddr.hashCode();
    return h;
  }

  /**
   * Every field starts null and means "not yet set". Calling a setter again replaces the earlier
   * value, and a setter returns the same builder so calls can be chained.
   */
  static final class Builder extends RedemptionEVoucherParam.Builder {
    private String op;
    private String language;
    private String orderno;
    private String prodorderlist;
    private String totalevp;
    private String emailaddr;
    Builder() {
    }
    @Override
    public RedemptionEVoucherParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionEVoucherParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionEVoucherParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public RedemptionEVoucherParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public RedemptionEVoucherParam.Builder totalevp(String totalevp) {
      if (totalevp == null) {
        throw new NullPointerException("Null totalevp");
      }
      this.totalevp = totalevp;
      return this;
    }
    @Override
    public RedemptionEVoucherParam.Builder emailaddr(String emailaddr) {
      if (emailaddr == null) {
        throw new NullPointerException("Null emailaddr");
      }
      this.emailaddr = emailaddr;
      return this;
    }
    @Override
    public RedemptionEVoucherParam build() {
      // Builds a space-separated list of unset names. With op, language, prodorderlist and
      // totalevp set but orderno and emailaddr not, the exception reads "Missing required
      // properties: orderno emailaddr".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (totalevp == null) {
        missing += " totalevp";
      }
      if (emailaddr == null) {
        missing += " emailaddr";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when the check above found all six fields set, so the arguments passed here
      // are all non-null.
      return new AutoValue_RedemptionEVoucherParam(
          op,
          language,
          orderno,
          prodorderlist,
          totalevp,
          emailaddr);
    }
  }

}
