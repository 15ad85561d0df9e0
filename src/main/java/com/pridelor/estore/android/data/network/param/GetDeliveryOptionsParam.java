/*
 * Immutable value of four required strings, built through builder() and written to JSON by the
 * adapter that typeAdapter(gson) returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetDeliveryOptionsParam {

    public static Builder builder() {
        return new $AutoValue_GetDeliveryOptionsParam.Builder();
    }

    public static TypeAdapter<GetDeliveryOptionsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetDeliveryOptionsParam.GsonTypeAdapter(gson);
    }

    abstract String bvtype();

    abstract String language();

    abstract String op();

    /**
     * One String, so the builder does no splitting or checking of its content; the text set is
     * serialized exactly as given.
     */
    abstract String prodorderlist();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetDeliveryOptionsParam build();

        public abstract Builder bvtype(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder prodorderlist(String value);
    }
}
