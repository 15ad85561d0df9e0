/*
 * Immutable request value holding op, twofatokenCode, twofatokenType, qapin and language, built
 * through the builder and written to JSON by a generated Gson adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ValidateShopNowFATokenParam {

    public static Builder builder() {
        return new $AutoValue_ValidateShopNowFATokenParam.Builder();
    }

    public abstract String op();
    /**
     * The adapter keys JSON by accessor name, so these two properties keep their capital C and T,
     * unlike the all-lowercase op, qapin and language.
     */
    public abstract String twofatokenCode();
    public abstract String twofatokenType();
    public abstract String qapin();
    public abstract String language();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder op(String op);
        public abstract Builder twofatokenCode(String twofatokenCode);
        public abstract Builder twofatokenType(String twofatokenType);
        public abstract Builder qapin(String qapin);
        public abstract Builder language(String language);
        public abstract ValidateShopNowFATokenParam build();
    }

    public static TypeAdapter<ValidateShopNowFATokenParam> typeAdapter(Gson gson) {
        return new AutoValue_ValidateShopNowFATokenParam.GsonTypeAdapter(gson);
    }
}
