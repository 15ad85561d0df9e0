/*
 * Immutable value of three request strings (op, language, dashboardsource), with a builder that
 * must receive all three before build() succeeds. Construction rejects nulls. equals, hashCode and
 * toString use the three values, and toString and hashCode take them in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetDashboardParam extends GetDashboardParam {

  private final String op;
  private final String language;
  private final String dashboardsource;

  $AutoValue_GetDashboardParam(
      String op,
      String language,
      String dashboardsource) {
    // Each null check comes before its assignment, so a rejected argument throws before any
    // instance is returned.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (dashboardsource == null) {
      throw new NullPointerException("Null dashboardsource");
    }
    this.dashboardsource = dashboardsource;
  }

  @Override
  public String toString() {
    return "GetDashboardParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "dashboardsource=" + dashboardsource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are compared through the other side's accessors, so equality holds across different
    // subtypes of GetDashboardParam.
    if (o instanceof GetDashboardParam) {
      GetDashboardParam that = (GetDashboardParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.dashboardsource.equals(that.dashboardsource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-then-XOR rounds; with op "a" the first round yields 1000003 ^ 97 = 999970
    // before language and dashboardsource are mixed in.
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= dashboardsource.hashCode();
    return h;
  }

  @Override
   String dashboardsource() {
    return dashboardsource;
  }

  @Override
   String language() {
    return language;
  }

  @Override
   String op() {
    return op;
  }

  static final class Builder extends GetDashboardParam.Builder {
    private String op;
    private String language;
    private String dashboardsource;
    Builder() {
    }
    @Override
    public GetDashboardParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetDashboardParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetDashboardParam.Builder dashboardsource(String dashboardsource) {
      // Refuses null at once; without this check, build() would treat the property as never set.
      if (dashboardsource == null) {
        throw new NullPointerException("Null dashboardsource");
      }
      this.dashboardsource = dashboardsource;
      return this;
    }
    @Override
    public GetDashboardParam build() {
      // If only dashboardsource is unset, the message is "Missing required properties:
      // dashboardsource".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (language == null) {
        missing += " language";
      }
      if (dashboardsource == null) {
        missing += " dashboardsource";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetDashboardParam(
          this.op,
          this.language,
          this.dashboardsource);
    }
  }

}
