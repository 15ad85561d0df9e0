/*
 * Gathers twelve required string properties into one immutable value, built with builder() and
 * converted to and from JSON by the adapter from typeAdapter(gson). AutoValue supplies equals and
 * hashCode, which compare all twelve strings, so two params holding the same text are equal.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveShippingAddressParam {

    public static Builder builder() {
        // Setters may be called in any order; build() throws IllegalStateException naming each
        // property still unset, so a field such as saddress2 also has to be set.
        return new $AutoValue_EnrollSaveShippingAddressParam.Builder();
    }

    public static TypeAdapter<EnrollSaveShippingAddressParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollSaveShippingAddressParam.GsonTypeAdapter(gson);
    }

    abstract String language();

    abstract String op();

    abstract String saddress1();

    abstract String saddress2();

    abstract String scity();

    abstract String scountrycode();

    abstract String semail();

    abstract String sfname();

    abstract String shomephone();

    abstract String slname();

    abstract String sstate();

    abstract String szipcode();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract EnrollSaveShippingAddressParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder saddress1(String saddress1);

        public abstract Builder saddress2(String saddress2);

        public abstract Builder scity(String scity);

        public abstract Builder scountrycode(String scountryCode);

        public abstract Builder semail(String semail);

        public abstract Builder sfname(String sfname);

        public abstract Builder shomephone(String shomephone);

        public abstract Builder slname(String slname);

        public abstract Builder sstate(String sstate);

        public abstract Builder szipcode(String szipcode);
    }

}
