/*
 * Immutable request value of six strings, holcode, sreferrerid, countrycode and app_type alongside
 * op and language, filled through the builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateHolCodeParam {

    /**
     * build() requires all six setters to have been called with non-null values; sreferrerid is
     * included, so a caller with nothing for it must still pass a string.
     */
    public static Builder builder() {
        return new $AutoValue_ValidateHolCodeParam.Builder();
    }

    abstract String op();
    abstract String holcode();
    abstract String sreferrerid();
    abstract String countrycode();
    abstract String app_type();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder holcode(String holcode);
        public abstract Builder sreferrerid(String sreferrerid);
        public abstract Builder countrycode(String countrycode);
        public abstract Builder app_type(String app_type);
        public abstract Builder language(String language);
        public abstract ValidateHolCodeParam build();
    }

    public static TypeAdapter<ValidateHolCodeParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateHolCodeParam.GsonTypeAdapter(gson);
    }
}
