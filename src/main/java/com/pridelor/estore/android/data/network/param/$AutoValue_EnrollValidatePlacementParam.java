/*
 * Holds the six string values of an EnrollValidatePlacementParam, including sponsortco,
 * referrertco, app_type and currentpage, as an immutable object in which none may be null. A
 * Builder collects them through setters that reject null immediately. build() reports any still
 * unset and otherwise creates an AutoValue_EnrollValidatePlacementParam. This class's constructor
 * repeats the null checks, so equals, hashCode and toString can dereference every field directly.
 */
package com.pridelor.estore.android.data.network.param;

 abstract class $AutoValue_EnrollValidatePlacementParam extends EnrollValidatePlacementParam {
  private final String op;
  private final String sponsortco;
  private final String referrertco;
  private final String app_type;
  private final String currentpage;
  private final String language;

  /**
   * Checks the parameters in order and throws at the first null with its name. With referrertco
   * and currentpage both null, the message is "Null referrertco".
   */
  $AutoValue_EnrollValidatePlacementParam(
      String op,
      String sponsortco,
      String referrertco,
      String app_type,
      String currentpage,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sponsortco == null) {
      throw new NullPointerException("Null sponsortco");
    }
    this.sponsortco = sponsortco;
    if (referrertco == null) {
      throw new NullPointerException("Null referrertco");
    }
    this.referrertco = referrertco;
    if (app_type == null) {
      throw new NullPointerException("Null app_type");
    }
    this.app_type = app_type;
    if (currentpage == null) {
      throw new NullPointerException("Null currentpage");
    }
    this.currentpage = currentpage;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    // Prints all six fields as name=value in declaration order, separated by commas, inside
    // EnrollValidatePlacementParam{...}.
    return "EnrollValidatePlacementParam{"
        + "op=" + op + ", "
        + "sponsortco=" + sponsortco + ", "
        + "referrertco=" + referrertco + ", "
        + "app_type=" + app_type + ", "
        + "currentpage=" + currentpage + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EnrollValidatePlacementParam can match, because the other object is read through its
    // accessors. The fields here are never null, so a null from the other side yields false rather
    // than an exception.
    if (o instanceof EnrollValidatePlacementParam) {
      EnrollValidatePlacementParam that = (EnrollValidatePlacementParam) o;
      return (this.op.equals(that.op()))
           && (this.sponsortco.equals(that.sponsortco()))
           && (this.referrertco.equals(that.referrertco()))
           && (this.app_type.equals(that.app_type()))
           && (this.currentpage.equals(that.currentpage()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes into h by multiplying by 1000003 and then XORing each in turn.
    // The first step with op "a" gives 999970, and later steps wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sponsortco.hashCode();
    h *= 1000003;
    h ^= this.referrertco.hashCode();
    h *= 1000003;
    h ^= this.app_type.hashCode();
    h *= 1000003;
    h ^= this.currentpage.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sponsortco() {
    return sponsortco;
  }

  @Override
  String referrertco() {
    return referrertco;
  }

  @Override
  String app_type() {
    return app_type;
  }

  @Override
  String currentpage() {
    return currentpage;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Each property stays null until its setter is called, and that null is what build() treats as
   * missing. build() leaves the Builder unchanged, so it can be reused.
   */
  static final class Builder extends EnrollValidatePlacementParam.Builder {
    private String op;
    private String sponsortco;
    private String referrertco;
    private String app_type;
    private String currentpage;
    private String language;
    Builder() {
    }
    @Override
    public EnrollValidatePlacementParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder sponsortco(String sponsortco) {
      if (sponsortco == null) {
        throw new NullPointerException("Null sponsortco");
      }
      this.sponsortco = sponsortco;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder referrertco(String referrertco) {
      if (referrertco == null) {
        throw new NullPointerException("Null referrertco");
      }
      this.referrertco = referrertco;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder app_type(String app_type) {
      if (app_type == null) {
        throw new NullPointerException("Null app_type");
      }
      this.app_type = app_type;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder currentpage(String currentpage) {
      if (currentpage == null) {
        throw new NullPointerException("Null currentpage");
      }
      this.currentpage = currentpage;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EnrollValidatePlacementParam build() {
      // Gathers the name of every unset property, each with a leading space, then throws once. If
      // only app_type is unset, the message is "Missing required properties: app_type".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (sponsortco == null) {
        missing += " sponsortco";
      }
      if (referrertco == null) {
        missing += " referrertco";
      }
      if (app_type == null) {
        missing += " app_type";
      }
      if (currentpage == null) {
        missing += " currentpage";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnrollValidatePlacementParam(
          this.op,
          this.sponsortco,
          this.referrertco,
          this.app_type,
          this.currentpage,
          this.language);
    }
  }

}
