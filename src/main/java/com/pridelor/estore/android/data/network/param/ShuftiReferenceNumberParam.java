/*
 * Two-property immutable value, op and language, created only through builder() and serialized
 * through typeAdapter().
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShuftiReferenceNumberParam {

    public static Builder builder() {
        return new AutoValue_ShuftiReferenceNumberParam.Builder();
    }

    abstract String op();

    abstract String language();

    /**
     * Each call constructs a new generated adapter bound to the given Gson instance.
     */
    public static TypeAdapter<ShuftiReferenceNumberParam> typeAdapter(Gson gson) {
        return new AutoValue_ShuftiReferenceNumberParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        /**
         * Calling a setter twice keeps the last value passed.
         */
        public abstract Builder language(String language);

        public abstract ShuftiReferenceNumberParam build();
    }
}
