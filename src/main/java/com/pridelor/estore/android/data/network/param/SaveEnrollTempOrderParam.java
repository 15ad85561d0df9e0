/*
 * Immutable request value of nine strings, including sorderlist, scurrency and srfdonation, built
 * through the builder and serialized by the generated Gson adapter. Every value, sorderlist
 * included, is a single string that passes into the JSON unchanged.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveEnrollTempOrderParam {

    abstract String language();

    abstract String op();

    abstract String sbvtype();

    abstract String scurrency();

    abstract String sdeliveryoption();

    abstract String sorderlist();

    abstract String sorderno();

    abstract String spickupcode();

    abstract String srfdonation();

    public static Builder builder() {
        // build() checks that all nine setters were called and throws IllegalStateException naming
        // the missing ones; a null argument throws NullPointerException immediately.
        return new AutoValue_SaveEnrollTempOrderParam.Builder();
    }

    public static TypeAdapter<SaveEnrollTempOrderParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveEnrollTempOrderParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract SaveEnrollTempOrderParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder sbvtype(String sbvtype);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder sdeliveryoption(String sdeliveryoption);

        public abstract Builder sorderlist(String sorderlist);

        public abstract Builder sorderno(String sorderno);

        public abstract Builder spickupcode(String spickupcode);

        public abstract Builder srfdonation(String srfdonation);
    }
}
