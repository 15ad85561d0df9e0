/*
 * Immutable request value with only language and op, built through the builder and written to JSON
 * by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveIrTerminationParam {

    abstract String language();

    abstract String op();

    public static Builder builder() {
        // Both setters must be called before build(); a missing one causes IllegalStateException.
        return new AutoValue_SaveIrTerminationParam.Builder();
    }

    public static TypeAdapter<SaveIrTerminationParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveIrTerminationParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract SaveIrTerminationParam build();
    }
}
