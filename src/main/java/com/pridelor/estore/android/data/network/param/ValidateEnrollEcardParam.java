/*
 * Immutable request value with op, secardno, scurrency, secardpin and language, built with the
 * builder and written out by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateEnrollEcardParam {

    public static Builder builder() {
        return new $AutoValue_ValidateEnrollEcardParam.Builder();
    }

    /**
     * Accessors are package-private, so only classes in this package, such as the generated ones,
     * can read secardno, scurrency and secardpin back.
     */
    abstract String op();
    abstract String secardno();
    abstract String scurrency();
    abstract String secardpin();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder secardno(String secardno);
        public abstract Builder scurrency(String scurrency);
        public abstract Builder secardpin(String secardpin);
        public abstract Builder language(String language);
        public abstract ValidateEnrollEcardParam build();
    }

    public static TypeAdapter<ValidateEnrollEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateEnrollEcardParam.GsonTypeAdapter(gson);
    }
}
