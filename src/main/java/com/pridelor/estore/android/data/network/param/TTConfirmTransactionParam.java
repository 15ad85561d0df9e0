/*
 * Immutable request value for a telegraphic transaction confirmation, carrying op, order number,
 * amount, admin fee, transaction fee, email address and language as Strings. All seven must be set
 * through the builder, and Gson serializes the result via typeAdapter(gson).
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "telegraphicconfirmtranx". Seven String properties, each required by build(). The
 * accessors are public.
 */
@AutoValue
public abstract class TTConfirmTransactionParam {

    public static Builder builder() {
        return new $AutoValue_TTConfirmTransactionParam.Builder();
    }

    public static TypeAdapter<TTConfirmTransactionParam> typeAdapter(Gson gson) {
        return new AutoValue_TTConfirmTransactionParam.GsonTypeAdapter(gson);
    }

    public abstract String op();

    public abstract String orderno();

    /**
     * Amounts and fees are Strings, so no arithmetic or rounding happens here; callers format them
     * before setting.
     */
    public abstract String ttamount();

    public abstract String adminfee();

    public abstract String tranfee();

    public abstract String emailaddress();

    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder orderno(String orderno);

        public abstract Builder ttamount(String ttamount);

        public abstract Builder adminfee(String adminfee);

        public abstract Builder tranfee(String tranfee);

        public abstract Builder emailaddress(String emailaddress);

        public abstract Builder language(String language);

        /**
         * Throws IllegalStateException if any of the seven properties is unset.
         */
        public abstract TTConfirmTransactionParam build();
    }
}
