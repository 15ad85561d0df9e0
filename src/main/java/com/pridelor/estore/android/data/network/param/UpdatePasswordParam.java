/*
 * Immutable request value with op, language and the old, new and confirm password Strings; callers
 * set all five through the builder before build(), and Gson serializes it via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "updatepassword". Five String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class UpdatePasswordParam {

    public static Builder builder() {
        return new $AutoValue_UpdatePasswordParam.Builder();
    }

    public static TypeAdapter<UpdatePasswordParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdatePasswordParam.GsonTypeAdapter(gson);
    }

    /**
     * Package-private, so code outside this package cannot read the passwords back from the value.
     */
    abstract String op();

    abstract String language();

    abstract String oldpassword();

    /**
     * No comparison of new and confirm passwords happens here; both are just stored and sent.
     */
    abstract String newpassword();

    abstract String confirmpassword();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder oldpassword(String oldpassword);

        public abstract Builder newpassword(String newpassword);

        public abstract Builder confirmpassword(String confirmpassword);

        public abstract UpdatePasswordParam build();
    }
}
