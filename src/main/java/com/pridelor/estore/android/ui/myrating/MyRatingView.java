package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

/**
 * The my-ratings screen as MyRatingPresenter sees it.
 */
public interface MyRatingView extends MvpView {
    void getIrReview(List<IrReview> reviews);

    void showError(String msg);
}
