/*
 * Holds three required strings, tco, tcext and language, as a value object whose equality, hash
 * code and text form all come from those three fields. Instances come from the constructor or from
 * the nested Builder. The Builder collects values one setter at a time and checks in build() that
 * none was left unset. Both paths reject null, so every accessor returns a non-null string.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GenealogyParam extends GenealogyParam {

  private final String tco;
  private final String tcext;
  private final String language;

  $AutoValue_GenealogyParam(
      String tco,
      String tcext,
      String language) {
    // Each argument is checked before it is stored, so a null fails with a message naming that
    // field and no half-filled object is ever returned.
    if (tco == null) {
      throw new NullPointerException("Null tco");
    }
    this.tco = tco;
    if (tcext == null) {
      throw new NullPointerException("Null tcext");
    }
    this.tcext = tcext;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GenealogyParam{"
         + "tco=" + tco + ", "
         + "tcext=" + tcext + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GenealogyParam, not only this class, and reads the other side through its
    // accessors, so two instances holding equal strings compare equal.
    if (o instanceof GenealogyParam) {
      GenealogyParam that = (GenealogyParam) o;
      return (this.tco.equals(that.tco()))
           && (this.tcext.equals(that.tcext()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field the running value is multiplied by 1000003 and then XORed with that
    // field's hash, in declaration order; int overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.tco.hashCode();
    h *= 1000003;
    h ^= this.tcext.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String tcext() {
    return tcext;
  }

  @Override
  public String tco() {
    return tco;
  }

  static final class Builder extends GenealogyParam.Builder {
    private String tco;
    private String tcext;
    private String language;
    Builder() {
    }
    @Override
    public GenealogyParam.Builder tco(String tco) {
      if (tco == null) {
        throw new NullPointerException("Null tco");
      }
      this.tco = tco;
      return this;
    }
    @Override
    public GenealogyParam.Builder tcext(String tcext) {
      if (tcext == null) {
        throw new NullPointerException("Null tcext");
      }
      this.tcext = tcext;
      return this;
    }
    @Override
    public GenealogyParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GenealogyParam build() {
      // Names of unset fields are appended in declaration order, so a builder given only tco
      // throws "Missing required properties: tcext language".
      String missing = "";
      if (this.tco == null) {
        missing += " tco";
      }
      if (this.tcext == null) {
        missing += " tcext";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GenealogyParam(
          this.tco,
          this.tcext,
          this.language);
    }
  }

}
