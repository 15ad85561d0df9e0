/*
 * Value type for a request carrying only the op and language strings. Create it with builder(),
 * and pass typeAdapter(gson) to Gson to write it as JSON.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CaseTypeParam {

  public static Builder builder() {
    return new $AutoValue_CaseTypeParam.Builder();
  }

  public static TypeAdapter<CaseTypeParam> typeAdapter(Gson gson) {
    return new AutoValue_CaseTypeParam.GsonTypeAdapter(gson);
  }

  public abstract String op();

  public abstract String language();

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract CaseTypeParam build();
  }
}
