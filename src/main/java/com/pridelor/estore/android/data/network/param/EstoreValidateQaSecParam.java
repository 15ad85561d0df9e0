/*
 * Collects six required strings into an immutable value built by builder(); typeAdapter(gson)
 * supplies the generated adapter that maps it to a JSON object keyed by the property names.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EstoreValidateQaSecParam {

    public static Builder builder() {
        return new $AutoValue_EstoreValidateQaSecParam.Builder();
    }

    public static TypeAdapter<EstoreValidateQaSecParam> typeAdapter(Gson gson) {
        return new AutoValue_EstoreValidateQaSecParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String qapin();

    abstract String securityquestionanswer();

    abstract String securitywordanswer();

    /**
     * Held as a string like every other property here, so the builder accepts any text and does no
     * numeric or format check on it.
     */
    abstract String securitywordsequence();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract EstoreValidateQaSecParam build();

        public abstract Builder language(String value);

        public abstract Builder op(String value);

        public abstract Builder qapin(String value);

        public abstract Builder securityquestionanswer(String value);

        public abstract Builder securitywordanswer(String value);

        public abstract Builder securitywordsequence(String value);

    }
}
