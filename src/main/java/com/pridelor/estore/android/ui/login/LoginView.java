/*
 * Callbacks for the login screen. A normal and an automatic login each end with the returned menu
 * list or an error message. A loading signal and the review-allowed answer come through the same
 * view.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

/**
 * The view LoginPresenter drives.
 */
public interface LoginView extends MvpView {

    void showLoading();

    void onLoginComplete(List<MenuModel> menuList);

    void onLoginError(String err);

    void onAutoLoginComplete(List<MenuModel> menuList);

    void onAutoLoginError(String err);

    void isReviewAllowed(ReviewAllowed response);
}
