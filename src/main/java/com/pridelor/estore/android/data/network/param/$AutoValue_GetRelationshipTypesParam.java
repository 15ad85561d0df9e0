/*
 * Combines op, app_type and language into an immutable value with content-based equals, hashCode
 * and toString, constructed through Builder. Every input path rejects null and build rejects
 * missing properties, so all three fields are set on any instance.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetRelationshipTypesParam extends GetRelationshipTypesParam {

    private final String op;

    private final String app_type;

    private final String language;

    /**
     * Checks and assigns one field at a time; the first null in the order op, app_type, language
     * ends construction.
     */
    $AutoValue_GetRelationshipTypesParam(
            String op,
            String app_type,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetRelationshipTypesParam{"
                + "op=" + op + ", "
                + "app_type=" + app_type + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Matches any GetRelationshipTypesParam, reading the other side through its accessors, and
     * compares all three strings with String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetRelationshipTypesParam) {
            GetRelationshipTypesParam that = (GetRelationshipTypesParam) o;
            return (this.op.equals(that.op()))
                    && (this.app_type.equals(that.app_type()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * With op "a" (hash 97), the first round gives 1000003 ^ 97 = 999970; that is multiplied by
     * 1000003 again before app_type's hash is XORed in, and once more before language's.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.app_type.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * Returns the stored non-null values directly; Strings are immutable, so callers cannot change
     * an instance through them.
     */
    @Override
    public String app_type() {
        return app_type;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String op() {
        return op;
    }

    /**
     * Holds values until build; calling a setter again replaces its value, and null is never
     * accepted.
     */
    static final class Builder extends GetRelationshipTypesParam.Builder {
        private String op;
        private String app_type;
        private String language;
        Builder() {
        }
        @Override
        public GetRelationshipTypesParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetRelationshipTypesParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public GetRelationshipTypesParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Gathers all unset names before failing, e.g. a builder with nothing set reports " op
         * app_type language"; only a complete builder reaches the constructor.
         */
        @Override
        public GetRelationshipTypesParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.app_type == null) {
                missing += " app_type";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes values in the constructor's positional order op, app_type, language.
            return new AutoValue_GetRelationshipTypesParam(
                    this.op,
                    this.app_type,
                    this.language);
        }
    }

}
