/*
 * Immutable request value of ten string properties, filled through the builder and serialized by
 * the generated Gson adapter, one JSON key per accessor name.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdateTCOInfoParam {

    /**
     * AutoValue's generated equals compares all ten properties, so two instances built from the
     * same strings are equal and share a hashCode.
     */
    public static Builder builder() {
        return new $AutoValue_UpdateTCOInfoParam.Builder();
    }

    /**
     * preferredlanguage is a property in its own right, separate from language; the two are set
     * through different builder methods and sent under different keys.
     */
    abstract String op();
    abstract String checkname();
    abstract String title();
    abstract String gender();
    abstract String preferredlanguage();
    abstract String mothermaiden();
    abstract String natcode();
    abstract String benefname();
    abstract String benefrelcode();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder checkname(String checkname);
        public abstract Builder title(String title);
        public abstract Builder gender(String gender);
        public abstract Builder preferredlanguage(String preferredlanguage);
        public abstract Builder mothermaiden(String mothermaiden);
        public abstract Builder natcode(String natcode);
        public abstract Builder benefname(String benefname);
        public abstract Builder benefrelcode(String benefrelcode);
        public abstract Builder language(String language);
        public abstract UpdateTCOInfoParam build();
    }

    public static TypeAdapter<UpdateTCOInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateTCOInfoParam.GsonTypeAdapter(gson);
    }
}
