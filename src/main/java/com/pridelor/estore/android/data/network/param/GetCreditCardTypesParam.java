/*
 * Holds two required strings, language and op, behind package-private accessors; builder() creates
 * the generated builder, and typeAdapter(gson) creates the matching Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetCreditCardTypesParam {

    public static Builder builder() {
        return new $AutoValue_GetCreditCardTypesParam.Builder();
    }

    public static TypeAdapter<GetCreditCardTypesParam> typeAdapter(Gson gson) {
        return new AutoValue_GetCreditCardTypesParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();


    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Both setters must have been called with non-null values, or this throws.
         */
        public abstract GetCreditCardTypesParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

    }
}
