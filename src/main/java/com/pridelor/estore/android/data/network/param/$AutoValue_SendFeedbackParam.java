/*
 * Wraps three strings, op, msg and language, as an immutable value built through a chained
 * builder. Setters refuse null, build() reports every unset property in one IllegalStateException,
 * and the constructor checks for null again, so stored values are non-null. equals and hashCode
 * cover all three fields.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Unlike some sibling params, its accessors are public, so code outside this package can read the
 * values.
 */
abstract class $AutoValue_SendFeedbackParam extends SendFeedbackParam{
  
    private final String op;
    private final String msg;
    private final String language;
  
  /**
   * Null checks run in field order, so passing null for both msg and language reports only "Null
   * msg".
   */
  $AutoValue_SendFeedbackParam(
      String op,
      String msg,
      String language) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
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
  public String msg() {
    return msg;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SendFeedbackParam{"
        + "op=" + op + ", "
        + "msg=" + msg + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SendFeedbackParam and compares all three strings through its accessors,
    // case-sensitively; a null argument gives false.
    if (o instanceof SendFeedbackParam) {
      SendFeedbackParam that = (SendFeedbackParam) o;
      return (this.op.equals(that.op()))
           && (this.msg.equals(that.msg()))
           && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash mixes op, msg and language in that order by multiplying by 1000003 and XORing; the
    // wrapping int overflow is harmless.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  /**
   * Collects values until build(); setting a property twice keeps the later value.
   */
  static final class Builder extends SendFeedbackParam.Builder {
    private String op;
    private String msg;
    private String language;
    Builder() {
    }
    @Override
    public SendFeedbackParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public SendFeedbackParam.Builder msg(String msg) {
      if (msg == null) {
        throw new NullPointerException("Null msg");
      }
      this.msg = msg;
      return this;
    }
    @Override
    public SendFeedbackParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public SendFeedbackParam build() {
      // Names every property still null; for example, a builder with only msg set throws "Missing
      // required properties: op language".
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.msg == null) {
        missing += " msg";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values positionally as op, msg, language, matching the constructor's parameter
      // order.
      return new AutoValue_SendFeedbackParam(
          this.op,
          this.msg,
          this.language);
    }
  }

}
