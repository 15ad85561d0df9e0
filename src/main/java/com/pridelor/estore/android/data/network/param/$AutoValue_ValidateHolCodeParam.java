/*
 * Holds six required strings, op, sreferrerid, holcode, countrycode, app_type and language, as an
 * immutable value with a chaining Builder. Values are set on the Builder in any order. build()
 * then names every unset property in a single exception, or hands all six to the
 * AutoValue_ValidateHolCodeParam constructor. The constructor here rejects null for each argument
 * as well, so instances of this class never have a null field. toString, equals and hashCode all
 * go through the six fields in declaration order, which keeps equality and hashing in step.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, so objects are always instances of a subclass declared in this
 * package.
 */
abstract class $AutoValue_ValidateHolCodeParam extends ValidateHolCodeParam {

    /**
     * Final and non-null after construction, which lets equals and hashCode call methods on these
     * fields without checks.
     */
    private final String op;
    private final String sreferrerid;
    private final String holcode;
    private final String countrycode;
    private final String app_type;
    private final String language;

    /**
     * Throws on the first null argument in parameter order, naming it. For example, with holcode
     * and app_type both null, the message is "Null holcode", and the later arguments are not
     * examined.
     */
    $AutoValue_ValidateHolCodeParam(
            String op,
            String sreferrerid,
            String holcode,
            String countrycode,
            String app_type,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (sreferrerid == null) {
            throw new NullPointerException("Null sreferrerid");
        }
        this.sreferrerid = sreferrerid;
        if (holcode == null) {
            throw new NullPointerException("Null holcode");
        }
        this.holcode = holcode;
        if (countrycode == null) {
            throw new NullPointerException("Null countrycode");
        }
        this.countrycode = countrycode;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    /**
     * These accessors have no public modifier, so they are reachable only from this package, and
     * they return the stored strings unchanged.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String sreferrerid() {
        return sreferrerid;
    }

    @Override
    String holcode() {
        return holcode;
    }

    @Override
    String countrycode() {
        return countrycode;
    }

    @Override
    String app_type() {
        return app_type;
    }

    @Override
    String language() {
        return language;
    }

    /**
     * Renders "ValidateHolCodeParam{...}" with the six properties as name=value pairs in
     * declaration order.
     */
    @Override
    public String toString() {
        return "ValidateHolCodeParam{"
                + "op=" + op + ", "
                + "sreferrerid=" + sreferrerid + ", "
                + "holcode=" + holcode + ", "
                + "countrycode=" + countrycode + ", "
                + "app_type=" + app_type + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Accepts any ValidateHolCodeParam implementation and requires all six values to match. Null
     * and other types fall through to false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidateHolCodeParam) {
            ValidateHolCodeParam that = (ValidateHolCodeParam) o;
            // Evaluation stops at the first mismatch. A null from the other object's accessor
            // makes String.equals return false rather than throw.
            return (this.op.equals(that.op()))
                    && (this.sreferrerid.equals(that.sreferrerid()))
                    && (this.holcode.equals(that.holcode()))
                    && (this.countrycode.equals(that.countrycode()))
                    && (this.app_type.equals(that.app_type()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Runs the multiply-by-1000003-then-XOR step once per field, in the same order as equals, so
     * objects with equal values always hash alike.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Example: if op hashes to 97, h$ becomes 1000003 ^ 97 = 999970 here. The next
        // multiplication exceeds the int range and wraps, which Java int arithmetic does without
        // an exception.
        h$ ^= op.hashCode();
        h$ *= 1000003;
        h$ ^= sreferrerid.hashCode();
        h$ *= 1000003;
        h$ ^= holcode.hashCode();
        h$ *= 1000003;
        h$ ^= countrycode.hashCode();
        h$ *= 1000003;
        h$ ^= app_type.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        return h$;
    }

    /**
     * Holds values until build(). Each setter throws at once on null and otherwise stores the
     * value and returns this, so calls can be chained.
     */
    static final class Builder extends ValidateHolCodeParam.Builder {
        private String op;
        private String sreferrerid;
        private String holcode;
        private String countrycode;
        private String app_type;
        private String language;
        /**
         * No-argument and package-private: a new builder can only be created from within this
         * package, and it starts with all six properties unset.
         */
        Builder() {
        }
        @Override
        public ValidateHolCodeParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ValidateHolCodeParam.Builder sreferrerid(String sreferrerid) {
            if (sreferrerid == null) {
                throw new NullPointerException("Null sreferrerid");
            }
            this.sreferrerid = sreferrerid;
            return this;
        }
        @Override
        public ValidateHolCodeParam.Builder holcode(String holcode) {
            if (holcode == null) {
                throw new NullPointerException("Null holcode");
            }
            this.holcode = holcode;
            return this;
        }
        @Override
        public ValidateHolCodeParam.Builder countrycode(String countrycode) {
            if (countrycode == null) {
                throw new NullPointerException("Null countrycode");
            }
            this.countrycode = countrycode;
            return this;
        }
        @Override
        public ValidateHolCodeParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public ValidateHolCodeParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Gathers every unset property into one message before it fails. If only op and language
         * were set, it throws "Missing required properties: sreferrerid holcode countrycode
         * app_type".
         */
        @Override
        public ValidateHolCodeParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.sreferrerid == null) {
                missing += " sreferrerid";
            }
            if (this.holcode == null) {
                missing += " holcode";
            }
            if (this.countrycode == null) {
                missing += " countrycode";
            }
            if (this.app_type == null) {
                missing += " app_type";
            }
            if (this.language == null) {
                missing += " language";
            }
            // A non-empty accumulator means at least one property is still unset. The builder is
            // not cleared, so the caller can set the missing values and call build() again.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order. All six are Strings, so a
            // swapped pair here would compile but store values under the wrong names.
            return new AutoValue_ValidateHolCodeParam(
                    this.op,
                    this.sreferrerid,
                    this.holcode,
                    this.countrycode,
                    this.app_type,
                    this.language);
        }
    }

}
