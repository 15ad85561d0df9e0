/*
 * Carries the four non-null strings of a SaveIrDeclarationParam (op, tco, app_type and language)
 * as an immutable value, with a Builder to assemble it. The Builder rejects null in each setter,
 * and build() reports all unset properties together before calling the
 * AutoValue_SaveIrDeclarationParam constructor. equals and hashCode use the same four fields in
 * the same order, so equal objects hash alike.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SaveIrDeclarationParam extends SaveIrDeclarationParam {

  private final String op;
  private final String tco;
  private final String app_type;
  private final String language;

  /**
   * Throws NullPointerException for the first null argument in parameter order, so when both op
   * and tco are null, only op is reported.
   */
  $AutoValue_SaveIrDeclarationParam(
      String op,
      String tco,
      String app_type,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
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
  String tco() {
    return tco;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SaveIrDeclarationParam{"
        + "op=" + op + ", "
        + "tco=" + tco + ", "
        + "app_type=" + app_type + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SaveIrDeclarationParam counts, whatever its concrete class, and its fields are read
    // through its accessors.
    if (o instanceof SaveIrDeclarationParam) {
      SaveIrDeclarationParam that = (SaveIrDeclarationParam) o;
      return (this.op.equals(that.op()))
           && (this.tco.equals(that.tco()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from h = 1, and the
    // running value wraps on int overflow without error.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= tco.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Fields stay null until set, and build() treats null as meaning the property was never set.
   */
  static final class Builder extends SaveIrDeclarationParam.Builder {
    private String op;
    private String tco;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public SaveIrDeclarationParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveIrDeclarationParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public SaveIrDeclarationParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public SaveIrDeclarationParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveIrDeclarationParam build() {
      // If only app_type was never set, the message becomes "Missing required properties:
      // app_type"; every absent name is listed, each after a space.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.app_type == null) {
        missing += " app_type";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveIrDeclarationParam(
          this.op,
          this.tco,
          this.app_type,
          this.language);
    }
  }

}
