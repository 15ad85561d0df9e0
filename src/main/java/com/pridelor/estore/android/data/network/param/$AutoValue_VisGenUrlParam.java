/*
 * Immutable value of three required strings (op, tcext and language) whose equality, hash and
 * string form cover all three fields. It is built directly through the constructor, or through the
 * Builder, whose build() checks that every value was set and then creates
 * AutoValue_VisGenUrlParam. Both paths refuse null values.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VisGenUrlParam extends VisGenUrlParam {

  private final String op;
  private final String tcext;
  private final String language;

  $AutoValue_VisGenUrlParam(
      String op,
      String tcext,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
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
  String op() {
    return op;
  }

  @Override
  String tcext() {
    return tcext;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "VisGenUrlParam{"
        + "op=" + op + ", "
        + "tcext=" + tcext + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VisGenUrlParam implementation and reads its values through the accessors; the
    // string comparisons are case-sensitive.
    if (o instanceof VisGenUrlParam) {
      VisGenUrlParam that = (VisGenUrlParam) o;
      return (this.op.equals(that.op()))
           && (this.tcext.equals(that.tcext()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two objects that hold the same strings in different fields, such as op and tcext swapped,
    // usually hash differently, because each field is mixed in after a different number of
    // multiplications by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= tcext.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends VisGenUrlParam.Builder {
    private String op;
    private String tcext;
    private String language;
    @Override
    public VisGenUrlParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VisGenUrlParam.Builder tcext(String tcext) {
      if (tcext == null) {
        throw new NullPointerException("Null tcext");
      }
      this.tcext = tcext;
      return this;
    }
    @Override
    public VisGenUrlParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VisGenUrlParam build() {
      // An empty result means every property was set. Otherwise each missing name was appended
      // with a leading space (for example " tcext" when only tcext is unset), and the whole list
      // goes into one IllegalStateException.
      String missing = "";
      if (this.op == null) {
        missing += " op";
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
      return new AutoValue_VisGenUrlParam(
          this.op,
          this.tcext,
          this.language);
    }
  }

}
