/*
 * Sets the DataManager field of OrderDetailsActivity from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectMDataManager, which
 * writes the activity's package-private field directly.
 */
package com.pridelor.estore.android.ui.orderhistory;

import com.pridelor.estore.android.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
	private final Provider<DataManager> mDataManagerProvider;

	public OrderDetailsActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
		this.mDataManagerProvider = mDataManagerProvider;
	}

	public static MembersInjector<OrderDetailsActivity> create(Provider<DataManager> mDataManagerProvider) {
		return new OrderDetailsActivity_MembersInjector(mDataManagerProvider);
	}

	@Override
	public void injectMembers(OrderDetailsActivity instance) {
		injectMDataManager(instance, this.mDataManagerProvider.get());
	}

	/**
	 * This works only because the field is package-private and this class shares the activity's
	 * package.
	 */
	public static void injectMDataManager(OrderDetailsActivity instance, DataManager mDataManager) {
		instance.mDataManager = mDataManager;
	}
}
