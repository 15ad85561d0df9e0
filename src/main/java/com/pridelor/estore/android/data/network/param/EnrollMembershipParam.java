/*
 * Holds op, language, scountrycode and app_type as an immutable AutoValue object, filled through
 * Builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollMembershipParam {

    abstract String op();

    abstract String language();

    /**
     * The country code is free text with no format check here.
     */
    abstract String scountrycode();

    abstract String app_type();

    public static Builder builder() {
        return new AutoValue_EnrollMembershipParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder app_type(String app_type);

        /**
         * Throws IllegalStateException unless all four values were set. equals and hashCode
         * compare all four.
         */
        public abstract EnrollMembershipParam build();

    }

    public static TypeAdapter<EnrollMembershipParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollMembershipParam.GsonTypeAdapter(gson);
    }
}
