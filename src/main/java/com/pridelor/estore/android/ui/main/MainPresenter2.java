/*
 * Presenter for the main screen that turns DataManager requests into calls on a MainView2. Every
 * public method except preRedeemEcards starts one request, and its success callback picks fields
 * out of the response and hands them to one view method. All chains but redeemEcards are composed
 * with the base presenter's bindToLifecycle and then applyNetworkSchedulers, while redeemEcards
 * sets its schedulers directly. Failures go to showError with the throwable's message, after
 * printing the stack trace everywhere except redeemEcards. The only state is the injected
 * DataManager, so the requests share nothing with each other, and the view is fetched with
 * getMvpView only when a callback runs.
 */
package com.pridelor.estore.android.ui.main;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.network.response.DigiLibraryLinkResp;
import com.pridelor.estore.android.data.network.response.EKycDisplayResp;
import com.pridelor.estore.android.data.network.response.EcardCheckerResp;
import com.pridelor.estore.android.data.network.response.EcardRedeemResp;
import com.pridelor.estore.android.data.network.response.GenealogyResp;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.GetVconTabResp;
import com.pridelor.estore.android.data.network.response.KycDisplayResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.QAPopupResp;
import com.pridelor.estore.android.data.network.response.QNetProExamLinkResp;
import com.pridelor.estore.android.data.network.response.QNetProLinkResp;
import com.pridelor.estore.android.data.network.response.RspGenealogyResp;
import com.pridelor.estore.android.data.network.response.TcExtensionsResp;
import com.pridelor.estore.android.data.network.response.UpdateQNetProStatusResp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import com.pridelor.estore.android.data.network.response.VisGenUrlResp;
import com.pridelor.estore.android.data.network.response.VoluntaryKycDisplayResp;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The MainView2 type parameter sets which callbacks getMvpView exposes to every subscriber below.
 */
public class MainPresenter2 extends RxBasePresenter<MainView2> {

    private final DataManager dataManager;

