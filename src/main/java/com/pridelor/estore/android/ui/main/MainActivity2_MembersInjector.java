/*
 * Fills MainActivity2's presenter and authInterceptor fields from Dagger providers when the
 * activity is injected. The fields are assigned directly, so both must stay visible to this
 * package in MainActivity2.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  private final Provider<MainPresenter2> presenterProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public MainActivity2_MembersInjector(Provider<MainPresenter2> presenterProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.presenterProvider = presenterProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  public static MembersInjector<MainActivity2> create(Provider<MainPresenter2> presenterProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new MainActivity2_MembersInjector(presenterProvider, authInterceptorProvider);
  }

  @Override
  public void injectMembers(MainActivity2 instance) {
    // Each injection asks the providers again, so whether the activity gets a shared or a fresh
    // instance depends on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectAuthInterceptor(instance, authInterceptorProvider.get());
  }

  /**
   * Static so one field can be set with an instance the caller already holds.
   */
  public static void injectPresenter(MainActivity2 instance, MainPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthInterceptor(MainActivity2 instance,
      AuthInterceptor authInterceptor) {
    instance.authInterceptor = authInterceptor;
  }
}
