/*
 * Holds the six strings of one order confirmation request as an immutable value: op, language,
 * orderno, prodorderlist, ispickup and pickupoptioncode. All six are plain Strings, including
 * ispickup and prodorderlist, and no parsing or format check happens here; only presence is
 * enforced. The Builder rejects null at each setter and lists all unset fields in build(). The
 * constructor throws on the first null. equals, hashCode and toString all use the six fields in
 * declaration order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the six request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RedemptionConfirmOrderParam extends RedemptionConfirmOrderParam {

  private final String op;
  private final String language;
  private final String orderno;
  private final String prodorderlist;
  private final String ispickup;
  private final String pickupoptioncode;

  /**
   * Null checks run in parameter order, so when both orderno and pickupoptioncode are null, only
   * orderno is named.
   */
  $AutoValue_RedemptionConfirmOrderParam(
      String op,
      String language,
      String orderno,
      String prodorderlist,
      String ispickup,
      String pickupoptioncode) {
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
    if (ispickup == null) {
      throw new NullPointerException("Null ispickup");
    }
    this.ispickup = ispickup;
    if (pickupoptioncode == null) {
      throw new NullPointerException("Null pickupoptioncode");
    }
    this.pickupoptioncode = pickupoptioncode;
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
  public String ispickup() {
    return ispickup;
  }

  @Override
  public String pickupoptioncode() {
    return pickupoptioncode;
  }

  /**
   * Values print as is in declaration order, so prodorderlist appears exactly as it was passed,
   * without quoting.
   */
  @Override
  public String toString() {
    return "RedemptionConfirmOrderParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "orderno=" + orderno + ", "
        + "prodorderlist=" + prodorderlist + ", "
        + "ispickup=" + ispickup + ", "
        + "pickupoptioncode=" + pickupoptioncode
        + "}";
  }

  /**
   * Accepts any RedemptionConfirmOrderParam and compares the six strings with String.equals. A
   * difference in case or whitespace in ispickup therefore makes two otherwise matching orders
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionConfirmOrderParam) {
      RedemptionConfirmOrderParam that = (RedemptionConfirmOrderParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.orderno.equals(that.orderno()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.ispickup.equals(that.ispickup()))
           && (this.pickupoptioncode.equals(that.pickupoptioncode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply by 1000003, then XOR. In the first round h is 1000003, so if op
    // hashed to 5 it becomes 1000006. Overflow wraps as int arithmetic does, and equal objects
    // still get equal hashes.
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
    h ^= ispickup.hashCode();
    h *= 1000003;
    h ^= pickupoptioncode.hashCode();
    return h;
  }

  /**
   * Holds partial state: each field is null until its setter runs and can be overwritten by a
   * later call.
   */
  static final class Builder extends RedemptionConfirmOrderParam.Builder {
    private String op;
    private String language;
    private String orderno;
    private String prodorderlist;
    private String ispickup;
    private String pickupoptioncode;
    Builder() {
    }
    @Override
    public RedemptionConfirmOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionConfirmOrderParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionConfirmOrderParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public RedemptionConfirmOrderParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public RedemptionConfirmOrderParam.Builder ispickup(String ispickup) {
      if (ispickup == null) {
        throw new NullPointerException("Null ispickup");
      }
      this.ispickup = ispickup;
      return this;
    }
    @Override
    public RedemptionConfirmOrderParam.Builder pickupoptioncode(String pickupoptioncode) {
      if (pickupoptioncode == null) {
        throw new NullPointerException("Null pickupoptioncode");
      }
      this.pickupoptioncode = pickupoptioncode;
      return this;
    }
    /**
     * Reports every unset field at once. If only ispickup and pickupoptioncode were skipped, the
     * message is "Missing required properties: ispickup pickupoptioncode".
     */
    @Override
    public RedemptionConfirmOrderParam build() {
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
      if (ispickup == null) {
        missing += " ispickup";
      }
      if (pickupoptioncode == null) {
        missing += " pickupoptioncode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order. All six are String, so a swapped
      // pair would compile and pass every null check.
      return new AutoValue_RedemptionConfirmOrderParam(
          op,
          language,
          orderno,
          prodorderlist,
          ispickup,
          pickupoptioncode);
    }
  }

}
