/*
 * Carries four required strings, op, newmobileno, newemail and language, as an immutable value
 * built through a nested Builder. The Builder's setters refuse null, and build() lists every
 * property left unset before it constructs AutoValue_ValidateContactParam. The constructor here
 * repeats the null checks, so an instance of this class never holds a null field. Equality,
 * hashing and the text form are all derived from the same four fields in declaration order.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_ValidateContactParam extends ValidateContactParam {

    private final String op;
    private final String newmobileno;
    private final String newemail;
    private final String language;

    /**
     * Both contact values are mandatory: an unused newmobileno or newemail still has to be given
     * as a non-null string, or construction throws with that parameter's name, and arguments after
     * it are never checked.
     */
    $AutoValue_ValidateContactParam(
            String op,
            String newmobileno,
            String newemail,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (newmobileno == null) {
            throw new NullPointerException("Null newmobileno");
        }
        this.newmobileno = newmobileno;
        if (newemail == null) {
            throw new NullPointerException("Null newemail");
        }
        this.newemail = newemail;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    /**
     * Public accessors that return the stored strings without change.
     */
    @Override
    public String op() {
        return op;
    }

    @Override
    public String newmobileno() {
        return newmobileno;
    }

    @Override
    public String newemail() {
        return newemail;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        // Produces "ValidateContactParam{op=..., newmobileno=..., newemail=..., language=...}"
        // with the fields in declaration order.
        return "ValidateContactParam{"
                + "op=" + op + ", "
                + "newmobileno=" + newmobileno + ", "
                + "newemail=" + newemail + ", "
                + "language=" + language
                + "}";
    }

    /**
     * Compares against any ValidateContactParam, not only this subclass. The chain returns false
     * at the first property whose value differs, and the other object's accessors supply its
     * values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidateContactParam) {
            ValidateContactParam that = (ValidateContactParam) o;
            return (this.op.equals(that.op()))
                    && (this.newmobileno.equals(that.newmobileno()))
                    && (this.newemail.equals(that.newemail()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR step for each field, in the same order as equals.
     * An int overflow during the multiplications simply wraps.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= op.hashCode();
        h$ *= 1000003;
        h$ ^= newmobileno.hashCode();
        h$ *= 1000003;
        h$ ^= newemail.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        return h$;
    }

    /**
     * Collects values until build() is called. Setting a property twice keeps the last value, and
     * null is rejected at the setter with the property's name.
     */
    static final class Builder extends ValidateContactParam.Builder {
        private String op;
        private String newmobileno;
        private String newemail;
        private String language;
        Builder() {
        }
        @Override
        public ValidateContactParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public ValidateContactParam.Builder newmobileno(String newmobileno) {
            if (newmobileno == null) {
                throw new NullPointerException("Null newmobileno");
            }
            this.newmobileno = newmobileno;
            return this;
        }
        @Override
        public ValidateContactParam.Builder newemail(String newemail) {
            if (newemail == null) {
                throw new NullPointerException("Null newemail");
            }
            this.newemail = newemail;
            return this;
        }
        @Override
        public ValidateContactParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * With newemail and language unset, the message is "Missing required properties: newemail
         * language". When nothing is missing, the values go to the constructor in parameter order.
         */
        @Override
        public ValidateContactParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.newmobileno == null) {
                missing += " newmobileno";
            }
            if (this.newemail == null) {
                missing += " newemail";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ValidateContactParam(
                    this.op,
                    this.newmobileno,
                    this.newemail,
                    this.language);
        }
    }

}
