/*
 * Value type for the request strings op, app_type and language. Instances come from builder() and
 * are turned into JSON by the adapter that typeAdapter(gson) returns. Its accessors are
 * package-private, so only code in this package can read the values back.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BeneficiaryRelationshipParam {

  public static Builder builder() {
    return new $AutoValue_BeneficiaryRelationshipParam.Builder();
  }

  public static TypeAdapter<BeneficiaryRelationshipParam> typeAdapter(Gson gson) {
    return new AutoValue_BeneficiaryRelationshipParam.GsonTypeAdapter(gson);
  }

  abstract String op();

  abstract String app_type();

  abstract String language();

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder app_type(String app_type);

    public abstract Builder language(String language);

    public abstract BeneficiaryRelationshipParam build();
  }
}
