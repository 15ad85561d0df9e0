/*
 * Immutable holder for six required strings; the caller sets them on the builder, and Gson
 * serializes the built value through the generated adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollValidatePlacementParam {

    public static TypeAdapter<EnrollValidatePlacementParam> typeAdapter(Gson gson) {
        // Returns the adapter generated by the auto-value-gson extension; the JSON keys are the
        // property names as written, for example app_type with its underscore, since no
        // @SerializedName renames them.
        return new AutoValue_EnrollValidatePlacementParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_EnrollValidatePlacementParam.Builder();
    }

    abstract String app_type();

    abstract String currentpage();

    abstract String language();

    abstract String op();

    abstract String referrertco();

    abstract String sponsortco();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder app_type(String app_type);

        public abstract EnrollValidatePlacementParam build();

        public abstract Builder currentpage(String currentPage);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder referrertco(String referrerTCO);

        public abstract Builder sponsortco(String sponsorTCO);
    }
}
