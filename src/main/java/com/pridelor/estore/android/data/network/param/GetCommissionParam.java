/*
 * Packs five required strings into an immutable value built with builder() and serialized by the
 * generated Gson adapter; the accessors are package-private.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCommissionParam {

    public static Builder builder() {
        return new $AutoValue_GetCommissionParam.Builder();
    }

    public static TypeAdapter<GetCommissionParam> typeAdapter(Gson gson) {
        return new AutoValue_GetCommissionParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String version();

    /**
     * week and year are strings, so whatever text the caller sets is passed through as written,
     * and nothing here checks that it is a number or within a range.
     */
    abstract String week();

    abstract String year();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetCommissionParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder version(String value);

        public abstract Builder week(String value);

        public abstract Builder year(String value);

    }
}
