/*
 * Immutable value of three strings, op, language and transactiontype, collected by Builder and
 * converted to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GtfWaivedParam {

    public abstract String op();

    public abstract String language();

    /**
     * transactiontype is a free String, so the value passed to the setter is kept as given, with
     * no check against a fixed set.
     */
    public abstract String transactiontype();

    public static TypeAdapter<GtfWaivedParam> typeAdapter(Gson gson) {
        return new AutoValue_GtfWaivedParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GtfWaivedParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GtfWaivedParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder transactiontype(String transactiontype);
    }
}
