/*
 * Immutable request value with an op, a language and an app type, built through builder() and
 * serialized by the Gson adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "termsandconditions". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class TermsAndConditionsParam {

    public static Builder builder() {
        return new $AutoValue_TermsAndConditionsParam.Builder();
    }

    public static TypeAdapter<TermsAndConditionsParam> typeAdapter(Gson gson) {
        return new AutoValue_TermsAndConditionsParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * The underscore name stays as written, and by default the JSON key follows it.
     */
    public abstract String app_type();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder app_type(String app_type);

        /**
         * Throws IllegalStateException when any of the three properties is unset.
         */
        public abstract TermsAndConditionsParam build();
    }
}
