/*
 * Holds five required strings as an immutable value with package-private accessors; builder()
 * fills it, and typeAdapter(gson) gives Gson the generated adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetDisplayMessageParam {

    public static Builder builder() {
        return new $AutoValue_GetDisplayMessageParam.Builder();
    }

    public static TypeAdapter<GetDisplayMessageParam> typeAdapter(Gson gson) {
        return new AutoValue_GetDisplayMessageParam.GsonTypeAdapter(gson);
    }

    /**
     * Its JSON key is app_type, underscore included, because the property name is used as written.
     */
    abstract String app_type();

    abstract String countrycode();

    abstract String language();

    abstract String op();

    abstract String sreferrerid();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder app_type(String value);

        /**
         * Throws if any of the five properties was not set.
         */
        public abstract GetDisplayMessageParam build();

        public abstract Builder countrycode(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sreferrerid(String value);

    }
}
