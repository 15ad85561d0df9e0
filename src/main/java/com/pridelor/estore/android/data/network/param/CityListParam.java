/*
 * Request parameters op, language, app_type and scountrycode, all exposed as public String
 * accessors. Instances are assembled with builder() and build(), and typeAdapter(gson) gives Gson
 * the adapter used to serialise them.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CityListParam {

  public static Builder builder() {
    return new $AutoValue_CityListParam.Builder();
  }

  public abstract String op();

  public abstract String language();

  public abstract String app_type();

  public abstract String scountrycode();

  public static TypeAdapter<CityListParam> typeAdapter(Gson gson) {
    return new AutoValue_CityListParam.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder app_type(String app_type);

    public abstract Builder scountrycode(String scountrycode);

    public abstract CityListParam build();
  }
}
