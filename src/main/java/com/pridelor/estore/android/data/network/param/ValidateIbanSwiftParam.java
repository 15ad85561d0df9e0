/*
 * Immutable request value for IBAN and SWIFT validation: callers fill it through builder(), and
 * Gson writes it to JSON with the adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "validateibanswift". Five String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class ValidateIbanSwiftParam {

    /**
     * Every property must be set before build(), and AutoValue's generated setters reject null
     * with a NullPointerException, so a missing value cannot be sent as null.
     */
    public static Builder builder() {
        return new $AutoValue_ValidateIbanSwiftParam.Builder();
    }

    public static TypeAdapter<ValidateIbanSwiftParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateIbanSwiftParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String ibanprefix();

    abstract String ibannumber();

    abstract String swift();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder ibanprefix(String ibanprefix);

        public abstract Builder ibannumber(String ibannumber);

        public abstract Builder swift(String swift);

        public abstract Builder language(String language);

        public abstract ValidateIbanSwiftParam build();
    }
}
