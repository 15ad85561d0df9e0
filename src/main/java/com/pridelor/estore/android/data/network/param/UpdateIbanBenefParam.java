/*
 * Immutable request value of seven string properties, built fluently and written to JSON by the
 * generated Gson adapter, one key per accessor name.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdateIbanBenefParam {

    public static Builder builder() {
        return new $AutoValue_UpdateIbanBenefParam.Builder();
    }

    /**
     * ibanprefix and ibannumber are separate properties, each sent under its own key; nothing here
     * joins them or checks their format or length.
     */
    abstract String op();
    abstract String benefname();
    abstract String benefrelcode();
    abstract String swift();
    abstract String ibanprefix();
    abstract String ibannumber();
    abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder benefname(String benefname);
        public abstract Builder benefrelcode(String benefrelcode);
        public abstract Builder swift(String swift);
        public abstract Builder ibanprefix(String ibanprefix);
        public abstract Builder ibannumber(String ibannumber);
        public abstract Builder language(String language);
        public abstract UpdateIbanBenefParam build();
    }

    public static TypeAdapter<UpdateIbanBenefParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateIbanBenefParam.GsonTypeAdapter(gson);
    }
}
