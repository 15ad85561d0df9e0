/*
 * Deprecated presenter that runs login, auto-login and the review-permission check for a
 * LoginView. Each request is a DataManager observable bound to the presenter's lifecycle and given
 * its network schedulers, with results passed to view callbacks. Login and auto-login store their
 * subscription in the static App.subs, so a later call replaces the earlier reference. A
 * successful manual login also saves a language in the background and ignores the outcome.
 */
package com.pridelor.estore.android.ui.login;

import android.content.SharedPreferences;
import android.os.Build;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class LoginPresenter extends RxBasePresenter<LoginView> {

    private final DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public String getIrId() {
        return DataManager.getIrId();
    }

    /**
     * When UPDATE_LANGUAGE_IN_ALL_CHANNELS is set, the stored LANGUAGE (default "en") is saved and
     * the flag is cleared at once, without waiting for the save. Otherwise, on Android O and
     * later, the device's display language code, such as "en", is saved. onLoginComplete is called
     * without waiting for either save.
     */
    public void login(SharedPreferences sharedPreferences, String domainName,
                      String userName, String password, String applicationKey) {

        getMvpView().showLoading();

        App.subs = mDataManager
                .login(sharedPreferences, domainName, userName, password, applicationKey)
                .compose(this.bindToLifecycle())
                .compose(this.applyNetworkSchedulers())
                .subscribe(loginResp -> {
                    if (sharedPreferences.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)) {
                        mDataManager.saveLanguage(sharedPreferences.getString("LANGUAGE", "en"))
                                .compose(bindToLifecycle())
                                .compose(applyNetworkSchedulers())
                                .subscribe(saveLanguageResp -> {
                                }, e -> {
                                    e.printStackTrace();
                                });
                        sharedPreferences.edit().putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false).apply();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // get the system language
                            mDataManager.saveLanguage(Locale.getDefault(Locale.Category.DISPLAY).getLanguage())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(saveLanguageResp -> {
                                    }, e -> {
                                        e.printStackTrace();
                                    });
                        }
                    }
                    getMvpView().onLoginComplete(loginResp.getMenus());
                }, e -> {
                    e.printStackTrace();
                    getMvpView().onLoginError(e.getMessage());
                });
    }

    /**
     * Sends the same login request but skips the language save and reports through the auto-login
     * callbacks instead.
     */
    public void autoLogin(SharedPreferences sharedPreferences, String domainName,
                          String userName, String password, String applicationKey) {

        getMvpView().showLoading();

        App.subs = mDataManager
                .login(sharedPreferences, domainName, userName, password, applicationKey)
                .compose(this.bindToLifecycle())
                .compose(this.applyNetworkSchedulers())
                .subscribe(loginResp -> {
                    getMvpView().onAutoLoginComplete(loginResp.getMenus());
                }, e -> {
                    e.printStackTrace();
                    getMvpView().onAutoLoginError(e.getMessage());
                });
    }

    /**
     * Only calls showLoading; this method makes no request.
     */
    public void registerCheck(String userId, String password) {
        getMvpView().showLoading();
    }

    /**
     * Shows no loading. On error the view still gets a result, a ReviewAllowed whose display
     * message is "False", so the callback runs on both paths.
     */
    public void isReviewAllowed() {
        mDataManager
                .isReviewAllowed()
                .compose(this.bindToLifecycle())
                .compose(this.applyNetworkSchedulers())
                .subscribe(isReviewAllowedResp -> {
                    getMvpView().isReviewAllowed(isReviewAllowedResp.reviewAllowed());
                }, e -> {
                    e.printStackTrace();

                    // set defaults if error
                    ReviewAllowed reviewAllowed = new ReviewAllowed();
                    reviewAllowed.setDisplayMessage("False");
                    getMvpView().isReviewAllowed(reviewAllowed);
                });
    }
}
