/*
 * Holds only op and language as an immutable AutoValue object, built through Builder and
 * serialized by the adapter that typeAdapter returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CrmCaseParam {

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_CrmCaseParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Both values must be set and non-null, otherwise building fails with an exception.
         */
        public abstract CrmCaseParam build();

    }

    public static TypeAdapter<CrmCaseParam> typeAdapter(Gson gson) {
        return new AutoValue_CrmCaseParam.GsonTypeAdapter(gson);
    }



}
