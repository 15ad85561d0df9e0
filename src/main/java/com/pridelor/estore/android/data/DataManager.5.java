package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupSavePlacement;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentQaParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdatesParam;
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetReferralDetailsParam;
import com.pridelor.estore.android.data.network.param.GetSignupCountryParam;
import com.pridelor.estore.android.data.network.param.GetSignupPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.SignupCodeCheckParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmEcardParam;
import com.pridelor.estore.android.data.network.param.SignupGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.SignupReleaseEcardParam;
import com.pridelor.estore.android.data.network.param.SignupSaveInfoParam;
import com.pridelor.estore.android.data.network.param.SignupSaveMembershipPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam;
import com.pridelor.estore.android.data.network.param.SignupValidateEcardParam;
import com.pridelor.estore.android.data.network.param.TotalCuvParam;
import com.pridelor.estore.android.data.network.response.BvYearWeekResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetCuvCountryDetailsResp;
import com.pridelor.estore.android.data.network.response.GetCuvProductDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralResp;
import com.pridelor.estore.android.data.network.response.GetSignupCountryResp;
import com.pridelor.estore.android.data.network.response.GetSignupMemberDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetSignupRegionResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeEmailResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeSmsResp;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.SignupSaveInfoResp;
import com.pridelor.estore.android.data.network.response.SignupSavePlacementResp;
import com.pridelor.estore.android.data.network.response.TotalCuvResp;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton wrapper around QnetService that builds each request, logs it, and turns a response
 * carrying a non-null Results into a RuntimeException. Signup steps share their state through the
 * static fields below, so callers must run the steps in order.
 */
@Singleton
public class DataManager {

    /**
     * Static and read inside the offline fallbacks and in getBusinessUpdates, so it must be set
     * before any of those paths run.
     */
    public static Context mContext;

    /**
     * These fields are static, so every instance shares them and they persist between calls until
     * overwritten. Each later signup step reads values that an earlier step stored here.
     */
    public static String sSignupExt;
    public static String sSignupPos;
    public static String sSponsorId;
    public static SignupSavePlacement sPlacement;
    public static String sReceiptNumber;
    public static String sOrderNumber;
    /**
     * confirmPaymentQa sends whatever these hold at the time it is called, including null if
     * nothing has set them.
     */
    private static String sPickupCode;
    private static String sSignupMemberCode;
    private static String sSignupCurrency;
    public static String sSignupAmount;
    private static String sFinalPrice;
    private static String sCurrentPaymentCode;
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * One instance is reused for every offline response. Its display message is overwritten each
     * time it is used, so all responses built from it point to the same object.
     */
    private final Results internetIsDeadResult = new Results();
    /**
     * Written by both send-code methods and read by signupSaveInfo, so a code must be sent before
     * the personal info is saved.
     */
    public static String signupEmail;
    public static String signupMobile;

