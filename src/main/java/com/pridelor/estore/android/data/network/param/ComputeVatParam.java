/*
 * Value type carrying seven request strings: op, language, deliveryoption, pickupcode, appmodule,
 * bvtype and prodorderlist. builder() assembles an instance and typeAdapter(gson) serialises it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ComputeVatParam {

  public static Builder builder() {
    return new $AutoValue_ComputeVatParam.Builder();
  }

  public static TypeAdapter<ComputeVatParam> typeAdapter(Gson gson) {
    return new AutoValue_ComputeVatParam.GsonTypeAdapter(gson);
  }

  /**
   * The accessors are package-private. Code outside this package can set values through the public
   * Builder but cannot read them back.
   */
  abstract String op();

  abstract String language();

  abstract String deliveryoption();

  abstract String pickupcode();

  abstract String appmodule();

  abstract String bvtype();

  abstract String prodorderlist();

  public abstract static class Builder {
    public abstract Builder op(String op);

    public abstract Builder language(String language);

    public abstract Builder deliveryoption(String deliveryoption);

    public abstract Builder pickupcode(String pickupcode);

    public abstract Builder appmodule(String appmodule);

    public abstract Builder bvtype(String bvtype);

    public abstract Builder prodorderlist(String prodorderlist);

    public abstract ComputeVatParam build();
  }
}
