/*
 * Carries five required strings as one immutable value, filled in through builder() and turned
 * into JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EstoreValidateEcardParam {

    public static Builder builder() {
        return new $AutoValue_EstoreValidateEcardParam.Builder();
    }

    public static TypeAdapter<EstoreValidateEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_EstoreValidateEcardParam.GsonTypeAdapter(gson);
    }

    abstract String currency();

    abstract String ecardno();

    abstract String ecardpin();

    abstract String language();

    abstract String op();


    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * All five properties must be set, in any order, before this returns; a missing one raises
         * IllegalStateException instead of producing a partly filled object.
         */
        public abstract EstoreValidateEcardParam build();

        public abstract Builder currency(String value);

        public abstract Builder ecardno(String value);

        public abstract Builder ecardpin(String value);

        public abstract Builder language(String value);

        public abstract Builder op(String value);

    }
}
