/*
 * Dagger members injector that takes an EnrollmentTcPlacementPresenter from its provider and
 * stores it in the fragment's presenter field. The static create builds the injector, and the
 * static injectPresenter sets the field directly.
 */
package com.pridelor.estore.android.ui.enroll2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentTcPlacementFragment_MembersInjector implements MembersInjector<EnrollmentTcPlacementFragment> {
  private final Provider<EnrollmentTcPlacementPresenter> presenterProvider;

  public EnrollmentTcPlacementFragment_MembersInjector(Provider<EnrollmentTcPlacementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnrollmentTcPlacementFragment> create(Provider<EnrollmentTcPlacementPresenter> presenterProvider) {
    return new EnrollmentTcPlacementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnrollmentTcPlacementFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnrollmentTcPlacementFragment instance, EnrollmentTcPlacementPresenter presenter) {
    instance.presenter = presenter;
  }
}
