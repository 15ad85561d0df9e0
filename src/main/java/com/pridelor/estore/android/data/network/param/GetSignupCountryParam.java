/*
 * Immutable value of four strings, op, language, clientip and signupselregion; callers fill them
 * through Builder before the generated Gson adapter writes the instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetSignupCountryParam {

    abstract String op();

    abstract String language();

    abstract String clientip();

    abstract String signupselregion();

    public static TypeAdapter<GetSignupCountryParam> typeAdapter(Gson gson) {
        return new AutoValue_GetSignupCountryParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetSignupCountryParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * None of the properties is nullable, so a caller without a value must still pass a
         * string, or the setter throws NullPointerException and build cannot succeed.
         */
        public abstract GetSignupCountryParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder clientip(String clientip);

        public abstract Builder signupselregion(String signupselregion);
    }
}
