/*
 * Callbacks the main screen implements for MainPresenter2: argument-free show calls, plus data
 * callbacks that receive fields the presenter has already pulled out of network responses, such as
 * URLs, models and lists. The presenter reaches them through getMvpView inside its subscribe
 * callbacks.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.model.EKycDisplay;
import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.QAPopup;
import com.pridelor.estore.android.data.model.TcExt;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface MainView2 extends MvpView {

    void setupProductCategories(List<ProductCategory> productCategories);

    void showEcards();

    void showWishlist();

    void showPaymentAndOrderHistory();

    void showShopNow();

    void showRedemptionHistory();

    void showVisualGenealogy();

    void showRspVisualGenealogy();

    void showTelegraphicTransfer();

    void showRateMyReferrer();

    void removeRateMyReferrerMenu();

    void showQaccountBalance();

    void showSignUp();

    void showDownlineActivity();

    void showTcPlacement();

    void showTelegraphic();

    void showRedemptionStore();

    void showNewReferrals();

    void showLiveChat();

    void showBvCounter();

    void showMyProfile();

    void showMyRating();

    void showCommissions();

    void showRankAdvancement();

    void showHelpAndSupport();

    void showFeedback();

    void showSettings();

    void showLogoutDialog();

    /**
     * Receives either a throwable's message, which may be null, or the key BEUR10MIN from
     * preRedeemEcards.
     */
    void showError(String message);

    void setupTcSpinner(List<TcExt> tcExts);

    /**
     * Shared by getGenealogy, getRspGenealogy and getVisGenealogy.
     */
    void loadGenealogyUrl(String url);

    void loadDashboardUrl(String url);

    void showSecurityQuestion();

    void showEcardStatus();

    void showEcardRedemptionSummary();

    void showEcardRedemptionComplete(String displayMessage);

    void showHome();

    void loadQNetProExamUrl(String examUrl);

    void loadDigiLibraryUrl(String digiLibUrl);

    void loadWebinarsUrl(String webinarsUrl);

    void showBottomBar(int selectedMenu);

    /**
     * Called with the QNetPro video URL; despite the get prefix it returns nothing.
     */
    void getQNetProLink(String url);

    void updateQNetProLink();

    void loadQNetProAdvExamUrl(String examUrl);

    /**
     * Receives the display message and URL from a result whose code is 902.
     */
    void showQNETProAdvError(String errMsg, String url);

    void showKycPopup();

    /**
     * May receive null, since getQAPopup passes the popup field on without a check.
     */
    void getQAPopupNote(QAPopup qaPopup);

    void loadVconTabUrl(String url, String showUrl, String displayMessage);

    void showVconTab();

    void getKycDisplay(KycDisplay kycDisplay);

    void getEKycDisplay(EKycDisplay eKycDisplay);

    /**
     * Triggered by result code 1219 from both the e-KYC and the voluntary KYC request.
     */
    void showBlockedEKycPage();

    /**
     * Takes the same EKycDisplay type as getEKycDisplay but is fed by the voluntary KYC request.
     */
    void getVoluntaryKyc(EKycDisplay eKycDisplay);
}
