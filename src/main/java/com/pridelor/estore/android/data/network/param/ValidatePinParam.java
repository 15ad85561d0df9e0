/*
 * Immutable request value with op, pincode and language, assembled fluently and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidatePinParam {

    public static Builder builder() {
        return new $AutoValue_ValidatePinParam.Builder();
    }

    abstract String op();
    /**
     * pincode stays a String, so leading zeros survive: 0007 is written as "0007", where a numeric
     * type would give 7.
     */
    abstract String pincode();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder pincode(String pincode);
        public abstract Builder language(String language);
        public abstract ValidatePinParam build();
    }

    public static TypeAdapter<ValidatePinParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidatePinParam.GsonTypeAdapter(gson);
    }
}
