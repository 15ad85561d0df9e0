/*
 * Holds the five string values of a password-change request (op, language, old, new and
 * confirmation password) as an immutable value whose constructor rejects any null. The nested
 * Builder collects the same values one call at a time, checks in build that each was set, and
 * hands them to the AutoValue_UpdatePasswordParam constructor. Because no field can be null after
 * construction, equals and hashCode call String methods on every field without null checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_UpdatePasswordParam extends UpdatePasswordParam {

  private final String op;
  private final String language;
  private final String oldpassword;
  private final String newpassword;
  private final String confirmpassword;

  /**
   * The checks run in parameter order, so if both op and newpassword are null the exception names
   * op only.
   */
  $AutoValue_UpdatePasswordParam(
      final String op,
      final String language,
      final String oldpassword,
      final String newpassword,
      final String confirmpassword) {
    if (op == null) {
      throw new NullPointerException("Null op");
    }
    this.op = op;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (oldpassword == null) {
      throw new NullPointerException("Null oldpassword");
    }
    this.oldpassword = oldpassword;
    if (newpassword == null) {
      throw new NullPointerException("Null newpassword");
    }
    this.newpassword = newpassword;
    if (confirmpassword == null) {
      throw new NullPointerException("Null confirmpassword");
    }
    this.confirmpassword = confirmpassword;
  }

  @Override
  String op() {
    return op;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  String oldpassword() {
    return oldpassword;
  }

  @Override
  String newpassword() {
    return newpassword;
  }

  @Override
  String confirmpassword() {
    return confirmpassword;
  }

  @Override
  public String toString() {
    return "UpdatePasswordParam{"
        + "op=" + op + ", "
        + "language=" + language + ", "
        + "oldpassword=" + oldpassword + ", "
        + "newpassword=" + newpassword + ", "
        + "confirmpassword=" + confirmpassword
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePasswordParam) {
      final UpdatePasswordParam that = (UpdatePasswordParam) o;
      return (this.op.equals(that.op()))
           && (this.language.equals(that.language()))
           && (this.oldpassword.equals(that.oldpassword()))
           && (this.newpassword.equals(that.newpassword()))
           && (this.confirmpassword.equals(that.confirmpassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
    // field's hash, and int overflow wraps. For example, the first step gives 1 * 1000003 =
    // 1000003, and with op "a" (hash 97) the XOR gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.op.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.oldpassword.hashCode();
    h *= 1000003;
    h ^= this.newpassword.hashCode();
    h *= 1000003;
    h ^= this.confirmpassword.hashCode();
    return h;
  }

  static final class Builder extends UpdatePasswordParam.Builder {
    private String op;
    private String language;
    private String oldpassword;
    private String newpassword;
    private String confirmpassword;
    Builder() {
    }
    @Override
    public UpdatePasswordParam.Builder op(final String op) {
      if (op == null) {
        throw new NullPointerException("Null op");
      }
      this.op = op;
      return this;
    }
    @Override
    public UpdatePasswordParam.Builder language(final String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public UpdatePasswordParam.Builder oldpassword(final String oldpassword) {
      if (oldpassword == null) {
        throw new NullPointerException("Null oldpassword");
      }
      this.oldpassword = oldpassword;
      return this;
    }
    @Override
    public UpdatePasswordParam.Builder newpassword(final String newpassword) {
      if (newpassword == null) {
        throw new NullPointerException("Null newpassword");
      }
      this.newpassword = newpassword;
      return this;
    }
    @Override
    public UpdatePasswordParam.Builder confirmpassword(final String confirmpassword) {
      if (confirmpassword == null) {
        throw new NullPointerException("Null confirmpassword");
      }
      this.confirmpassword = confirmpassword;
      return this;
    }
    @Override
    public UpdatePasswordParam build() {
      String missing = "";
      if (this.op == null) {
        missing += " op";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.oldpassword == null) {
        missing += " oldpassword";
      }
      if (this.newpassword == null) {
        missing += " newpassword";
      }
      if (this.confirmpassword == null) {
        missing += " confirmpassword";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdatePasswordParam(
          this.op,
          this.language,
          this.oldpassword,
          this.newpassword,
          this.confirmpassword);
    }
  }

}
