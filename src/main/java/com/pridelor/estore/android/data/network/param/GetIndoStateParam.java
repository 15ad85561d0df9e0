/*
 * Immutable value of the same four strings as GetIndoBankParam, op, app_type, language and
 * scountrycode, assembled by Builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetIndoStateParam {

    abstract String op();

    abstract String app_type();

    abstract String language();

    abstract String scountrycode();

    /**
     * Unlike GetIndoBankParam, the accessors are package-private, so only this package, including
     * the generated adapter, can read the values.
     */
    public static TypeAdapter<GetIndoStateParam> typeAdapter(Gson gson) {
        return new AutoValue_GetIndoStateParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetIndoStateParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetIndoStateParam build();

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder scountrycode(String scountrycode);
    }
}
