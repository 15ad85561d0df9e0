/*
 * Immutable request value carrying only language and op, created through the builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QABalanceParam {

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        return new AutoValue_QABalanceParam.Builder();
    }

    /**
     * Wraps the given Gson in the generated adapter, which writes and reads both properties as
     * JSON fields.
     */
    public static TypeAdapter<QABalanceParam> typeAdapter(Gson gson) {
        return new AutoValue_QABalanceParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QABalanceParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
