/*
 * Wraps three required strings, op, enablehtml and language, as a value object. Equality, hash
 * code and text form depend only on those strings. The nested Builder gathers them one at a time
 * and build() refuses to finish while any is unset. Null is rejected by both the constructor and
 * every setter.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetBusinessUpdatesParam extends GetBusinessUpdatesParam {

  private final String op;
  private final String enablehtml;
  private final String language;

  $AutoValue_GetBusinessUpdatesParam(
      String op,
      String enablehtml,
      String language) {
    // A null argument throws straight away with the field's name, before any later field is
    // checked.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (enablehtml == null) {
      throw new NullPointerException("Null enablehtml");
    }
    this.enablehtml = enablehtml;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetBusinessUpdatesParam{"
         + "op=" + op + ", "
         + "enablehtml=" + enablehtml + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field through the other object's accessors, so any GetBusinessUpdatesParam
    // with the same three strings counts as equal.
    if (o instanceof GetBusinessUpdatesParam) {
      GetBusinessUpdatesParam that = (GetBusinessUpdatesParam) o;
      return (this.op.equals(that.op()))
           && (this.enablehtml.equals(that.enablehtml()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as multiply by 1000003, then XOR its hash, in the fixed order op,
    // enablehtml, language.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.enablehtml.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * These accessors have no public modifier, so only code in this package can read the fields
   * back.
   */
  @Override
  String enablehtml() {
    return enablehtml;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String op() {
    return op;
  }

  static final class Builder extends GetBusinessUpdatesParam.Builder {
    private String op;
    private String enablehtml;
    private String language;
    Builder() {
    }
    @Override
    public GetBusinessUpdatesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetBusinessUpdatesParam.Builder enablehtml(String enablehtml) {
      if (enablehtml == null) {
        throw new NullPointerException("Null enablehtml");
      }
      this.enablehtml = enablehtml;
      return this;
    }
    @Override
    public GetBusinessUpdatesParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetBusinessUpdatesParam build() {
      // If nothing was set, the list becomes " op enablehtml language" and the exception names all
      // three.
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.enablehtml == null) {
        missing += " enablehtml";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetBusinessUpdatesParam(
          this.op,
          this.enablehtml,
          this.language);
    }
  }

}
