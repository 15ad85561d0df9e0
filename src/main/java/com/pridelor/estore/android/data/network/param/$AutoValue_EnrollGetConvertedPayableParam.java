/*
 * Carries four required strings, op, scurrency, stotalpayable and language, as an immutable value
 * built through a chained Builder. The constructor and every setter throw NullPointerException on
 * a null argument, and build() throws IllegalStateException listing the fields still unset, so a
 * finished instance always holds four non-null strings. equals, hashCode and toString each cover
 * all four fields in the same order; stotalpayable is kept as text, and nothing here parses or
 * checks it as a number.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_EnrollGetConvertedPayableParam extends EnrollGetConvertedPayableParam {

  private final String op;

  private final String scurrency;

  private final String stotalpayable;

  private final String language;

  /**
   * Each argument is checked just before it is stored, so the first null in order op, scurrency,
   * stotalpayable, language is the one reported.
   */
  $AutoValue_EnrollGetConvertedPayableParam(
      String op,
      String scurrency,
      String stotalpayable,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (scurrency == null) {
      throw new NullPointerException("Null scurrency");
    }
    this.scurrency = scurrency;
    if (stotalpayable == null) {
      throw new NullPointerException("Null stotalpayable");
    }
    this.stotalpayable = stotalpayable;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "EnrollGetConvertedPayableParam{"
        + "op=" + op + ", "
        + "scurrency=" + scurrency + ", "
        + "stotalpayable=" + stotalpayable + ", "
        + "language=" + language
        + "}";
  }

  /**
   * Matches against any EnrollGetConvertedPayableParam through its accessors, so equality depends
   * only on the four string values, compared exactly with String.equals, case included.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollGetConvertedPayableParam) {
      EnrollGetConvertedPayableParam that = (EnrollGetConvertedPayableParam) o;
      return (this.op.equals(that.op()))
           && (this.scurrency.equals(that.scurrency()))
           && (this.stotalpayable.equals(that.stotalpayable()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  /**
   * Seeds with 1, then multiplies by 1000003 and XORs in each field's hash, four rounds in all;
   * equal objects under equals therefore always get the same value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= scurrency.hashCode();
    h *= 1000003;
    h ^= stotalpayable.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    return h;
  }

  /**
   * Accessors are package-private overrides, so only code in this package can read the fields
   * directly.
   */
  @Override
  String op() {
    return op;
  }

  @Override
  String scurrency() {
    return scurrency;
  }

  @Override
  String stotalpayable() {
    return stotalpayable;
  }

  @Override
  String language() {
    return language;
  }

  /**
   * Setters can be called in any order and repeated; nothing is checked for completeness until
   * build().
   */
  static final class Builder extends EnrollGetConvertedPayableParam.Builder {
    private String op;
    private String scurrency;
    private String stotalpayable;
    private String language;
    Builder() {
    }
    @Override
    public EnrollGetConvertedPayableParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public EnrollGetConvertedPayableParam.Builder scurrency(String scurrency) {
      if (scurrency == null) {
        throw new NullPointerException("Null scurrency");
      }
      this.scurrency = scurrency;
      return this;
    }
    /**
     * Stores the total exactly as given; no trimming or numeric validation takes place.
     */
    @Override
    public EnrollGetConvertedPayableParam.Builder stotalpayable(String stotalpayable) {
      if (stotalpayable == null) {
        throw new NullPointerException("Null stotalpayable");
      }
      this.stotalpayable = stotalpayable;
      return this;
    }
    @Override
    public EnrollGetConvertedPayableParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * Appends " name" for each null field in declaration order; if, say, scurrency and language
     * were never set, the exception text is "Missing required properties: scurrency language".
     */
    @Override
    public EnrollGetConvertedPayableParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.scurrency == null) {
        missing += " scurrency";
      }
      if (this.stotalpayable == null) {
        missing += " stotalpayable";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only after all four fields were confirmed non-null, so the constructor's checks
      // cannot fail on this path.
      return new AutoValue_EnrollGetConvertedPayableParam(
          this.op,
          this.scurrency,
          this.stotalpayable,
          this.language);
    }
  }

}
