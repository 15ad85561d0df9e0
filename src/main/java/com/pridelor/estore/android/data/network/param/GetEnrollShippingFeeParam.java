/*
 * Immutable value of four strings, op, language, sbvtype and sorderlist, set through Builder and
 * written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollShippingFeeParam {

    abstract String op();

    abstract String language();

    abstract String sbvtype();

    abstract String sorderlist();

    public static TypeAdapter<GetEnrollShippingFeeParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollShippingFeeParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetEnrollShippingFeeParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * build throws IllegalStateException if any of the four setters was not called, because
         * none of the properties is marked nullable.
         */
        public abstract GetEnrollShippingFeeParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sbvtype(String sbvtype);

        public abstract Builder sorderlist(String sorderlist);
    }
}
