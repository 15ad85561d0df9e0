package com.pridelor.estore.android.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.CheckCountryCurrencyParam;
import com.pridelor.estore.android.data.network.param.CityListParam;
import com.pridelor.estore.android.data.network.param.DigiLibraryLinkParam;
import com.pridelor.estore.android.data.network.param.EnrollValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdateDetailsParam;
import com.pridelor.estore.android.data.network.param.GetComplimentStickerParam;
import com.pridelor.estore.android.data.network.param.GetIndoBankParam;
import com.pridelor.estore.android.data.network.param.GetIndoStateParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.IrReviewParam;
import com.pridelor.estore.android.data.network.param.QNetProExamLinkParam;
import com.pridelor.estore.android.data.network.param.QNetProLinkParam;
import com.pridelor.estore.android.data.network.param.RateMyReferrerParam;
import com.pridelor.estore.android.data.network.param.ReviewAllowedParam;
import com.pridelor.estore.android.data.network.param.SaveLanguageParam;
import com.pridelor.estore.android.data.network.param.ShopCurrencyConversionParam;
import com.pridelor.estore.android.data.network.param.ShopNowNoteParam;
import com.pridelor.estore.android.data.network.param.SignupValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.StateListParam;
import com.pridelor.estore.android.data.network.param.UpdateQNetProStatusParam;
import com.pridelor.estore.android.data.network.param.VersionCheckParam;
import com.pridelor.estore.android.data.network.response.CheckCountryCurrencyResp;
import com.pridelor.estore.android.data.network.response.CityListResp;
import com.pridelor.estore.android.data.network.response.DigiLibraryLinkResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBannerResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetComplimentStickerResp;
import com.pridelor.estore.android.data.network.response.GetIndoBankResp;
import com.pridelor.estore.android.data.network.response.GetIndoStateResp;
import com.pridelor.estore.android.data.network.response.GetIrReviewResp;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.data.network.response.QNetProExamLinkResp;
import com.pridelor.estore.android.data.network.response.QNetProLinkResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardProgressResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardRemainingTimeResp;
import com.pridelor.estore.android.data.network.response.RateMyReferrerResp;
import com.pridelor.estore.android.data.network.response.ReviewAllowedResp;
import com.pridelor.estore.android.data.network.response.ShopCurrencyConversionResp;
import com.pridelor.estore.android.data.network.response.ShopNoteResp;
import com.pridelor.estore.android.data.network.response.SignupValidatePlacementResp;
import com.pridelor.estore.android.data.network.response.StateListResp;
import com.pridelor.estore.android.data.network.response.UpdateQNetProStatusResp;
import com.pridelor.estore.android.data.network.response.VersionCheckResp;
import java.util.ArrayList;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton facade over QnetService. Each method builds a param with a fixed op name and the
 * current language, logs it, posts it through JsonHelper.map, and treats any non-null results
 * block in the reply as an error. Such a reply is turned into a RuntimeException carrying
 * getErrorMessage, so subscribers receive server errors in onError rather than onNext.
 */
@Singleton
public class DataManager  {

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * One Results instance is reused by every offline fallback below. Its display message is set
     * again each time, just before it is attached to a new response.
     */
    private final Results internetIsDeadResult = new Results();
    /**
     * Must be set before any call reaches isConnected or a string resource lookup, because both
     * dereference it directly.
     */
    public static Context mContext;
    /**
     * Written only by checkCountryCurrency, and only after the reply passed the results check.
     */
    public static String signupCurrency;
    /**
     * Filled by getIndoState with state names only, in the order the server returned them.
     */
    public static ArrayList<String> indoStates = new ArrayList<>();
    /**
     * Filled by getKurdistanStates with whole State objects. getIndoState sends the same op but
     * keeps only the names.
     */
    public static ArrayList<State> kurdistanStates = new ArrayList<>();
    /**
     * Filled by getCityList with the City objects from the last successful reply.
     */
    public static ArrayList<City> kurdistanCities = new ArrayList<>();


