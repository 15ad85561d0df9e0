/*
 * Packs seven required strings, op, prodorderlist, deliveryoption, pickupcode, bvtype, language
 * and appmodule, into an immutable value. Values flow from the nested Builder's setters into
 * build, which stops while any field is unset and otherwise calls the AutoValue_ComputeVatParam
 * constructor. That call reaches the constructor here, where each field is null-checked again.
 * toString, equals and hashCode walk the seven fields in the same order, and the accessors are
 * package-private, so only code in this package can call them.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ComputeVatParam extends ComputeVatParam {

  private final String op;
  private final String prodorderlist;
  private final String deliveryoption;
  private final String pickupcode;
  private final String bvtype;
  private final String language;
  private final String appmodule;

  /**
   * Validation and assignment alternate per field, so a null argument throws before any later
   * field is stored. For example, a null pickupcode gives 'Null pickupcode' without checking
   * bvtype, language or appmodule.
   */
  $AutoValue_ComputeVatParam(
      String op,
      String prodorderlist,
      String deliveryoption,
      String pickupcode,
      String bvtype,
      String language,
      String appmodule) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
    if (deliveryoption == null) {
      throw new NullPointerException("Null deliveryoption");
    }
    this.deliveryoption = deliveryoption;
    if (pickupcode == null) {
      throw new NullPointerException("Null pickupcode");
    }
    this.pickupcode = pickupcode;
    if (bvtype == null) {
      throw new NullPointerException("Null bvtype");
    }
    this.bvtype = bvtype;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (appmodule == null) {
      throw new NullPointerException("Null appmodule");
    }
    this.appmodule = appmodule;
  }

  @Override
  public String toString() {
    return "ComputeVatParam{"
        + "op=" + op + ", "
        + "prodorderlist=" + prodorderlist + ", "
        + "deliveryoption=" + deliveryoption + ", "
        + "pickupcode=" + pickupcode + ", "
        + "bvtype=" + bvtype + ", "
        + "language=" + language + ", "
        + "appmodule=" + appmodule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks all seven fields with short-circuit &&, so the first field that differs ends the
    // comparison. The other object's values come from its accessors, so any ComputeVatParam can
    // match.
    if (o instanceof ComputeVatParam) {
      ComputeVatParam that = (ComputeVatParam) o;
      return (this.op.equals(that.op()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.deliveryoption.equals(that.deliveryoption()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.bvtype.equals(that.bvtype()))
           && (this.language.equals(that.language()))
           && (this.appmodule.equals(that.appmodule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the seven steps multiplies by 1000003 and then XORs one field's hash, wrapping on
    // int overflow. Start of a trace: h = 1, then 1000003, then 1000003 ^ op.hashCode(); with
    // op.hashCode() equal to 1 that is 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.prodorderlist.hashCode();
    h *= 1000003;
    h ^= this.deliveryoption.hashCode();
    h *= 1000003;
    h ^= this.pickupcode.hashCode();
    h *= 1000003;
    h ^= this.bvtype.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.appmodule.hashCode();
    return h;
  }

  @Override
  String appmodule() {
    return appmodule;
  }

  @Override
  String bvtype() {
    return bvtype;
  }

  @Override
  String deliveryoption() {
    return deliveryoption;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String pickupcode() {
    return pickupcode;
  }

  @Override
  String prodorderlist() {
    return prodorderlist;
  }

  /**
   * Keeps nullable copies of all seven fields so that build can tell which were never set.
   */
  static final class Builder extends ComputeVatParam.Builder {
    private String op;
    private String prodorderlist;
    private String deliveryoption;
    private String pickupcode;
    private String bvtype;
    private String language;
    private String appmodule;
    Builder() {
    }
    /**
     * Each setter throws NullPointerException on null rather than storing it, so a null never
     * reaches build looking like an unset field.
     */
    @Override
    public ComputeVatParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ComputeVatParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public ComputeVatParam.Builder deliveryoption(String deliveryoption) {
      if (deliveryoption == null) {
        throw new NullPointerException("Null deliveryoption");
      }
      this.deliveryoption = deliveryoption;
      return this;
    }
    @Override
    public ComputeVatParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public ComputeVatParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public ComputeVatParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ComputeVatParam.Builder appmodule(String appmodule) {
      if (appmodule == null) {
        throw new NullPointerException("Null appmodule");
      }
      this.appmodule = appmodule;
      return this;
    }
    @Override
    public ComputeVatParam build() {
      // Starts empty and appends ' name' for each unset field; if only deliveryoption and
      // appmodule are missing, the message is 'Missing required properties: deliveryoption
      // appmodule'.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (deliveryoption == null) {
        missing += " deliveryoption";
      }
      if (pickupcode == null) {
        missing += " pickupcode";
      }
      if (bvtype == null) {
        missing += " bvtype";
      }
      if (language == null) {
        missing += " language";
      }
      if (appmodule == null) {
        missing += " appmodule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all seven fields are non-null, so the constructor's null checks cannot
      // fail on this path.
      return new AutoValue_ComputeVatParam(
          this.op,
          this.prodorderlist,
          this.deliveryoption,
          this.pickupcode,
          this.bvtype,
          this.language,
          this.appmodule);
    }
  }

}
