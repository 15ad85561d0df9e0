/*
 * Keeps op, orderedproducts and language together as one immutable value with content-based
 * equality, filled in through Builder and checked in build. Null is rejected at each setter and
 * again in the constructor, so equals and hashCode can call methods on every field without
 * guarding.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetRepeatProductIntervalParam extends GetRepeatProductIntervalParam {

    private final String op;

    private final String orderedproducts;

    private final String language;

    /**
     * Runs its null checks in parameter order before each assignment, so no instance with a
     * missing value is returned.
     */
    $AutoValue_GetRepeatProductIntervalParam(
            String op,
            String orderedproducts,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (orderedproducts == null) {
            throw new NullPointerException("Null orderedproducts");
        }
        this.orderedproducts = orderedproducts;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetRepeatProductIntervalParam{"
                + "op=" + op + ", "
                + "orderedproducts=" + orderedproducts + ", "
                + "language=" + language
                + "}";
    }

    /**
     * After the identity check, any GetRepeatProductIntervalParam whose three accessor values
     * equal these strings counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetRepeatProductIntervalParam) {
            GetRepeatProductIntervalParam that = (GetRepeatProductIntervalParam) o;
            return (this.op.equals(that.op()))
                    && (this.orderedproducts.equals(that.orderedproducts()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Applies an order-sensitive multiply-XOR over op, orderedproducts and language; it reads the
     * same fields as equals, so equal values hash the same.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.orderedproducts.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * These accessors are package-private; since an override cannot narrow access,
     * GetRepeatProductIntervalParam declares them package-private as well, and readers must be in
     * this package.
     */
    @Override
    String language() {
        return language;
    }

    @Override
    String op() {
        return op;
    }

    @Override
    String orderedproducts() {
        return orderedproducts;
    }

    /**
     * Chained setters each reject null and overwrite any earlier value for that property.
     */
    static final class Builder extends GetRepeatProductIntervalParam.Builder {
        private String op;
        private String orderedproducts;
        private String language;
        Builder() {
        }
        @Override
        public GetRepeatProductIntervalParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetRepeatProductIntervalParam.Builder orderedproducts(String orderedproducts) {
            if (orderedproducts == null) {
                throw new NullPointerException("Null orderedproducts");
            }
            this.orderedproducts = orderedproducts;
            return this;
        }
        @Override
        public GetRepeatProductIntervalParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * If orderedproducts and language were never set, this throws IllegalStateException with
         * "Missing required properties: orderedproducts language". build leaves the builder
         * unchanged, so it can be called again.
         */
        @Override
        public GetRepeatProductIntervalParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.orderedproducts == null) {
                missing += " orderedproducts";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All arguments are String, so only this positional order op, orderedproducts,
            // language keeps each value in its own field.
            return new AutoValue_GetRepeatProductIntervalParam(
                    this.op,
                    this.orderedproducts,
                    this.language);
        }
    }

}
