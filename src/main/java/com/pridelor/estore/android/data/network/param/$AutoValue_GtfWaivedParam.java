/*
 * Holds three required strings, op, language and transactiontype, for a request keyed by
 * transaction type in final fields, and bases equals, hashCode and toString on all three. The
 * nested Builder's chained setters supply the values, and build constructs an
 * AutoValue_GtfWaivedParam only when all three are set. The setters and this constructor each
 * reject null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GtfWaivedParam extends GtfWaivedParam {

  private final String op;
  private final String language;
  private final String transactiontype;

  $AutoValue_GtfWaivedParam(
      String op,
      String language,
      String transactiontype) {
    // Arguments are checked in declaration order, so the first null one is named in the exception.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (transactiontype == null) {
      throw new NullPointerException("Null transactiontype");
    }
    this.transactiontype = transactiontype;
  }

  @Override
  public String toString() {
    return "GtfWaivedParam{"
         + "op=" + op + ", "
         + "language=" + language + ", "
         + "transactiontype=" + transactiontype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GtfWaivedParam) {
      GtfWaivedParam that = (GtfWaivedParam) o;
      // Any GtfWaivedParam implementation is compared through its accessors; two values that
      // differ only in transactiontype are not equal.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.transactiontype.equals(that.transactiontype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with overflow
    // wrapping; with op "a" (hash 97), h is 999970 after the first round.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.transactiontype.hashCode();
    return h;
  }

  /**
   * These accessors are public, so callers outside this package can read the values.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String transactiontype() {
    return transactiontype;
  }

  static final class Builder extends GtfWaivedParam.Builder {
    private String op;
    private String language;
    private String transactiontype;
    Builder() {
    }
    @Override
    public GtfWaivedParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GtfWaivedParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GtfWaivedParam.Builder transactiontype(String transactiontype) {
      if (transactiontype == null) {
        throw new NullPointerException("Null transactiontype");
      }
      this.transactiontype = transactiontype;
      return this;
    }
    @Override
    public GtfWaivedParam build() {
      // All unset names are gathered before the throw, e.g. " transactiontype" alone when op and
      // language were given.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.transactiontype == null) {
        missing += " transactiontype";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GtfWaivedParam(
          this.op,
          this.language,
          this.transactiontype);
    }
  }

}
