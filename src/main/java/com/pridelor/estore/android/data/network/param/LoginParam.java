/*
 * Immutable value of ten strings, among them tco, tcoPassword, mobileno, deviceID, deviceos,
 * clientip and appversion, filled through Builder and written by the generated Gson adapter. Every
 * property is required, so all ten setters must run before build.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginParam {

    public abstract String tco();

    public abstract String tcoPassword();

    public abstract String mobileno();

    public abstract String deviceID();

    public abstract String deviceos();

    public abstract String language();

    public abstract String clientip();

    public abstract String op();

    public abstract String app_type();

    public abstract String appversion();

    public static TypeAdapter<LoginParam> typeAdapter(Gson gson) {
        return new AutoValue_LoginParam.GsonTypeAdapter(gson);
    }


    public static Builder builder() {
        return new AutoValue_LoginParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build throws IllegalStateException listing each of the ten properties left unset.
         */
        public abstract LoginParam build();

        public abstract Builder tco(String tco);
        /**
         * The argument is named password, but this setter fills the tcoPassword property, which
         * tcoPassword() then returns.
         */
        public abstract Builder tcoPassword(String password);
        public abstract Builder mobileno(String mobileno);
        public abstract Builder deviceID(String deviceID);
        public abstract Builder deviceos(String deviceos);
        public abstract Builder language(String language);
        public abstract Builder clientip(String clientip);
        public abstract Builder op(String op);
        public abstract Builder app_type(String app_type);
        public abstract Builder appversion(String appversion);
    }
}
