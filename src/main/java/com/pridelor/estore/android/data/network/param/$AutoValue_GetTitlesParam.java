/*
 * Holds three required strings, op, app_type and language, for a titles request in final fields,
 * with equals, hashCode and toString derived from all three. Values are gathered by the nested
 * Builder's chained setters, and build verifies them before constructing an
 * AutoValue_GetTitlesParam. The setters and this constructor both refuse null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetTitlesParam extends GetTitlesParam {

  private final String op;
  private final String app_type;
  private final String language;

  $AutoValue_GetTitlesParam(
      String op,
      String app_type,
      String language) {
    // The checks follow field order, so a null op is reported even when app_type is also null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
  public String toString() {
    return "GetTitlesParam{"
         + "op=" + op + ", "
         + "app_type=" + app_type + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTitlesParam) {
      GetTitlesParam that = (GetTitlesParam) o;
      // Reading the other side through accessors lets any GetTitlesParam with the same three
      // values compare equal.
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // h is multiplied by 1000003 and XOR-ed with each field's hash in turn; overflow wraps, and
    // the fixed order means op and language values swapped give a different hash.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * These accessors are public, so code outside this package can read the values.
   */
  @Override
  public String op() {
    return op;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends GetTitlesParam.Builder {
    private String op;
    private String app_type;
    private String language;
    Builder() {
    }
    @Override
    public GetTitlesParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetTitlesParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public GetTitlesParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetTitlesParam build() {
      // Every unset property is listed in one message, e.g. " app_type language" when only op was
      // given.
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      return new AutoValue_GetTitlesParam(
          this.op,
          this.app_type,
          this.language);
    }
  }

}
