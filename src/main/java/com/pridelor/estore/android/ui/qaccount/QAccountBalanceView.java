package com.pridelor.estore.android.ui.qaccount;

import com.pridelor.estore.android.ui.base.MvpView;

/**
 * The Q-account balance screen as QAccountBalancePresenter sees it.
 */
public interface QAccountBalanceView extends MvpView {
    void setValues(String asOf, String balance, String daysToExpire);

    void onError(String message);
}
