/*
 * Holds thirteen String properties in an immutable value with public accessors; callers set each
 * through the builder, build() rejects any missing one, and the generated Gson adapter from
 * typeAdapter() writes the result.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TTUpdateBankDetailsParam {

    public static Builder builder() {
        return new AutoValue_TTUpdateBankDetailsParam.Builder();
    }

    public abstract String op();

    public abstract String language();

    public abstract String orderno();

    public abstract String countrycode();

    public abstract String bankcurrency();

    /**
     * ttamount and bankfee are plain Strings; this class neither parses them nor relates one to
     * the other.
     */
    public abstract String ttamount();

    public abstract String bankfee();

    /**
     * ttcbanklist is one String, so several entries, if any, must already be encoded into it by
     * the caller.
     */
    public abstract String ttcbanklist();

    public abstract String bankaddr();

    public abstract String bankacctholder();

    public abstract String bankname();

    public abstract String bankacctnum();

    public abstract String swiftcode();



    /**
     * Each call constructs a new adapter bound to the given Gson instance.
     */
    public static TypeAdapter<TTUpdateBankDetailsParam> typeAdapter(Gson gson) {
        return new AutoValue_TTUpdateBankDetailsParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);

        public abstract Builder countrycode(String countrycode);

        public abstract Builder bankcurrency(String bankcurrency);

        public abstract Builder ttamount(String ttamount);

        public abstract Builder bankfee(String bankfee);

        public abstract Builder ttcbanklist(String ttcbanklist);

        public abstract Builder bankaddr(String bankaddr);

        public abstract Builder bankacctholder(String bankacctholder);

        public abstract Builder bankname(String bankname);

        public abstract Builder bankacctnum(String bankacctnum);

        public abstract Builder swiftcode(String swiftcode);

        /**
         * Throws IllegalStateException naming every property still unset, for example swiftcode
         * when only the first twelve were set.
         */
        public abstract TTUpdateBankDetailsParam build();
    }
}
