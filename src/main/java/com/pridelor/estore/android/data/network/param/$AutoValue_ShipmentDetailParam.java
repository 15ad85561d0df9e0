/*
 * Packs op, language and shipno for a ShipmentDetailParam into an immutable value built through a
 * chained builder. Setters and the constructor refuse null, and build() throws
 * IllegalStateException listing all unset properties. The three fields, in the order op, language,
 * shipno, drive equals, hashCode and toString.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Package-private abstract class with public accessors that override ShipmentDetailParam's.
 */
abstract class $AutoValue_ShipmentDetailParam extends ShipmentDetailParam{
  
    private final String op;
    private final String language;
    private final String shipno;
  
  /**
   * Null checks follow the order op, language, shipno, so the message names the earliest null
   * argument.
   */
  $AutoValue_ShipmentDetailParam(
      String op,
      String language,
      String shipno) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (shipno == null) {
      throw new NullPointerException("Null shipno");
    }
    this.shipno = shipno;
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
  public String shipno() {
    return shipno;
  }

  @Override
  public String toString() {
    return "ShipmentDetailParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "shipno=" + shipno
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal when all three strings match case-sensitively, read through the other object's
    // accessors; a null argument gives false.
    if (o instanceof ShipmentDetailParam) {
      ShipmentDetailParam that = (ShipmentDetailParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.shipno.equals(that.shipno()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes op, then language, then shipno, each by multiplying by 1000003 and XORing its hash,
    // with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.shipno.hashCode();
    return h;
  }

  /**
   * Setters refuse null and return this; a later call to the same setter replaces the earlier
   * value.
   */
  static final class Builder extends ShipmentDetailParam.Builder {
    private String op;
    private String language;
    private String shipno;
    Builder() {
    }
    @Override
    public ShipmentDetailParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShipmentDetailParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShipmentDetailParam.Builder shipno(String shipno) {
      if (shipno == null) {
        throw new NullPointerException("Null shipno");
      }
      this.shipno = shipno;
      return this;
    }
    @Override
    public ShipmentDetailParam build() {
      // Lists each unset property. For example, a builder with only op set throws "Missing
      // required properties: language shipno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.shipno == null) {
        missing += " shipno";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order op, language, shipno matches the constructor's parameters; swapping
      // language and shipno would still compile.
      return new AutoValue_ShipmentDetailParam(
          this.op,
          this.language,
          this.shipno);
    }
  }

}
