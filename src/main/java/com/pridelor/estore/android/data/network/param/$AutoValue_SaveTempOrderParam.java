/*
 * Holds the nine string properties of a SaveTempOrderParam as an immutable value and provides a
 * builder to assemble one. A caller sets each property through the builder, whose setters refuse
 * null at once, and then calls build(). build() confirms every property was set and passes all
 * nine, in declaration order, to the AutoValue_SaveTempOrderParam constructor. The constructor
 * here also refuses null, so an instance created through it holds nine non-null strings. equals,
 * hashCode and toString all read the same nine fields in the same order, so equal strings give
 * equal, identically hashed instances.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract, so instances exist only through a concrete subclass. Its accessors override
 * SaveTempOrderParam's with package-private visibility, so only code in this package can read the
 * values.
 */
abstract class $AutoValue_SaveTempOrderParam extends SaveTempOrderParam{
  
    /**
     * Final and assigned once in the constructor, and String is itself immutable, so an instance's
     * state cannot change after construction.
     */
    private final String op;
    private final String orderno;
    private final String rfdonationamount;
    private final String orderlist;
    private final String deliveryoption;
    private final String pickupcode;
    private final String bvtype;
    private final String currency;
    private final String language;
  
  /**
   * Checks the arguments in parameter order and throws NullPointerException naming the first null
   * one. For example, with op set and orderno null, the message is "Null orderno" and no instance
   * is returned. Only null is refused; an empty string passes.
   */
  $AutoValue_SaveTempOrderParam(
      String op,
      String orderno,
      String rfdonationamount,
      String orderlist,
      String deliveryoption,
      String pickupcode,
      String bvtype,
      String currency,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (rfdonationamount == null) {
      throw new NullPointerException("Null rfdonationamount");
    }
    this.rfdonationamount = rfdonationamount;
    if (orderlist == null) {
      throw new NullPointerException("Null orderlist");
    }
    this.orderlist = orderlist;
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
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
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
  String orderno() {
    return orderno;
  }

  @Override
  String rfdonationamount() {
    return rfdonationamount;
  }

  @Override
  String orderlist() {
    return orderlist;
  }

  @Override
  String deliveryoption() {
    return deliveryoption;
  }

  @Override
  String pickupcode() {
    return pickupcode;
  }

  @Override
  String bvtype() {
    return bvtype;
  }

  @Override
  String currency() {
    return currency;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Prints every field as name=value in declaration order, joined by ", " inside
   * SaveTempOrderParam{...}. Values are concatenated as they are, with no quoting, so a value
   * containing ", " cannot be told apart from a separator.
   */
  @Override
  public String toString() {
    return "SaveTempOrderParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "rfdonationamount=" + rfdonationamount + ", "
        + "orderlist=" + orderlist + ", "
        + "deliveryoption=" + deliveryoption + ", "
        + "pickupcode=" + pickupcode + ", "
        + "bvtype=" + bvtype + ", "
        + "currency=" + currency + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Value equality across all nine fields. The instanceof test makes a null argument return false.
   * The other object is read through its accessors, not its fields, so any SaveTempOrderParam
   * implementation can compare equal to this one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SaveTempOrderParam) {
      SaveTempOrderParam that = (SaveTempOrderParam) o;
      // Stops at the first differing field. String.equals is case-sensitive, so "EN" and "en"
      // count as different.
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.rfdonationamount.equals(that.rfdonationamount()))
           && (this.orderlist.equals(that.orderlist()))
           && (this.deliveryoption.equals(that.deliveryoption()))
           && (this.pickupcode.equals(that.pickupcode()))
           && (this.bvtype.equals(that.bvtype()))
           && (this.currency.equals(that.currency()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash; int overflow simply wraps. Example: with op "a" (hash 97), the first step
    // gives 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. Because the order matters, swapping
    // two values usually changes the result, while equal instances always hash the same, as equals
    // requires.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.rfdonationamount.hashCode();
    h *= 1000003;
    h ^= this.orderlist.hashCode();
    h *= 1000003;
    h ^= this.deliveryoption.hashCode();
    h *= 1000003;
    h ^= this.pickupcode.hashCode();
    h *= 1000003;
    h ^= this.bvtype.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Mutable staging object whose setters store a value and return this for chaining. build() reads
   * whatever has been set so far and can be called more than once, giving a new instance each
   * time.
   */
  static final class Builder extends SaveTempOrderParam.Builder {
    /**
     * Null until the matching setter runs; build() relies on that null to detect a property that
     * was never set.
     */
    private String op;
    private String orderno;
    private String rfdonationamount;
    private String orderlist;
    private String deliveryoption;
    private String pickupcode;
    private String bvtype;
    private String currency;
    private String language;
    Builder() {
    }
    /**
     * Refusing null here makes the failure point at the caller instead of at build(). Calling a
     * setter again overwrites the earlier value.
     */
    @Override
    public SaveTempOrderParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder rfdonationamount(String rfdonationamount) {
      if (rfdonationamount == null) {
        throw new NullPointerException("Null rfdonationamount");
      }
      this.rfdonationamount = rfdonationamount;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder orderlist(String orderlist) {
      if (orderlist == null) {
        throw new NullPointerException("Null orderlist");
      }
      this.orderlist = orderlist;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder deliveryoption(String deliveryoption) {
      if (deliveryoption == null) {
        throw new NullPointerException("Null deliveryoption");
      }
      this.deliveryoption = deliveryoption;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder pickupcode(String pickupcode) {
      if (pickupcode == null) {
        throw new NullPointerException("Null pickupcode");
      }
      this.pickupcode = pickupcode;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder bvtype(String bvtype) {
      if (bvtype == null) {
        throw new NullPointerException("Null bvtype");
      }
      this.bvtype = bvtype;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public SaveTempOrderParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveTempOrderParam build() {
      // Collects every unset property, each with a leading space, instead of stopping at the
      // first. For example, if orderno and currency were never set, the exception reads "Missing
      // required properties: orderno currency".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.rfdonationamount == null) {
        missing += " rfdonationamount";
      }
      if (this.orderlist == null) {
        missing += " orderlist";
      }
      if (this.deliveryoption == null) {
        missing += " deliveryoption";
      }
      if (this.pickupcode == null) {
        missing += " pickupcode";
      }
      if (this.bvtype == null) {
        missing += " bvtype";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor's parameter order. All nine are plain
      // strings, so a swapped pair would still compile and silently store values under the wrong
      // names.
      return new AutoValue_SaveTempOrderParam(
          this.op,
          this.orderno,
          this.rfdonationamount,
          this.orderlist,
          this.deliveryoption,
          this.pickupcode,
          this.bvtype,
          this.currency,
          this.language);
    }
  }

}
