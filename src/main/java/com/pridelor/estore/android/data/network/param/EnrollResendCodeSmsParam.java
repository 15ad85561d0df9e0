/*
 * A value type for one request body, built with the builder and serialized by the adapter returned
 * from typeAdapter. It has the same seven properties as EnrollResendCodeEmailParam minus
 * ssemailadd, and build() requires each one. Instances are immutable and compare by value.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "sresendsignupcode". Seven String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class EnrollResendCodeSmsParam {

    /**
     * Returns a new empty builder on every call.
     */
    public static Builder builder() {
        return new $AutoValue_EnrollResendCodeSmsParam.Builder();
    }

    public static TypeAdapter<EnrollResendCodeSmsParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollResendCodeSmsParam.GsonTypeAdapter(gson);
    }

    /**
     * Accessors are package-private and have no nullable annotation, so each built value is
     * non-null.
     */
    abstract String op();

    abstract String scode();

    abstract String app_type();

    abstract String sprospectmobile();

    abstract String sreferrerid();

    abstract String scountrycode();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scode(String scode);

        public abstract Builder app_type(String app_type);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder language(String language);

        /**
         * Throws if any of the seven properties is missing.
         */
        public abstract EnrollResendCodeSmsParam build();
    }
}
