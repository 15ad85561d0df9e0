/*
 * Holds five non-null strings (op, sponsortco, sponsortcext, sponsorposition and language) as an
 * immutable PlaceNewTcParam value with value-based equals, hashCode and toString. Instances come
 * from the constructor or from the nested Builder, whose setters collect each string and whose
 * build checks that all five were set before passing them to AutoValue_PlaceNewTcParam. The
 * constructor and every setter both reject null, so a built object never holds a null field, and
 * equals and hashCode can call methods on the fields without guards.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_PlaceNewTcParam extends PlaceNewTcParam {

  private final String op;

  private final String sponsortco;

  private final String sponsortcext;

  private final String sponsorposition;

  private final String language;

  $AutoValue_PlaceNewTcParam(
      String op,
      String sponsortco,
      String sponsortcext,
      String sponsorposition,
      String language) {
    // Each argument is checked just before it is stored, in parameter order, so when several are
    // null the exception names the first; e.g. null sponsortco and null language give "Null
    // sponsortco".
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (sponsortcext == null) {
      throw new NullPointerException("Null sponsortcext");
    }
    this.sponsortcext = sponsortcext;
    if (sponsorposition == null) {
      throw new NullPointerException("Null sponsorposition");
    }
    this.sponsorposition = sponsorposition;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "PlaceNewTcParam{"
         + "op=" + op + ", "
         + "sponsortco=" + sponsortco + ", "
         + "sponsortcext=" + sponsortcext + ", "
         + "sponsorposition=" + sponsorposition + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract PlaceNewTcParam, and the other side is read through its
    // accessors, so any implementation holding the same five strings compares equal; a null
    // argument fails instanceof and yields false.
    if (o instanceof PlaceNewTcParam) {
      PlaceNewTcParam that = (PlaceNewTcParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.sponsortcext.equals(that.sponsortcext()))
           && (this.sponsorposition.equals(that.sponsorposition()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds h with 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, with int overflow wrapping. Equal objects hash alike because equals
    // compares exactly these five fields.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= sponsortco.hashCode();
    h *= 1000003;
    h ^= sponsortcext.hashCode();
    h *= 1000003;
    h ^= sponsorposition.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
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
  public String sponsorposition() {
    return sponsorposition;
  }

  @Override
  public String sponsortcext() {
    return sponsortcext;
  }

  @Override
  public String sponsortco() {
    return sponsortco;
  }

  /**
   * Each setter returns this, so calls can be chained in any order, and a second call for the same
   * property replaces the earlier value.
   */
  static final class Builder extends PlaceNewTcParam.Builder {
    private String op;
    private String sponsortco;
    private String sponsortcext;
    private String sponsorposition;
    private String language;
    Builder() {
    }
    @Override
    public PlaceNewTcParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public PlaceNewTcParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public PlaceNewTcParam.Builder sponsortcext(String sponsortcext) {
      if (sponsortcext == null) {
        throw new NullPointerException("Null sponsortcext");
      }
      this.sponsortcext = sponsortcext;
      return this;
    }
    @Override
    public PlaceNewTcParam.Builder sponsorposition(String sponsorposition) {
      if (sponsorposition == null) {
        throw new NullPointerException("Null sponsorposition");
      }
      this.sponsorposition = sponsorposition;
      return this;
    }
    @Override
    public PlaceNewTcParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public PlaceNewTcParam build() {
      // Setters already refuse null, so a field is null here only if its setter never ran; each
      // unset name is appended with a leading space, so missing op and language give "Missing
      // required properties: op language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sponsortco == null) {
        missing += " sponsortco";
      }
      if (sponsortcext == null) {
        missing += " sponsortcext";
      }
      if (sponsorposition == null) {
        missing += " sponsorposition";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Fields are not cleared after building, so a second build call returns another object equal
      // to the first.
      return new AutoValue_PlaceNewTcParam(
          this.op,
          this.sponsortco,
          this.sponsortcext,
          this.sponsorposition,
          this.language);
    }
  }

}
