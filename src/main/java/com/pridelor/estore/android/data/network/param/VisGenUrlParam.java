package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getvisgenurl". Three String properties, each required by build(). Accessors without
 * a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class VisGenUrlParam {

    public static Builder builder() {
        return new $AutoValue_VisGenUrlParam.Builder();
    }

    public static TypeAdapter<VisGenUrlParam> typeAdapter(Gson gson) {
        return new AutoValue_VisGenUrlParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String tcext();

    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder tcext(String tcext);

        public abstract Builder language(String language);

        public abstract VisGenUrlParam build();
    }
}
