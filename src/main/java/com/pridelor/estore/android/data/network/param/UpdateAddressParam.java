/*
 * Immutable request value of seventeen string properties: op and language, an s-prefixed group of
 * address, city, state, zip code, phone and contact fields, an r-prefixed address group, and
 * homeno and officeno. It is filled through the builder and serialized by the generated Gson
 * adapter, one JSON key per accessor name.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdateAddressParam {

    public static Builder builder() {
        return new $AutoValue_UpdateAddressParam.Builder();
    }

    /**
     * Package-private accessors keep the values readable only within this package; the equals and
     * hashCode that AutoValue generates compare all seventeen properties.
     */
    abstract String op();
    abstract String saddress1();
    abstract String saddress2();
    abstract String scity();
    abstract String sstate();
    abstract String szipcode();
    abstract String smobileno();
    abstract String shomeno();
    abstract String scontactname();
    abstract String language();
    abstract String raddress1();
    abstract String raddress2();
    abstract String rcity();
    abstract String rstate();
    abstract String rzipcode();
    abstract String homeno();
    abstract String officeno();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder saddress1(String saddress1);
        public abstract Builder saddress2(String saddress2);
        public abstract Builder scity(String scity);
        public abstract Builder sstate(String sstate);
        public abstract Builder szipcode(String szipcode);
        public abstract Builder smobileno(String smobileno);
        public abstract Builder shomeno(String shomeno);
        public abstract Builder scontactname(String scontactname);
        public abstract Builder language(String language);
        public abstract Builder raddress1(String raddress1);
        public abstract Builder raddress2(String raddress2);
        public abstract Builder rcity(String rcity);
        public abstract Builder rstate(String rstate);
        public abstract Builder rzipcode(String rzipcode);
        public abstract Builder homeno(String homeno);
        public abstract Builder officeno(String officeno);
        public abstract UpdateAddressParam build();
    }

    public static TypeAdapter<UpdateAddressParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateAddressParam.GsonTypeAdapter(gson);
    }
}
