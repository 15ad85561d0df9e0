/*
 * Immutable request value of language, msg and op, set through the builder and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SendFeedbackParam {

    public abstract String language();

    public abstract String msg();

    public abstract String op();

    public static Builder builder() {
        // msg is required like the other two: build() throws IllegalStateException if it is unset,
        // so pass an empty string rather than skipping it.
        return new AutoValue_SendFeedbackParam.Builder();
    }

    public static TypeAdapter<SendFeedbackParam> typeAdapter(Gson gson) {
        return new AutoValue_SendFeedbackParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract SendFeedbackParam build();

        public abstract Builder language(String language);

        public abstract Builder msg(String msg);

        public abstract Builder op(String op);
    }
}
