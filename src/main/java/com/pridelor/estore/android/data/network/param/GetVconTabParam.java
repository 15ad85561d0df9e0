/*
 * Immutable value of two strings, op and language, built through Builder and written to JSON by
 * the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetVconTabParam {

    abstract String op();

    abstract String language();

    public static TypeAdapter<GetVconTabParam> typeAdapter(Gson gson) {
        return new AutoValue_GetVconTabParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetVconTabParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * build throws IllegalStateException unless both op and language were set first, and each
         * setter rejects null.
         */
        public abstract GetVconTabParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);
    }
}
