/*
 * Packs seven required strings into one immutable value, built with builder() and converted to
 * JSON by the generated Gson adapter; equals and hashCode compare all seven.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetEnrollComputedVatParam {
    public static Builder builder() {
        return new $AutoValue_GetEnrollComputedVatParam.Builder();
    }

    public static TypeAdapter<GetEnrollComputedVatParam> typeAdapter(Gson gson) {
        return new AutoValue_GetEnrollComputedVatParam.GsonTypeAdapter(gson);
    }

    abstract String appmodule();

    abstract String language();

    abstract String op();

    abstract String sbvtype();

    abstract String sdeliveryoption();

    /**
     * A single String whose content is not checked here.
     */
    abstract String sorderlist();

    abstract String spickupcode();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Builder setters can be called in any order. Each one rejects null with
         * NullPointerException, and build() raises IllegalStateException if, say, spickupcode was
         * never set.
         */
        public abstract Builder appmodule(String value);

        public abstract GetEnrollComputedVatParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder sbvtype(String value);

        public abstract Builder sdeliveryoption(String value);

        public abstract Builder sorderlist(String value);

        public abstract Builder spickupcode(String value);

    }

}
