/*
 * Immutable request value holding op, newmobileno, language and verificationcode, created with the
 * builder and written to JSON through a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateOTPParam {

    public static Builder builder() {
        return new $AutoValue_ValidateOTPParam.Builder();
    }

    public abstract String op();
    public abstract String newmobileno();
    public abstract String language();
    /**
     * verificationcode is a String, so a code with leading zeros such as 0421 is sent unchanged
     * rather than collapsing to 421 as a number would.
     */
    public abstract String verificationcode();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder newmobileno(String newmobileno);
        public abstract Builder language(String language);
        public abstract Builder verificationcode(String verificationcode);
        public abstract ValidateOTPParam build();
    }

    public static TypeAdapter<ValidateOTPParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateOTPParam.GsonTypeAdapter(gson);
    }
}
