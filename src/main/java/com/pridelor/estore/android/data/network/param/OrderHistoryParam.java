/*
 * Immutable value of six strings, op, mode, year, month, language and orderno, set through Builder
 * and serialized by the generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OrderHistoryParam {

    public abstract String op();

    public abstract String mode();

    /**
     * year and month are Strings, so the caller formats them, and the text is kept as given with
     * no range check here.
     */
    public abstract String year();

    public abstract String month();

    public abstract String language();

    public abstract String orderno();

    public static TypeAdapter<OrderHistoryParam> typeAdapter(Gson gson) {
        return new AutoValue_OrderHistoryParam.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_OrderHistoryParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * build throws IllegalStateException if any of the six properties was never set.
         */
        public abstract OrderHistoryParam build();

        public abstract Builder op(String op);

        public abstract Builder mode(String mode);

        public abstract Builder year(String year);

        public abstract Builder month(String month);

        public abstract Builder language(String language);

        public abstract Builder orderno(String orderno);
    }
}
