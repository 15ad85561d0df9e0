/*
 * Supplies EnrollmentTcPlacementPresenter instances to Dagger. Each get() takes a DataManager from
 * the stored provider and builds a new presenter, so nothing is cached here. create wraps a
 * provider in a factory, and newInstance builds a presenter directly from a given manager.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentTcPlacementPresenter_Factory implements Factory<EnrollmentTcPlacementPresenter> {
  private final Provider<DataManager> managerProvider;

  public EnrollmentTcPlacementPresenter_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public EnrollmentTcPlacementPresenter get() {
    return newInstance(managerProvider.get());
  }

  public static EnrollmentTcPlacementPresenter_Factory create(Provider<DataManager> managerProvider) {
    return new EnrollmentTcPlacementPresenter_Factory(managerProvider);
  }

  public static EnrollmentTcPlacementPresenter newInstance(DataManager manager) {
    return new EnrollmentTcPlacementPresenter(manager);
  }
}
