/*
 * Immutable value holding three non-null strings, op, language and source, for an
 * RspGenealogyParam. The nested Builder takes each value through a setter that throws on null. Its
 * build lists any unset properties in one IllegalStateException, or else calls the
 * AutoValue_RspGenealogyParam constructor. equals, hashCode and toString share the field order op,
 * language, source.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RspGenealogyParam extends RspGenealogyParam {

  private final String op;
  private final String language;
  private final String source;

  $AutoValue_RspGenealogyParam(
      String op,
      String language,
      String source) {
    // Validation and assignment alternate, so the exception names the first null in the order op,
    // language, source.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public String toString() {
    return "RspGenealogyParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RspGenealogyParam with equal op, language and source, read via its accessors, is equal
    // to this one.
    if (o instanceof RspGenealogyParam) {
      RspGenealogyParam that = (RspGenealogyParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For hashes a, b and c of the three fields, the result is ((((1000003 ^ a) * 1000003) ^ b) *
    // 1000003) ^ c, computed with wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= source.hashCode();
    return h;
  }

  /**
   * These accessors have package access, so only code in this package can read the values
   * directly.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String source() {
    return source;
  }

  static final class Builder extends RspGenealogyParam.Builder {
    private String op;
    private String language;
    private String source;
    Builder() {
    }
    @Override
    public RspGenealogyParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RspGenealogyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RspGenealogyParam.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public RspGenealogyParam build() {
      // For a builder where only source was set, the collected names produce "Missing required
      // properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RspGenealogyParam(
          this.op,
          this.language,
          this.source);
    }
  }

}
