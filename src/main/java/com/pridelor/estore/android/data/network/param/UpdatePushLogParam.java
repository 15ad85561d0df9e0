/*
 * Immutable request value with pushid, pushlogid, tco, language and op, put together with the
 * builder and serialized to JSON by the generated adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdatePushLogParam {

    /**
     * Builder setters may be called in any order; build() checks that all five were set, and
     * AutoValue throws IllegalStateException listing the missing ones.
     */
    public static Builder builder() {
        return new $AutoValue_UpdatePushLogParam.Builder();
    }

    public abstract String pushid();
    public abstract String pushlogid();
    public abstract String tco();
    public abstract String language();
    public abstract String op();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder pushid(String pushid);
        public abstract Builder pushlogid(String pushlogid);
        public abstract Builder tco(String tco);
        public abstract Builder language(String language);
        public abstract Builder op(String op);
        public abstract UpdatePushLogParam build();
    }

    public static TypeAdapter<UpdatePushLogParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdatePushLogParam.GsonTypeAdapter(gson);
    }
}
