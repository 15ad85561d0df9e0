/*
 * A value type for one request body, built with the builder and serialized through the adapter
 * from typeAdapter. It declares the same nine properties as EnrollmentValidateReferrerSmsParam,
 * with scountrycode in a different position; the two stay separate types. AutoValue orders the
 * generated constructor by accessor declaration, so reordering accessors changes that constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "ssvalidateemail". Nine String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class EnrollmentValidateReferrerEmailParam {

    /**
     * Each call gives an independent builder.
     */
    public static Builder builder() {
        return new $AutoValue_EnrollmentValidateReferrerEmailParam.Builder();
    }

    public static TypeAdapter<EnrollmentValidateReferrerEmailParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollmentValidateReferrerEmailParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private: reads are limited to this package, while building is open to any caller
     * through the public builder.
     */
    abstract String op();

    abstract String sreferrerid();

    abstract String sprospectmobile();

    abstract String ssemailadd();

    abstract String app_type();

    abstract String scountrycode();

    /**
     * deviceos and appversion are plain Strings supplied by the caller; this type reads nothing
     * from the device itself.
     */
    abstract String deviceos();

    abstract String appversion();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder ssemailadd(String ssemailadd);

        public abstract Builder app_type(String app_type);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder deviceos(String deviceos);

        public abstract Builder appversion(String appversion);

        public abstract Builder language(String language);

        /**
         * Throws if any of the nine setters was not called, including when an empty value was
         * meant but never set.
         */
        public abstract EnrollmentValidateReferrerEmailParam build();
    }
}
