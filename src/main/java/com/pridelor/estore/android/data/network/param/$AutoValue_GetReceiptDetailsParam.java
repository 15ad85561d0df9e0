/*
 * Wraps op, receiptno and language in an immutable value with content equality, created through
 * Builder or the constructor. All three values are non-null once an instance exists, because each
 * entry point throws NullPointerException on null and build throws IllegalStateException on
 * anything unset.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetReceiptDetailsParam extends GetReceiptDetailsParam {

    private final String op;

    private final String receiptno;

    private final String language;

    /**
     * Validates before storing each final field, so no instance holding a null value is returned.
     */
    $AutoValue_GetReceiptDetailsParam(
            String op,
            String receiptno,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (receiptno == null) {
            throw new NullPointerException("Null receiptno");
        }
        this.receiptno = receiptno;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetReceiptDetailsParam{"
                + "op=" + op + ", "
                + "receiptno=" + receiptno + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Two GetReceiptDetailsParam objects are equal when op, receiptno and language all match by
     * String.equals; the other side is read through accessors, so its concrete class does not
     * matter.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetReceiptDetailsParam) {
            GetReceiptDetailsParam that = (GetReceiptDetailsParam) o;
            return (this.op.equals(that.op()))
                    && (this.receiptno.equals(that.receiptno()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Multiplies then XORs once per field in declaration order, so equal objects get equal hashes,
     * while moving a value to another field usually changes the hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.receiptno.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * These overrides are package-private, so the abstract declarations they implement are
     * package-private as well, since an override cannot reduce visibility.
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
    String receiptno() {
        return receiptno;
    }

    /**
     * Setters fail fast on null and return this for chaining.
     */
    static final class Builder extends GetReceiptDetailsParam.Builder {
        private String op;
        private String receiptno;
        private String language;
        Builder() {
        }
        @Override
        public GetReceiptDetailsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetReceiptDetailsParam.Builder receiptno(String receiptno) {
            if (receiptno == null) {
                throw new NullPointerException("Null receiptno");
            }
            this.receiptno = receiptno;
            return this;
        }
        @Override
        public GetReceiptDetailsParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * With receiptno never set, the exception message is "Missing required properties:
         * receiptno"; the space before the name comes from the appended text.
         */
        @Override
        public GetReceiptDetailsParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.receiptno == null) {
                missing += " receiptno";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetReceiptDetailsParam(
                    this.op,
                    this.receiptno,
                    this.language);
        }
    }

}
