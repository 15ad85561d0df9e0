/*
 * Immutable request value of deviceos, appversion, op, language and clientip, built fluently and
 * serialized by a generated Gson adapter whose keys follow the accessor names.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VersionCheckParam {

    public static Builder builder() {
        return new $AutoValue_VersionCheckParam.Builder();
    }

    /**
     * appversion and clientip are plain strings, so a version such as 2.10 keeps its trailing
     * zero, which a numeric type would reduce to 2.1.
     */
    abstract String deviceos();
    abstract String appversion();
    abstract String op();
    abstract String language();
    abstract String clientip();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder deviceos(String deviceos);
        public abstract Builder appversion(String appversion);
        public abstract Builder op(String op);
        public abstract Builder language(String language);
        public abstract Builder clientip(String clientip);
        public abstract VersionCheckParam build();
    }

    public static TypeAdapter<VersionCheckParam> typeAdapter(Gson gson) {
        return new AutoValue_VersionCheckParam.GsonTypeAdapter(gson);
    }
}
