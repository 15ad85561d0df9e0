/*
 * Immutable op, language and signupcode value; the builder gathers the three strings and build()
 * checks that each was supplied before creating the object.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupCodeCheckParam {

    public static Builder builder() {
        return new AutoValue_SignupCodeCheckParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String signupcode();

    public static TypeAdapter<SignupCodeCheckParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupCodeCheckParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        /**
         * Passing null throws NullPointerException at once, because no property is marked
         * nullable; an empty string is accepted.
         */
        public abstract Builder signupcode(String signupcode);

        public abstract SignupCodeCheckParam build();
    }

}
