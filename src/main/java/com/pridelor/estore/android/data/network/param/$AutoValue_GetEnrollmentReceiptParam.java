/*
 * Holds four required strings, op, sorderno, sreceiptno and language, as an immutable value; the
 * accessors are package-private. Values arrive through the constructor or through the Builder,
 * whose setters each reject null and whose build() rejects fields never set. Equality, hashing and
 * the text form all cover the four fields in one fixed order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetEnrollmentReceiptParam extends GetEnrollmentReceiptParam {

  private final String op;

  private final String sorderno;

  private final String sreceiptno;

  private final String language;

  $AutoValue_GetEnrollmentReceiptParam(
      String op,
      String sorderno,
      String sreceiptno,
      String language) {
    // The fields are checked and stored one at a time in declaration order. The first null
    // argument throws, naming that field, and the rest are not checked.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (sorderno == null) {
      throw new NullPointerException("Null sorderno");
    }
    this.sorderno = sorderno;
    if (sreceiptno == null) {
      throw new NullPointerException("Null sreceiptno");
    }
    this.sreceiptno = sreceiptno;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "GetEnrollmentReceiptParam{"
         + "op=" + op + ", "
         + "sorderno=" + sorderno + ", "
         + "sreceiptno=" + sreceiptno + ", "
         + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison uses the other object's accessors, so any GetEnrollmentReceiptParam subclass with
    // matching strings is equal. A null argument or a different type gives false.
    if (o instanceof GetEnrollmentReceiptParam) {
      GetEnrollmentReceiptParam that = (GetEnrollmentReceiptParam) o;
      return (this.op.equals(that.op()))
           && (this.sorderno.equals(that.sorderno()))
           && (this.sreceiptno.equals(that.sreceiptno()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field multiplies h by 1000003 and XORs in its hash. The first step
    // therefore gives 1000003 before sorderno, sreceiptno and language are mixed in, and int
    // overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.sorderno.hashCode();
    h *= 1000003;
    h ^= this.sreceiptno.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String sorderno() {
    return sorderno;
  }

  @Override
  String sreceiptno() {
    return sreceiptno;
  }

  @Override
  String language() {
    return language;
  }

  static final class Builder extends GetEnrollmentReceiptParam.Builder {
    private String op;
    private String sorderno;
    private String sreceiptno;
    private String language;
    Builder() {
    }
    @Override
    public GetEnrollmentReceiptParam.Builder op(String op) {
      // Refusing null here means a builder field stays null only if this setter is never called.
      // Calling it twice keeps the second value.
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam.Builder sorderno(String sorderno) {
      if (sorderno == null) {
        throw new NullPointerException("Null sorderno");
      }
      this.sorderno = sorderno;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam.Builder sreceiptno(String sreceiptno) {
      if (sreceiptno == null) {
        throw new NullPointerException("Null sreceiptno");
      }
      this.sreceiptno = sreceiptno;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public GetEnrollmentReceiptParam build() {
      // Every unset field is collected before anything is thrown. With only language set, the
      // message is "Missing required properties: op sorderno sreceiptno".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.sorderno == null) {
        missing += " sorderno";
      }
      if (this.sreceiptno == null) {
        missing += " sreceiptno";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow declaration order, which must match the parameter order of the
      // constructor above.
      return new AutoValue_GetEnrollmentReceiptParam(
          this.op,
          this.sorderno,
          this.sreceiptno,
          this.language);
    }
  }

}
