/*
 * Holds op, source and language as an immutable AutoValue object. Builder fills it and the
 * generated Gson adapter maps it to JSON keys named after the accessors.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DigiLibraryLinkParam {

    public abstract String op();

    /**
     * The text is passed through unchanged, since nothing here restricts which values source may
     * take.
     */
    public abstract String source();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_DigiLibraryLinkParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder source(String source);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if source or either other property was never set.
         */
        public abstract DigiLibraryLinkParam build();

    }

    public static TypeAdapter<DigiLibraryLinkParam> typeAdapter(Gson gson) {
        return new AutoValue_DigiLibraryLinkParam.GsonTypeAdapter(gson);
    }


}
