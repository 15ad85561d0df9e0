/*
 * Immutable value of two required public strings, language and op, built through builder() and
 * converted by the Gson adapter that typeAdapter(gson) creates for the given Gson instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetComplimentStickerParam {
    public static Builder builder() {
        return new $AutoValue_GetComplimentStickerParam.Builder();
    }

    public static TypeAdapter<GetComplimentStickerParam> typeAdapter(Gson gson) {
        return new AutoValue_GetComplimentStickerParam.GsonTypeAdapter(gson);
    }

    public abstract String language();

    public abstract String op();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Throws IllegalStateException if language or op is still unset.
         */
        public abstract GetComplimentStickerParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);
    }

}
