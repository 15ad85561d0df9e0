/*
 * Immutable value holding two required strings, op and language, with equals, hashCode and
 * toString based on their content. Instances come from the nested Builder, whose setters store one
 * value each, and build() checks that both were set before passing them to the
 * AutoValue_ShipmentHistoryParam constructor.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ShipmentHistoryParam extends ShipmentHistoryParam {

  private final String op;

  private final String language;

  $AutoValue_ShipmentHistoryParam(
      String op,
      String language) {
    // Nulls are rejected at construction, so equals, hashCode and toString can use each field
    // without a null check.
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
  public String toString() {
    return "ShipmentHistoryParam{"
        + "op=" + op
        + ", "
        + "language=" + language
        +  "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Matches any ShipmentHistoryParam and reads its values through the accessors, so two objects
    // are equal whenever both strings match; a null argument fails instanceof and gives false.
    if (obj instanceof ShipmentHistoryParam) {
      ShipmentHistoryParam that = (ShipmentHistoryParam) obj;
      return (this.op.equals(that.op()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String language() {
    return language;
  }

  static final class Builder extends ShipmentHistoryParam.Builder {
    private String op;
    private String language;
    Builder() {
    }
    @Override
    public ShipmentHistoryParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public ShipmentHistoryParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public ShipmentHistoryParam build() {
      // Each unset field's name is appended with a leading space, so a builder with neither field
      // set fails with "Missing required properties: op language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShipmentHistoryParam(
          this.op,
          this.language);
    }
  }

}
