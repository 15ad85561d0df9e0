/*
 * Packs six required strings into an immutable value object. Code in this package reads them
 * through the package-private accessors, while Gson writes them out through typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollValidateSignupCodeParam {
    public static Builder builder() {
        return new $AutoValue_EnrollValidateSignupCodeParam.Builder();
    }

    public static TypeAdapter<EnrollValidateSignupCodeParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollValidateSignupCodeParam.GsonTypeAdapter(gson);
    }

    abstract String app_type();

    abstract String language();

    abstract String op();

    abstract String scode();

    abstract String sprospectmobile();

    abstract String sreferrerid();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder app_type(String value);

        /**
         * Fails with IllegalStateException if any of the six setters was skipped; each setter
         * itself throws NullPointerException when given null, as AutoValue does for non-nullable
         * properties.
         */
        public abstract EnrollValidateSignupCodeParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder scode(String value);

        public abstract Builder sprospectmobile(String value);

        public abstract Builder sreferrerid(String value);

    }
}
