/*
 * Immutable request value of five strings (bvallocation, language, op, orderno and tcplacement),
 * assembled through the builder and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveTcBvParam {

    public abstract String bvallocation();

    public abstract String language();

    public abstract String op();

    public abstract String orderno();

    public abstract String tcplacement();

    public static Builder builder() {
        // The generated class requires every property: build() throws IllegalStateException for an
        // unset one, and instances with equal values compare equal.
        return new AutoValue_SaveTcBvParam.Builder();
    }

    public static TypeAdapter<SaveTcBvParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveTcBvParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract SaveTcBvParam build();

        public abstract Builder bvallocation(String bvallocation);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);

        public abstract Builder tcplacement(String tcplacement);
    }
}