    /**
     * Sends the QA payment confirmation using the order, price, payment code and pickup code held
     * in static state. The pin is the only per-call value.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPaymentQa(SharedPreferences sp, String pin) {
        ConfirmPaymentQaParam confirmPaymentQaParam = ConfirmPaymentQaParam.builder()
                .op("confirmpayment")
                .language(getMLanguage())
                .totalpayprice(sFinalPrice)
                .ecarddetails("")
                .orderno(sOrderNumber)
                .paymentmode(sCurrentPaymentCode)
                .qapin(pin)
                .currency(sp.getString("SHOP_CURRENCY", "USD"))
                .pickupcode(sPickupCode)
                .build();

        opLogger(confirmPaymentQaParam.toString());

        return mQnetService.confirmPaymentEcard(mJsonHelper.map(confirmPaymentQaParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ConfirmPaymentEcardResp confirmPaymentHardcopyResp = new ConfirmPaymentEcardResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        confirmPaymentHardcopyResp.setResults(internetIsDeadResult);
                        return confirmPaymentHardcopyResp;
                    }
                    return null;
                })
                .map(resp -> {

                    // The receipt is stored before the result code is checked, so it is updated
                    // even when the code below turns the response into an error.
                    if (resp.getPayment() != null) {
                        sReceiptNumber = resp.getPayment().getReceipt();
                    }

                    // Unlike the other calls, a non-null Results alone is not a failure here. Only
                    // the code decides.
                    if (resp.getResults() != null) {
                        String code = resp.getResults().getCode();
                        // Only code "1011" passes. Any other code, including the offline
                        // fallback's, is rethrown as an exception carrying the server message.
                        if (!code.equals("1011")) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        } else {
                            return resp;
                        }
                    }


                    return resp;
                });
    }

    /**
     * There is no offline fallback, so network errors reach the subscriber unchanged.
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdates() {
        GetBusinessUpdatesParam getBusinessUpdatesParam = GetBusinessUpdatesParam.builder()
                .op("businessupdates")
                .language(getMLanguage())
                .enablehtml("false")
                .build();

        opLogger(getBusinessUpdatesParam.toString());

        return mQnetService.getBusinessDetails(mJsonHelper.map(getBusinessUpdatesParam))
                .map(resp -> {

                    // The timed-out flag is cleared before the error is thrown. apply() writes
                    // asynchronously, so the flag may not be on disk yet when the subscriber sees
                    // the error.
                    if (resp.getResults() != null) {
                        mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).edit()
                                .putBoolean("IS_TIMED_OUT", false)
                                .apply();
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    public Observable<GetReferralResp> getReferrals() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("referrals")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getReferral(mJsonHelper.map(globalParam))
                .map(resp -> {

                    // Across these calls, a successful response carries no Results object. Any
                    // Results present is treated as an error message.
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    public Observable<GetReferralDetailsResp> getReferralDetails(String referralTco) {
        GetReferralDetailsParam getReferralDetailsParam = GetReferralDetailsParam.builder()
                .op("referraldetails")
                .language(getMLanguage())
                .referraltco(referralTco)
                .build();

        opLogger(getReferralDetailsParam.toString());

        return mQnetService.getReferralDetails(mJsonHelper.map(getReferralDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetReferralDetailsResp getReferralDetailsResp = new GetReferralDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getReferralDetailsResp.setResults(internetIsDeadResult);
                        return getReferralDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * There is no offline fallback. Network errors pass through as they are.
     */
    public Observable<BvYearWeekResp> getCuvYearWeek() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("yearweek")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getBvYearWeek(mJsonHelper.map(globalParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * The week, year and extension are passed through as given, without validation.
     */
    public Observable<TotalCuvResp> getTotalCuv(String week, String year, String tcExtension) {
        TotalCuvParam totalCuvParam = TotalCuvParam.builder()
                .op("cuv")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .build();

        opLogger(totalCuvParam.toString());

        return mQnetService.getTotalCuv(mJsonHelper.map(totalCuvParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TotalCuvResp totalCuv = new TotalCuvResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        totalCuv.setResults(internetIsDeadResult);
                        return totalCuv;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Shares the "cuvdist" op with getCuvProductDetails. Mode "0" selects this country view and
     * mode "1" selects the product view.
     */
    public Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(String week, String year, String tcExtension, String direction) {
        GetCuvDetailsParam getCuvDetailsParam = GetCuvDetailsParam.builder()
                .op("cuvdist")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .mode("0")
                .direction(direction)
                .build();

        opLogger(getCuvDetailsParam.toString());

        return mQnetService.getCuvCountryDetails(mJsonHelper.map(getCuvDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCuvCountryDetailsResp getCuvCountryDetailsResp = new GetCuvCountryDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getCuvCountryDetailsResp.setResults(internetIsDeadResult);
                        return getCuvCountryDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Same request as getCuvCountryDetails except for mode "1", and parsed into the product
     * response type.
     */
    public Observable<GetCuvProductDetailsResp> getCuvProductDetails(String week, String year, String tcExtension, String direction) {
        GetCuvDetailsParam getCuvDetailsParam = GetCuvDetailsParam.builder()
                .op("cuvdist")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .mode("1")
                .direction(direction)
                .build();

        opLogger(getCuvDetailsParam.toString());

        return mQnetService.getCuvProductDetails(mJsonHelper.map(getCuvDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCuvProductDetailsResp getCuvProductDetailsResp = new GetCuvProductDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getCuvProductDetailsResp.setResults(internetIsDeadResult);
                        return getCuvProductDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * There is no offline fallback, so network errors pass through unchanged.
     */
    public Observable<GetSignupRegionResp> getSignupRegion() {

        GlobalParam globalParam = GlobalParam.builder()
                .op("signupregion")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getSignupRegion(mJsonHelper.map(globalParam)).map(resp -> {

            if (resp.getResults() != null) {
                String message = getErrorMessage(resp.getResults());
                throw new RuntimeException(message);
            }

            return resp;
        });
    }

    /**
     * Sends the device's IPv4 address from getIPv4() along with the chosen region.
     */
    public Observable<GetSignupCountryResp> getSignupCountries(String region) {
        GetSignupCountryParam getSignupCountryParam = GetSignupCountryParam.builder()
                .op("signupcountrylist")
                .language(getMLanguage())
                .signupselregion(region)
                .clientip(getIPv4())
                .build();

        opLogger(getSignupCountryParam.toString());


        return mQnetService.getSignupCountry(mJsonHelper.map(getSignupCountryParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetSignupCountryResp getSignupCountryResp = new GetSignupCountryResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getSignupCountryResp.setResults(internetIsDeadResult);
                        return getSignupCountryResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Sends the SMS signup code after checkCountryCurrency emits. Its emitted value is ignored; it
     * only gates the request.
     */
    public Observable<SignUpSendCodeSmsResp> signUpSendCodeSms(String countryCode,
                                                               String mobileNo,
                                                               String email) {
        SignUpSendCodeSmsParam signUpSendCodeSmsParam = SignUpSendCodeSmsParam.builder()
                .op("signupcodesend")
                .language(getMLanguage())
                .signupcountrycode(countryCode)
                .signupprospectno(mobileNo)
                .signupemailadd(email)
                .build();

        opLogger(signUpSendCodeSmsParam.toString());
        // The email and mobile are stored when this method is called, not when the request
        // succeeds. A failed or never-subscribed request still overwrites them.
        signupEmail = email;
        signupMobile = mobileNo;

        // flatMap issues one code request per item checkCountryCurrency emits. If that call errors
        // or emits nothing, no code is sent.
        return checkCountryCurrency(countryCode).flatMap(cc -> mQnetService.sendSignUpCodeSms(mJsonHelper.map(signUpSendCodeSmsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignUpSendCodeSmsResp signUpCodeSmsResp = new SignUpSendCodeSmsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signUpCodeSmsResp.setResults(internetIsDeadResult);
                        return signUpCodeSmsResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;

                }));
    }

    /**
     * Email variant of the send-code step. It uses the same currency gate and the same static
     * email and mobile capture as signUpSendCodeSms.
     */
    public Observable<SignUpSendCodeEmailResp> signUpSendCodeEmail(String email, String countryCode, String mobileNo) {
        SignUpSendCodeEmailParam signUpSendCodeEmailParam = SignUpSendCodeEmailParam.builder()
                .op("signupvalidateemail")
                .language(getMLanguage())
                .signupprospectno(mobileNo)
                .signupemailadd(email)
                .signupcountrycode(countryCode)
                .build();

        opLogger(signUpSendCodeEmailParam.toString());
        signupEmail = email;
        signupMobile = mobileNo;

        return checkCountryCurrency(countryCode).flatMap(cc -> mQnetService.sendSignUpCodeEmail(mJsonHelper.map(signUpSendCodeEmailParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignUpSendCodeEmailResp signUpSendCodeEmailResp = new SignUpSendCodeEmailResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signUpSendCodeEmailResp.setResults(internetIsDeadResult);
                        return signUpSendCodeEmailResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                }));
    }

    /**
     * Generic call for ops that need only the op name and language. The response is read as
     * GeneralResp.
     */
    public Observable<GeneralResp> postGlobal(String op) {
        GlobalParam globalParam = GlobalParam.builder()
                .op(op)
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(globalParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Goes through the generic postGlobal endpoint, so only the Results check applies to the
     * reply.
     */
    public Observable<GeneralResp> signupCodeCheck(String id) {
        SignupCodeCheckParam signupCodeCheckParam = SignupCodeCheckParam.builder()
                .op("signupcodecheck")
                .language(getMLanguage())
                .signupcode(id)
                .build();

        opLogger(signupCodeCheckParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupCodeCheckParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Registration type is fixed to "I" and the company name is sent empty. There is no offline
     * fallback, so network errors pass through unchanged.
     */
    public Observable<SignupSaveInfoResp> signupSaveInfo(String firstName, String lastname, String chequeName) {
        SignupSaveInfoParam signupSaveInfoParam = SignupSaveInfoParam.builder()
                .op("signupsavepinfo")
                .language(getMLanguage())
                .signupregtype("I")
                .signuplastname(lastname) /*Last Name*/
                .signfirstname(firstName) /*First Name*/
                .signupcompname("") /*Company Name*/
                .signupchequename(chequeName)
                .signupemailadd(signupEmail)
                .build();

        opLogger(signupSaveInfoParam.toString());

        return mQnetService.signupSaveInfo(mJsonHelper.map(signupSaveInfoParam))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Saves the referrer and sponsor placement. On success, the server's placement is kept in
     * sPlacement.
     */
    public Observable<SignupSavePlacementResp> signupSavePlacement(String referrerTco, String sponsorTco, String signupExt, String signupPos, boolean isPlacementNeeded) {
        // The sponsor, extension and position are cached only when no placement step is needed.
        // Otherwise the earlier cached values stay. The cache is written before the request,
        // whatever its outcome.
        if (!isPlacementNeeded) {
            sSponsorId = sponsorTco;
            sSignupExt = signupExt;
            sSignupPos = signupPos;
        }

        SignupSavePlacementParam signupSavePlacementParam = SignupSavePlacementParam.builder()
                .op("signupsaveplacementrevised")
                .language(getMLanguage())
                .referrertco(referrerTco)
                .sponsortco(sponsorTco)
                .signuprefext(signupExt)
                .signupsellr(signupPos)
                .build();

        opLogger(signupSavePlacementParam.toString());

        return mQnetService.signupSavePlacement(mJsonHelper.map(signupSavePlacementParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        SignupSavePlacementResp generalResp = new SignupSavePlacementResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    // Written only after the Results check passes, so a failed save leaves the
                    // previous placement in place.
                    sPlacement = resp.getPlacement();
                    return resp;
                });
    }

    /**
     * Has no offline fallback. The product code comes from the static state, not from the caller.
     */
    public Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions(String currency) {
        GetSignupPaymentOptionParam getSignupPaymentOptionsParam = GetSignupPaymentOptionParam.builder()
                .op("signupsavemembershipopt")
                .language(getMLanguage())
                .signupproductcode(sSignupMemberCode)
                .signupoptioncode("")
                .currency(currency)
                .build();

        opLogger(getSignupPaymentOptionsParam.toString());

        return mQnetService.getSignupPaymentOptions(mJsonHelper.map(getSignupPaymentOptionsParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Sent through the generic postGlobal endpoint, so only the Results check is applied.
     */
    public Observable<GeneralResp> saveSignupMembershipPaymentOption(String paymentCode) {
        SignupSaveMembershipPaymentOptionParam signupSaveMembershipPaymentOptionParam = SignupSaveMembershipPaymentOptionParam.builder()
                .op("susavemembershippaymentoption")
                .language(getMLanguage())
                .signuppaymentcode(paymentCode)
                .build();

        opLogger(signupSaveMembershipPaymentOptionParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupSaveMembershipPaymentOptionParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Fetches the total payable for the chosen currency. The amount is cached in sSignupAmount on
     * success.
     */
    public Observable<SignupGetTotalPayableResp> getSignupTotalPayable(String currency) {
        SignupGetTotalPayableParam signupGetTotalPayableParam = SignupGetTotalPayableParam.builder()
                .op("signupgettotalpayable")
                .language(getMLanguage())
                .signupselcurrency(currency)
                .build();

        opLogger(signupGetTotalPayableParam.toString());

        // The currency is cached when the method is called, before the request runs, so it changes
        // even if the request fails.
        sSignupCurrency = currency;

        return mQnetService.getSignupTotalPayable(mJsonHelper.map(signupGetTotalPayableParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        SignupGetTotalPayableResp signupGetTotalPayableResp = new SignupGetTotalPayableResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signupGetTotalPayableResp.setResults(internetIsDeadResult);
                        return signupGetTotalPayableResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    // Reached only when no Results came back, and assumes the response then
                    // carries a payable block.
                    sSignupAmount = resp.getPayable().getAmount();
                    return resp;
                });
    }

    /**
     * Caches the member product code that getSignupPaymentOptions sends. There is no offline
     * fallback.
     */
    public Observable<GetSignupMemberDetailsResp> getSignupMemberDetails() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("signupmemberdetails")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getSignupMemberDetails(mJsonHelper.map(globalParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    // Only reached on success, so a failed call leaves the previously cached code.
                    sSignupMemberCode = resp.getDetails().getCode();

                    return resp;
                });
    }

    /**
     * Releases a signup e-card number through the generic postGlobal endpoint.
     */
    public Observable<GeneralResp> releaseSignupEcard(String ecardNo) {
        SignupReleaseEcardParam signupReleaseEcardParam = SignupReleaseEcardParam.builder()
                .op("signupecardrelease")
                .language(getMLanguage())
                .signupecardno(ecardNo)
                .build();

        opLogger(signupReleaseEcardParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupReleaseEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Validates an e-card number and pin pair. The response is parsed as the estore e-card type.
     */
    public Observable<EstoreValidateEcardResp> validateSignupEcard(String ecardNo, String ecardPin) {
        SignupValidateEcardParam signupValidateEcardParam = SignupValidateEcardParam.builder()
                .op("signupecardvalidate")
                .language(getMLanguage())
                .signupecardno(ecardNo)
                .signupecardpin(ecardPin)
                .build();

        opLogger(signupValidateEcardParam.toString());

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(signupValidateEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        EstoreValidateEcardResp estoreValidateEcardResp = new EstoreValidateEcardResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        estoreValidateEcardResp.setResults(internetIsDeadResult);
                        return estoreValidateEcardResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Confirms signup payment with the given e-card details through the generic endpoint.
     */
    public Observable<GeneralResp> signupConfirmEcard(String ecardDetails) {
        SignupConfirmEcardParam signupConfirmEcardParam = SignupConfirmEcardParam.builder()
                .op("signupconfirm")
                .language(getMLanguage())
                .signupecarddetails(ecardDetails)
                .signuppaymentcode("QE")
                .build();

        opLogger(signupConfirmEcardParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupConfirmEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }
}
