/*
 * Immutable QAccountBalanceParam holding four required strings: op, pinbal, version and language.
 * The nested Builder stores each value after a null check, and build verifies that all four were
 * supplied before handing them to the AutoValue_QAccountBalanceParam constructor. That call
 * reaches the constructor here, which checks them once more and keeps them in final fields.
 * equals, hashCode and toString all work over the same four fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QAccountBalanceParam extends QAccountBalanceParam {

  private final String op;
  private final String pinbal;
  private final String version;
  private final String language;

  $AutoValue_QAccountBalanceParam(
      String op,
      String pinbal,
      String version,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    // pinbal and version are plain strings; only their presence is enforced, not their form.
    if (pinbal == null) {
      throw new NullPointerException("Null pinbal");
    }
    this.pinbal = pinbal;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Output follows declaration order, such as QAccountBalanceParam{op=a, pinbal=b, version=c,
    // language=d} for those four values.
    return "QAccountBalanceParam{"
        + "op=" + op + ", "
        + "pinbal=" + pinbal + ", "
        + "version=" + version + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QAccountBalanceParam) {
      QAccountBalanceParam that = (QAccountBalanceParam) o;
      return (this.op.equals(that.op()))
           && (this.pinbal.equals(that.pinbal()))
           && (this.version.equals(that.version()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 followed by XOR with the next field's hash, in the same
    // order that equals compares them; overflow wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= pinbal.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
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
  public String pinbal() {
    return pinbal;
  }

  @Override
  public String version() {
    return version;
  }

  static final class Builder extends QAccountBalanceParam.Builder {
    private String op;
    private String pinbal;
    private String version;
    private String language;
    /**
     * A new Builder starts with all four fields null. Since the setters refuse null, a field stays
     * null only if its setter was never called, which is what build tests.
     */
    Builder() {
    }
    @Override
    public QAccountBalanceParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QAccountBalanceParam.Builder pinbal(String pinbal) {
      if (pinbal == null) {
        throw new NullPointerException("Null pinbal");
      }
      this.pinbal = pinbal;
      return this;
    }
    @Override
    public QAccountBalanceParam.Builder version(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    @Override
    public QAccountBalanceParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QAccountBalanceParam build() {
      // For example, setting only op and version yields "Missing required properties: pinbal
      // language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (pinbal == null) {
        missing += " pinbal";
      }
      if (version == null) {
        missing += " version";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QAccountBalanceParam(
          op,
          pinbal,
          version,
          language);
    }
  }

}
