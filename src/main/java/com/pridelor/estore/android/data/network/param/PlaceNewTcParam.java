/*
 * Immutable value of five strings, op, language, sponsortco, sponsortcext and sponsorposition,
 * collected by Builder and written to JSON by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PlaceNewTcParam {

    public abstract String op();

    public abstract String language();

    public abstract String sponsortco();

    public abstract String sponsortcext();

    public abstract String sponsorposition();

    public static TypeAdapter<PlaceNewTcParam> typeAdapter(Gson gson) {
        return new AutoValue_PlaceNewTcParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_PlaceNewTcParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * All five properties are required: build throws IllegalStateException naming those left
         * unset, and each setter throws NullPointerException on null, so each property must carry
         * some string.
         */
        public abstract PlaceNewTcParam build();

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sponsortco(String sponsortco);

        public abstract Builder sponsortcext(String sponsortcext);

        public abstract Builder sponsorposition(String sponsorposition);

    }


}
