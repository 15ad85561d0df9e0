/*
 * Immutable request value with op, language, the current QA pin, the new pin and its confirmation,
 * all Strings; filled through the builder and serialized by the adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "updateqapin". Five String properties, each required by build(). Accessors without a
 * modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class UpdateQaPinParam {

    public static Builder builder() {
        return new $AutoValue_UpdateQaPinParam.Builder();
    }

    public static TypeAdapter<UpdateQaPinParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateQaPinParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String qapin();

    /**
     * New and confirm pin are stored as given; nothing here checks that they match or checks their
     * length.
     */
    abstract String newpin();

    abstract String confirmpin();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder qapin(String qapin);

        public abstract Builder newpin(String newpin);

        public abstract Builder confirmpin(String confirmpin);

        /**
         * Throws IllegalStateException if any of the five properties is unset.
         */
        public abstract UpdateQaPinParam build();
    }
}
