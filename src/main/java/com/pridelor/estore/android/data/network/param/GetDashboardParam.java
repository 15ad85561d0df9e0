package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Sent with op "getdashboardurl". Three String properties, each required by build(). Accessors
 * without a modifier are package-private, matching their overrides.
 */
@AutoValue
public abstract class GetDashboardParam {

    public static Builder builder() {
        return new $AutoValue_GetDashboardParam.Builder();
    }

    public static TypeAdapter<GetDashboardParam> typeAdapter(Gson gson) {
        return new AutoValue_GetDashboardParam.GsonTypeAdapter(gson);
    }

    abstract String op();

    abstract String language();

    abstract String dashboardsource();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder dashboardsource(String dashboardsource);

        public abstract GetDashboardParam build();
    }
}
