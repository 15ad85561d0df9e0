/*
 * Immutable request value holding an op and a language string, built through a fluent builder and
 * written to JSON by a Gson adapter generated alongside the class.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TcExtensionsParam {

    public static Builder builder() {
        return new $AutoValue_TcExtensionsParam.Builder();
    }

    public abstract String op();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract TcExtensionsParam build();
    }

    public static TypeAdapter<TcExtensionsParam> typeAdapter(Gson gson) {
        return new AutoValue_TcExtensionsParam.GsonTypeAdapter(gson);
    }
}
