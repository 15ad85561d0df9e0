package com.pridelor.estore.android.data.helper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JsonHelper; the Gson is taken from the provider on each get().
 */
public final class JsonHelper_Factory implements Factory<JsonHelper> {
  private final Provider<Gson> gsonProvider;

  public JsonHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static JsonHelper_Factory create(Provider<Gson> gsonProvider) {
    return new JsonHelper_Factory(gsonProvider);
  }

  public static JsonHelper newInstance(Gson gson) {
    return new JsonHelper(gson);
  }
}
