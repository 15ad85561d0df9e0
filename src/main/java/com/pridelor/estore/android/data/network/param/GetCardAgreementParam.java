/*
 * Immutable value of two required strings, language and op, created with builder() and serialized
 * by the Gson adapter from typeAdapter(gson); build() throws if either was left unset.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCardAgreementParam {

    public static Builder builder() {
        return new $AutoValue_GetCardAgreementParam.Builder();
    }

    public static TypeAdapter<GetCardAgreementParam> typeAdapter(Gson gson) {
        // Makes a new adapter instance on each call, bound to the Gson passed in.
        return new AutoValue_GetCardAgreementParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetCardAgreementParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

    }
}
