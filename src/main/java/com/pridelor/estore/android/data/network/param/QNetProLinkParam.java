/*
 * Immutable two-field request value, an op and a language; it is built through builder() and then
 * written to JSON by the Gson adapter that typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getqnetprolink". Two String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class QNetProLinkParam {

    /**
     * Each call hands back a new, empty builder, so settings never carry over from one request
     * into the next.
     */
    public static Builder builder() {
        return new $AutoValue_QNetProLinkParam.Builder();
    }

    public static TypeAdapter<QNetProLinkParam> typeAdapter(Gson gson) {
        return new AutoValue_QNetProLinkParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract QNetProLinkParam build();
    }
}
