/*
 * Immutable value of two strings, op and language, filled through Builder and converted to JSON by
 * the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NextOrderNumberParam {

    /**
     * Package-private accessors keep the values readable only within this package, which includes
     * the generated adapter.
     */
    abstract String op();

    abstract String language();

    public static TypeAdapter<NextOrderNumberParam> typeAdapter(Gson gson) {
        return new AutoValue_NextOrderNumberParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_NextOrderNumberParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract NextOrderNumberParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);
    }
}
