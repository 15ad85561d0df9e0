/*
 * Immutable op, language, signupecardno and signupecardpin value that the builder assembles and
 * the generated Gson adapter turns into JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupValidateEcardParam {

    public static Builder builder() {
        return new AutoValue_SignupValidateEcardParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String signupecardno();

    /**
     * Held as a plain String for the object's lifetime; package-private access limits readers to
     * this package, but serialization writes it out with the rest.
     */
    abstract String signupecardpin();

    public static TypeAdapter<SignupValidateEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupValidateEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder signupecardno(String signupecardno);
        public abstract Builder signupecardpin(String signupecardpin);

        public abstract SignupValidateEcardParam build();
    }
}
