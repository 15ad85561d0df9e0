/*
 * Supplies RateMyReferrerPresenter instances through Dagger's Factory interface: get() pulls a
 * DataManager from the held provider on each call and passes it to newInstance, so each call
 * yields a new presenter.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateMyReferrerPresenter_Factory implements Factory<RateMyReferrerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RateMyReferrerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RateMyReferrerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RateMyReferrerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RateMyReferrerPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static construction path that takes the DataManager directly; get() delegates here.
   */
  public static RateMyReferrerPresenter newInstance(DataManager dataManager) {
    return new RateMyReferrerPresenter(dataManager);
  }
}
