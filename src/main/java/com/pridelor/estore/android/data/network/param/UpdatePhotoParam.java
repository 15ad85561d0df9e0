package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "updatephoto". Three String properties, each required by build(). Accessors without
 * a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class UpdatePhotoParam {

    public static Builder builder() {
        return new $AutoValue_UpdatePhotoParam.Builder();
    }

    public static TypeAdapter<UpdatePhotoParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdatePhotoParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String imageurl();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder imageurl(String imageurl);

        public abstract UpdatePhotoParam build();
    }
}
