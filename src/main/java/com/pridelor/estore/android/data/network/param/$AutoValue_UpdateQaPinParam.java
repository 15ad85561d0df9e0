/*
 * Holds the five strings of a PIN-change request (op, language, qapin, new PIN and its
 * confirmation) as an immutable value that refuses nulls. Its Builder collects them, and build
 * either lists every unset name in one exception or passes the values to the
 * AutoValue_UpdateQaPinParam constructor. Since no field can be null, equals and hashCode use the
 * strings directly.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdateQaPinParam extends UpdateQaPinParam {

  private final String op;
  private final String language;
  private final String qapin;
  private final String newpin;
  private final String confirmpin;

  /**
   * Every argument is checked before it is stored, in parameter order, so the first null among op,
   * language, qapin, newpin and confirmpin is the one reported.
   */
  $AutoValue_UpdateQaPinParam(
      final String op,
      final String language,
      final String qapin,
      final String newpin,
      final String confirmpin) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (qapin == null) {
      throw new NullPointerException("Null qapin");
    }
    this.qapin = qapin;
    if (newpin == null) {
      throw new NullPointerException("Null newpin");
    }
    this.newpin = newpin;
    if (confirmpin == null) {
      throw new NullPointerException("Null confirmpin");
    }
    this.confirmpin = confirmpin;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String qapin() {
    return qapin;
  }

  @Override
  String newpin() {
    return newpin;
  }

  @Override
  String confirmpin() {
    return confirmpin;
  }

  @Override
  public String toString() {
    return "UpdateQaPinParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "qapin=" + qapin + ", "
        + "newpin=" + newpin + ", "
        + "confirmpin=" + confirmpin
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateQaPinParam) {
      final UpdateQaPinParam that = (UpdateQaPinParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.qapin.equals(that.qapin()))
           && (this.newpin.equals(that.newpin()))
           && (this.confirmpin.equals(that.confirmpin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies h by 1000003 and then XORs in that field's hash, so the order
    // of the fields affects the result. Overflow wraps. With op "a" (hash 97), h is 1000003 ^ 97 =
    // 999970 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.qapin.hashCode();
    h *= 1000003;
    h ^= this.newpin.hashCode();
    h *= 1000003;
    h ^= this.confirmpin.hashCode();
    return h;
  }

  /**
   * The builder's fields stay null until their setters are called, and build relies on that to
   * find unset values.
   */
  static final class Builder extends UpdateQaPinParam.Builder {
    private String op;
    private String language;
    private String qapin;
    private String newpin;
    private String confirmpin;
    Builder() {
    }
    @Override
    public UpdateQaPinParam.Builder op(final String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdateQaPinParam.Builder language(final String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdateQaPinParam.Builder qapin(final String qapin) {
      if (qapin == null) {
        throw new NullPointerException("Null qapin");
      }
      this.qapin = qapin;
      return this;
    }
    @Override
    public UpdateQaPinParam.Builder newpin(final String newpin) {
      if (newpin == null) {
        throw new NullPointerException("Null newpin");
      }
      this.newpin = newpin;
      return this;
    }
    @Override
    public UpdateQaPinParam.Builder confirmpin(final String confirmpin) {
      if (confirmpin == null) {
        throw new NullPointerException("Null confirmpin");
      }
      this.confirmpin = confirmpin;
      return this;
    }
    @Override
    public UpdateQaPinParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.qapin == null) {
        missing += " qapin";
      }
      if (this.newpin == null) {
        missing += " newpin";
      }
      if (this.confirmpin == null) {
        missing += " confirmpin";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateQaPinParam(
          this.op,
          this.language,
          this.qapin,
          this.newpin,
          this.confirmpin);
    }
  }

}
