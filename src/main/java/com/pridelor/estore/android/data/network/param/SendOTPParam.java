/*
 * Immutable request value holding op, mode, type, language, new email and new mobile number as
 * Strings; all six must be set through the builder before build(), and Gson serializes the result
 * via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "sendotp". Six String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class SendOTPParam {

    public static Builder builder() {
        return new $AutoValue_SendOTPParam.Builder();
    }

    public static TypeAdapter<SendOTPParam> typeAdapter(Gson gson) {
        return new AutoValue_SendOTPParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String mode();

    public abstract String type();

    public abstract String language();

    public abstract String newemail();

    public abstract String newmobileno();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder mode(String mode);

        public abstract Builder type(String type);

        public abstract Builder language(String language);

        /**
         * Both newemail and newmobileno are required, so a caller that uses only one still has to
         * set the other to some non-null String.
         */
        public abstract Builder newemail(String newemail);

        public abstract Builder newmobileno(String newmobileno);

        public abstract SendOTPParam build();
    }
}
