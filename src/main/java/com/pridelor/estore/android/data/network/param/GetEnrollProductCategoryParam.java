/*
 * Immutable value holding three strings, op, language and sbvtype; callers set them through
 * Builder, and Gson converts the built instance to JSON with the adapter that AutoValue generates.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollProductCategoryParam {

    abstract String op();

    abstract String language();

    abstract String sbvtype();

    /**
     * Gson gets the generated adapter here, so the JSON holds exactly the values of the three
     * accessors.
     */
    public static TypeAdapter<GetEnrollProductCategoryParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollProductCategoryParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetEnrollProductCategoryParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetEnrollProductCategoryParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sbvtype(String sbvtype);
    }
}
