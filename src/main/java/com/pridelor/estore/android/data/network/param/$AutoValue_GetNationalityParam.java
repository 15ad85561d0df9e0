/*
 * Carries the four strings op, app_type, countrycode and language as one immutable value with
 * content-based equality and hashing. Values arrive either through the constructor or through
 * Builder, whose setters may be called in any order before build. Both paths reject null, so every
 * field of a constructed instance is non-null.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetNationalityParam extends GetNationalityParam {

    private final String op;

    private final String app_type;

    private final String countrycode;

    private final String language;

    /**
     * Each argument is checked just before its assignment, so a null ends construction before the
     * object can be returned half-filled.
     */
    $AutoValue_GetNationalityParam(
            String op,
            String app_type,
            String countrycode,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (app_type == null) {
            throw new NullPointerException("Null app_type");
        }
        this.app_type = app_type;
        if (countrycode == null) {
            throw new NullPointerException("Null countrycode");
        }
        this.countrycode = countrycode;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetNationalityParam{"
                + "op=" + op + ", "
                + "app_type=" + app_type + ", "
                + "countrycode=" + countrycode + ", "
                + "language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null fails instanceof, so equals(null) returns false without touching any field.
        if (o instanceof GetNationalityParam) {
            GetNationalityParam that = (GetNationalityParam) o;
            // Stops at the first differing field; the other object's values come from its
            // accessors, so any GetNationalityParam with the same four strings is equal.
            return (this.op.equals(that.op()))
                    && (this.app_type.equals(that.app_type()))
                    && (this.countrycode.equals(that.countrycode()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Each step is h = (h * 1000003) ^ field hash, done four times from h = 1; the first step
     * gives 1000003 ^ op.hashCode(), e.g. 999970 when op is "a". It reads the same fields as
     * equals, so equal instances hash alike, and int overflow just wraps.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.app_type.hashCode();
        h *= 1000003;
        h ^= this.countrycode.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    @Override
    public String app_type() {
        return app_type;
    }

    @Override
    public String countrycode() {
        return countrycode;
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
     * Holds values until build; the only validation is the null check in each setter, with none
     * across fields.
     */
    static final class Builder extends GetNationalityParam.Builder {
        private String op;
        private String app_type;
        private String countrycode;
        private String language;
        Builder() {
        }
        @Override
        public GetNationalityParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetNationalityParam.Builder app_type(String app_type) {
            if (app_type == null) {
                throw new NullPointerException("Null app_type");
            }
            this.app_type = app_type;
            return this;
        }
        @Override
        public GetNationalityParam.Builder countrycode(String countrycode) {
            if (countrycode == null) {
                throw new NullPointerException("Null countrycode");
            }
            this.countrycode = countrycode;
            return this;
        }
        @Override
        public GetNationalityParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Collects every unset name rather than stopping at the first, e.g. " app_type language"
         * when only those two were never set, then throws IllegalStateException instead of passing
         * nulls to the constructor.
         */
        @Override
        public GetNationalityParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.app_type == null) {
                missing += " app_type";
            }
            if (this.countrycode == null) {
                missing += " countrycode";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Positional arguments must match the constructor's order op, app_type, countrycode,
            // language; all are String, so a swap would still compile.
            return new AutoValue_GetNationalityParam(
                    this.op,
                    this.app_type,
                    this.countrycode,
                    this.language);
        }
    }

}
