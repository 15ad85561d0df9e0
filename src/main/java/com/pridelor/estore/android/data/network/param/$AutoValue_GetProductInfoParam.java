/*
 * Represents op, productcode and language as one immutable value object, built either directly or
 * through Builder. Null is rejected on the way in, so later methods can rely on all three fields
 * being present. equals and hashCode agree because both read exactly these fields.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetProductInfoParam extends GetProductInfoParam {

    private final String op;

    private final String productcode;

    private final String language;

    /**
     * Checks follow the parameter order, so a null op is reported even when productcode is also
     * null.
     */
    $AutoValue_GetProductInfoParam(
            String op,
            String productcode,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (productcode == null) {
            throw new NullPointerException("Null productcode");
        }
        this.productcode = productcode;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetProductInfoParam{"
                + "op=" + op + ", "
                + "productcode=" + productcode + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Takes the identity shortcut first; otherwise instanceof also filters out null, and the
     * remaining checks stop at the first unequal string.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetProductInfoParam) {
            GetProductInfoParam that = (GetProductInfoParam) o;
            return (this.op.equals(that.op()))
                    && (this.productcode.equals(that.productcode()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
     * e.g. op "a" (hash 97) leaves h at 1000003 ^ 97 = 999970 before productcode is mixed in.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.productcode.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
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
    public String productcode() {
        return productcode;
    }

    /**
     * Setters may be called in any order and more than once; only the last value of each property
     * reaches build.
     */
    static final class Builder extends GetProductInfoParam.Builder {
        private String op;
        private String productcode;
        private String language;
        Builder() {
        }
        @Override
        public GetProductInfoParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetProductInfoParam.Builder productcode(String productcode) {
            if (productcode == null) {
                throw new NullPointerException("Null productcode");
            }
            this.productcode = productcode;
            return this;
        }
        @Override
        public GetProductInfoParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Lists every absent property, not just the first, in op, productcode, language order,
         * then throws IllegalStateException. build keeps its state, so a second call produces an
         * equal instance.
         */
        @Override
        public GetProductInfoParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.productcode == null) {
                missing += " productcode";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetProductInfoParam(
                    this.op,
                    this.productcode,
                    this.language);
        }
    }

}
