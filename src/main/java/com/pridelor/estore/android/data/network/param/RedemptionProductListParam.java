/*
 * Immutable request value carrying an op, a language and a category id, filled through builder()
 * and serialized by the Gson adapter from typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptionproductlist". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionProductListParam {

    public static Builder builder() {
        return new $AutoValue_RedemptionProductListParam.Builder();
    }

    public static TypeAdapter<RedemptionProductListParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionProductListParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * A String like the rest; any category id the caller sets is passed through as it is.
     */
    public abstract String categoryid();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder categoryid(String categoryid);

        /**
         * Fails with IllegalStateException when any of the three properties was not set.
         */
        public abstract RedemptionProductListParam build();
    }
}
