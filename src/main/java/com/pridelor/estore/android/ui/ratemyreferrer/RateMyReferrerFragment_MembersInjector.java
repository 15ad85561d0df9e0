/*
 * Gives RateMyReferrerFragment its presenter. It takes one RateMyReferrerPresenter from the
 * provider on every injectMembers call and writes it straight into the fragment's package-visible
 * field.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateMyReferrerFragment_MembersInjector implements MembersInjector<RateMyReferrerFragment> {
  private final Provider<RateMyReferrerPresenter> presenterProvider;

  public RateMyReferrerFragment_MembersInjector(Provider<RateMyReferrerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateMyReferrerFragment> create(Provider<RateMyReferrerPresenter> presenterProvider) {
    return new RateMyReferrerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateMyReferrerFragment instance) {
    // A fresh get() per injection; scoping of the provider decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateMyReferrerFragment instance, RateMyReferrerPresenter presenter) {
    instance.presenter = presenter;
  }
}
