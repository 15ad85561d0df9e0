/*
 * Dagger members injector that sets MyRatingFragment's presenter field from a MyRatingPresenter
 * provider. create builds the injector, and injectPresenter assigns a given presenter directly.
 */
package com.pridelor.estore.android.ui.myrating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRatingFragment_MembersInjector implements MembersInjector<MyRatingFragment> {
  private final Provider<MyRatingPresenter> presenterProvider;

  public MyRatingFragment_MembersInjector(Provider<MyRatingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyRatingFragment> create(Provider<MyRatingPresenter> presenterProvider) {
    return new MyRatingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyRatingFragment instance) {
    // Each injection asks the provider again, so presenter sharing follows the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyRatingFragment instance, MyRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
