/*
 * Immutable value of four strings, op, language, app_type and countrycode, which Builder collects
 * and the generated Gson adapter writes as JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetNationalityParam {

    public abstract String op();

    public abstract String language();

    public abstract String app_type();

    public abstract String countrycode();

    public static TypeAdapter<GetNationalityParam> typeAdapter(Gson gson) {
        return new AutoValue_GetNationalityParam.GsonTypeAdapter(gson);
    }


    public static Builder builder() {
        return new AutoValue_GetNationalityParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build throws IllegalStateException naming any property left unset, and the returned
         * instance cannot be changed afterwards, so a different value needs a new builder.
         */
        public abstract GetNationalityParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder app_type(String app_type);

        public abstract Builder countrycode(String countrycode);
    }
}
