/*
 * Immutable request value of five strings, including adminfee, tranfee and ttamount. These amounts
 * are held as text rather than numbers, so they are serialized exactly as the caller formats them.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class QAOrderNumberParam {

    public abstract String adminfee();

    public abstract String language();

    public abstract String op();

    public abstract String tranfee();

    public abstract String ttamount();

    public static Builder builder() {
        // Two instances with equal strings in every field compare equal, because the generated
        // class implements equals and hashCode over all five properties.
        return new AutoValue_QAOrderNumberParam.Builder();
    }

    public static TypeAdapter<QAOrderNumberParam> typeAdapter(Gson gson) {
        return new AutoValue_QAOrderNumberParam.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder adminfee(String adminfee);

        public abstract QAOrderNumberParam build();

        public abstract Builder language(String language);

        public abstract Builder op(String op);

        public abstract Builder tranfee(String tranfee);

        public abstract Builder ttamount(String ttamount);
    }
}
