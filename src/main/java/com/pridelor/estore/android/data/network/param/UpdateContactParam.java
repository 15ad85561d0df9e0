/*
 * Immutable request value holding op, language, new mobile number and new email, filled through
 * builder() and written to JSON via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "updatecontact". Four String properties, each required by build(). Accessors without
 * a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class UpdateContactParam {

    /**
     * A new, empty builder is made on each call.
     */
    public static Builder builder() {
        return new $AutoValue_UpdateContactParam.Builder();
    }

    public static TypeAdapter<UpdateContactParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateContactParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String newmobileno();

    abstract String newemail();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Both new contact values are required; a caller changing only one must still set the
         * other to a non-null String, or build() throws.
         */
        public abstract Builder newmobileno(String newmobileno);

        public abstract Builder newemail(String newemail);

        public abstract UpdateContactParam build();
    }
}
