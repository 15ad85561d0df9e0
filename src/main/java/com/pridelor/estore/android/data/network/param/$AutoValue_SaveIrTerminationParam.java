/*
 * Wraps the op and language strings of a SaveIrTerminationParam as an immutable, non-null pair
 * with value-based equality, and provides a Builder that refuses nulls and reports any property
 * left unset.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SaveIrTerminationParam extends SaveIrTerminationParam {

  private final String op;
  private final String language;

  /**
   * Checks op before language, so when both are null only "Null op" is reported.
   */
  $AutoValue_SaveIrTerminationParam(
      String op,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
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
  public String toString() {
    return "SaveIrTerminationParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SaveIrTerminationParam through its accessors, so two objects are equal
    // exactly when both strings match.
    if (o instanceof SaveIrTerminationParam) {
      SaveIrTerminationParam that = (SaveIrTerminationParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For op hash a and language hash b, the result is ((1 * 1000003) ^ a) * 1000003 ^ b, computed
    // with wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  static final class Builder extends SaveIrTerminationParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public SaveIrTerminationParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveIrTerminationParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveIrTerminationParam build() {
      // Both names are checked before anything is thrown, so an untouched builder fails with
      // "Missing required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveIrTerminationParam(
          this.op,
          this.language);
    }
  }

}
