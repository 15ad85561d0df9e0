/*
 * Holds the request strings op, language, getcountrycode and orderno behind public accessors.
 * Callers build it through builder() and serialise it with the Gson adapter that typeAdapter(gson)
 * returns.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BvInfoParam {

    public static Builder builder() {
        return new $AutoValue_BvInfoParam.Builder();
    }

    public static TypeAdapter<BvInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_BvInfoParam.GsonTypeAdapter(gson);
    }

    public abstract String op();
    public abstract String language();
    public abstract String getcountrycode();
    public abstract String orderno();

    public abstract static class Builder {
        /**
         * Only the method name identifies the property.
         */
        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * The parameter is named sCountryCode, yet this setter sets the getcountrycode property.
         */
        public abstract Builder getcountrycode(String sCountryCode);

        public abstract Builder orderno(String orderno);


        public abstract BvInfoParam build();
    }
}
