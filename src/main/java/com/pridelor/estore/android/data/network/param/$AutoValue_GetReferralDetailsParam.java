/*
 * Holds op, referraltco and language as an immutable value with field-by-field equality and a
 * matching hash, assembled with Builder. Every setter and the constructor refuse null, and build
 * lists any property left unset before failing, so the three-argument constructor only ever
 * receives complete input.
 */
package com.pridelor.estore.android.data.network.param;

abstract class $AutoValue_GetReferralDetailsParam extends GetReferralDetailsParam {

    private final String op;

    private final String referraltco;

    private final String language;

    /**
     * A null argument aborts construction with a message naming that parameter; the checks run op,
     * referraltco, language.
     */
    $AutoValue_GetReferralDetailsParam(
            String op,
            String referraltco,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (referraltco == null) {
            throw new NullPointerException("Null referraltco");
        }
        this.referraltco = referraltco;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    public String toString() {
        return "GetReferralDetailsParam{"
                + "op=" + op + ", "
                + "referraltco=" + referraltco + ", "
                + "language=" + language
                + "}";
    }

    /**
     * The same object returns true at once; otherwise the other object must be a
     * GetReferralDetailsParam, and all three strings are matched through its accessors.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetReferralDetailsParam) {
            GetReferralDetailsParam that = (GetReferralDetailsParam) o;
            return (this.op.equals(that.op()))
                    && (this.referraltco.equals(that.referraltco()))
                    && (this.language.equals(that.language()));
        }
        return false;
    }

    /**
     * Starting from h = 1, each field contributes h = h * 1000003 ^ hash; overflow wraps in int
     * arithmetic, and the result depends on which field holds which value.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.op.hashCode();
        h *= 1000003;
        h ^= this.referraltco.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        return h;
    }

    /**
     * These accessors are visible only inside this package, so the abstract methods in
     * GetReferralDetailsParam are package-private too.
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
    String referraltco() {
        return referraltco;
    }

    /**
     * Unset properties stay null until build checks them, because the setters never store null.
     */
    static final class Builder extends GetReferralDetailsParam.Builder {
        private String op;
        private String referraltco;
        private String language;
        Builder() {
        }
        @Override
        public GetReferralDetailsParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public GetReferralDetailsParam.Builder referraltco(String referraltco) {
            if (referraltco == null) {
                throw new NullPointerException("Null referraltco");
            }
            this.referraltco = referraltco;
            return this;
        }
        @Override
        public GetReferralDetailsParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Setting op and referraltco but not language yields "Missing required properties:
         * language".
         */
        @Override
        public GetReferralDetailsParam build() {
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.referraltco == null) {
                missing += " referraltco";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The constructor parameters are all String, so only this positional order op,
            // referraltco, language keeps each value in its own field.
            return new AutoValue_GetReferralDetailsParam(
                    this.op,
                    this.referraltco,
                    this.language);
        }
    }

}
