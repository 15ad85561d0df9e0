/*
 * Immutable request value made of language, mode, op and orderno, collected by the builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RedemptionHistoryParam {

    public abstract String language();

    public abstract String mode();

    public abstract String op();

    public abstract String orderno();

    public static Builder builder() {
        // Every property is required and non-null; build() rejects a builder missing any of the
        // four with IllegalStateException.
        return new AutoValue_RedemptionHistoryParam.Builder();
    }

    public static TypeAdapter<RedemptionHistoryParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionHistoryParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract RedemptionHistoryParam build();

        public abstract Builder language(String language);

        public abstract Builder mode(String mode);

        public abstract Builder op(String op);

        public abstract Builder orderno(String Orderno);
    }
}
