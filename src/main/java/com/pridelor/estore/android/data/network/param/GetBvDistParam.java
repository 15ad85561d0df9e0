/*
 * Holds five required strings as an immutable value with public accessors, built through builder()
 * and mapped to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetBvDistParam {

    public static Builder builder() {
        return new $AutoValue_GetBvDistParam.Builder();
    }

    public static TypeAdapter<GetBvDistParam> typeAdapter(Gson gson) {
        return new AutoValue_GetBvDistParam.GsonTypeAdapter(gson);
    }

    /**
     * AutoValue strips a get prefix only when every accessor has one, so here the property, its
     * builder setter and its JSON key all stay getcountrycode.
     */
    public abstract String getcountrycode();

    public abstract String language();

    public abstract String op();

    public abstract String orderno();

    public abstract String tcplacement();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GetBvDistParam build();

        public abstract Builder getcountrycode(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder orderno(String value);

        public abstract Builder tcplacement(String value);
    }
}
