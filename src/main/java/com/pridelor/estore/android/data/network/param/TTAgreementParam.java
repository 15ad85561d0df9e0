/*
 * Immutable request value holding only an op and a language, filled through builder() and written
 * to JSON by the Gson adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "telegraphicagreement". Two String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class TTAgreementParam {

    /**
     * Returns a new, empty builder on each call, so no state is shared between requests.
     */
    public static Builder builder() {
        return new $AutoValue_TTAgreementParam.Builder();
    }

    public static TypeAdapter<TTAgreementParam> typeAdapter(Gson gson) {
        return new AutoValue_TTAgreementParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract TTAgreementParam build();
    }
}
