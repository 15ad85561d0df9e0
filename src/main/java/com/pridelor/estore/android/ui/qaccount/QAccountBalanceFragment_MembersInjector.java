/*
 * Fills QAccountBalanceFragment's presenter field from a Provider of QAccountBalancePresenter. The
 * provider is held from construction and queried once for each injectMembers call.
 */
package com.pridelor.estore.android.ui.qaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of QAccountBalanceFragment.
 */
public final class QAccountBalanceFragment_MembersInjector implements MembersInjector<QAccountBalanceFragment> {
  private final Provider<QAccountBalancePresenter> presenterProvider;

  public QAccountBalanceFragment_MembersInjector(Provider<QAccountBalancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QAccountBalanceFragment> create(
      Provider<QAccountBalancePresenter> presenterProvider) {
    return new QAccountBalanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QAccountBalanceFragment instance) {
    // Each injection takes whatever get() returns, so whether the presenter is shared depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QAccountBalanceFragment instance, QAccountBalancePresenter presenter) {
    // The static setter allows a presenter to be supplied directly, without a provider.
    instance.presenter = presenter;
  }
}
