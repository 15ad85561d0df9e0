/*
 * Holds op, language, sorderno, sproductcode and soptioncode as an immutable AutoValue object.
 * Builder fills it and the Gson adapter that typeAdapter returns maps it to and from JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveMembershipOptionParam {

    abstract String op();

    abstract String language();

    /**
     * The order, product and option codes are separate Strings, and nothing here checks that they
     * belong together.
     */
    abstract String sorderno();

    abstract String sproductcode();

    abstract String soptioncode();

    public static Builder builder() {
        return new AutoValue_EnrollSaveMembershipOptionParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder sproductcode(String sproductcode);

        public abstract Builder soptioncode(String soptioncode);

        /**
         * Throws IllegalStateException unless all five values were set. The accessors are
         * package-private, so only this package can read them back.
         */
        public abstract EnrollSaveMembershipOptionParam build();

    }

    public static TypeAdapter<EnrollSaveMembershipOptionParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollSaveMembershipOptionParam.GsonTypeAdapter(gson);
    }

}
