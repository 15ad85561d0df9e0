/*
 * Immutable value object for an op, an order number and a language, all required. The builder
 * collects them, build checks that all are set and passes them in that order to the
 * AutoValue_TcPlacementParam subclass, and the constructor here refuses nulls so the value methods
 * can use the fields directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_TcPlacementParam extends TcPlacementParam {

  private final String op;

  private final String orderno;

  private final String language;

  /**
   * Fields are checked and assigned one by one, so a null orderno throws "Null orderno" after op
   * has been stored but before language is.
   */
  $AutoValue_TcPlacementParam(
      String op,
      String orderno,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "TcPlacementParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Equality with any TcPlacementParam requires all three strings to match exactly, compared in
   * declaration order; null or an object of another type gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TcPlacementParam) {
      TcPlacementParam that = (TcPlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Applies the same multiply-by-1000003-then-XOR fold over op, orderno and language that equals
   * compares, so equal objects share a hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  static final class Builder extends TcPlacementParam.Builder {
    private String op;
    private String orderno;
    private String language;
    Builder() {
    }
    @Override
    public TcPlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public TcPlacementParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public TcPlacementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * If only orderno was set, the message is "Missing required properties: op language".
     */
    @Override
    public TcPlacementParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TcPlacementParam(
          this.op,
          this.orderno,
          this.language);
    }
  }

}
