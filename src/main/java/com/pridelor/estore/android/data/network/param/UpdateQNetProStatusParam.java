/*
 * Immutable request value holding op, language and isvideodone, built fluently and serialized by a
 * generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdateQNetProStatusParam {

    public static Builder builder() {
        return new $AutoValue_UpdateQNetProStatusParam.Builder();
    }

    public abstract String op();
    public abstract String language();
    /**
     * isvideodone is typed as String rather than boolean, so it reaches JSON as whatever text the
     * caller supplies, not as a JSON true or false.
     */
    public abstract String isvideodone();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder isvideodone(String isvideodone);
        public abstract UpdateQNetProStatusParam build();
    }

    public static TypeAdapter<UpdateQNetProStatusParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateQNetProStatusParam.GsonTypeAdapter(gson);
    }
}
