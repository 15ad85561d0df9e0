/*
 * Immutable request value carrying an op, a mobile number, an email address and a language, filled
 * through builder() and written to JSON by the adapter that typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "regcodesend". Four String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class SendRegCodeParam {

    /**
     * A new, empty builder is made on each call.
     */
    public static Builder builder() {
        return new $AutoValue_SendRegCodeParam.Builder();
    }

    public static TypeAdapter<SendRegCodeParam> typeAdapter(Gson gson) {
        return new AutoValue_SendRegCodeParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String mobileno();

    public abstract String regemailadd();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        /**
         * Mobile number and email are both required; leaving either unset makes build() throw
         * IllegalStateException.
         */
        public abstract Builder mobileno(String mobileno);

        public abstract Builder regemailadd(String regemailadd);

        public abstract Builder language(String language);

        public abstract SendRegCodeParam build();
    }
}
