/*
 * Immutable request value with only language and op, assembled through the builder and serialized
 * by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QNetProBannerParam {

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        return new AutoValue_QNetProBannerParam.Builder();
    }

    /**
     * Returns the generated adapter for this type; it reads and writes the same two fields that
     * the builder sets.
     */
    public static TypeAdapter<QNetProBannerParam> typeAdapter(Gson gson) {
        return new AutoValue_QNetProBannerParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QNetProBannerParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
