/*
 * Immutable request value carrying op, orderno and language, assembled with a builder and
 * serialized by a generated Gson adapter whose JSON keys follow the accessor names.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TcPlacementParam {

    public static Builder builder() {
        return new $AutoValue_TcPlacementParam.Builder();
    }

    public abstract String op();
    public abstract String orderno();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder orderno(String orderno);
        public abstract Builder language(String language);
        public abstract TcPlacementParam build();
    }

    public static TypeAdapter<TcPlacementParam> typeAdapter(Gson gson) {
        return new AutoValue_TcPlacementParam.GsonTypeAdapter(gson);
    }
}
