/*
 * Bundles op, getcountrycode and language into one immutable value compared by content, with a
 * builder that gathers the three strings before build creates the instance. Null is refused at
 * every entry point, so toString, equals and hashCode can dereference all fields without checks.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetLoginCurrencyParam extends GetLoginCurrencyParam {

    private final String op;

    private final String getcountrycode;

    private final String language;

    /**
     * Checks run in parameter order, so when several arguments are null the exception names op
     * first.
     */
    $AutoValue_GetLoginCurrencyParam(
            String op,
            String getcountrycode,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (getcountrycode == null) {
            throw new NullPointerException("Null getcountrycode");
        }
        this.getcountrycode = getcountrycode;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetLoginCurrencyParam{"
                + "op=" + op + ", "
                + "getcountrycode=" + getcountrycode + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Reads the other side through its accessors, so any GetLoginCurrencyParam holding the same
     * three strings is equal, whatever its concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and objects of other types fail the instanceof test and fall through to false.
        if (o instanceof GetLoginCurrencyParam) {
            GetLoginCurrencyParam that = (GetLoginCurrencyParam) o;
            return (this.op.equals(that.op()))
                    && (this.getcountrycode.equals(that.getcountrycode()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Multiplying by 1000003 before each XOR makes field order count: with op "a" (hash 97), h
     * becomes 1000003 ^ 97 = 999970 before the next multiply.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.getcountrycode.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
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
    public String op() {
        return op;
    }

    /**
     * Setters return this for chaining, and setting a property twice keeps the later value.
     */
    static final class Builder extends GetLoginCurrencyParam.Builder {
        private String op;
        private String getcountrycode;
        private String language;
        Builder() {
        }
        @Override
        public GetLoginCurrencyParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetLoginCurrencyParam.Builder getcountrycode(String getcountrycode) {
            if (getcountrycode == null) {
                throw new NullPointerException("Null getcountrycode");
            }
            this.getcountrycode = getcountrycode;
            return this;
        }
        @Override
        public GetLoginCurrencyParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * A null field here can only mean its setter was never called; with only op set the
         * message reads "Missing required properties: getcountrycode language".
         */
        @Override
        public GetLoginCurrencyParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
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
            // Arguments must follow the constructor's order op, getcountrycode, language; since
            // all are String, a swap would compile and put values in the wrong fields.
            return new AutoValue_GetLoginCurrencyParam(
                    this.op,
                    this.getcountrycode,
                    this.language);
        }
    }

}
