/*
 * Immutable value of two strings, op and language, built through Builder and serialized by the
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IrReviewParam {

    /**
     * The accessors are public, so code in other packages can read both values back after build.
     */
    public abstract String op();

    public abstract String language();

    public static TypeAdapter<IrReviewParam> typeAdapter(Gson gson) {
        return new AutoValue_IrReviewParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_IrReviewParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract IrReviewParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);
    }

}
