/*
 * An immutable value holding op, sorderlist and language, built through the builder and serialized
 * by the adapter returned from typeAdapter. sorderlist is a single String, so any list it stands
 * for must be encoded by the caller before it is set.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "spurchasetnc". Three String properties, each required by build(). The accessors are
 * public.
 */
@AutoValue
public abstract class GetEnrollmentTermsAndConditionsParam {

    /**
     * Returns a new empty builder on every call.
     */
    public static Builder builder() {
        return new $AutoValue_GetEnrollmentTermsAndConditionsParam.Builder();
    }

    public static TypeAdapter<GetEnrollmentTermsAndConditionsParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollmentTermsAndConditionsParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    /**
     * Returned exactly as set, with no parsing or splitting here.
     */
    public abstract String sorderlist();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder sorderlist(String sorderlist);

        public abstract Builder language(String language);

        /**
         * Throws if any of the three setters was not called.
         */
        public abstract GetEnrollmentTermsAndConditionsParam build();
    }
}
