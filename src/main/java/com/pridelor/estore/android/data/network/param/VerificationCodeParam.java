/*
 * Immutable request value holding op, registrationcode and language, created with the builder and
 * written to JSON by a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VerificationCodeParam {

    /**
     * Returns a fresh builder on each call; setting a property twice keeps the last value, and
     * build() fails unless all three were set.
     */
    public static Builder builder() {
        return new $AutoValue_VerificationCodeParam.Builder();
    }

    public abstract String op();
    public abstract String registrationcode();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder registrationcode(String registrationcode);
        public abstract Builder language(String language);
        public abstract VerificationCodeParam build();
    }

    public static TypeAdapter<VerificationCodeParam> typeAdapter(Gson gson) {
        return new AutoValue_VerificationCodeParam.GsonTypeAdapter(gson);
    }
}
