/*
 * Immutable value carrying five strings, op, app_type, language, countrycode and sreferrerid;
 * callers fill them through Builder before Gson writes the instance with the generated adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetHolInfoParam {

    abstract String op();

    abstract String app_type();

    abstract String language();

    abstract String countrycode();

    abstract String sreferrerid();

    public static TypeAdapter<GetHolInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_GetHolInfoParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetHolInfoParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetHolInfoParam build();

        /**
         * Each setter throws NullPointerException on null, and build throws IllegalStateException
         * unless all five were set.
         */
        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder countrycode(String countrycode);

        public abstract Builder sreferrerid(String sreferrerid);
    }
}
