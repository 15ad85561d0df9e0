/*
 * Holds three request strings as a value with field-by-field equality, plus a builder that gathers
 * them one setter at a time. The constructor and every builder setter throw NullPointerException
 * at once on null. build() collects the names of all unset properties into one
 * IllegalStateException, and only then creates AutoValue_RedemptionDisclaimerParam. equals and
 * hashCode read the same three fields in the same order, so equal objects hash alike.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the three request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RedemptionDisclaimerParam extends RedemptionDisclaimerParam {

  private final String op;
  private final String language;
  private final String categoryid;

  $AutoValue_RedemptionDisclaimerParam(
      String op,
      String language,
      String categoryid) {
    // The checks run in parameter order, so when several arguments are null the message names only
    // the first of op, language and categoryid.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (categoryid == null) {
      throw new NullPointerException("Null categoryid");
    }
    this.categoryid = categoryid;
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
  public String categoryid() {
    return categoryid;
  }

  @Override
  public String toString() {
    return "RedemptionDisclaimerParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "categoryid=" + categoryid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RedemptionDisclaimerParam, not just this class, and reads the other object
    // through its accessors. The three comparisons stop at the first mismatch.
    if (o instanceof RedemptionDisclaimerParam) {
      RedemptionDisclaimerParam that = (RedemptionDisclaimerParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.categoryid.equals(that.categoryid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in one field's hash, and int overflow simply
    // wraps. For op "a" (hash 97) the first round gives 1000003 ^ 97 = 999970. Changing the field
    // order changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= categoryid.hashCode();
    return h;
  }

  static final class Builder extends RedemptionDisclaimerParam.Builder {
    private String op;
    private String language;
    private String categoryid;
    Builder() {
    }
    @Override
    public RedemptionDisclaimerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RedemptionDisclaimerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RedemptionDisclaimerParam.Builder categoryid(String categoryid) {
      if (categoryid == null) {
        throw new NullPointerException("Null categoryid");
      }
      this.categoryid = categoryid;
      return this;
    }
    @Override
    public RedemptionDisclaimerParam build() {
      // A field is still null here only if its setter was never called, because the setters refuse
      // null. Each unset name is added with a leading space: with only language unset, the message
      // is "Missing required properties: language".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (categoryid == null) {
        missing += " categoryid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RedemptionDisclaimerParam(
          op,
          language,
          categoryid);
    }
  }

}
