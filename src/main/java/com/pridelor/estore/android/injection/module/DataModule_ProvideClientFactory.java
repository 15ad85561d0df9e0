/*
 * Produces the network client by handing both dependencies to DataModule.provideClient, which sets
 * a 10 × 1024 × 1024 = 10,485,760-byte cache in the Application's cache directory, adds the
 * AuthInterceptor and sets 60-second connect, read and write timeouts.
 */
package com.pridelor.estore.android.injection.module;

import android.app.Application;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the shared OkHttpClient; the Application and AuthInterceptor are taken from
 * their providers on each get().
 */
public final class DataModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public DataModule_ProvideClientFactory(Provider<Application> applicationProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Builds a new OkHttpClient on every call, so a single shared client depends on whatever
    // caches this factory.
    return provideClient(applicationProvider.get(), authInterceptorProvider.get());
  }

  public static DataModule_ProvideClientFactory create(Provider<Application> applicationProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    return new DataModule_ProvideClientFactory(applicationProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideClient(Application application, AuthInterceptor authInterceptor) {
    // A null from the module throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.provideClient(application, authInterceptor));
  }
}
