/*
 * Immutable request value of nine strings, among them orderlist, currency and rfdonationamount,
 * built through the builder and serialized by the generated Gson adapter. Amounts and lists are
 * held as text, so the JSON carries them exactly as the caller wrote them.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SaveTempOrderParam {

    abstract String bvtype();

    abstract String currency();

    abstract String deliveryoption();

    abstract String language();

    abstract String op();

    abstract String orderlist();

    abstract String orderno();

    abstract String pickupcode();

    abstract String rfdonationamount();

    public static Builder builder() {
        // build() checks that all nine setters were called and throws IllegalStateException for
        // any that are missing; setters throw NullPointerException on null.
        return new AutoValue_SaveTempOrderParam.Builder();
    }

    public static TypeAdapter<SaveTempOrderParam> typeAdapter(Gson gson) {
        return new AutoValue_SaveTempOrderParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder bvtype(String bvtype);

        public abstract Builder currency(String currency);

        public abstract Builder deliveryoption(String deliveryoption);

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder orderlist(String orderlist);

        public abstract Builder orderno(String orderno);

        public abstract Builder pickupcode(String pickupcode);

        public abstract Builder rfdonationamount(String rfdonationamount);

        public abstract SaveTempOrderParam build();
    }
}
