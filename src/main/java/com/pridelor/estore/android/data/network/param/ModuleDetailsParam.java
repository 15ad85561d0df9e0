/*
 * Immutable value of three strings, op, language and funccode, built through Builder and
 * serialized to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ModuleDetailsParam {

    public abstract String op();

    public abstract String language();

    public abstract String funccode();

    public static TypeAdapter<ModuleDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_ModuleDetailsParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_ModuleDetailsParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build requires op, language and funccode to be set and throws IllegalStateException
         * otherwise; the instance it returns cannot be changed.
         */
        public abstract ModuleDetailsParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder funccode(String funccode);
    }

}
