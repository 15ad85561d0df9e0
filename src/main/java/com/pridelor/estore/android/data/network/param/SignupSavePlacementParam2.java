/*
 * Same six-property shape as SignupSavePlacementParam, built through a builder into an immutable
 * value and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSavePlacementParam2 {

    public static Builder builder() {
        return new AutoValue_SignupSavePlacementParam2.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String sponsortco();

    abstract String signuprefext();

    abstract String signupsellr();

    /**
     * The only difference from SignupSavePlacementParam is this name; accessor and setter both use
     * refferertco, and renaming only one of them makes AutoValue generation fail.
     */
    abstract String refferertco();

    public static TypeAdapter<SignupSavePlacementParam2> typeAdapter(Gson gson) {
        return new AutoValue_SignupSavePlacementParam2.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder sponsortco(String sponsortco);
        public abstract Builder signuprefext(String signuprefext);
        public abstract Builder signupsellr(String signupsellr);
        public abstract Builder refferertco(String refferertco);

        /**
         * Fails with IllegalStateException if any property was left unset.
         */
        public abstract SignupSavePlacementParam2 build();
    }

}
