/*
 * Holds mode, op and language as an immutable AutoValue object, created through Builder and read
 * or written by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EKycDisplayParam {

    /**
     * mode is required, so a caller that has no mode must still supply a non-null string.
     */
    public abstract String mode();

    public abstract String op();

    public abstract String language();

    public static Builder builder() {
        return new AutoValue_EKycDisplayParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mode(String mode);

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException naming any unset property.
         */
        public abstract EKycDisplayParam build();

    }

    public static TypeAdapter<EKycDisplayParam> typeAdapter(Gson gson) {
        return new AutoValue_EKycDisplayParam.GsonTypeAdapter(gson);
    }

}
