/*
 * Immutable value for QAOrderNumberParam carrying five required strings: op, ttamount, adminfee,
 * tranfee and language. Callers fill the nested Builder, whose setters reject null right away,
 * then call build. build either lists every unset property in one exception or passes all five to
 * the AutoValue_QAOrderNumberParam constructor. That call lands here, where each value is
 * null-checked again and stored in a final field, and equals, hashCode and toString then use all
 * five fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QAOrderNumberParam extends QAOrderNumberParam {

  private final String op;
  private final String ttamount;
  private final String adminfee;
  private final String tranfee;
  private final String language;

  $AutoValue_QAOrderNumberParam(
      String op,
      String ttamount,
      String adminfee,
      String tranfee,
      String language) {
    // The amounts and fees are kept as strings exactly as passed in; nothing here parses or
    // validates their contents, and the only check is that each is not null.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (ttamount == null) {
      throw new NullPointerException("Null ttamount");
    }
    this.ttamount = ttamount;
    if (adminfee == null) {
      throw new NullPointerException("Null adminfee");
    }
    this.adminfee = adminfee;
    if (tranfee == null) {
      throw new NullPointerException("Null tranfee");
    }
    this.tranfee = tranfee;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "QAOrderNumberParam{"
        + "op=" + op + ", "
        + "ttamount=" + ttamount + ", "
        + "adminfee=" + adminfee + ", "
        + "tranfee=" + tranfee + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QAOrderNumberParam) {
      QAOrderNumberParam that = (QAOrderNumberParam) o;
      // The && chain stops at the first unequal field. Because every field was null-checked on
      // construction, the equals calls on this side never have a null receiver.
      return (this.op.equals(that.op()))
           && (this.ttamount.equals(that.ttamount()))
           && (this.adminfee.equals(that.adminfee()))
           && (this.tranfee.equals(that.tranfee()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is folded in by multiplying by 1000003 and then XOR-ing its hash,
    // and values wrap on int overflow. Two params that are equal by equals get the same result
    // because both methods use the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= ttamount.hashCode();
    h$ *= 1000003;
    h$ ^= adminfee.hashCode();
    h$ *= 1000003;
    h$ ^= tranfee.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String adminfee() {
    return adminfee;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String op() {
    return op;
  }

  @Override
  public String tranfee() {
    return tranfee;
  }

  @Override
  public String ttamount() {
    return ttamount;
  }

  static final class Builder extends QAOrderNumberParam.Builder {
    private String op;
    private String ttamount;
    private String adminfee;
    private String tranfee;
    private String language;
    Builder() {
    }
    @Override
    public QAOrderNumberParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QAOrderNumberParam.Builder ttamount(String ttamount) {
      if (ttamount == null) {
        throw new NullPointerException("Null ttamount");
      }
      this.ttamount = ttamount;
      return this;
    }
    @Override
    public QAOrderNumberParam.Builder adminfee(String adminfee) {
      if (adminfee == null) {
        throw new NullPointerException("Null adminfee");
      }
      this.adminfee = adminfee;
      return this;
    }
    @Override
    public QAOrderNumberParam.Builder tranfee(String tranfee) {
      if (tranfee == null) {
        throw new NullPointerException("Null tranfee");
      }
      this.tranfee = tranfee;
      return this;
    }
    @Override
    public QAOrderNumberParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QAOrderNumberParam build() {
      // Checks run in field order, and each unset field adds its name with a leading space. For
      // example, a builder with only op and language set fails with "Missing required properties:
      // ttamount adminfee tranfee".
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (ttamount == null) {
        missing += " ttamount";
      }
      if (adminfee == null) {
        missing += " adminfee";
      }
      if (tranfee == null) {
        missing += " tranfee";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QAOrderNumberParam(
          op,
          ttamount,
          adminfee,
          tranfee,
          language);
    }
  }

}
