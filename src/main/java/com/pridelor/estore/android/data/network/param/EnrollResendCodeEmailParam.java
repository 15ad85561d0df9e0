/*
 * A value type for one request body, built with the builder and serialized by the adapter from
 * typeAdapter. It holds the seven properties of EnrollResendCodeSmsParam plus ssemailadd, and
 * build() requires all eight. Equality and hashCode cover every property.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "ssresendcodetoemail". Eight String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class EnrollResendCodeEmailParam {

    /**
     * A fresh builder per call; fill all eight fields before calling build().
     */
    public static Builder builder() {
        return new $AutoValue_EnrollResendCodeEmailParam.Builder();
    }

    public static TypeAdapter<EnrollResendCodeEmailParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollResendCodeEmailParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private accessors: code outside this package can build instances but not read them
     * back.
     */
    abstract String op();

    abstract String scode();

    /**
     * The name keeps its underscore, and callers refer to the setter as app_type.
     */
    abstract String app_type();

    abstract String sprospectmobile();

    abstract String sreferrerid();

    abstract String scountrycode();

    abstract String ssemailadd();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder scode(String scode);

        public abstract Builder app_type(String app_type);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder ssemailadd(String ssemailadd);

        public abstract Builder language(String language);

        /**
         * Throws if any property was left unset, so an empty ssemailadd must be set explicitly as
         * a string.
         */
        public abstract EnrollResendCodeEmailParam build();
    }
}
