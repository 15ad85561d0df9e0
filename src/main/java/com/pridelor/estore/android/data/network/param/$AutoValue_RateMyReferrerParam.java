/*
 * Holds the nine strings of one rate request as an immutable value, compared field by field.
 * Callers either use the nested Builder or call the constructor directly. Each Builder setter
 * rejects null, and build() lists every field still unset before constructing the object. The
 * constructor rejects the first null argument it meets. equals, hashCode and toString all read the
 * same nine fields in the same order, so two instances with equal strings behave the same as map
 * keys or set members.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Immutable value object for the nine request strings. Every field is non-null after construction,
 * so no accessor returns null.
 */
abstract class $AutoValue_RateMyReferrerParam extends RateMyReferrerParam {

  private final String appName;
  private final String comment;
  private final String complimentId;
  private final String device;
  private final String email;
  private final String language;
  private final String op;
  private final String platform;
  private final String rating;

  /**
   * Checks each argument in parameter order and throws on the first null. If both appName and
   * rating are null, the message names only appName, and no instance is returned.
   */
  $AutoValue_RateMyReferrerParam(
      String appName,
      String comment,
      String complimentId,
      String device,
      String email,
      String language,
      String op,
      String platform,
      String rating) {
    if (appName == null) {
      throw new NullPointerException("Null appName");
    }
    this.appName = appName;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    if (complimentId == null) {
      throw new NullPointerException("Null complimentId");
    }
    this.complimentId = complimentId;
    if (device == null) {
      throw new NullPointerException("Null device");
    }
    this.device = device;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
    if (rating == null) {
      throw new NullPointerException("Null rating");
    }
    this.rating = rating;
  }

  @Override
  public String appName() {
    return appName;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String complimentId() {
    return complimentId;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String email() {
    return email;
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
  public String platform() {
    return platform;
  }

  @Override
  public String rating() {
    return rating;
  }

  /**
   * Prints every field value as is, without quotes or escaping, in declaration order, so email and
   * comment appear in full.
   */
  @Override
  public String toString() {
    return "RateMyReferrerParam{"
        + "appName=" + appName + ", "
        + "comment=" + comment + ", "
        + "complimentId=" + complimentId + ", "
        + "device=" + device + ", "
        + "email=" + email + ", "
        + "language=" + language + ", "
        + "op=" + op + ", "
        + "platform=" + platform + ", "
        + "rating=" + rating
        + "}";
  }

  /**
   * Accepts any RateMyReferrerParam and reads the other side through its accessors, so an instance
   * of another subclass holding the same nine strings compares equal. This side needs no null
   * guard because the constructor forbids null fields. A null o fails instanceof and returns
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RateMyReferrerParam) {
      RateMyReferrerParam that = (RateMyReferrerParam) o;
      return (this.appName.equals(that.appName()))
           && (this.comment.equals(that.comment()))
           && (this.complimentId.equals(that.complimentId()))
           && (this.device.equals(that.device()))
           && (this.email.equals(that.email()))
           && (this.language.equals(that.language()))
           && (this.op.equals(that.op()))
           && (this.platform.equals(that.platform()))
           && (this.rating.equals(that.rating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order: multiply by 1000003, then XOR in the next field's hash.
    // From 1 the first multiply gives 1000003, and if appName hashed to 5, h becomes 1000006.
    // Later multiplications overflow and wrap as int arithmetic does. Order matters, so swapping
    // two field values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= appName.hashCode();
    h *= 1000003;
    h ^= comment.hashCode();
    h *= 1000003;
    h ^= complimentId.hashCode();
    h *= 1000003;
    h ^= device.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= op.hashCode();
    h *= 1000003;
    h ^= platform.hashCode();
    h *= 1000003;
    h ^= rating.hashCode();
    return h;
  }

  /**
   * Each field stays null until its setter runs, which build() relies on to find unset properties.
   * Setters can be called in any order, and calling one again overwrites the earlier value.
   */
  static final class Builder extends RateMyReferrerParam.Builder {
    private String appName;
    private String comment;
    private String complimentId;
    private String device;
    private String email;
    private String language;
    private String op;
    private String platform;
    private String rating;
    Builder() {
    }
    /**
     * Rejects null at the call rather than leaving it to build(), so builder state never holds a
     * null that was passed in. Returns this for chaining.
     */
    @Override
    public RateMyReferrerParam.Builder appName(String appName) {
      if (appName == null) {
        throw new NullPointerException("Null appName");
      }
      this.appName = appName;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder complimentId(String complimentId) {
      if (complimentId == null) {
        throw new NullPointerException("Null complimentId");
      }
      this.complimentId = complimentId;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder device(String device) {
      if (device == null) {
        throw new NullPointerException("Null device");
      }
      this.device = device;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder op(String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder platform(String platform) {
      if (platform == null) {
        throw new NullPointerException("Null platform");
      }
      this.platform = platform;
      return this;
    }
    @Override
    public RateMyReferrerParam.Builder rating(String rating) {
      if (rating == null) {
        throw new NullPointerException("Null rating");
      }
      this.rating = rating;
      return this;
    }
    /**
     * Unlike the constructor, which stops at the first null, this gathers every unset field before
     * failing. If only email and rating were never set, missing becomes " email rating" and the
     * message reads "Missing required properties: email rating", since each name carries its own
     * leading space.
     */
    @Override
    public RateMyReferrerParam build() {
      String missing = "";
      if (appName == null) {
        missing += " appName";
      }
      if (comment == null) {
        missing += " comment";
      }
      if (complimentId == null) {
        missing += " complimentId";
      }
      if (device == null) {
        missing += " device";
      }
      if (email == null) {
        missing += " email";
      }
      if (language == null) {
        missing += " language";
      }
      if (op == null) {
        missing += " op";
      }
      if (platform == null) {
        missing += " platform";
      }
      if (rating == null) {
        missing += " rating";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. All nine are String, so reordering
      // them would still compile and would silently swap values.
      return new AutoValue_RateMyReferrerParam(
          appName,
          comment,
          complimentId,
          device,
          email,
          language,
          op,
          platform,
          rating);
    }
  }

}
