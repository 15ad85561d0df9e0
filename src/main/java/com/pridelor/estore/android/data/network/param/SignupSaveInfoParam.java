/*
 * Collects eight String properties into an immutable value; callers set each through the builder,
 * build() checks that none is missing, and the generated Gson adapter serializes it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSaveInfoParam {

    public static Builder builder() {
        return new AutoValue_SignupSaveInfoParam.Builder();
    }

    abstract String op();

    abstract String language();

    /**
     * Named signfirstname, unlike the signup-prefixed neighbours; the builder setter uses the same
     * spelling because AutoValue pairs setters with accessors by exact name.
     */
    abstract String signfirstname();

    abstract String signuplastname();

    abstract String signupregtype();

    abstract String signupemailadd();

    abstract String signupcompname();

    abstract String signupchequename();

    public static TypeAdapter<SignupSaveInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupSaveInfoParam.GsonTypeAdapter(gson);
    }

    /**
     * All eight setters are required; a null argument throws NullPointerException and an unset one
     * makes build() throw IllegalStateException.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder signfirstname(String signfirstname);
        public abstract Builder signuplastname(String signuplastname);
        public abstract Builder signupregtype(String signupregtype);
        public abstract Builder signupemailadd(String signupemailadd);
        public abstract Builder signupcompname(String signupcompname);
        public abstract Builder signupchequename(String signupchequename);

        public abstract SignupSaveInfoParam build();
    }

}
