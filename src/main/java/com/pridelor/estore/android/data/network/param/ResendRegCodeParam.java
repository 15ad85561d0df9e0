/*
 * Immutable request value with op, app type, regtco, regtcopass, mobile number and language, all
 * Strings; callers set each through the builder, then Gson writes the value via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "regcoderesend". Six String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class ResendRegCodeParam {

    /**
     * A new, empty builder is made on each call.
     */
    public static Builder builder() {
        return new $AutoValue_ResendRegCodeParam.Builder();
    }

    public static TypeAdapter<ResendRegCodeParam> typeAdapter(Gson gson) {
        return new AutoValue_ResendRegCodeParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String regapptype();

    public abstract String regtco();

    /**
     * This value is stored and serialized as given; the class applies no transformation to it.
     */
    public abstract String regtcopass();

    public abstract String regtcomobileno();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder regapptype(String regapptype);

        public abstract Builder regtco(String regtco);

        public abstract Builder regtcopass(String regtcopass);

        public abstract Builder regtcomobileno(String regtcomobileno);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException listing any of the six properties left unset.
         */
        public abstract ResendRegCodeParam build();
    }
}
