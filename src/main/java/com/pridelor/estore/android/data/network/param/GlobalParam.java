package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "sgetirdeclaration", "getirdeclaration", "estoregetvalidationmethod" and 16 other
 * ops. Two String properties, each required by build(). Accessors without a modifier are
 * package-private, matching their overrides.
 */
@AutoValue
public abstract class GlobalParam {

    public static Builder builder() {
        return new $AutoValue_GlobalParam.Builder();
    }

    public static TypeAdapter<GlobalParam> typeAdapter(Gson gson) {
        return new AutoValue_GlobalParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract GlobalParam build();
    }
}
