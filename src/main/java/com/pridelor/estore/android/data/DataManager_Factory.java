/*
 * Produces DataManager objects from five providers. create() or the constructor only stores the
 * providers, get() resolves every one of them and passes the results to newInstance, and
 * newInstance calls the DataManager constructor with the same argument order. Nothing here caches,
 * so each get() returns a new DataManager unless the component wraps this factory in a scope.
 */
package com.pridelor.estore.android.data;

import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DataManager; the four services and JsonHelper are taken from their providers
 * on each get().
 */
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<QnetService> qnetServiceProvider;

  private final Provider<IPService> ipServiceProvider;

  private final Provider<IPService2> ipService2Provider;

  private final Provider<QnetGenealogyService> qnetGenealogyServiceProvider;

  private final Provider<JsonHelper> jsonHelperProvider;

  /**
   * Providers are only stored here; none is resolved until get() runs.
   */
  public DataManager_Factory(Provider<QnetService> qnetServiceProvider,
      Provider<IPService> ipServiceProvider, Provider<IPService2> ipService2Provider,
      Provider<QnetGenealogyService> qnetGenealogyServiceProvider,
      Provider<JsonHelper> jsonHelperProvider) {
    this.qnetServiceProvider = qnetServiceProvider;
    this.ipServiceProvider = ipServiceProvider;
    this.ipService2Provider = ipService2Provider;
    this.qnetGenealogyServiceProvider = qnetGenealogyServiceProvider;
    this.jsonHelperProvider = jsonHelperProvider;
  }

  @Override
  public DataManager get() {
    // Providers are resolved left to right. If one throws, the build stops before any DataManager
    // exists and no later provider is called.
    return newInstance(qnetServiceProvider.get(), ipServiceProvider.get(), ipService2Provider.get(), qnetGenealogyServiceProvider.get(), jsonHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; returns the concrete factory type so callers can use it as a
   * Provider.
   */
  public static DataManager_Factory create(Provider<QnetService> qnetServiceProvider,
      Provider<IPService> ipServiceProvider, Provider<IPService2> ipService2Provider,
      Provider<QnetGenealogyService> qnetGenealogyServiceProvider,
      Provider<JsonHelper> jsonHelperProvider) {
    return new DataManager_Factory(qnetServiceProvider, ipServiceProvider, ipService2Provider, qnetGenealogyServiceProvider, jsonHelperProvider);
  }

  /**
   * Static so code that already holds the five dependencies can build a DataManager without going
   * through providers.
   */
  public static DataManager newInstance(QnetService qnetService, IPService ipService,
      IPService2 ipService2, QnetGenealogyService qnetGenealogyService, JsonHelper jsonHelper) {
    return new DataManager(qnetService, ipService, ipService2, qnetGenealogyService, jsonHelper);
  }
}
