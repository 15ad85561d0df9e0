/*
 * Immutable value holding two required strings, op and language, with equality, hash and toString
 * over both, and public accessors. The Builder collects the two values and rejects null in each
 * setter. build() throws an IllegalStateException naming any value that was never set, and
 * otherwise creates AutoValue_VoluntaryKycDisplayParam.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_VoluntaryKycDisplayParam extends VoluntaryKycDisplayParam {

  private final String op;
  private final String language;

  $AutoValue_VoluntaryKycDisplayParam(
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
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "VoluntaryKycDisplayParam{"
        + "op=" + op + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoluntaryKycDisplayParam) {
      VoluntaryKycDisplayParam that = (VoluntaryKycDisplayParam) o;
      // This object's fields are non-null by construction, so calling equals on them cannot throw
      // a NullPointerException on this side.
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  static final class Builder extends VoluntaryKycDisplayParam.Builder {
    private String op;
    private String language;
    @Override
    public VoluntaryKycDisplayParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public VoluntaryKycDisplayParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public VoluntaryKycDisplayParam build() {
      // With only language set the message is "Missing required properties: op"; an unset field is
      // reported here as IllegalStateException, while a null passed to a setter was already
      // rejected there with NullPointerException.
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
      return new AutoValue_VoluntaryKycDisplayParam(
          this.op,
          this.language);
    }
  }

}
