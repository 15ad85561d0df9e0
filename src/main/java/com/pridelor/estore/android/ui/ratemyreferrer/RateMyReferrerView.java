/*
 * The presenter pushes results into the screen through these void callbacks. Each one receives
 * already-loaded data or an error message, and nothing here returns a value to the presenter.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

/**
 * The rate-my-referrer screen as RateMyReferrerPresenter sees it.
 */
public interface RateMyReferrerView extends MvpView {
    void getIrInfo(IrInfo irInfo);

    void getComplimentSticker(List<ComplimentSticker> complimentStickers);

    void rateMyReferrer(List<RateReferrer> rateReferrerList);

    void showError(String message);
}
