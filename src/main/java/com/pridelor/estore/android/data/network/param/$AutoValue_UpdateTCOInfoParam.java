/*
 * Holds ten required strings for an update request as an immutable value, with a nested Builder
 * for assembling it. Callers set each property on the Builder in any order, then call build().
 * build() lists every property still unset in one exception, or passes all ten values to the
 * AutoValue_UpdateTCOInfoParam constructor. The constructor here also rejects each null argument,
 * so no instance of this class holds a null field. equals, hashCode and toString all read the same
 * ten fields in the same fixed order.
 */
package com.pridelor.estore.android.data.network.param;

/**
 * Abstract and package-private, so objects exist only as instances of a concrete subclass declared
 * in this package, such as the AutoValue_UpdateTCOInfoParam that build() creates.
 */
abstract class $AutoValue_UpdateTCOInfoParam extends UpdateTCOInfoParam {

    /**
     * Every field is final and assigned once in the constructor, and none can be null afterwards.
     * equals and hashCode rely on that when they call methods on these fields without checks.
     */
    private final String op;
    private final String natcode;
    private final String benefname;
    private final String benefrelcode;
    private final String mothermaiden;
    private final String checkname;
    private final String gender;
    private final String preferredlanguage;
    private final String title;
    private final String language;

    /**
     * Checks the arguments one at a time in parameter order and throws on the first null, naming
     * that parameter. For example, if natcode and title are both null, the message is "Null
     * natcode" and title is never examined.
     */
    $AutoValue_UpdateTCOInfoParam(
            String op,
            String natcode,
            String benefname,
            String benefrelcode,
            String mothermaiden,
            String checkname,
            String gender,
            String preferredlanguage,
            String title,
            String language) {
        if (op == null) {
            throw new NullPointerException("Null op");
        }
        this.op = op;
        if (natcode == null) {
            throw new NullPointerException("Null natcode");
        }
        this.natcode = natcode;
        if (benefname == null) {
            throw new NullPointerException("Null benefname");
        }
        this.benefname = benefname;
        if (benefrelcode == null) {
            throw new NullPointerException("Null benefrelcode");
        }
        this.benefrelcode = benefrelcode;
        if (mothermaiden == null) {
            throw new NullPointerException("Null mothermaiden");
        }
        this.mothermaiden = mothermaiden;
        if (checkname == null) {
            throw new NullPointerException("Null checkname");
        }
        this.checkname = checkname;
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        if (preferredlanguage == null) {
            throw new NullPointerException("Null preferredlanguage");
        }
        this.preferredlanguage = preferredlanguage;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    /**
     * These accessors return the stored references unchanged and have no public modifier, so they
     * can only be called from within this package.
     */
    @Override
    String op() {
        return op;
    }

    @Override
    String natcode() {
        return natcode;
    }

    @Override
    String benefname() {
        return benefname;
    }

    @Override
    String benefrelcode() {
        return benefrelcode;
    }

    @Override
    String mothermaiden() {
        return mothermaiden;
    }

    @Override
    String checkname() {
        return checkname;
    }

    @Override
    String gender() {
        return gender;
    }

    @Override
    String preferredlanguage() {
        return preferredlanguage;
    }

    @Override
    String title() {
        return title;
    }

    @Override
    String language() {
        return language;
    }

    /**
     * Joins every property as name=value in declaration order, separated by a comma and a space,
     * inside "UpdateTCOInfoParam{...}". Because no field can be null, the text "null" never
     * appears as a value.
     */
    @Override
    public String toString() {
        return "UpdateTCOInfoParam{"
                + "op=" + op + ", "
                + "natcode=" + natcode + ", "
                + "benefname=" + benefname + ", "
                + "benefrelcode=" + benefrelcode + ", "
                + "mothermaiden=" + mothermaiden + ", "
                + "checkname=" + checkname + ", "
                + "gender=" + gender + ", "
                + "preferredlanguage=" + preferredlanguage + ", "
                + "title=" + title + ", "
                + "language=" + language
                + "}";
    }

    /**
     * The other object counts as equal when it is any UpdateTCOInfoParam, not only this subclass,
     * and all ten values match by String.equals. The other side is read through its accessors, so
     * any implementation can be compared.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the ten string comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateTCOInfoParam) {
            UpdateTCOInfoParam that = (UpdateTCOInfoParam) o;
            // The && chain stops at the first property that differs. Calling equals on this side's
            // fields cannot throw because they are non-null, and a null returned by the other
            // side's accessor simply yields false.
            return (this.op.equals(that.op()))
                    && (this.natcode.equals(that.natcode()))
                    && (this.benefname.equals(that.benefname()))
                    && (this.benefrelcode.equals(that.benefrelcode()))
                    && (this.mothermaiden.equals(that.mothermaiden()))
                    && (this.checkname.equals(that.checkname()))
                    && (this.gender.equals(that.gender()))
                    && (this.preferredlanguage.equals(that.preferredlanguage()))
                    && (this.title.equals(that.title()))
                    && (this.language.equals(that.language()));
        }
        // Null and objects of any other type end up here.
        return false;
    }

    /**
     * Mixes the fields in the same order that equals compares them, so equal objects get equal
     * hashes. It starts at 1, then for each field multiplies by 1000003 and XORs in that field's
     * hash.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Worked example: with op "a" (hash 97), the value after this step is 1000003 ^ 97 =
        // 999970. The next multiplication overflows int and wraps without an exception, as Java
        // int arithmetic does.
        h$ ^= op.hashCode();
        h$ *= 1000003;
        h$ ^= natcode.hashCode();
        h$ *= 1000003;
        h$ ^= benefname.hashCode();
        h$ *= 1000003;
        h$ ^= benefrelcode.hashCode();
        h$ *= 1000003;
        h$ ^= mothermaiden.hashCode();
        h$ *= 1000003;
        h$ ^= checkname.hashCode();
        h$ *= 1000003;
        h$ ^= gender.hashCode();
        h$ *= 1000003;
        h$ ^= preferredlanguage.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        return h$;
    }

    /**
     * Mutable collector of values for build(). Each setter returns this, typed as
     * UpdateTCOInfoParam.Builder, so calls can be chained on the abstract builder type.
     */
    static final class Builder extends UpdateTCOInfoParam.Builder {
        /**
         * These fields start null, which build() reads as "not yet set". Since the setters refuse
         * null, a null here always means the setter was never called.
         */
        private String op;
        private String natcode;
        private String benefname;
        private String benefrelcode;
        private String mothermaiden;
        private String checkname;
        private String gender;
        private String preferredlanguage;
        private String title;
        private String language;
        /**
         * Package-private with no arguments, so a builder can only be created from within this
         * package, and it starts with every property unset.
         */
        Builder() {
        }
        /**
         * Each setter fails at once on null instead of leaving the problem for build(), so the
         * exception names the property at the call that caused it. Calling a setter again
         * overwrites the earlier value.
         */
        @Override
        public UpdateTCOInfoParam.Builder op(String op) {
            if (op == null) {
                throw new NullPointerException("Null op");
            }
            this.op = op;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder natcode(String natcode) {
            if (natcode == null) {
                throw new NullPointerException("Null natcode");
            }
            this.natcode = natcode;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder benefname(String benefname) {
            if (benefname == null) {
                throw new NullPointerException("Null benefname");
            }
            this.benefname = benefname;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder benefrelcode(String benefrelcode) {
            if (benefrelcode == null) {
                throw new NullPointerException("Null benefrelcode");
            }
            this.benefrelcode = benefrelcode;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder mothermaiden(String mothermaiden) {
            if (mothermaiden == null) {
                throw new NullPointerException("Null mothermaiden");
            }
            this.mothermaiden = mothermaiden;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder checkname(String checkname) {
            if (checkname == null) {
                throw new NullPointerException("Null checkname");
            }
            this.checkname = checkname;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder gender(String gender) {
            if (gender == null) {
                throw new NullPointerException("Null gender");
            }
            this.gender = gender;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder preferredlanguage(String preferredlanguage) {
            if (preferredlanguage == null) {
                throw new NullPointerException("Null preferredlanguage");
            }
            this.preferredlanguage = preferredlanguage;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public UpdateTCOInfoParam.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        /**
         * Gathers the name of every unset property before failing, so a single exception reports
         * all the gaps rather than only the first.
         */
        @Override
        public UpdateTCOInfoParam build() {
            // Each missing name is appended with a leading space. If only op and language were
            // set, the message reads "Missing required properties: natcode benefname benefrelcode
            // mothermaiden checkname gender preferredlanguage title".
            String missing = "";
            if (this.op == null) {
                missing += " op";
            }
            if (this.natcode == null) {
                missing += " natcode";
            }
            if (this.benefname == null) {
                missing += " benefname";
            }
            if (this.benefrelcode == null) {
                missing += " benefrelcode";
            }
            if (this.mothermaiden == null) {
                missing += " mothermaiden";
            }
            if (this.checkname == null) {
                missing += " checkname";
            }
            if (this.gender == null) {
                missing += " gender";
            }
            if (this.preferredlanguage == null) {
                missing += " preferredlanguage";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.language == null) {
                missing += " language";
            }
            // An empty accumulator means every property was set. The builder's state is not
            // cleared on either path, so after a failure the missing values can be supplied and
            // build() called again.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are passed in the constructor's parameter order. Because all of them are
            // Strings, swapping two here would still compile but would store each value under the
            // wrong name.
            return new AutoValue_UpdateTCOInfoParam(
                    this.op,
                    this.natcode,
                    this.benefname,
                    this.benefrelcode,
                    this.mothermaiden,
                    this.checkname,
                    this.gender,
                    this.preferredlanguage,
                    this.title,
                    this.language);
        }
    }

}
