/*
 * Supplies QAccountBalancePresenter instances through Dagger's Factory interface: get() pulls a
 * DataManager from the held provider on each call and passes it to newInstance, so each call
 * yields a new presenter.
 */
package com.pridelor.estore.android.ui.qaccount;

import com.pridelor.estore.android.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAccountBalancePresenter_Factory implements Factory<QAccountBalancePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QAccountBalancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QAccountBalancePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QAccountBalancePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QAccountBalancePresenter_Factory(dataManagerProvider);
  }

  /**
   * Static construction path that takes the DataManager directly; get() delegates here.
   */
  public static QAccountBalancePresenter newInstance(DataManager dataManager) {
    return new QAccountBalancePresenter(dataManager);
  }
}
