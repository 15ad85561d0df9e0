/*
 * Immutable language-and-op request value; instances come only from the builder, because the class
 * is abstract and its concrete form is generated.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QAIrInfoParam {

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        // build() requires both setters, and calling a setter with null throws
        // NullPointerException because neither property is marked nullable.
        return new AutoValue_QAIrInfoParam.Builder();
    }

    public static TypeAdapter<QAIrInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_QAIrInfoParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract QAIrInfoParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
