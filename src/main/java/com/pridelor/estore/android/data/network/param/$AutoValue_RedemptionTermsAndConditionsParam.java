/*
 * Represents op, language and prodorderlist as an immutable value that never holds null, with
 * equals, hashCode and toString built from all three strings. Values enter either directly through
 * the constructor or through the nested Builder. The Builder's setters refuse null, and its
 * build() refuses any field left unset, naming each one.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_RedemptionTermsAndConditionsParam extends RedemptionTermsAndConditionsParam {

  private final String op;
  private final String language;
  private final String prodorderlist;

  /**
   * Each check comes before its assignment, and the first null aborts construction, so the
   * exception names only that field.
   */
  $AutoValue_RedemptionTermsAndConditionsParam(
      String op,
      String language,
      String prodorderlist) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
  }

  @Override
  public String toString() {
    return "RedemptionTermsAndConditionsParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "prodorderlist=" + prodorderlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RedemptionTermsAndConditionsParam and reads its values through accessors, so
    // equal strings mean equal objects regardless of concrete class.
    if (o instanceof RedemptionTermsAndConditionsParam) {
      RedemptionTermsAndConditionsParam that = (RedemptionTermsAndConditionsParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.prodorderlist.equals(that.prodorderlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The mixing is order-sensitive: the running value is multiplied by 1000003 before each field
    // is XORed in, so the same strings placed in different fields usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.prodorderlist.hashCode();
    return h;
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
  public String prodorderlist() {
    return prodorderlist;
  }

  /**
   * Fields start null and are set one at a time. Nothing is validated across fields; build()
   * checks only that each one is present.
   */
  static final class Builder extends RedemptionTermsAndConditionsParam.Builder {
    private String op;
    private String language;
    private String prodorderlist;
    Builder() {
    }
    @Override
    public RedemptionTermsAndConditionsParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionTermsAndConditionsParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionTermsAndConditionsParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public RedemptionTermsAndConditionsParam build() {
      // Every check runs even after one matches, giving one message that lists all absent fields,
      // such as " op prodorderlist".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RedemptionTermsAndConditionsParam(
          this.op,
          this.language,
          this.prodorderlist);
    }
  }

}
