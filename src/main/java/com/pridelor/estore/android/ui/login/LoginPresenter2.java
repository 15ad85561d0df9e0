/*
 * Drives the login screen's network steps and reports each outcome to the view. Login, register
 * check and auto-login each start with the IP lookup from DataManager. Depending on its result,
 * and on whether the address cached in DataManager is a valid IP literal, they either proceed
 * directly or first call fetchIPv4 and then continue through getIpFromIpify with a task code.
 * Results and errors reach LoginView2 callbacks. proceedToRegisterCheck and proceedToAutoLogin
 * also store their subscription in the static App.subs.
 */
package com.pridelor.estore.android.ui.login;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.common.net.InetAddresses;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ReviewAllowed;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter2 extends RxBasePresenter<LoginView2> {

    /**
     * Every network call here goes through this one DataManager, supplied through the injected
     * constructor.
     */
    private final DataManager data;

    @Inject
    public LoginPresenter2(DataManager data) {
        this.data = data;
    }

    /**
     * Calls fetchIPv4, then runs the step picked by task: 1 runs proceedToLogin, 2 runs
     * proceedToRegisterCheck and 3 runs proceedToAutoLogin. Any other value does nothing, and the
     * view gets no callback. The response value is not read, so only a successful emission
     * matters.
     */
    public void getIpFromIpify(SharedPreferences pref, String memberid, String password, String pin, String token, int task) {

        // subscribeOn runs the request on the io scheduler, and observeOn delivers both callbacks
        // on the Android main thread, so the view is touched only from the UI thread.
        data.fetchIPv4()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // Continue with the requested task
                    switch (task) {
                        case 1:
                            proceedToLogin(pref, memberid, password, pin, token);
                            break;
                        case 2:
                            proceedToRegisterCheck(pref, memberid, password);
                            break;
                        case 3:
                            proceedToAutoLogin(pref, memberid, password, pin, token);
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    // A fetchIPv4 failure ends the flow with onLoginError for every task code,
                    // including register check and auto-login, because no further fallback exists.
                    throwable.printStackTrace();
                    getMvpView().onLoginError(throwable.getMessage());
                });
    }


    public void login(SharedPreferences pref, String memberid, String password, String pin, String token) {
        getMvpView().showLoading();

        data.getIP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(ipInfoResp -> {

                    if (ipInfoResp.getmResults() != null) {
                        // get IPv4 from ipify
                        getIpFromIpify(pref, memberid, password, pin, token, 1);
                    } else if (InetAddresses.isInetAddress(DataManager.getIPv4())) {
                        // Reached only when results is null and the cached address parses as an
                        // IPv4 or IPv6 literal; Guava's isInetAddress returns false for hostnames
                        // and malformed text.
                        proceedToLogin(pref, memberid, password, pin, token);
                    } else {
                        // get IPv4 from ipify
                        getIpFromIpify(pref, memberid, password, pin, token, 1);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // A getIP error whose message contains the pin-failure text is shown to the
                    // user. Any other error, including one with a null message, falls back to
                    // fetchIPv4 so login can still go ahead.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("Pin verification failed")) {
                        getMvpView().onLoginError(throwable.getMessage());
                    } else {
                        getIpFromIpify(pref, memberid, password, pin, token, 1);
                    }

                });
    }

    /**
     * Sends the login request itself. On success it syncs the language setting and then hands the
     * returned menus to the view.
     */
    public void proceedToLogin(SharedPreferences pref, String memberid, String password, String pin, String token) {
        data.login(pref, memberid, password, pin, token)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {

                    // When this flag is set, the stored LANGUAGE is sent, with "en" used if it is
                    // absent. Otherwise the device display language is sent, but only on API 26
                    // and above.
                    if (pref.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)) {

                        data.saveLanguage(pref.getString("LANGUAGE", "en"))
                                .compose(bindToLifecycle())
                                .compose(applyNetworkSchedulers())
                                .subscribe(resp -> {

                                }, Throwable::printStackTrace);

                        // The flag is cleared as soon as the save is subscribed, not when the save
                        // succeeds, so the stored language is sent on only one login each time the
                        // flag is set.
                        pref.edit().putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false).apply();
                    }
                    else {
                        if (android.os.Build.VERSION.SDK_INT
                                >= android.os.Build.VERSION_CODES.O) {

                            // This save sets its own schedulers and is not bound to the lifecycle.
                            // Its result and errors do not change the login outcome.
                            data.saveLanguage(Locale.getDefault(Locale.Category.DISPLAY).getLanguage())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(resp -> {

                                    }, Throwable::printStackTrace);

                        }
                    }

                    // Runs without waiting for either language save to finish.
                    getMvpView().onLoginComplete(response.getMenus());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onLoginError(throwable.getMessage());
                });
    }


    /**
     * Uses the same IP decision as login, with task 2. The fetchIPv4 route passes empty pin and
     * token, because the register check forwards only member id and password.
     */
    public void registerCheck(SharedPreferences pref, String memberid, String password) {
        getMvpView().showLoading();

        data.getIP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(ipInfoResp -> {

                    if (ipInfoResp.getmResults() != null) {
                        // get IPv4 from ipify
                        getIpFromIpify(null, memberid, password, "", "", 2);
                    } else if (InetAddresses.isInetAddress(DataManager.getIPv4())) {
                        proceedToRegisterCheck(pref, memberid, password);
                    } else {
                        // get IPv4 from ipify
                        getIpFromIpify(null, memberid, password, "", "", 2);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    if(throwable.getMessage() != null && throwable.getMessage().contains("Pin verification failed.")) {
                        getMvpView().onLoginError(throwable.getMessage());
                    }
                    else {
                        getIpFromIpify(null, memberid, password, "", "", 2);
                    }
                });
    }

    public void proceedToRegisterCheck(SharedPreferences pref, String memberid, String password) {
        // The subscription is kept in the static App.subs and replaces whatever was there.
        // proceedToAutoLogin writes the same field.
        App.subs = data.registerCheck(pref, memberid, password)

                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    getMvpView().onRegistrationCheckComplete();
                }, throwable -> {
                    // Errors go to the registration-specific callback and, unlike the other
                    // handlers here, are not printed.
                    getMvpView().onRegistrationCheckError(throwable.getMessage());
                });
    }

    public void isReviewAllowed() {
        data.isReviewAllowed()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    getMvpView().isReviewAllowed(response.reviewAllowed());
                }, throwable -> {
                    throwable.printStackTrace();
                    // On failure the view still gets a ReviewAllowed, built locally with the
                    // display message "False", so its callback runs in both cases.
                    ReviewAllowed voteCount = new ReviewAllowed();
                    voteCount.setDisplayMessage("False");
                    getMvpView().isReviewAllowed(voteCount);
                });
    }

    /**
     * Uses the same IP decision as login, with task 3, and ends in proceedToAutoLogin.
     */
    public void autoLogin(SharedPreferences pref, String memberid, String password, String pin, String token) {
        getMvpView().showLoading();

        data.getIP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(ipInfoResp -> {

                    if (ipInfoResp.getmResults() != null) {
                        // get IPv4 from ipify
                        getIpFromIpify(pref, memberid, password, pin, token, 3);
                    } else if (InetAddresses.isInetAddress(DataManager.getIPv4())) {
                        proceedToAutoLogin(pref, memberid, password, pin, token);
                    } else {
                        // get IPv4 from ipify
                        getIpFromIpify(pref, memberid, password, pin, token, 3);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    if(throwable.getMessage() != null && throwable.getMessage() .contains("Pin verification failed.")) {
                        getMvpView().onLoginError(throwable.getMessage());
                    }
                    else {
                        getIpFromIpify(pref, memberid, password, pin, token, 3);
                    }

                });
    }

    /**
     * Sends the same data.login request as proceedToLogin but skips the language sync and reports
     * through the auto-login callbacks.
     */
    public void proceedToAutoLogin(SharedPreferences pref, String memberid, String password, String pin, String token) {
        App.subs = data.login(pref, memberid, password, pin, token)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    getMvpView().onAutoLoginComplete(response.getMenus());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onAutoLoginError(throwable.getMessage());
                });
    }

    /**
     * Errors here, and in getIrTerminationPopup and getMilestones, are reported through
     * onLoginError.
     */
    public void getKycDisplay() {
        data.getKycDisplay()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    getMvpView().getKycDisplay(response.getKycDisplay());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onLoginError(throwable.getMessage());
                });
    }

    public void getIrTerminationPopup() {
        data.getIrTerminationPopup()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    getMvpView().getIrTerminationPopup(response.getKycDisplay());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onLoginError(throwable.getMessage());
                });
    }

    public void getMilestones() {
        data.checkMilestone()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    // Passes only the milestone value from the checkMilestone response on to the
                    // view.
                    getMvpView().checkMilestone(response.getMilestone());
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().onLoginError(throwable.getMessage());
                });
    }
}
