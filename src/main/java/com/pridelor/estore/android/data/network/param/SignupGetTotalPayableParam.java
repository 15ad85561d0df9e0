/*
 * Immutable op, language and signupselcurrency value; the builder collects the strings, build()
 * rejects a missing one, and typeAdapter() supplies the Gson adapter that writes it as JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupGetTotalPayableParam {

    public static Builder builder() {
        return new AutoValue_SignupGetTotalPayableParam.Builder();
    }

    abstract String op();

    abstract String language();

    /**
     * Package-private like the other accessors, so only code in this package can read the value
     * back after building.
     */
    abstract String signupselcurrency();

    public static TypeAdapter<SignupGetTotalPayableParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupGetTotalPayableParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder signupselcurrency(String signupselcurrency);

        public abstract SignupGetTotalPayableParam build();
    }

}
