/*
 * Immutable value of three strings, op, language and referraltco, built through Builder and
 * written by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetReferralDetailsParam {

    abstract String op();

    abstract String language();

    abstract String referraltco();

    public static TypeAdapter<GetReferralDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetReferralDetailsParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetReferralDetailsParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * build succeeds only after op, language and referraltco have each been given a non-null
         * string; otherwise it throws IllegalStateException.
         */
        public abstract GetReferralDetailsParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder referraltco(String referraltco);

    }
}
