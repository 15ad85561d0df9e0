/*
 * Immutable value of six strings, op, app_type, appmodule, language, prodorderlist and tco, filled
 * through Builder and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PopupDisplayParam {

    public abstract String op();

    public abstract String app_type();

    public abstract String appmodule();

    public abstract String language();

    public abstract String prodorderlist();

    /**
     * tco is public like the other accessors, so any package can read it from a built instance.
     */
    public abstract String tco();


    public static TypeAdapter<PopupDisplayParam> typeAdapter(Gson gson) {
        return new AutoValue_PopupDisplayParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_PopupDisplayParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build throws IllegalStateException unless all six setters were called, and the setters
         * throw NullPointerException on null, so each property needs a string.
         */
        public abstract PopupDisplayParam build();

        public abstract Builder op(String op);

        public abstract Builder app_type(String app_type);

        public abstract Builder appmodule(String appmodule);

        public abstract Builder language(String language);

        public abstract Builder prodorderlist(String prodorderlist);

        public abstract Builder tco(String tco);
    }

}
