/*
 * Immutable value of four strings, op, app_type, language and scountrycode, built through Builder
 * and converted to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetIndoBankParam {

    /**
     * Accessors are public here, so other packages can read the values of a built instance; the
     * generated equals and hashCode also use all four.
     */
    public abstract String op();

    public abstract String app_type();

    public abstract String language();

    public abstract String scountrycode();

    public static TypeAdapter<GetIndoBankParam> typeAdapter(Gson gson) {
        return new AutoValue_GetIndoBankParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetIndoBankParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetIndoBankParam build();

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder scountrycode(String scountrycode);
    }
}
