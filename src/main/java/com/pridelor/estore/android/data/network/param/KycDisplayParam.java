/*
 * Immutable value of two strings, op and language, assembled by Builder and written as JSON by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class KycDisplayParam {

    public abstract String op();

    public abstract String language();

    public static TypeAdapter<KycDisplayParam> typeAdapter(Gson gson) {
        return new AutoValue_KycDisplayParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_KycDisplayParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build fails with IllegalStateException if op or language was never set, and each setter
         * rejects null with NullPointerException.
         */
        public abstract KycDisplayParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);
    }
}
