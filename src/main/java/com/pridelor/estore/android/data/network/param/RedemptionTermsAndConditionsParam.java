/*
 * Immutable request value carrying an op, a language and a product order list; built through
 * builder() and serialized by the Gson adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptiontermsconditions". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionTermsAndConditionsParam {

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new $AutoValue_RedemptionTermsAndConditionsParam.Builder();
    }

    public static TypeAdapter<RedemptionTermsAndConditionsParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionTermsAndConditionsParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * One String holds the whole product order list; this class does not split or check it.
     */
    public abstract String prodorderlist();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract RedemptionTermsAndConditionsParam build();
    }
}
