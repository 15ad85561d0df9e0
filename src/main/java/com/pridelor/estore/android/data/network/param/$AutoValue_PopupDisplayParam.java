/*
 * Bundles six strings (op, app_type, tco, appmodule, prodorderlist and language) into an immutable
 * PopupDisplayParam value. Both the constructor and the nested Builder refuse null, so every field
 * is set once an object exists, and equals, hashCode and toString then work on all six fields in
 * declaration order. Builder.build turns the collected values into an AutoValue_PopupDisplayParam
 * and fails if any property was never supplied.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_PopupDisplayParam extends PopupDisplayParam {

  private final String op;

  private final String app_type;

  private final String tco;

  private final String appmodule;

  private final String prodorderlist;

  private final String language;

  $AutoValue_PopupDisplayParam(
      String op,
      String app_type,
      String tco,
      String appmodule,
      String prodorderlist,
      String language) {
    // Checks run in parameter order and stop at the first null, so the message names only that
    // argument even when later ones are also null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (appmodule == null) {
      throw new NullPointerException("Null appmodule");
    }
    this.appmodule = appmodule;
    if (prodorderlist == null) {
      throw new NullPointerException("Null prodorderlist");
    }
    this.prodorderlist = prodorderlist;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Renders all six fields as unquoted name=value pairs, separated by ", " inside
    // "PopupDisplayParam{...}", in declaration order.
    return "PopupDisplayParam{"
         + "op=" + op + ", "
         + "app_type=" + app_type + ", "
         + "tco=" + tco + ", "
         + "appmodule=" + appmodule + ", "
         + "prodorderlist=" + prodorderlist + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other side through its accessors rather than its fields, so an
    // instance of another PopupDisplayParam subclass with the same six values counts as equal. The
    // && chain stops at the first field that differs.
    if (o instanceof PopupDisplayParam) {
      PopupDisplayParam that = (PopupDisplayParam) o;
      return (this.op.equals(that.op()))
           && (this.app_type.equals(that.app_type()))
           && (this.tco.equals(that.tco()))
           && (this.appmodule.equals(that.appmodule()))
           && (this.prodorderlist.equals(that.prodorderlist()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are six rounds of multiply-by-1000003 then XOR, one per field. Two params whose tco
    // strings have different hash codes, with all else equal, always end with different h, because
    // multiplying by the odd 1000003 and XORing the same later values keep two different ints
    // different.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= app_type.hashCode();
    h *= 1000003;
    h ^= tco.hashCode();
    h *= 1000003;
    h ^= appmodule.hashCode();
    h *= 1000003;
    h ^= prodorderlist.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String app_type() {
    return app_type;
  }

  @Override
  public String appmodule() {
    return appmodule;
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

  @Override
  public String tco() {
    return tco;
  }

  /**
   * Mutable holder for the six values. Its fields start null and stay null until their setter
   * runs, which is what build inspects.
   */
  static final class Builder extends PopupDisplayParam.Builder {
    private String op;
    private String app_type;
    private String tco;
    private String appmodule;
    private String prodorderlist;
    private String language;
    Builder() {
    }
    @Override
    public PopupDisplayParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder appmodule(String appmodule) {
      if (appmodule == null) {
        throw new NullPointerException("Null appmodule");
      }
      this.appmodule = appmodule;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder prodorderlist(String prodorderlist) {
      if (prodorderlist == null) {
        throw new NullPointerException("Null prodorderlist");
      }
      this.prodorderlist = prodorderlist;
      return this;
    }
    @Override
    public PopupDisplayParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public PopupDisplayParam build() {
      // Lists every never-set property in field order, each preceded by a space; e.g. missing tco
      // and appmodule produce "Missing required properties: tco appmodule". Construction goes
      // ahead only when all six were set.
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (tco == null) {
        missing += " tco";
      }
      if (appmodule == null) {
        missing += " appmodule";
      }
      if (prodorderlist == null) {
        missing += " prodorderlist";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PopupDisplayParam(
          this.op,
          this.app_type,
          this.tco,
          this.appmodule,
          this.prodorderlist,
          this.language);
    }
  }

}
