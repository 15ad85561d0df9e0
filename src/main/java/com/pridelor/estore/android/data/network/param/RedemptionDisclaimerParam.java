/*
 * Immutable request value naming an op, a language and a category id; built through builder() and
 * serialized by the Gson adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptiondisclaimer". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionDisclaimerParam {

    /**
     * Returns a new, empty builder on each call, so no state is shared between requests.
     */
    public static Builder builder() {
        return new $AutoValue_RedemptionDisclaimerParam.Builder();
    }

    public static TypeAdapter<RedemptionDisclaimerParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionDisclaimerParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * Category id kept as a String; no numeric parsing or range check happens here.
     */
    public abstract String categoryid();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder categoryid(String categoryid);

        public abstract RedemptionDisclaimerParam build();
    }
}
