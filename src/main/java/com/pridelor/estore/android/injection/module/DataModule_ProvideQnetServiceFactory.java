/*
 * Makes the QnetService binding by giving the client to DataModule.provideQnetService, which
 * creates the service from a Retrofit built on baseUrl(), where the scalars converter is offered
 * each type before the lenient XML converter.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.QnetService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QnetService; the OkHttpClient is taken from the provider on each get().
 */
public final class DataModule_ProvideQnetServiceFactory implements Factory<QnetService> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideQnetServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public QnetService get() {
    return provideQnetService(clientProvider.get());
  }

  public static DataModule_ProvideQnetServiceFactory create(Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideQnetServiceFactory(clientProvider);
  }

  public static QnetService provideQnetService(OkHttpClient client) {
    // A null from the module throws instead of entering the graph; get() repeats the whole build
    // on each call.
    return Preconditions.checkNotNullFromProvides(DataModule.provideQnetService(client));
  }
}
