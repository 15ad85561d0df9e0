/*
 * Holds op, language, scurrency and stotalpayable as an immutable AutoValue object. Builder fills
 * it and the generated Gson adapter maps it to JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollGetConvertedPayableParam {

    /**
     * Accessors are package-private, so only this package can read the values, although Gson still
     * writes all four.
     */
    abstract String op();

    abstract String language();

    abstract String scurrency();

    /**
     * The total is a String, so a value such as "2500.00" keeps its exact text and is not rounded
     * or converted.
     */
    abstract String stotalpayable();

    public static Builder builder() {
        return new AutoValue_EnrollGetConvertedPayableParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder scurrency(String scurrency);

        public abstract Builder stotalpayable(String stotalpayable);

        /**
         * Throws IllegalStateException unless all four values were set.
         */
        public abstract EnrollGetConvertedPayableParam build();

    }

    public static TypeAdapter<EnrollGetConvertedPayableParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollGetConvertedPayableParam.GsonTypeAdapter(gson);
    }



}
