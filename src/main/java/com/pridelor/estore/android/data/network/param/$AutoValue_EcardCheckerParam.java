/*
 * Holds the three string properties of an EcardCheckerParam as an immutable value object and
 * supplies the Builder that assembles one. Values reach the constructor either directly or through
 * Builder.build(), and both paths reject null for every property. Because of that, the accessors,
 * equals and hashCode read the fields without null checks. Equality and hashing depend on all
 * three values, so two instances holding the same strings can stand in for each other as map keys.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EcardCheckerParam extends EcardCheckerParam {

  private final String op;
  private final String ecardorderno;
  private final String language;

  $AutoValue_EcardCheckerParam(
      String op,
      String ecardorderno,
      String language) {

    // The checks run in parameter order and stop at the first failure, so if several arguments are
    // null only the first one, starting with op, is named in the exception.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;

    if (ecardorderno == null) {
      throw new NullPointerException("Null ecardorderno");
    }
    this.ecardorderno = ecardorderno;

    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EcardCheckerParam{"
        + "op=" + op + ", "
        + "ecardorderno=" + ecardorderno + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, not its fields, so any EcardCheckerParam with
    // equal strings matches. A null argument fails instanceof and yields false.
    if (o instanceof EcardCheckerParam) {
      EcardCheckerParam that = (EcardCheckerParam) o;
      return (this.op.equals(that.op()))
           && (this.ecardorderno.equals(that.ecardorderno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each round multiplies the running value by 1000003 and XORs in the next field's hash,
    // letting int overflow wrap. For op "a" (hash 97), the first round gives 1000003 ^ 97 =
    // 999970. Fields are mixed in a fixed order, so swapping two values usually changes the
    // result.
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.ecardorderno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  public String ecardorderno() {
    return ecardorderno;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  static final class Builder extends EcardCheckerParam.Builder {
    private String op;
    private String ecardorderno;
    private String language;
    Builder() {
    }
    @Override
    public EcardCheckerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EcardCheckerParam.Builder ecardorderno(String ecardorderno) {
      if (ecardorderno == null) {
        throw new NullPointerException("Null ecardorderno");
      }
      this.ecardorderno = ecardorderno;
      return this;
    }
    @Override
    public EcardCheckerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public EcardCheckerParam build() {
      // Unset properties are still null. Each one adds its name with a leading space, so a builder
      // holding only op fails with "Missing required properties: ecardorderno language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.ecardorderno == null) {
        missing += " ecardorderno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EcardCheckerParam(
          this.op,
          this.ecardorderno,
          this.language);
    }
  }

}
