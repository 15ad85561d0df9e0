/*
 * Holds op, language and mode as an immutable, non-null value for a KYC display request, with
 * value equality, hashing and a text form. A nested Builder accepts the three strings in any order
 * and rejects null at once. Its build checks that each was set, then creates an
 * AutoValue_EKycDisplayParam. The constructor repeats the null checks, each throwing a
 * NullPointerException that names the field.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EKycDisplayParam extends EKycDisplayParam {

  private final String op;

  private final String language;

  private final String mode;

  $AutoValue_EKycDisplayParam(
      String op,
      String language,
      String mode) {
    // Checks run in parameter order, so when several arguments are null only the first, op, is
    // named.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
  }

  @Override
  public String toString() {
    return "EKycDisplayParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "mode=" + mode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any EKycDisplayParam whose op, language and mode match. The comparison goes through
    // accessors, so it also works against other subclasses.
    if (o instanceof EKycDisplayParam) {
      EKycDisplayParam that = (EKycDisplayParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.mode.equals(that.mode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 then XOR, once per field, in the order op, language, mode. With op "a",
    // the first round gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= mode.hashCode();
    return h;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends EKycDisplayParam.Builder {
    private String op;
    private String language;
    private String mode;
    Builder() {
    }
    @Override
    public EKycDisplayParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EKycDisplayParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EKycDisplayParam.Builder mode(String mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public EKycDisplayParam build() {
      // Builds the list of unset fields in declaration order. Example: with only mode missing, the
      // message is "Missing required properties: mode".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (mode == null) {
        missing += " mode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EKycDisplayParam(
          op,
          language,
          mode);
    }
  }

}
