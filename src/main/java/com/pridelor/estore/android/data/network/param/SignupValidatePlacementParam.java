/*
 * Holds op, language, sponsortco, referrertco and currentpage in an immutable value; callers set
 * all five through the builder and serialize the built object with the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SignupValidatePlacementParam {

    public static Builder builder() {
        return new AutoValue_SignupValidatePlacementParam.Builder();
    }

    abstract String op();

    abstract String language();

    abstract String sponsortco();

    abstract String referrertco();

    /**
     * currentpage is a String, so any page identifier is formatted by the caller; nothing here
     * converts it.
     */
    abstract String currentpage();

    public static TypeAdapter<SignupValidatePlacementParam> typeAdapter(Gson gson) {
        return new AutoValue_SignupValidatePlacementParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sponsortco(String sponsortco);

        public abstract Builder referrertco(String referrertco);

        public abstract Builder currentpage(String currentpage);

        /**
         * Throws IllegalStateException naming any of the five left unset.
         */
        public abstract SignupValidatePlacementParam build();
    }
}
