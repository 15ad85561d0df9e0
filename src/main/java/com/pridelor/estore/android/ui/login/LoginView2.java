/*
 * Declares the view side of an MVP login screen. It has calls that toggle loading and input
 * visibility, receive review, IR termination, KYC and milestone responses, and report success or
 * failure for login, auto-login and registration checks.
 */
package com.pridelor.estore.android.ui.login;

import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface LoginView2 extends MvpView
{
   void showLoading();

   void showLoginInput();

   void hideLoading();

   void hideLoginInput();


   void isReviewAllowed(ReviewAllowed response);

   void getIrTerminationPopup(KycDisplay kycDisplay);

   void getKycDisplay(KycDisplay kycDisplay);

   void checkMilestone(Milestone milestone);

   void onLoginComplete(List<MenuModel> menuList);

   void onLoginError(String err);

   void onAutoLoginComplete(List<MenuModel> menuList);

   void onAutoLoginError(String err);

   void onRegistrationCheckComplete();

   void onRegistrationCheckError(String err);

}
