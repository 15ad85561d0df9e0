/*
 * Immutable request value of nine strings, among them rating, comment and email, filled through
 * the builder and serialized by the generated Gson adapter. Because rating is kept as a string, no
 * range is checked here.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RateMyReferrerParam {

    public abstract String appName();

    public abstract String comment();

    public abstract String complimentId();

    public abstract String device();

    public abstract String email();

    public abstract String language();

    public abstract String op();

    public abstract String platform();

    public abstract String rating();

    public static Builder builder() {
        // build() needs all nine setters to have been called; even an empty comment must be passed
        // explicitly as a string, since a null value throws NullPointerException.
        return new AutoValue_RateMyReferrerParam.Builder();
    }

    public static TypeAdapter<RateMyReferrerParam> typeAdapter(Gson gson) {
        return new AutoValue_RateMyReferrerParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder appName(String appName);

        /**
         * Fails with IllegalStateException naming the properties that were never set.
         */
        public abstract RateMyReferrerParam build();

        public abstract Builder comment(String comment);

        public abstract Builder complimentId(String complimentId);

        public abstract Builder device(String device);

        public abstract Builder email(String email);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder platform(String platform);

        public abstract Builder rating(String rating);
    }
}
