/*
 * Packages op, iswithrepeatproducts, currency and language as an immutable value with
 * content-based equals and hashCode, plus a builder for assembling it step by step. Both the
 * constructor and the setters reject null, and build refuses to proceed until all four properties
 * are set, so a finished instance never holds null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetPaymentOptionParam extends GetPaymentOptionParam {

    private final String op;

    private final String iswithrepeatproducts;

    private final String currency;

    private final String language;

    /**
     * Each final field is null-checked before it is stored; the first null in parameter order
     * decides the exception message.
     */
    $AutoValue_GetPaymentOptionParam(
            String op,
            String iswithrepeatproducts,
            String currency,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (iswithrepeatproducts == null) {
            throw new NullPointerException("Null iswithrepeatproducts");
        }
        this.iswithrepeatproducts = iswithrepeatproducts;
        if (currency == null) {
            throw new NullPointerException("Null currency");
        }
        this.currency = currency;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetPaymentOptionParam{"
                + "op=" + op + ", "
                + "iswithrepeatproducts=" + iswithrepeatproducts + ", "
                + "currency=" + currency + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Equality is by value across all four fields, read from the other object through its
     * accessors, so a GetPaymentOptionParam of another concrete class with the same strings is
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetPaymentOptionParam) {
            GetPaymentOptionParam that = (GetPaymentOptionParam) o;
            return (this.op.equals(that.op()))
                    && (this.iswithrepeatproducts.equals(that.iswithrepeatproducts()))
                    && (this.currency.equals(that.currency()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Runs h = h * 1000003 and then h ^= field hash in declaration order, so swapping the currency
     * and language values generally changes the result; overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.iswithrepeatproducts.hashCode();
        h *= 1000003;
        h ^= this.currency.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * These accessors are package-private, and an override cannot narrow access, so the matching
     * abstract methods in GetPaymentOptionParam are package-private too; only code in this package
     * can read the values.
     */
    @Override
    String currency() {
        return currency;
    }

    @Override
    String iswithrepeatproducts() {
        return iswithrepeatproducts;
    }

    @Override
    String language() {
        return language;
    }

    @Override
    String op() {
        return op;
    }

    /**
     * Each setter null-checks and returns this, so calls chain, and a later call overwrites an
     * earlier one.
     */
    static final class Builder extends GetPaymentOptionParam.Builder {
        private String op;
        private String iswithrepeatproducts;
        private String currency;
        private String language;
        Builder() {
        }
        @Override
        public GetPaymentOptionParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetPaymentOptionParam.Builder iswithrepeatproducts(String iswithrepeatproducts) {
            if (iswithrepeatproducts == null) {
                throw new NullPointerException("Null iswithrepeatproducts");
            }
            this.iswithrepeatproducts = iswithrepeatproducts;
            return this;
        }
        @Override
        public GetPaymentOptionParam.Builder currency(String currency) {
            if (currency == null) {
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }
        @Override
        public GetPaymentOptionParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Builds a space-prefixed list of unset names; with only op and currency set, the
         * exception reads "Missing required properties: iswithrepeatproducts language".
         */
        @Override
        public GetPaymentOptionParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.iswithrepeatproducts == null) {
                missing += " iswithrepeatproducts";
            }
            if (this.currency == null) {
                missing += " currency";
            }
            if (this.language == null) {
                missing += " language";
            }
            // If missing is still unchanged, every property was supplied.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Argument order must match the constructor: op, iswithrepeatproducts, currency,
            // language.
            return new AutoValue_GetPaymentOptionParam(
                    this.op,
                    this.iswithrepeatproducts,
                    this.currency,
                    this.language);
        }
    }

}
