package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "pnotedisplay". Three String properties, each required by build(). Accessors without
 * a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class ShopNowNoteParam {

    public static Builder builder() {
        return new $AutoValue_ShopNowNoteParam.Builder();
    }

    public static TypeAdapter<ShopNowNoteParam> typeAdapter(Gson gson) {
        return new AutoValue_ShopNowNoteParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String id();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder id(String id);

        public abstract ShopNowNoteParam build();
    }
}
