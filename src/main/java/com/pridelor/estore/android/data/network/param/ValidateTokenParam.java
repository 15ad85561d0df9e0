/*
 * Immutable request value with op, twofatokencode, twofatokentype and language, built through the
 * builder and turned into JSON by a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateTokenParam {

    public static Builder builder() {
        return new $AutoValue_ValidateTokenParam.Builder();
    }

    public abstract String op();
    /**
     * AutoValue pairs each builder setter with the accessor of the same name, so renaming one
     * without the other breaks generation, and renaming both changes the JSON key.
     */
    public abstract String twofatokencode();
    public abstract String twofatokentype();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder twofatokencode(String twofatokencode);
        public abstract Builder twofatokentype(String twofatokentype);
        public abstract Builder language(String language);
        public abstract ValidateTokenParam build();
    }

    public static TypeAdapter<ValidateTokenParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateTokenParam.GsonTypeAdapter(gson);
    }
}
