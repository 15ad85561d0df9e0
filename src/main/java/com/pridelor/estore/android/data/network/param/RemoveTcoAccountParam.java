/*
 * Immutable request value with deleteid, language and op, assembled through the builder and
 * serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RemoveTcoAccountParam {

    public abstract String deleteid();

    public abstract String language();

    public abstract String op();

    public static Builder builder() {
        // deleteid is a required string like the others; build() throws IllegalStateException when
        // it or either of the other two properties is unset.
        return new AutoValue_RemoveTcoAccountParam.Builder();
    }

    public static TypeAdapter<RemoveTcoAccountParam> typeAdapter(Gson gson) {
        return new AutoValue_RemoveTcoAccountParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract RemoveTcoAccountParam build();

        public abstract Builder deleteid(String deleteid);

        public abstract Builder language(String language);

        public abstract Builder op(String op);
    }
}
