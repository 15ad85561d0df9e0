/*
 * Immutable request value holding language, samount, secardno and op as strings, built through the
 * nested builder and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReleaseEnrollEcardParam {

    /**
     * The accessors are package-private, so code outside this package can build an instance, but
     * only classes in the package, the generated adapter among them, can read the values.
     */
    abstract String language();

    abstract String samount();

    abstract String secardno();

    abstract String op();

    public static Builder builder() {
        return new AutoValue_ReleaseEnrollEcardParam.Builder();
    }

    public static TypeAdapter<ReleaseEnrollEcardParam> typeAdapter(Gson gson) {
        return new AutoValue_ReleaseEnrollEcardParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract ReleaseEnrollEcardParam build();

        public abstract Builder language(String language);

        public abstract Builder samount(String samount);

        public abstract Builder secardno(String secardno);

        public abstract Builder op(String op);
    }
}
