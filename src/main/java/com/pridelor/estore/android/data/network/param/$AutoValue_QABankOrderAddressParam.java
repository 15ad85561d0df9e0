/*
 * Holds four required strings (op, orderno, emailaddress and language) as one value with equality
 * semantics. The nested Builder collects them, and build checks that all four were set before
 * passing them to the AutoValue_QABankOrderAddressParam constructor, which reaches the null checks
 * here. The fields are final, so a built instance cannot change. equals, hashCode and toString all
 * read the same four fields in the same order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_QABankOrderAddressParam extends QABankOrderAddressParam {

  private final String op;
  private final String orderno;
  private final String emailaddress;
  private final String language;

  $AutoValue_QABankOrderAddressParam(
      String op,
      String orderno,
      String emailaddress,
      String language) {
    // Each argument is checked before its field is assigned, so a null in any position fails with
    // an exception naming that property, and no half-filled object escapes.
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (orderno == null) {
      throw new NullPointerException("Null orderno");
    }
    this.orderno = orderno;
    if (emailaddress == null) {
      throw new NullPointerException("Null emailaddress");
    }
    this.emailaddress = emailaddress;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String toString() {
    return "QABankOrderAddressParam{"
        + "op=" + op + ", "
        + "orderno=" + orderno + ", "
        + "emailaddress=" + emailaddress + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type and reads the other side through its accessors, so
    // any subclass holding equal strings compares equal, not only this class.
    if (o instanceof QABankOrderAddressParam) {
      QABankOrderAddressParam that = (QABankOrderAddressParam) o;
      return (this.op.equals(that.op()))
           && (this.orderno.equals(that.orderno()))
           && (this.emailaddress.equals(that.emailaddress()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in one field's hash, and int
    // overflow wraps silently. After the first multiply h$ is 1000003, and an op of "a" (hash 97)
    // turns it into 999970. Field order matters, so equals and hashCode must keep naming the same
    // fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= op.hashCode();
    h$ *= 1000003;
    h$ ^= orderno.hashCode();
    h$ *= 1000003;
    h$ ^= emailaddress.hashCode();
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

  @Override
  public String emailaddress() {
    return emailaddress;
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
  public String orderno() {
    return orderno;
  }

  static final class Builder extends QABankOrderAddressParam.Builder {
    private String op;
    private String orderno;
    private String emailaddress;
    private String language;
    Builder() {
    }
    @Override
    public QABankOrderAddressParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public QABankOrderAddressParam.Builder orderno(String orderno) {
      if (orderno == null) {
        throw new NullPointerException("Null orderno");
      }
      this.orderno = orderno;
      return this;
    }
    @Override
    public QABankOrderAddressParam.Builder emailaddress(String emailaddress) {
      if (emailaddress == null) {
        throw new NullPointerException("Null emailaddress");
      }
      this.emailaddress = emailaddress;
      return this;
    }
    @Override
    public QABankOrderAddressParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public QABankOrderAddressParam build() {
      String missing = "";
      if (op == null) {
        missing += " op";
      }
      if (orderno == null) {
        missing += " orderno";
      }
      if (emailaddress == null) {
        missing += " emailaddress";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QABankOrderAddressParam(
          op,
          orderno,
          emailaddress,
          language);
    }
  }

}
