/*
 * Immutable holder of three required strings, op, language and referencenumber, with equals,
 * hashCode and toString based on content. Values enter through the nested Builder, whose setters
 * reject null. build() turns a complete builder into an AutoValue_ShuftiProDataParam, and an
 * incomplete builder fails there instead of producing a partial object.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShuftiProDataParam extends ShuftiProDataParam {

  private final String op;

  private final String language;

  private final String referencenumber;

  $AutoValue_ShuftiProDataParam(
      String op,
      String language,
      String referencenumber) {
    // Rejecting null here lets later methods call equals and hashCode on each field without
    // guarding.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (referencenumber == null) {
      throw new NullPointerException("Null referencenumber");
    }
    this.referencenumber = referencenumber;
  }

  @Override
  public String toString() {
    // Prints every field, referencenumber included, in the form ShuftiProDataParam{op=...,
    // language=..., referencenumber=...}.
    return "ShuftiProDataParam{"
        + "op=" + op
        + ", "
        + "language=" + language
        + ", "
        + "referencenumber=" + referencenumber
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ShuftiProDataParam) {
      ShuftiProDataParam that = (ShuftiProDataParam) obj;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()))
          && (this.referencenumber.equals(that.referencenumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the hash becomes h = (h * 1000003) ^ fieldHash for op, language and
    // referencenumber in turn. equals compares the same three strings, so equal objects always
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= referencenumber.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Package-private accessor, so the value is readable only from this package.
   */
  @Override
  String referencenumber() {
    return referencenumber;
  }

  /**
   * build() does not clear the fields, so calling it twice on the same builder returns two equal
   * instances.
   */
  static final class Builder extends ShuftiProDataParam.Builder {
    private String op;
    private String language;
    private String referencenumber;
    Builder() {
    }
    @Override
    public ShuftiProDataParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShuftiProDataParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShuftiProDataParam.Builder referencenumber(String referencenumber) {
      if (referencenumber == null) {
        throw new NullPointerException("Null referencenumber");
      }
      this.referencenumber = referencenumber;
      return this;
    }
    @Override
    public ShuftiProDataParam build() {
      // For example, a builder given only op reports "Missing required properties: language
      // referencenumber".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (referencenumber == null) {
        missing += " referencenumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShuftiProDataParam(
          this.op,
          this.language,
          this.referencenumber);
    }
  }

}
