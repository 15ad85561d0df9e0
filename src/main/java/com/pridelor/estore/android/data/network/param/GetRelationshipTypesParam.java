/*
 * Immutable value of three strings, op, app_type and language, built with Builder and serialized
 * to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetRelationshipTypesParam {

    public abstract String op();

    public abstract String app_type();

    public abstract String language();

    public static TypeAdapter<GetRelationshipTypesParam> typeAdapter(Gson gson) {
        return new AutoValue_GetRelationshipTypesParam.GsonTypeAdapter(gson);
    }

    /**
     * Each call returns a new empty builder, so values set on one do not affect another instance
     * being built.
     */
    public static Builder builder() {
        return new AutoValue_GetRelationshipTypesParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract GetRelationshipTypesParam build();

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);
    }
}
