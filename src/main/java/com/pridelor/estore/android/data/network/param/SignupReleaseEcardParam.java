/*
 * Three-string immutable value, op, language and signupecardno, created through builder() and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupReleaseEcardParam {

    public static Builder builder() {
        return new AutoValue_SignupReleaseEcardParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String signupecardno();

    public static TypeAdapter<SignupReleaseEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupReleaseEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        /**
         * A null argument throws NullPointerException; an empty string passes.
         */
        public abstract Builder signupecardno(String signupecardno);

        /**
         * Throws IllegalStateException when signupecardno is unset, even if op and language are
         * present.
         */
        public abstract SignupReleaseEcardParam build();
    }

}
