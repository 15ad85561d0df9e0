/*
 * Public value type for six request strings: op, language, app_type, sreferrerid, appmodule and
 * clientip. An instance is assembled through builder() and written as JSON through the adapter
 * that typeAdapter(gson) returns. Its accessors are public, so any caller can read the values
 * back.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CountryListParam {

  public static Builder builder() {
    return new $AutoValue_CountryListParam.Builder();
  }

  public abstract String op();

  public abstract String language();

  public abstract String app_type();

  public abstract String sreferrerid();

  public abstract String appmodule();

  public abstract String clientip();

  public static TypeAdapter<CountryListParam> typeAdapter(Gson gson) {
    return new AutoValue_CountryListParam.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder app_type(String app_type);

    public abstract Builder sreferrerid(String sreferrerid);

    public abstract Builder appmodule(String appmodule);

    public abstract Builder clientip(String clientip);

    public abstract CountryListParam build();
  }
}
