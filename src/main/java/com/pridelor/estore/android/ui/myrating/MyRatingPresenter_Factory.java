/*
 * Supplies MyRatingPresenter instances for injection: each get() takes a DataManager from the
 * provider and builds a new presenter with it, and the static create and newInstance build the
 * factory or a presenter directly.
 */
package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRatingPresenter_Factory implements Factory<MyRatingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyRatingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyRatingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyRatingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyRatingPresenter_Factory(dataManagerProvider);
  }

  public static MyRatingPresenter newInstance(DataManager dataManager) {
    return new MyRatingPresenter(dataManager);
  }
}
