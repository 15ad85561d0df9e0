/*
 * Immutable request value carrying language, op, pinbal and version as strings; the builder
 * collects them and the generated Gson adapter writes them out.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QAccountBalanceParam {

    public abstract String language();

    public abstract String op();

    public abstract String pinbal();

    public abstract String version();

    public static Builder builder() {
        // All four properties are required: a null setter argument throws NullPointerException,
        // and an unset one makes build() throw IllegalStateException.
        return new AutoValue_QAccountBalanceParam.Builder();
    }

    public static TypeAdapter<QAccountBalanceParam> typeAdapter(Gson gson) {
        return new AutoValue_QAccountBalanceParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QAccountBalanceParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder pinbal(String pinbal);

        public abstract Builder version(String version);
    }
}
