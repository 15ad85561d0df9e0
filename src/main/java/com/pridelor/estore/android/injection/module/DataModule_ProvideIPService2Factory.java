/*
 * Makes the IPService2 binding: the static provideIPService2 gives the client to DataModule, which
 * builds a Retrofit on baseUrl() with that client and creates the service interface from it,
 * failing if the result is null.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.IPService2;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IPService2; the OkHttpClient is taken from the provider on each get().
 */
public final class DataModule_ProvideIPService2Factory implements Factory<IPService2> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideIPService2Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IPService2 get() {
    // A new Retrofit and service on each get(); sharing one is up to the caller.
    return provideIPService2(clientProvider.get());
  }

  public static DataModule_ProvideIPService2Factory create(Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideIPService2Factory(clientProvider);
  }

  public static IPService2 provideIPService2(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideIPService2(client));
  }
}
