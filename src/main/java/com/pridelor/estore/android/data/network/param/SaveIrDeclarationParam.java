/*
 * Immutable request value with app_type, language, op and tco, built through the nested builder
 * and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveIrDeclarationParam {

    /**
     * The accessors are package-private, so code outside the package cannot read these values
     * back.
     */
    abstract String app_type();

    abstract String language();

    abstract String op();

    abstract String tco();

    public static Builder builder() {
        // build() throws IllegalStateException unless all four values were set.
        return new AutoValue_SaveIrDeclarationParam.Builder();
    }

    public static TypeAdapter<SaveIrDeclarationParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveIrDeclarationParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder app_type(String app_type);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder tco(String tco);

        public abstract SaveIrDeclarationParam build();
    }
}
