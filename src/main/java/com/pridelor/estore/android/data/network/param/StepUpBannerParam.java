/*
 * Two-property immutable value, op and language, with public accessors, created through builder()
 * and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StepUpBannerParam {

    public static Builder builder() {
        return new AutoValue_StepUpBannerParam.Builder();
    }

    public abstract String op();
    public abstract String language();

    public static TypeAdapter<StepUpBannerParam> typeAdapter(Gson gson) {
        return new AutoValue_StepUpBannerParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);

        /**
         * Both setters are required; otherwise build() throws IllegalStateException.
         */
        public abstract StepUpBannerParam build();
    }

}
