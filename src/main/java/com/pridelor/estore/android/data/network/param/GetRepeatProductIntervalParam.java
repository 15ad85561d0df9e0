/*
 * Immutable value of three strings, op, language and orderedproducts, set through Builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetRepeatProductIntervalParam {

    abstract String op();

    abstract String language();

    /**
     * This accessor is package-private like the others, so the value cannot be read back outside
     * this package once set.
     */
    abstract String orderedproducts();

    public static TypeAdapter<GetRepeatProductIntervalParam> typeAdapter(Gson gson) {
        return new AutoValue_GetRepeatProductIntervalParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetRepeatProductIntervalParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetRepeatProductIntervalParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderedproducts(String orderedproducts);
    }
}
