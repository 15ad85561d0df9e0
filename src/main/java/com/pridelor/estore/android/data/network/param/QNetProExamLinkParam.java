/*
 * Immutable request value with an op, a source and a language; one class serves two ops, so the
 * caller sets the op string that names the call through the builder.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getqnetproadvanceexamlink" and "getqnetproexamlink". Three String properties, each
 * required by build(). The accessors are public.
 */
@AutoValue
public abstract class QNetProExamLinkParam {

    public static Builder builder() {
        return new $AutoValue_QNetProExamLinkParam.Builder();
    }

    public static TypeAdapter<QNetProExamLinkParam> typeAdapter(Gson gson) {
        return new AutoValue_QNetProExamLinkParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String source();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Set per call to whichever of the two ops the request is for; the class itself does not
         * restrict the value.
         */
        public abstract Builder op(String op);

        public abstract Builder source(String source);

        public abstract Builder language(String language);

        public abstract QNetProExamLinkParam build();
    }
}
