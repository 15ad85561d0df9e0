/*
 * Immutable request value carrying op, newmobileno, newemail and language, assembled fluently and
 * serialized through a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateContactParam {

    public static Builder builder() {
        return new $AutoValue_ValidateContactParam.Builder();
    }

    public abstract String op();
    /**
     * newmobileno and newemail must both be set to non-null strings before build() succeeds, even
     * when the caller holds a value for only one of them.
     */
    public abstract String newmobileno();
    public abstract String newemail();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder newmobileno(String newmobileno);
        public abstract Builder newemail(String newemail);
        public abstract Builder language(String language);
        public abstract ValidateContactParam build();
    }

    public static TypeAdapter<ValidateContactParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateContactParam.GsonTypeAdapter(gson);
    }
}
