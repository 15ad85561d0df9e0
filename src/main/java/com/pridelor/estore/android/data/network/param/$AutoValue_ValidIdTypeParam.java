/*
 * Holds four required strings, op, app_type, getcountrycode and language, as an immutable value
 * with a chaining builder. Values go into the nested Builder, and build() checks that each was set
 * before it constructs AutoValue_ValidIdTypeParam. The constructor here rejects null again, so
 * every instance of this class carries four non-null fields. equals, hashCode and toString walk
 * those fields in one fixed order, which keeps them consistent with each other.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidIdTypeParam extends ValidIdTypeParam {

    private final String op;
    private final String app_type;
    private final String getcountrycode;
    private final String language;

    /**
     * Construction stops at the first null argument in parameter order and names it. For example,
     * when both app_type and language are null, the message is "Null app_type".
     */
    $AutoValue_ValidIdTypeParam(
            String op,
            String app_type,
            String getcountrycode,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (getcountrycode == null) {
            throw new NullPointerException("Null getcountrycode");
        }
        this.getcountrycode = getcountrycode;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    /**
     * These accessors are public, so code outside this package can read the values; each returns
     * the stored string as it is.
     */
    @Override
    public String op() {
        return op;
    }

    @Override
    public String app_type() {
        return app_type;
    }

    @Override
    public String getcountrycode() {
        return getcountrycode;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        // Prints the four properties as name=value pairs, in declaration order, inside
        // "ValidIdTypeParam{...}".
        return "ValidIdTypeParam{"
                + "op=" + op + ", "
                + "app_type=" + app_type + ", "
                + "getcountrycode=" + getcountrycode + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Accepts any ValidIdTypeParam implementation and compares the four values through the other
     * object's accessors. Null and unrelated types give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidIdTypeParam) {
            ValidIdTypeParam that = (ValidIdTypeParam) o;
            return (this.op.equals(that.op()))
                    && (this.app_type.equals(that.app_type()))
                    && (this.getcountrycode.equals(that.getcountrycode()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Needs no null guards because every field is non-null. It follows the same field order as
     * equals, so objects with equal values produce equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= op.hashCode();
        h$ *= 1000003;
        h$ ^= app_type.hashCode();
        h$ *= 1000003;
        h$ ^= getcountrycode.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        return h$;
    }

    /**
     * Setters reject null immediately and return this for chaining. A property that was never set
     * stays null until build() checks it.
     */
    static final class Builder extends ValidIdTypeParam.Builder {
        private String op;
        private String app_type;
        private String getcountrycode;
        private String language;
        Builder() {
        }
        @Override
        public ValidIdTypeParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ValidIdTypeParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public ValidIdTypeParam.Builder getcountrycode(String getcountrycode) {
            if (getcountrycode == null) {
                throw new NullPointerException("Null getcountrycode");
            }
            this.getcountrycode = getcountrycode;
            return this;
        }
        @Override
        public ValidIdTypeParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * If only op and app_type were set, this throws "Missing required properties:
         * getcountrycode language". Otherwise all four values go to the constructor in parameter
         * order, and the builder keeps its values, so it can be built again.
         */
        @Override
        public ValidIdTypeParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.app_type == null) {
                missing += " app_type";
            }
            if (this.getcountrycode == null) {
                missing += " getcountrycode";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ValidIdTypeParam(
                    this.op,
                    this.app_type,
                    this.getcountrycode,
                    this.language);
        }
    }

}