    /**
     * Dagger builds this presenter through MainPresenter2_Factory, which supplies the DataManager
     * from its provider.
     */
    @Inject
    public MainPresenter2(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Requests the product categories and passes getProductCategory() to setupProductCategories
     * unchanged, so the view receives whatever list the response holds, null included.
     */
    public void getProductCategoryList() {

        dataManager.getProductCategories()
                .compose(this.bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<ProductCategoryResp>() {
                    @Override
                    public void call(ProductCategoryResp productCategoryResp) {
                        getMvpView().setupProductCategories(
                                productCategoryResp.getProductCategory());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // Throwable.getMessage can return null, so showError may be called with
                        // null here and in the other error handlers.
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the entered code to checkEcards; on success the view is only told to show the status,
     * and the returned card list itself is never passed along.
     */
    public void checkEcards(String code) {
        dataManager.checkEcards(code)
                .compose(this.bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<EcardCheckerResp>() {
                    @Override
                    public void call(EcardCheckerResp ecardCheckerResp) {
                        // A null list leads to no status call and no error either, so the view
                        // stays as it was.
                        if (ecardCheckerResp.getEcardList() != null) {
                            getMvpView().showEcardStatus();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Runs a local check only, with no request: when the currency is exactly "EUR"
     * (case-sensitive) and the count is below 10, the view gets the key BEUR10MIN. For example,
     * ("5", "EUR") shows it, while ("10", "EUR") and ("3", "USD") do nothing.
     */
    public void preRedeemEcards(String numOfCards, String cardCurrency) {
        // The && short-circuits, so numOfCards is parsed only for EUR; there a non-numeric count
        // makes Integer.valueOf throw NumberFormatException, and a null cardCurrency throws
        // NullPointerException before anything is parsed.
        if (cardCurrency.equals("EUR") && Integer.valueOf(numOfCards) < 10) {
            getMvpView().showError("BEUR10MIN");
        }
    }

    /**
     * The response content is never read: any successful reply leads straight to
     * showSecurityQuestion.
     */
    public void getValidationMethod() {
        dataManager.getValidationMethod().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<ValidationMethodResp>() {
                    @Override
                    public void call(ValidationMethodResp validationMethodResp) {
                        getMvpView().showSecurityQuestion();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Hands the list from getTcExts() to setupTcSpinner unchanged.
     */
    public void getTcExtensions() {
        dataManager.getTcExtensions().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<TcExtensionsResp>() {
                    @Override
                    public void call(TcExtensionsResp tcExtensionsResp) {
                        getMvpView().setupTcSpinner(tcExtensionsResp.getTcExts());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Looks up the genealogy URL for the given user and tcName; getRspGenealogy and
     * getVisGenealogy feed the same loadGenealogyUrl, so the view cannot tell which request a URL
     * came from.
     */
    public void getGenealogy(String userName, String tcName) {
        dataManager.getGenealogy(userName, tcName).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<GenealogyResp>() {
                    @Override
                    public void call(GenealogyResp genealogyResp) {
                        getMvpView().loadGenealogyUrl(genealogyResp.getGenealogy().getGenealogyUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Same target as getGenealogy, but takes no arguments and reads the URL from
     * getRspGenealogy().getUrl().
     */
    public void getRspGenealogy() {
        dataManager.getRspGenealogy().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<RspGenealogyResp>() {
                    @Override
                    public void call(RspGenealogyResp rspGenealogyResp) {
                        getMvpView().loadGenealogyUrl(rspGenealogyResp.getRspGenealogy().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * The URL sits one level down, under getUrl().getUrl(), and that inner string is what
     * loadDashboardUrl receives.
     */
    public void getDashboardUrl() {
        dataManager.getDashboard()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<GetDashboardResp>() {
                    @Override
                    public void call(GetDashboardResp getDashboardResp) {
                        getMvpView().loadDashboardUrl(getDashboardResp.getUrl().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Unlike the other requests, this chain is built with explicit schedulers instead of
     * applyNetworkSchedulers.
     */
    public void redeemEcards() {
        // subscribeOn takes effect wherever it stands in the chain, so the request runs on the io
        // scheduler even though it is listed after observeOn, and results arrive on the Android
        // main thread.
        dataManager.redeemEcard()
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<EcardRedeemResp>() {
                    @Override
                    public void call(EcardRedeemResp ecardRedeemResp) {
                        // Only result code "000" leads to the completion message; any other code
                        // ends the request with no view call. For example, code "000" with message
                        // M calls showEcardRedemptionComplete(M).
                        if (ecardRedeemResp.getTable1().getCode().equals("000")) {
                            getMvpView().showEcardRedemptionComplete(ecardRedeemResp.getTable1().getDisplayMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This handler passes only the message and prints no stack trace.
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Forwards the video URL to the view's getQNetProLink, which acts as a callback despite its
     * name.
     */
    public void getQNetProLink() {
        dataManager.getQNetProLink().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<QNetProLinkResp>() {
                    @Override
                    public void call(QNetProLinkResp qNetProLinkResp) {
                        getMvpView().getQNetProLink(qNetProLinkResp.getqNetProLink().getVideoUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the yesNo string unchanged to updateQNetProStatus; any successful reply triggers
     * updateQNetProLink on the view without the response being read.
     */
    public void updateQNetProLink(String yesNo) {
        dataManager.updateQNetProStatus(yesNo).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<UpdateQNetProStatusResp>() {
                    @Override
                    public void call(UpdateQNetProStatusResp updateQNetProStatusResp) {
                        getMvpView().updateQNetProLink();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the exam URL; the response type is shared with getQNetProAdvExamLink, which reads the
     * same link field plus a result block.
     */
    public void getQNetProExamLink() {
        dataManager.getQNetProExamLink().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<QNetProExamLinkResp>() {
                    @Override
                    public void call(QNetProExamLinkResp qNetProLinkResp) {
                        getMvpView().loadQNetProExamUrl(qNetProLinkResp.getqNetProExamLink().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Passes the library URL to loadDigiLibraryUrl; getWebinarsUrl reads the same response shape.
     */
    public void getDigiLibraryLink() {
        dataManager.getDigiLibraryLink().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<DigiLibraryLinkResp>() {
                    @Override
                    public void call(DigiLibraryLinkResp digiLibraryLinkResp) {
                        getMvpView().loadDigiLibraryUrl(digiLibraryLinkResp.getDigiLibraryLink().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Handles two independent parts of one response: an optional advanced exam link and an
     * optional result block that can carry an error.
     */
    public void getQNetProAdvExamLink() {
        dataManager.getQNetProAdvExamLink().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<QNetProExamLinkResp>() {
                    @Override
                    public void call(QNetProExamLinkResp qNetProExamLinkResp) {

                        // The link and the result are checked separately, so one response can do
                        // both; for example, a present link plus result code "902" calls
                        // loadQNetProAdvExamUrl and then showQNETProAdvError.
                        if (qNetProExamLinkResp.getqNetProExamLink() != null) {
                            getMvpView().loadQNetProAdvExamUrl(
                                    qNetProExamLinkResp.getqNetProExamLink().getUrl());
                        }

                        // Only code 902 raises the error, with the result's display message and
                        // URL; a result with any other code is dropped silently.
                        if (qNetProExamLinkResp.getmResults() != null &&
                                qNetProExamLinkResp.getmResults().getCode()
                                        .equalsIgnoreCase("902")) {

                            getMvpView().showQNETProAdvError(qNetProExamLinkResp.getmResults().getDisplayMessage(),
                                    qNetProExamLinkResp.getmResults().getUrl());

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the code and takes exactly one of two outcomes, depending on whether the response
     * holds a result block.
     */
    public void getQAPopup(String code) {
        dataManager.getQAPopupNote(code).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<QAPopupResp>() {
                    @Override
                    public void call(QAPopupResp qaPopupResp) {
                        // Any non-null result block wins: the KYC popup is shown and the QA popup
                        // data is ignored; otherwise getQaPopup() goes to the view as is, even
                        // when null.
                        if (qaPopupResp.getmResults() != null) {
                            getMvpView().showKycPopup();
                        } else {
                            getMvpView().getQAPopupNote(qaPopupResp.getQaPopup());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Passes three fields of the same vcon tab object to loadVconTabUrl in this order: URL,
     * show-URL value, display message.
     */
    public void getVconTabUrl() {
        dataManager.getVconTabUrl().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<GetVconTabResp>() {
                    @Override
                    public void call(GetVconTabResp getVconTabResp) {
                        getMvpView().loadVconTabUrl(getVconTabResp.getVconTab().getUrl(),
                                getVconTabResp.getVconTab().getShowUrl(),
                                getVconTabResp.getVconTab().getDisplayMessage());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Hands the KYC display model straight to the view's getKycDisplay callback.
     */
    public void getKycDisplay() {
        dataManager.getKycDisplay().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<KycDisplayResp>() {
                    @Override
                    public void call(KycDisplayResp kycDisplayResp) {
                        getMvpView().getKycDisplay(kycDisplayResp.getKycDisplay());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Same flow and arguments as getGenealogy, but through getVisGenUrl; the URL also ends in
     * loadGenealogyUrl.
     */
    public void getVisGenealogy(String userName, String tcName) {
        dataManager.getVisGenUrl(userName, tcName).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<VisGenUrlResp>() {
                    @Override
                    public void call(VisGenUrlResp visGenUrlResp) {
                        getMvpView().loadGenealogyUrl(visGenUrlResp.getVisGenUrl().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * The webinars request returns a DigiLibraryLinkResp, so the webinars URL is read from
     * getDigiLibraryLink() before going to loadWebinarsUrl.
     */
    public void getWebinarsUrl() {
        dataManager.getWebinarsUrl().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<DigiLibraryLinkResp>() {
                    @Override
                    public void call(DigiLibraryLinkResp digiLibraryLinkResp) {
                        getMvpView().loadWebinarsUrl(digiLibraryLinkResp.getDigiLibraryLink().getUrl());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches e-KYC display data for the given main account and reacts to two independent parts of
     * the reply.
     */
    public void getEKycDisplay(String mainAcct) {
        dataManager.getEKycDisplay(mainAcct).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<EKycDisplayResp>() {
                    @Override
                    public void call(EKycDisplayResp eKycDisplayResp) {
                        // Display data and code check are independent: a reply carrying both
                        // display data and code "1219" first passes the data to getEKycDisplay,
                        // then shows the blocked page.
                        if (eKycDisplayResp.getEKycDisplay() != null) {
                            getMvpView().getEKycDisplay(eKycDisplayResp.getEKycDisplay());
                        }

                        // Only code 1219 blocks; a non-null result with any other code causes no
                        // view call.
                        if (eKycDisplayResp.getTable1() != null &&
                                eKycDisplayResp.getTable1().getCode().equals("1219")) {
                            getMvpView().showBlockedEKycPage();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Mirrors getEKycDisplay without an account argument, sending display data to getVoluntaryKyc
     * but using the same showBlockedEKycPage for code 1219.
     */
    public void getVoluntaryKyc() {
        dataManager.getVoluntaryKycDisplay().compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(new Action1<VoluntaryKycDisplayResp>() {
                    @Override
                    public void call(VoluntaryKycDisplayResp eKycDisplayResp) {
                        if (eKycDisplayResp.getEKycDisplay() != null) {
                            getMvpView().getVoluntaryKyc(eKycDisplayResp.getEKycDisplay());
                        }

                        if (eKycDisplayResp.getTable1() != null &&
                                eKycDisplayResp.getTable1().getCode().equals("1219")) {
                            getMvpView().showBlockedEKycPage();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }
}
