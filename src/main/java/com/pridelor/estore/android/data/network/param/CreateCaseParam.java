/*
 * Holds five text values as an immutable AutoValue object that Builder creates and the Gson
 * adapter serializes. One of the values is itself JSON text.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CreateCaseParam {

    public abstract String op();

    public abstract String language();

    /**
     * This is a plain String, so Gson writes it as an escaped string rather than as a nested
     * object. For example, {"a":1} becomes "{\"a\":1}" inside the outer JSON.
     */
    public abstract String jsoncasestring();

    public abstract String attachedfile();

    public abstract String casecode();

    public static Builder builder() {
        return new AutoValue_CreateCaseParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder jsoncasestring(String jsoncasestring);

        public abstract Builder attachedfile(String attachedfile);

        public abstract Builder casecode(String casecode);

        /**
         * Throws IllegalStateException unless all five values, including attachedfile and
         * casecode, were set to non-null text.
         */
        public abstract CreateCaseParam build();

    }

    public static TypeAdapter<CreateCaseParam> typeAdapter(Gson gson) {
        return new AutoValue_CreateCaseParam.GsonTypeAdapter(gson);
    }


}
