/*
 * Carries four required strings, op, orderno, mode and language, as an immutable value compared
 * field by field, with a Builder whose setters may be called in any order. Null is refused as soon
 * as it is passed, both to the constructor and to each setter, so an instance never holds a null
 * field. build() reports every unset field in one IllegalStateException before it creates
 * AutoValue_RedemptionHistoryParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionHistoryParam extends RedemptionHistoryParam {

  private final String op;
  private final String orderno;
  private final String mode;
  private final String language;

  /**
   * Checks run in parameter order, so with op and mode both null the exception names op only.
   */
  $AutoValue_RedemptionHistoryParam(
      String op,
      String orderno,
      String mode,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "RedemptionHistoryParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "mode=" + mode + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any RedemptionHistoryParam subtype with the
    // same four strings counts as equal. The comparison is case-sensitive, as String.equals is.
    if (o instanceof RedemptionHistoryParam) {
      RedemptionHistoryParam that = (RedemptionHistoryParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.mode.equals(that.mode()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because the multiply comes before each XOR, the hash depends on field position: swapping the
    // orderno and mode strings between two instances usually yields a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.orderno.hashCode();
    h *= 1000003;
    h ^= this.mode.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String orderno() {
    return orderno;
  }

  static final class Builder extends RedemptionHistoryParam.Builder {
    private String op;
    private String orderno;
    private String mode;
    private String language;
    Builder() {
    }
    @Override
    public RedemptionHistoryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionHistoryParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public RedemptionHistoryParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public RedemptionHistoryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionHistoryParam build() {
      // All four fields are checked before anything is thrown, so a builder with only op set fails
      // with "Missing required properties: orderno mode language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder fields are not cleared here, so a second build() returns another instance with the
      // same values.
      return new AutoValue_RedemptionHistoryParam(
          this.op,
          this.orderno,
          this.mode,
          this.language);
    }
  }

}
