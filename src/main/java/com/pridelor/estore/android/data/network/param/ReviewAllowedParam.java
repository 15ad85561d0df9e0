/*
 * Immutable request value with just language and op, created through the builder and written to
 * JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewAllowedParam {

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        // Returns a new builder on each call; both setters must run before build(), which
        // otherwise throws IllegalStateException.
        return new AutoValue_ReviewAllowedParam.Builder();
    }

    public static TypeAdapter<ReviewAllowedParam> typeAdapter(Gson gson) {
        return new AutoValue_ReviewAllowedParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract ReviewAllowedParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
