/*
 * Collects twelve String properties into an immutable value with public accessors; the builder
 * requires all of them, and typeAdapter() returns the generated Gson adapter that writes the value
 * as JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SixStepsCpgSaveTransactionParam {
    public static Builder builder() {
        return new AutoValue_SixStepsCpgSaveTransactionParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    /**
     * scurrency and sccurrency are separate properties differing by one letter; each has its own
     * setter and both must be set.
     */
    public abstract String scurrency();

    public abstract String sccurrency();

    public abstract String srfdonation();

    public abstract String sdeliveryoption();

    public abstract String spickupcode();

    public abstract String sproductcode();

    public abstract String soptioncode();

    /**
     * sorderlist is one String, so any list inside it is encoded by the caller and written as a
     * single JSON string value.
     */
    public abstract String sorderlist();

    public abstract String sorderno();

    public abstract String sbvtype();

    public static TypeAdapter<SixStepsCpgSaveTransactionParam> typeAdapter(Gson gson) {
        return new AutoValue_SixStepsCpgSaveTransactionParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder scurrency(String scurrency);
        public abstract Builder sccurrency(String sccurrency);
        public abstract Builder srfdonation(String srfdonation);
        public abstract Builder sdeliveryoption(String sdeliveryoption);
        public abstract Builder spickupcode(String spickupcode);
        public abstract Builder sproductcode(String sproductcode);
        public abstract Builder soptioncode(String soptioncode);
        public abstract Builder sorderlist(String sorderlist);
        public abstract Builder sorderno(String sorderno);
        public abstract Builder sbvtype(String sbvtype);


        /**
         * Throws IllegalStateException if any property, such as sbvtype, was never set.
         */
        public abstract SixStepsCpgSaveTransactionParam build();
    }

}
