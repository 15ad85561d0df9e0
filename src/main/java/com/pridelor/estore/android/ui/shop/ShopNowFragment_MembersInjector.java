/*
 * Supplies ShopNowFragment with its presenter. injectMembers takes a ShopNowPresenter from the
 * provider, and the static injectMPresenter stores it in the fragment's mPresenter field.
 */
package com.pridelor.estore.android.ui.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the injected field of ShopNowFragment.
 */
public final class ShopNowFragment_MembersInjector implements MembersInjector<ShopNowFragment> {
  private final Provider<ShopNowPresenter> mPresenterProvider;

  public ShopNowFragment_MembersInjector(Provider<ShopNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNowFragment> create(
      Provider<ShopNowPresenter> mPresenterProvider) {
    return new ShopNowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNowFragment instance) {
    // Whether repeated calls get the same presenter depends on how the provider is bound, not on
    // this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShopNowFragment instance, ShopNowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
