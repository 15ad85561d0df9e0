/*
 * Holds op, language and caseno as an immutable value that Builder fills and the Gson adapter from
 * typeAdapter reads or writes.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CrmCaseDetailParam {

    public abstract String op();

    public abstract String language();

    /**
     * caseno is required like the other two, so a detail request cannot be built without it.
     */
    public abstract String caseno();

    public static Builder builder() {
        return new AutoValue_CrmCaseDetailParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder caseno(String caseno);

        /**
         * Throws IllegalStateException listing whichever of the three properties were never set.
         */
        public abstract CrmCaseDetailParam build();

    }
    public static TypeAdapter<CrmCaseDetailParam> typeAdapter(Gson gson) {
        return new AutoValue_CrmCaseDetailParam.GsonTypeAdapter(gson);
    }

}
