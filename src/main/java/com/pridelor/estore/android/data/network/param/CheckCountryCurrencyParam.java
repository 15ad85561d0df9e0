/*
 * Holds the op, language and getcountrycode strings of a request. Callers set them through the
 * chained setters of builder() and finish with build(). typeAdapter(gson) supplies the Gson
 * adapter for the built object.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CheckCountryCurrencyParam {

  public static Builder builder() {
    return new $AutoValue_CheckCountryCurrencyParam.Builder();
  }

  public abstract String op();

  public abstract String language();

  public abstract String getcountrycode();

  public static TypeAdapter<CheckCountryCurrencyParam> typeAdapter(Gson gson) {
    return new AutoValue_CheckCountryCurrencyParam.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder getcountrycode(String getcountrycode);

    public abstract CheckCountryCurrencyParam build();
  }
}
