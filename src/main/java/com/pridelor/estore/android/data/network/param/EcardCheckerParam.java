/*
 * Holds op, language and ecardorderno as an immutable value, built through Builder and serialized
 * by the adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EcardCheckerParam {

    public abstract String op();

    public abstract String language();

    /**
     * The order number is kept as text, so leading zeros or letters are preserved.
     */
    public abstract String ecardorderno();

    public static Builder builder() {
        return new AutoValue_EcardCheckerParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder ecardorderno(String ecardorderno);

        /**
         * Throws IllegalStateException if ecardorderno or either other property is missing.
         */
        public abstract EcardCheckerParam build();

    }

    public static TypeAdapter<EcardCheckerParam> typeAdapter(Gson gson) {
        return new AutoValue_EcardCheckerParam.GsonTypeAdapter(gson);
    }



}