    /**
     * newsNumber is zero-based on the caller's side and the server expects one-based, so 0 is sent
     * as "1" and 4 as "5".
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdateDetails(int newsNumber) {
        GetBusinessUpdateDetailsParam param = GetBusinessUpdateDetailsParam.builder()
                .op("businessupdatesdetails")
                .language(getMLanguage())
                .enablehtml("true")
                .newsnumber(String.valueOf(newsNumber+1))
                .build();

        opLogger(param.toString());
        return mQnetService.getBusinessDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetBusinessUpdatesResp resp = new GetBusinessUpdatesResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getBusinessUpdatesResp -> {
                            // A non-null results block means the server reported an error; a
                            // successful reply leaves it null.
                            if (getBusinessUpdatesResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getBusinessUpdatesResp.getResults()));
                            }
                            return getBusinessUpdatesResp;
                        });
    }

    /**
     * Fetches product details by product code for enrolment and uses the same offline fallback as
     * the other calls.
     */
    public Observable<GetProductInfoResp> getEnrollProductInfo(String productId) {
        GetProductInfoParam param = GetProductInfoParam.builder()
                .op("sgetproductinfo")
                .language(getMLanguage())
                .productcode(productId)
                .build();

        opLogger(param.toString());
        return mQnetService.getProductInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetProductInfoResp resp = new GetProductInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(checkCountryCurrencyResp -> {
                    if (checkCountryCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(checkCountryCurrencyResp.getResults()));
                    }
                    return checkCountryCurrencyResp;
                });
    }

    /**
     * No offline fallback here, so network failures reach the subscriber unchanged and only
     * server-reported errors are converted.
     */
    public Observable<GeneralResp> getRspCalculatorUrl() {
                GlobalParam param = GlobalParam.builder()
                .op("getrspcalc")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
               .map(generalResp -> {
                            if (generalResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                            }
                            return generalResp;
                        });
    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<GetCardAgreementResp> getShopNowCardAgreement() {
        GlobalParam param = GlobalParam.builder()
                .op("pccardagreement")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map(cardAgreementResp -> {
                    if (cardAgreementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(cardAgreementResp.getResults()));
                    }
                    return cardAgreementResp;
                });
    }

    /**
     * The reply is returned as received, with no results check and no offline fallback, so callers
     * must inspect VersionCheckResp themselves. The appversion string sent here matches the
     * version in the appName used by rateMyReferrer.
     */
    public Observable<VersionCheckResp> checkVersion() {
        VersionCheckParam param = VersionCheckParam.builder()
                .op("v6version")
                .language(getMLanguage())
                .appversion("7.3.2")
                .deviceos("Android")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());
        return mQnetService.checkVersion(mJsonHelper.map(param));
    }

    /**
     * Returned as received, with no results check; callers inspect GeneralResp themselves.
     */
    public Observable<GeneralResp> fetchCashbackMessage() {
        GlobalParam param = GlobalParam.builder()
                .op("cashbackmessage")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param));
    }

    /**
     * On success, also stores the country's currency in signupCurrency as a side effect.
     */
    public Observable<CheckCountryCurrencyResp> checkCountryCurrency(String countryCode) {
        CheckCountryCurrencyParam param = CheckCountryCurrencyParam.builder()
                .op("rgetcountrycurrency")
                .language(getMLanguage())
                .getcountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.checkCountryCurrency(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        CheckCountryCurrencyResp resp = new CheckCountryCurrencyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(checkCountryCurrencyResp -> {
                    if (checkCountryCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(checkCountryCurrencyResp.getResults()));
                    }
                    // Runs only after the results check, so an error reply leaves the previous
                    // signupCurrency in place. A successful reply is expected to carry a currency
                    // model.
                    signupCurrency = checkCountryCurrencyResp.getCurrencyModel().getCurrency();
                    return checkCountryCurrencyResp;
                });

    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<GetBannerResp> getBanners() {
        GlobalParam param = GlobalParam.builder()
                .op("getbannersnew")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getBanners(mJsonHelper.map(param))
                .map(getBannerResp -> {
                    if (getBannerResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getBannerResp.getResults()));
                    }
                    return getBannerResp;
                });
    }

    /**
     * countryCode is sent as the note id.
     */
    public Observable<ShopNoteResp> getShopNowNote(String countryCode) {
        ShopNowNoteParam param = ShopNowNoteParam.builder()
                .op("pnotedisplay")
                .language(getMLanguage())
                .id(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getShopNote(mJsonHelper.map(param))
                .map(shopNoteResp -> {
                    if (shopNoteResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopNoteResp.getResults()));
                    }
                    return shopNoteResp;
                });
    }

    public Observable<GeneralResp> getEnrollNote() {
        GlobalParam param = GlobalParam.builder()
                .op("snotedisplay")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .map(shopNoteResp -> {
                    if (shopNoteResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopNoteResp.getResults()));
                    }
                    return shopNoteResp;
                });
    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime() {
        GlobalParam param = GlobalParam.builder()
                .op("getquickdashboardtr")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getQuickDashboardRemainingTime(mJsonHelper.map(param))
                .map(qDRT -> {
                    if (qDRT.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qDRT.getResults()));
                    }
                    return qDRT;
                });
    }

    public Observable<QuickDashboardProgressResp> getQuickDashboardProgress() {
        GlobalParam param = GlobalParam.builder()
                .op("getquickdashboardpr")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getDashboardProgress(mJsonHelper.map(param))
                .map(qDProgress -> {
                    if (qDProgress.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qDProgress.getResults()));
                    }
                    return qDProgress;
                });
    }

    /**
     * The amount is passed through as the caller's string, unparsed. The currency is always EUR
     * here, whatever the signup country.
     */
    public Observable<ShopCurrencyConversionResp> getShopConvertedTotal(String totalPayAmount) {
        ShopCurrencyConversionParam param = ShopCurrencyConversionParam.builder()
                .op("estoregetconvertedamount")
                .language(getMLanguage())
                .totalpayamount(totalPayAmount)
                .currency("EUR")
                .build();

        opLogger(param.toString());
        return mQnetService.getShopCurrencyConversion(mJsonHelper.map(param))
                .map(shopCurrencyConversionResp -> {
                    if (shopCurrencyConversionResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopCurrencyConversionResp.getResults()));
                    }
                    return shopCurrencyConversionResp;
                });
    }

    /**
     * app_type "1" is sent with each country-scoped list request in this class.
     */
    public Observable<GetIndoStateResp> getIndoState(String countryCode) {
        GetIndoStateParam param = GetIndoStateParam.builder()
                .op("sgetcountrystatelist")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getIndoStates(mJsonHelper.map(param))
                .map(getIndoStateResp -> {
                    // Cleared before the results check. An error reply therefore leaves indoStates
                    // empty rather than holding names from an earlier country.
                    indoStates.clear();
                    if (getIndoStateResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getIndoStateResp.getResults()));
                    }

                    // Copies only getStateName, keeping the server order. An empty list leaves
                    // indoStates empty.
                    for (int i = 0; i < getIndoStateResp.getIndoState().size(); i++) {
                        indoStates.add(getIndoStateResp.getIndoState().get(i).getStateName());
                    }

                    return getIndoStateResp;
                });
    }

    /**
     * The reply is returned as-is; bank details are not cached in a static list the way states and
     * cities are.
     */
    public Observable<GetIndoBankResp> getIndoBanks(String countryCode) {
        GetIndoBankParam param = GetIndoBankParam.builder()
                .op("sgetbankdetails")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getIndoBanks(mJsonHelper.map(param))
                .map(getIndoBankResp -> {
                    if (getIndoBankResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getIndoBankResp.getResults()));
                    }
                    return getIndoBankResp;
                });
    }

    /**
     * lang must be non-null because it is lower-cased before comparison.
     */
    public Observable<GeneralResp> saveLanguage(String lang) {
        // The comparison ignores case, so "in" and "IN" both become "id"; every other code is sent
        // unchanged. This method sends its argument, not getMLanguage.
        if (lang.toLowerCase().equals("in")) {
            // if Mobile language is Indonesian, change the language code to "id"
            lang = "id";
        }
        SaveLanguageParam param = SaveLanguageParam.builder()
                .op("savelanguage")
                .language(lang)
                .build();

        opLogger(param.toString());
        return mQnetService.saveLanguage(mJsonHelper.map(param))
                .map(generalResp -> {
                    if (generalResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }
                    return generalResp;
                });
    }

    /**
     * All three values are passed through unchanged; sponsor and referrer are sent as sponsortco
     * and referrertco.
     */
    public Observable<SignupValidatePlacementResp> validateSignupPlacement(String sponsorTco, String referrerTco, String currentPage) {

        SignupValidatePlacementParam param = SignupValidatePlacementParam.builder()
                .op("signupvalidateplacement")
                .language(getMLanguage())
                .sponsortco(sponsorTco)
                .referrertco(referrerTco)
                .currentpage(currentPage)
                .build();

        opLogger(param.toString());
        return mQnetService.validateSignupPlacement(mJsonHelper.map(param))
                .map(signupValidatePlacementResp -> {
                    if (signupValidatePlacementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(signupValidatePlacementResp.getResults()));
                    }
                    return signupValidatePlacementResp;
                });
    }

    /**
     * Posts through the same service method as validateSignupPlacement but with op
     * "ssvalidateplacement", app_type "1" and an empty currentpage. enrollmentData and its user
     * details must be non-null.
     */
    public Observable<SignupValidatePlacementResp> validateEnrolPlacement(EnrollmentData enrollmentData) {

        EnrollValidatePlacementParam param = EnrollValidatePlacementParam.builder()
                .op("ssvalidateplacement")
                .language(getMLanguage())
                .sponsortco(enrollmentData.getUserDetails().getSponsorId())
                .referrertco(enrollmentData.getUserDetails().getReferrerId())
                .app_type("1")
                .currentpage("")
                .build();

        opLogger(param.toString());
        return mQnetService.validateSignupPlacement(mJsonHelper.map(param))
                .map(signupValidatePlacementResp -> {
                    if (signupValidatePlacementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(signupValidatePlacementResp.getResults()));
                    }
                    else if(signupValidatePlacementResp.getTable1() == null){
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }
                    else if (signupValidatePlacementResp.getTable() == null){
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }

                    return signupValidatePlacementResp;
                });
    }

    /**
     * Counts a network that is still connecting as online, so the offline fallback is used only
     * when there is no active network at all. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE
     * permission.
     */
    private boolean isConnected() {
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetWork = connManager.getActiveNetworkInfo();
        return activeNetWork != null && activeNetWork.isConnectedOrConnecting();
    }

    /**
     * Uses the same offline fallback and results check as the other calls.
     */
    public Observable<GetComplimentStickerResp> getComplimentSticker() {
        GetComplimentStickerParam param = GetComplimentStickerParam.builder()
                .op("getcomplimentsticker")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.getComplimentSticker(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetComplimentStickerResp resp = new GetComplimentStickerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getComplimentStickerResp -> {
                            if (getComplimentStickerResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getComplimentStickerResp.getResults()));
                            }
                            return getComplimentStickerResp;
                        });
    }

    /**
     * comment, rating, complimentId and email are sent unchanged. The device field is built from
     * the build brand, model and a release name.
     */
    public Observable<RateMyReferrerResp> rateMyReferrer(String comment,String rating,String complimentId,String email) {
        String deviceAndOsVersion ="";
        // Only SDK levels M through P get a name. On API 28 the text is "Pie (28)", and on API 25
        // it is "Nougat (25)". Any other level leaves it empty, so the device field ends with "/
        // ".
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.M:
                deviceAndOsVersion = "Marshmallow" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                deviceAndOsVersion = "Nougat" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                deviceAndOsVersion = "Oreo" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.P:
                deviceAndOsVersion = "Pie" + " (" + Build.VERSION.SDK_INT + ")";
                break;
        }

        RateMyReferrerParam param = RateMyReferrerParam.builder()
                .op("ratereferrer")
                .language(getMLanguage())
                .comment(comment)
                .rating(rating)
                .complimentId(complimentId)
                .appName("Storefront Mobile WP (7.3.2)")
                .platform("Android")
                .device(Build.BRAND + " " + Build.MODEL + " / " + deviceAndOsVersion)
                .email(email)
                .build();
        opLogger(param.toString());
        return mQnetService.rateMyReferrer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RateMyReferrerResp resp = new RateMyReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(rateMyReferrerResp -> {
                            if (rateMyReferrerResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(rateMyReferrerResp.getResults()));
                            }
                            return rateMyReferrerResp;
                        });
    }

    /**
     * Same offline fallback and results check as getComplimentSticker.
     */
    public Observable<GetIrReviewResp> getIrReview() {
        IrReviewParam param = IrReviewParam.builder()
                .op("getirreview")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.getIrReview(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetIrReviewResp resp = new GetIrReviewResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getIrReviewResp -> {
                            if (getIrReviewResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getIrReviewResp.getResults()));
                            }
                            return getIrReviewResp;
                        });
    }

    /**
     * The answer comes back in ReviewAllowedResp; only server errors are raised here.
     */
    public Observable<ReviewAllowedResp> isReviewAllowed() {
        ReviewAllowedParam param = ReviewAllowedParam.builder()
                .op("reviewallowed")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.isReviewAllowed(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ReviewAllowedResp resp = new ReviewAllowedResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(reviewAllowedResp -> {
                            if (reviewAllowedResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(reviewAllowedResp.getResults()));
                            }
                            return reviewAllowedResp;
                        });
    }

    /**
     * Same offline fallback and results check as the other link lookups.
     */
    public Observable<QNetProLinkResp> getQNetProLink() {
        QNetProLinkParam param = QNetProLinkParam.builder()
                .op("getqnetprolink")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.qNetProLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QNetProLinkResp resp = new QNetProLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(qNetProLinkResp -> {
                    if (qNetProLinkResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qNetProLinkResp.getResults()));
                    }
                    return qNetProLinkResp;
                });
    }

    /**
     * isVideoDone is sent as given. There is no offline fallback, so network failures reach the
     * subscriber unchanged.
     */
    public Observable<UpdateQNetProStatusResp> updateQNetProStatus(String isVideoDone) {
        UpdateQNetProStatusParam param = UpdateQNetProStatusParam.builder()
                .op("updateqnetprostatus")
                .language(getMLanguage())
                .isvideodone(isVideoDone)
                .build();
        opLogger(param.toString());
        return mQnetService.updateQNetProStatus(mJsonHelper.map(param))
                .map(updateQNetProStatusResp -> {
                    if (updateQNetProStatusResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateQNetProStatusResp.getResults()));
                    }
                    return updateQNetProStatusResp;
                });
    }

    /**
     * The result is cached in kurdistanCities as a side effect.
     */
    public Observable<CityListResp> getCityList(String countryCode) {
        CityListParam param = CityListParam.builder()
                .op("sgetcitylist")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getCityList(mJsonHelper.map(param))
                .map(cityListResp -> {
                    // Cleared before the results check, so an error reply leaves kurdistanCities
                    // empty.
                    kurdistanCities.clear();
                    if (cityListResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(cityListResp.getResults()));
                    }
                    // Copies every City object in server order. An empty list leaves
                    // kurdistanCities empty.
                    for (int i = 0; i < cityListResp.getmCities().size(); i++) {
                        kurdistanCities.add(cityListResp.getmCities().get(i));
                    }
                    return cityListResp;
                });
    }

    /**
     * Same op and fields as getIndoState, but keeps whole State objects in kurdistanStates instead
     * of names.
     */
    public Observable<StateListResp> getKurdistanStates(String countryCode) {
        StateListParam param = StateListParam.builder()
                .op("sgetcountrystatelist")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getKurdistanStates(mJsonHelper.map(param))
                .map(stateListResp -> {
                    // Cleared before the results check, so an error reply leaves kurdistanStates
                    // empty.
                    kurdistanStates.clear();
                    // This response type names its results accessor getmResults, not getResults.
                    if (stateListResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(stateListResp.getmResults()));
                    }

                    for (int i = 0; i < stateListResp.getmStates().size(); i++) {
                        kurdistanStates.add(stateListResp.getmStates().get(i));
                    }

                    return stateListResp;
                });
    }

    /**
     * Sends the fixed source "QNETMOBILEAND" with the request, as getDigiLibraryLink does.
     */
    public Observable<QNetProExamLinkResp> getQNetProExamLink() {
        QNetProExamLinkParam param = QNetProExamLinkParam.builder()
                .op("getqnetproexamlink")
                .language(getMLanguage())
                .source("QNETMOBILEAND")
                .build();
        opLogger(param.toString());
        return mQnetService.getQNetProExamLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QNetProExamLinkResp resp = new QNetProExamLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        // This response type uses setmResults and getmResults for its results
                        // block, so the fallback must use that setter for the map below to see it.
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(qNetProExamLinkResp -> {
                            if (qNetProExamLinkResp.getmResults() != null) {
                                throw new RuntimeException(getErrorMessage(qNetProExamLinkResp.getmResults()));
                            }
                            return qNetProExamLinkResp;
                        });

    }

    /**
     * Same source value, offline fallback and results check as getQNetProExamLink.
     */
    public Observable<DigiLibraryLinkResp> getDigiLibraryLink() {
        DigiLibraryLinkParam param = DigiLibraryLinkParam.builder()
                .op("getlibraryurl")
                .language(getMLanguage())
                .source("QNETMOBILEAND")
                .build();
        opLogger(param.toString());
        return mQnetService.getDigiLibraryLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        DigiLibraryLinkResp resp = new DigiLibraryLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(digiLibraryLinkResp -> {
                    if (digiLibraryLinkResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(digiLibraryLinkResp.getmResults()));
                    }
                    return digiLibraryLinkResp;
                });
    }
}
