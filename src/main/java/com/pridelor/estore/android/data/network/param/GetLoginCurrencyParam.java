/*
 * Immutable value of three strings, op, language and getcountrycode, filled through Builder and
 * written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetLoginCurrencyParam {

    public abstract String op();

    public abstract String language();

    /**
     * AutoValue treats getcountrycode as a plain property name with its get prefix kept, because
     * the other accessors in this class do not start with get.
     */
    public abstract String getcountrycode();

    public static TypeAdapter<GetLoginCurrencyParam> typeAdapter(Gson gson) {
        return new AutoValue_GetLoginCurrencyParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetLoginCurrencyParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetLoginCurrencyParam build();

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder getcountrycode(String getcountrycode);
    }
}
