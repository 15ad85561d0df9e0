/*
 * Holds twelve text values, including name parts, country data, two consent-related flags and a
 * reference number, as one immutable AutoValue object. Builder fills it and the Gson adapter from
 * typeAdapter maps each accessor name to a JSON key.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EKycParam {

    public abstract String result();

    public abstract String lname();

    public abstract String fname();

    public abstract String mname();

    /**
     * fullname is set on its own: nothing here joins fname, mname and lname, so the caller must
     * keep the four values consistent.
     */
    public abstract String fullname();

    public abstract String countryname();

    /**
     * countrycode and countryname are independent properties, and no lookup links one to the
     * other.
     */
    public abstract String countrycode();

    /**
     * irnotified and irconsent are Strings, so any flag value is sent as text exactly as given.
     */
    public abstract String irnotified();

    public abstract String irconsent();

    public abstract String referencenumber();

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_EKycParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder result(String result);

        public abstract Builder lname(String lname);

        public abstract Builder fname(String fname);

        public abstract Builder mname(String mname);

        public abstract Builder fullname(String fullname);

        public abstract Builder countrycode(String countrycode);

        public abstract Builder countryname(String countryname);

        public abstract Builder irnotified(String irnotified);

        public abstract Builder irconsent(String irconsent);

        public abstract Builder referencenumber(String referencenumber);

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException unless all twelve values were set. mname must also be
         * non-null even when a person has no middle name.
         */
        public abstract EKycParam build();

    }

    public static TypeAdapter<EKycParam> typeAdapter(Gson gson) {
        return new AutoValue_EKycParam.GsonTypeAdapter(gson);
    }


}
