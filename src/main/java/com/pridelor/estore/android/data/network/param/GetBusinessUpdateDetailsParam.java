/*
 * Holds four required strings as an immutable value with public accessors; the builder fills them,
 * and typeAdapter(gson) hands Gson the generated adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetBusinessUpdateDetailsParam {

    public static Builder builder() {
        return new $AutoValue_GetBusinessUpdateDetailsParam.Builder();
    }

    public static TypeAdapter<GetBusinessUpdateDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetBusinessUpdateDetailsParam.GsonTypeAdapter(gson);
    }

    /**
     * Typed as String rather than boolean, so whatever text the caller sets is written to JSON
     * unchanged.
     */
    public abstract String enablehtml();

    public abstract String language();

    public abstract String newsnumber();

    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Rejects a builder with any of the four properties unset by throwing
         * IllegalStateException.
         */
        public abstract GetBusinessUpdateDetailsParam build();

        public abstract Builder enablehtml(String value);

        public abstract Builder language(String value);

        public abstract Builder newsnumber(String value);

        public abstract Builder op(String value);
    }
}
