package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "estoregettac". Three String properties, each required by build(). Accessors without
 * a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class GetShoppingCartTermsParam {

    public static Builder builder() {
        return new $AutoValue_GetShoppingCartTermsParam.Builder();
    }

    public static TypeAdapter<GetShoppingCartTermsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetShoppingCartTermsParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String prodorderlist();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract GetShoppingCartTermsParam build();
    }
}
