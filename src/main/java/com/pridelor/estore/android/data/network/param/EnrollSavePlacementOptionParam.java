/*
 * Bundles seven required strings into an immutable AutoValue object that callers assemble through
 * builder() and Gson reads or writes through typeAdapter(gson). No property is marked nullable, so
 * every setter must be called with a non-null value before build() succeeds.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSavePlacementOptionParam {
    /**
     * Returns a new generated builder on each call; if the same property is set twice, the last
     * value is the one kept.
     */
    public static Builder builder() {
        return new $AutoValue_EnrollSavePlacementOptionParam.Builder();
    }

    public static TypeAdapter<EnrollSavePlacementOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollSavePlacementOptionParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String referrertco();

    abstract String sorderno();

    abstract String sponsortco();

    abstract String sreferrerext();

    abstract String sselectedlr();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract EnrollSavePlacementOptionParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder referrertco(String value);

        public abstract Builder sorderno(String value);

        public abstract Builder sponsortco(String value);

        public abstract Builder sreferrerext(String value);

        public abstract Builder sselectedlr(String value);
    }
}
