/*
 * Immutable request value with op, getcountrycode, app_type and language, created through the
 * builder and written to JSON by a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidIdTypeParam {

    public static Builder builder() {
        return new $AutoValue_ValidIdTypeParam.Builder();
    }

    public abstract String op();
    /**
     * AutoValue strips get prefixes only when every accessor has one, so getcountrycode stays the
     * full property and JSON key name; app_type likewise keeps its underscore.
     */
    public abstract String getcountrycode();
    public abstract String app_type();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder getcountrycode(String getcountrycode);
        public abstract Builder app_type(String app_type);
        public abstract Builder language(String language);
        public abstract ValidIdTypeParam build();
    }

    public static TypeAdapter<ValidIdTypeParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidIdTypeParam.GsonTypeAdapter(gson);
    }
}
