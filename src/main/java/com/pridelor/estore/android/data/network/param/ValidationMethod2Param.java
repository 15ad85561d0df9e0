/*
 * Immutable request value of five strings, three of them for security words and answers, filled
 * through the builder and serialized by a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidationMethod2Param {

    public static Builder builder() {
        return new $AutoValue_ValidationMethod2Param.Builder();
    }

    abstract String op();
    /**
     * Accessors are package-private; securitywordsequence is a plain String, sent exactly as the
     * caller gives it, with no parsing or checks here.
     */
    abstract String securitywordsequence();
    abstract String securitywordanswer();
    abstract String securityquestionanswer();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder securitywordsequence(String securitywordsequence);
        public abstract Builder securitywordanswer(String securitywordanswer);
        public abstract Builder securityquestionanswer(String securityquestionanswer);
        public abstract Builder language(String language);
        public abstract ValidationMethod2Param build();
    }

    public static TypeAdapter<ValidationMethod2Param> typeAdapter(Gson gson) {
        return new AutoValue_ValidationMethod2Param.GsonTypeAdapter(gson);
    }
}
