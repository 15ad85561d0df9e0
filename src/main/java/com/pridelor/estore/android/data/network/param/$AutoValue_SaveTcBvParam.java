/*
 * Holds the five string properties of a SaveTcBvParam (op, orderno, tcplacement, bvallocation and
 * language) as an immutable value whose fields are never null. Values arrive through the Builder,
 * whose setters reject null and whose build() lists any still unset before constructing an
 * AutoValue_SaveTcBvParam. The accessors are public, so the values can be read outside this
 * package. equals and hashCode draw on the same five fields in the same order, which keeps hashing
 * consistent with equality.
 */
package com.pridelor.estore.android.data.network.param;

@SuppressWarnings("deprecation")
abstract class $AutoValue_SaveTcBvParam extends SaveTcBvParam {

  private final String op;
  private final String orderno;
  private final String tcplacement;
  private final String bvallocation;
  private final String language;

  /**
   * Null checks run in parameter order and stop at the first failure, so passing null for both
   * tcplacement and language throws "Null tcplacement".
   */
  $AutoValue_SaveTcBvParam(
      String op,
      String orderno,
      String tcplacement,
      String bvallocation,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (tcplacement == null) {
      throw new NullPointerException("Null tcplacement");
    }
    this.tcplacement = tcplacement;
    if (bvallocation == null) {
      throw new NullPointerException("Null bvallocation");
    }
    this.bvallocation = bvallocation;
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
  public String orderno() {
    return orderno;
  }

  @Override
  public String tcplacement() {
    return tcplacement;
  }

  @Override
  public String bvallocation() {
    return bvallocation;
  }

  @Override
  public String language() {
    return language;
  }

  /**
   * Prints every field in declaration order, with values unquoted, inside "SaveTcBvParam{...}".
   */
  @Override
  public String toString() {
    return "SaveTcBvParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "tcplacement=" + tcplacement + ", "
        + "bvallocation=" + bvallocation + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SaveTcBvParam is accepted and read through its accessors, and all five fields must be
    // equal for a true result.
    if (o instanceof SaveTcBvParam) {
      SaveTcBvParam that = (SaveTcBvParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.tcplacement.equals(that.tcplacement()))
           && (this.bvallocation.equals(that.bvallocation()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built as h = (h * 1000003) ^ fieldHash, starting at 1. For a first field with
    // hash 5, the first step gives 1000003 ^ 5 = 1000006, and later steps wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= orderno.hashCode();
    h *= 1000003;
    h ^= tcplacement.hashCode();
    h *= 1000003;
    h ^= bvallocation.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Holds values between setter calls, and a field left null means unset, which build() turns into
   * an error message.
   */
  static final class Builder extends SaveTcBvParam.Builder {
    private String op;
    private String orderno;
    private String tcplacement;
    private String bvallocation;
    private String language;
    Builder() {
    }
    @Override
    public SaveTcBvParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SaveTcBvParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public SaveTcBvParam.Builder tcplacement(String tcplacement) {
      if (tcplacement == null) {
        throw new NullPointerException("Null tcplacement");
      }
      this.tcplacement = tcplacement;
      return this;
    }
    @Override
    public SaveTcBvParam.Builder bvallocation(String bvallocation) {
      if (bvallocation == null) {
        throw new NullPointerException("Null bvallocation");
      }
      this.bvallocation = bvallocation;
      return this;
    }
    @Override
    public SaveTcBvParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SaveTcBvParam build() {
      // Collects all unset names, so with tcplacement and bvallocation missing, the message is
      // "Missing required properties: tcplacement bvallocation".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.orderno == null) {
        missing += " orderno";
      }
      if (this.tcplacement == null) {
        missing += " tcplacement";
      }
      if (this.bvallocation == null) {
        missing += " bvallocation";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SaveTcBvParam(
          this.op,
          this.orderno,
          this.tcplacement,
          this.bvallocation,
          this.language);
    }
  }

}
