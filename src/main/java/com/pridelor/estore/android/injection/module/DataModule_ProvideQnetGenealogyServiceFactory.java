/*
 * Makes the QnetGenealogyService binding: the static provideQnetGenealogyService gives the client
 * to DataModule, which builds a Retrofit on baseUrl() over that client and creates the genealogy
 * service interface, so the client's auth interceptor applies to this service's calls too.
 */
package com.pridelor.estore.android.injection.module;

import com.pridelor.estore.android.data.network.QnetGenealogyService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QnetGenealogyService; the OkHttpClient is taken from the provider on each get().
 */
public final class DataModule_ProvideQnetGenealogyServiceFactory implements Factory<QnetGenealogyService> {
  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideQnetGenealogyServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public QnetGenealogyService get() {
    // Takes the client and builds the service again on every call; reuse depends on the caller.
    return provideQnetGenealogyService(clientProvider.get());
  }

  public static DataModule_ProvideQnetGenealogyServiceFactory create(Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideQnetGenealogyServiceFactory(clientProvider);
  }

  public static QnetGenealogyService provideQnetGenealogyService(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideQnetGenealogyService(client));
  }
}
