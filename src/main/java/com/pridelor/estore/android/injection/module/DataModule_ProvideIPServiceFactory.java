/*
 * Makes the IPService binding by passing the current client to DataModule.provideIPService, which
 * builds a Retrofit on baseUrl() with the RxJava call adapter and the scalars and XML converters,
 * then creates the service from it.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.IPService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IPService; the OkHttpClient is taken from the provider on each get().
 */
public final class DataModule_ProvideIPServiceFactory implements Factory<IPService> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideIPServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IPService get() {
    // Each get() builds the service anew.
    return provideIPService(clientProvider.get());
  }

  public static DataModule_ProvideIPServiceFactory create(Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideIPServiceFactory(clientProvider);
  }

  public static IPService provideIPService(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returned null.
    return Preconditions.checkNotNullFromProvides(DataModule.provideIPService(client));
  }
}
