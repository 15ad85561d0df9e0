/*
 * Holds op, language, sponsortco, signuprefext, signupsellr and referrertco in an immutable value;
 * the builder gathers them and the generated Gson adapter serializes the result.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupSavePlacementParam {

    public static Builder builder() {
        return new AutoValue_SignupSavePlacementParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String sponsortco();

    abstract String signuprefext();

    abstract String signupsellr();

    /**
     * SignupSavePlacementParam2 has the same properties except that this one is spelled
     * refferertco there; choosing between the two classes chooses that property name.
     */
    abstract String referrertco();

    public static TypeAdapter<SignupSavePlacementParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupSavePlacementParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder sponsortco(String sponsortco);
        public abstract Builder signuprefext(String signuprefext);
        public abstract Builder signupsellr(String signupsellr);
        public abstract Builder referrertco(String referrertco);

        /**
         * Throws IllegalStateException while any of the six is unset.
         */
        public abstract SignupSavePlacementParam build();
    }

}
