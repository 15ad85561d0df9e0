/*
 * Holds five required strings, op, secardno, secardpin, scurrency and language, as an immutable
 * value with a nested Builder. Setters reject null at once, and build() reports every unset
 * property together before it constructs AutoValue_ValidateEnrollEcardParam. The constructor here
 * checks each argument for null once more, so the fields of any instance of this class are always
 * set. equals and hashCode read the five fields in the same order, so objects that are equal also
 * hash alike.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, so it is only used through concrete subclasses declared in this
 * package.
 */
abstract class $AutoValue_ValidateEnrollEcardParam extends ValidateEnrollEcardParam {

    private final String op;
    private final String secardno;
    private final String secardpin;
    private final String scurrency;
    private final String language;

    /**
     * Validates the arguments in parameter order and stops at the first null. With secardpin and
     * scurrency both null, the exception is "Null secardpin".
     */
    $AutoValue_ValidateEnrollEcardParam(
            String op,
            String secardno,
            String secardpin,
            String scurrency,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (secardno == null) {
            throw new NullPointerException("Null secardno");
        }
        this.secardno = secardno;
        if (secardpin == null) {
            throw new NullPointerException("Null secardpin");
        }
        this.secardpin = secardpin;
        if (scurrency == null) {
            throw new NullPointerException("Null scurrency");
        }
        this.scurrency = scurrency;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    /**
     * The accessors carry no public modifier, so only code in this package can read these values
     * through this class.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String secardno() {
        return secardno;
    }

    @Override
    String secardpin() {
        return secardpin;
    }

    @Override
    String scurrency() {
        return scurrency;
    }

    @Override
    String language() {
        return language;
    }

    @Override
    public String toString() {
        return "ValidateEnrollEcardParam{"
                + "op=" + op + ", "
                + "secardno=" + secardno + ", "
                + "secardpin=" + secardpin + ", "
                + "scurrency=" + scurrency + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Another object is equal if it is any ValidateEnrollEcardParam and all five strings match.
     * Its values are read through its accessors rather than its fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidateEnrollEcardParam) {
            ValidateEnrollEcardParam that = (ValidateEnrollEcardParam) o;
            // Short-circuits at the first difference. The left-hand fields are never null, so
            // these equals calls cannot throw.
            return (this.op.equals(that.op()))
                    && (this.secardno.equals(that.secardno()))
                    && (this.secardpin.equals(that.secardpin()))
                    && (this.scurrency.equals(that.scurrency()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each of the five fields multiplies by 1000003 and XORs in that field's
     * hash. Matching the order used in equals keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Example: if op hashes to 97, the value becomes 1000003 ^ 97 = 999970. The multiplication
        // that follows overflows int and wraps, which Java int arithmetic does silently.
        h$ ^= op.hashCode();
        h$ *= 1000003;
        h$ ^= secardno.hashCode();
        h$ *= 1000003;
        h$ ^= secardpin.hashCode();
        h$ *= 1000003;
        h$ ^= scurrency.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        return h$;
    }

    /**
     * Chaining builder: each setter stores its value and returns this. A null argument throws
     * immediately with the property's name.
     */
    static final class Builder extends ValidateEnrollEcardParam.Builder {
        private String op;
        private String secardno;
        private String secardpin;
        private String scurrency;
        private String language;
        Builder() {
        }
        @Override
        public ValidateEnrollEcardParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ValidateEnrollEcardParam.Builder secardno(String secardno) {
            if (secardno == null) {
                throw new NullPointerException("Null secardno");
            }
            this.secardno = secardno;
            return this;
        }
        @Override
        public ValidateEnrollEcardParam.Builder secardpin(String secardpin) {
            if (secardpin == null) {
                throw new NullPointerException("Null secardpin");
            }
            this.secardpin = secardpin;
            return this;
        }
        @Override
        public ValidateEnrollEcardParam.Builder scurrency(String scurrency) {
            if (scurrency == null) {
                throw new NullPointerException("Null scurrency");
            }
            this.scurrency = scurrency;
            return this;
        }
        @Override
        public ValidateEnrollEcardParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Appends the name of each unset property, with a leading space, before throwing. With
         * only op set, the message is "Missing required properties: secardno secardpin scurrency
         * language".
         */
        @Override
        public ValidateEnrollEcardParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.secardno == null) {
                missing += " secardno";
            }
            if (this.secardpin == null) {
                missing += " secardpin";
            }
            if (this.scurrency == null) {
                missing += " scurrency";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All Strings, so the argument order here must match the constructor's parameters
            // exactly or values would land in the wrong properties without a compile error.
            return new AutoValue_ValidateEnrollEcardParam(
                    this.op,
                    this.secardno,
                    this.secardpin,
                    this.scurrency,
                    this.language);
        }
    }

}
