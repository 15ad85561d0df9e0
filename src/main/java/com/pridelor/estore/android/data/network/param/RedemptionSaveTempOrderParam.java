/*
 * Immutable request value holding an op, a language and a product order list for one server call;
 * callers build it through builder(), and Gson serializes it via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "redemptionsavetemporder". Three String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class RedemptionSaveTempOrderParam {

    public static Builder builder() {
        return new $AutoValue_RedemptionSaveTempOrderParam.Builder();
    }

    public static TypeAdapter<RedemptionSaveTempOrderParam> typeAdapter(Gson gson) {
        return new AutoValue_RedemptionSaveTempOrderParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String language();

    /**
     * The product order list is a single String, so any list must be joined into one value by the
     * caller before it is set.
     */
    public abstract String prodorderlist();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract RedemptionSaveTempOrderParam build();
    }
}
