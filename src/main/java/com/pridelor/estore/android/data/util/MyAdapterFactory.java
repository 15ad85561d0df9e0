package com.pridelor.estore.android.data.util;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson adapter factory for the request params. The adapters come from the subclass
 * AutoValueGson_MyAdapterFactory, which hands each param type to its own typeAdapter(Gson).
 */
public abstract class MyAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new AutoValueGson_MyAdapterFactory();
  }
}
