package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.EcardCheckerParam;
import com.pridelor.estore.android.data.network.param.EcardCurrencyParam;
import com.pridelor.estore.android.data.network.param.EcardPreredeemParam;
import com.pridelor.estore.android.data.network.param.EcardRedeemParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementDetailsParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementParam;
import com.pridelor.estore.android.data.network.param.GenealogyParam;
import com.pridelor.estore.android.data.network.param.LoginParam;
import com.pridelor.estore.android.data.network.param.ProductCategoryListParam;
import com.pridelor.estore.android.data.network.param.QAccountBalanceParam;
import com.pridelor.estore.android.data.network.param.RspGenealogyParam;
import com.pridelor.estore.android.data.network.param.TcExtensionsParam;
import com.pridelor.estore.android.data.network.param.ValidatePinParam;
import com.pridelor.estore.android.data.network.param.ValidationMethod2Param;
import com.pridelor.estore.android.data.network.param.ValidationMethodParam;
import com.pridelor.estore.android.data.network.response.EcardCheckerResp;
import com.pridelor.estore.android.data.network.response.EcardCurrencyResp;
import com.pridelor.estore.android.data.network.response.EcardPreredeemResp;
import com.pridelor.estore.android.data.network.response.EcardRedeemResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementDetailsResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementResp;
import com.pridelor.estore.android.data.network.response.GenealogyResp;
import com.pridelor.estore.android.data.network.response.LoginResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.QAccountBalanceResp;
import com.pridelor.estore.android.data.network.response.RspGenealogyResp;
import com.pridelor.estore.android.data.network.response.TcExtensionsResp;
import com.pridelor.estore.android.data.network.response.ValidatePinResp;
import com.pridelor.estore.android.data.network.response.ValidationMethod2Resp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;

/**
 * App-wide data layer that builds each request, sends it and post-processes the reply. Across the
 * methods, a non-null results object in a reply marks a server-side failure and is turned into a
 * RuntimeException carrying getErrorMessage(...), so subscribers see failures only through
 * onError.
 */
@Singleton
public class DataManager {

    /**
     * These fields are static, so their values outlive any one DataManager and are shared by every
     * caller in the process.
     */
    public static Context mContext;
    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList<>();
    /**
     * Starts as a fresh object rather than null, and is replaced by each successful
     * getValidationMethod.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();
    /**
     * Null until the first successful getQAccountBalance.
     */
    public static QAccountBalance qAccountBalance;
    public static String eCardsForChecking;
    public static String homeCountry;

    private final QnetService mQnetService;
    private final QnetGenealogyService mQnetGenealogyService;
    private final JsonHelper mJsonHelper;
    /**
     * Holds the card list from the last successful checkEcards.
     */
    private static List<EcardChecker> mEcardsStatus;
    private static String mCountryCode;
    private static String sShippingCountryCode;

    /**
     * One Results instance is shared by every offline reply. Its display message is reset just
     * before each use, so all synthesized offline responses point at the same object.
     */
    private final Results internetIsDeadResult = new Results();
    /**
     * Logs in with the given credentials and device data, then loads the profile and the login
     * currency. It emits the login response only if all three calls succeed; otherwise it fails
     * with the server's message.
     */
    public Observable<LoginResp> login(final SharedPreferences preferences, String ir, String irpw, String deviceMobile, String deviceID) {
        final LoginParam param = LoginParam.builder()
                .op("login")
                .language(getMLanguage())
                .app_type ("1")
                .tco(ir)
                .tcoPassword(irpw)
                .mobileno(deviceMobile)
                .deviceID(deviceID)
                .deviceos("Android")
                .appversion("7.3.2")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());
        // These run before the request is sent, so the credentials are stored whether or not login
        // succeeds.
        setIrId(ir);
        setIrpw(irpw);

        // The stored home country is read only on the first login of the process. If the key is
        // missing, the default is "NA".
        if (mCountryCode == null)
            mCountryCode = preferences.getString("HOME_COUNTRY", "NA");

        return mQnetService.login(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // When the device is offline, a response is synthesized with the shared
                    // Results attached, so the next stage reports the localized "internet is dead"
                    // message through the usual error path.
                    if (!isConnected()) {
                        LoginResp response = new LoginResp();
                        // mContext must already be set when a request fails offline, because the
                        // message is read from it here.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .flatMap(loginResp -> {
                    // The menu list is replaced before the results check, so a failed login that
                    // still carries menus overwrites sMenuModelList.
                    if (loginResp.getMenus() != null) {
                        sMenuModelList.clear();
                        sMenuModelList.addAll(loginResp.getMenus());
                    }

                    if (loginResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(loginResp.getResults()));
                    } else {
                        // The steps run in order: login, then fetchIRInfo, then getLoginCurrency.
                        // Each step starts only if the one before returned no results, and the
                        // chain finally emits the original loginResp, not the later responses.
                        return fetchIRInfo()
                                .flatMap(fetchIRInfoResp -> {
                                    if (fetchIRInfoResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(fetchIRInfoResp.getResults()));
                                    } else {

                                        setName(fetchIRInfoResp.getIrInfo().getName());
                                        setLiveChatKey(fetchIRInfoResp.getIrInfo().getLiveChatKey());
                                        // The home country is trimmed before it is kept, and the
                                        // same value is passed to setCountryCode below.
                                        homeCountry = fetchIRInfoResp.getIrInfo().getCountryCode().trim();
                                        setDisplayMessage(fetchIRInfoResp.getIrInfo().getDisplayMessage());
                                        setShowQnetProVideo(fetchIRInfoResp.getIrInfo().getShowQNetProVideo());
                                        setBirthDate(fetchIRInfoResp.getIrInfo().getBirthDate());
                                        setRedemptionEnableCart(fetchIRInfoResp.getIrInfo().getRedemptionEnableCart());
                                        setDisplayName(fetchIRInfoResp.getIrInfo().getmDisplayName());
                                        setIsFirstLogin(fetchIRInfoResp.getIrInfo().getIsFirstLogin());
                                        setMobileNumber(fetchIRInfoResp.getIrInfo().getmMobileno());
                                        setEmail(fetchIRInfoResp.getIrInfo().getMemail());
                                        setpResidentialAddress(fetchIRInfoResp.getIrInfo().getmResidentialAddress());
                                        setpResAddress1(fetchIRInfoResp.getIrInfo().getmResAddress1());
                                        setpResAddress2(fetchIRInfoResp.getIrInfo().getmResAddress2());
                                        setpResCity(fetchIRInfoResp.getIrInfo().getmResCity());
                                        setpResState(fetchIRInfoResp.getIrInfo().getmResState());
                                        setpResZipCode(fetchIRInfoResp.getIrInfo().getmResZipcode());
                                        setpShipContactPerson(fetchIRInfoResp.getIrInfo().getmShipContactName());
                                        setpShippingAddress(fetchIRInfoResp.getIrInfo().getmShippingAddress());
                                        setpShipAddress1(fetchIRInfoResp.getIrInfo().getmShipAddress1());
                                        setpShipAddress2(fetchIRInfoResp.getIrInfo().getmShipAddress2());
                                        setpShipCity(fetchIRInfoResp.getIrInfo().getmShipCity());
                                        setpShipState(fetchIRInfoResp.getIrInfo().getmShipState());
                                        setpShipZipCode(fetchIRInfoResp.getIrInfo().getmShipZipCode());
                                        setpShipMobileNo(fetchIRInfoResp.getIrInfo().getmShipMobileNo());
                                        setpShipHomeNo(fetchIRInfoResp.getIrInfo().getmShipHomeNo());
                                        setpHomeNo(fetchIRInfoResp.getIrInfo().getmHomeno());
                                        setpOfficeNo(fetchIRInfoResp.getIrInfo().getmOfficeno());
                                        setpMobileNo(fetchIRInfoResp.getIrInfo().getmMobileno());
                                        setpFaxNo(fetchIRInfoResp.getIrInfo().getmFaxNo());
                                        setpMobileCountryCode(fetchIRInfoResp.getIrInfo().getmMobileCountryCode());
                                        setpEmailAdd(fetchIRInfoResp.getIrInfo().getMemail());
                                        setpBeneficiaryName(fetchIRInfoResp.getIrInfo().getmBeneficiary());
                                        setpReferrerName(fetchIRInfoResp.getIrInfo().getReferrerName());
                                        setpKycStatus(fetchIRInfoResp.getIrInfo().getmKycStatus());
                                        setpIbanPrefix(fetchIRInfoResp.getIrInfo().getmIbanPrefix());
                                        setpIbanNum(fetchIRInfoResp.getIrInfo().getmIbanNum());
                                        setpIbanNo(fetchIRInfoResp.getIrInfo().getmIbanNo());
                                        setpSwiftCode(fetchIRInfoResp.getIrInfo().getmSwiftCode());
                                        setpBeneficiaryRelationship(fetchIRInfoResp.getIrInfo().getmBeneficiaryRelCode());
                                        setpIrStatus(fetchIRInfoResp.getIrInfo().getmIrStatus());
                                        setpChequeName(fetchIRInfoResp.getIrInfo().getmChequeName());
                                        setpApplicationDate(fetchIRInfoResp.getIrInfo().getmApplicationDate());
                                        setpRenewalDate(fetchIRInfoResp.getIrInfo().getmRenewalFeeDate());
                                        setpIrPhoto(fetchIRInfoResp.getIrInfo().getmIrPhoto());
                                        setpIbanInfo(fetchIRInfoResp.getIrInfo().getmDisplayIBAN());
                                        setpBenefInfo(fetchIRInfoResp.getIrInfo().getmDisplayBeneficiary());
                                        setpPasswordTab(fetchIRInfoResp.getIrInfo().getmDisplayPasswordTab());
                                        setpQaPinTab(fetchIRInfoResp.getIrInfo().getmDisplayQAPinTab());
                                        setpResCountryName(fetchIRInfoResp.getIrInfo().getmCountryName());
                                        setpShipCountryName(fetchIRInfoResp.getIrInfo().getmShipCountryName());
                                        setpSameAsResidentialAddress(fetchIRInfoResp.getIrInfo().getIsSameAsResidentialAddr());
                                        setIsEnrolmentComplete(fetchIRInfoResp.getIrInfo().getIsEnrolmentComplete());
                                        setVoWebUrl(fetchIRInfoResp.getIrInfo().getVoWebURL());
                                        setpTitle(fetchIRInfoResp.getIrInfo().getTitle());
                                        setpValidIdType(fetchIRInfoResp.getIrInfo().getValidIdType());
                                        setpValidIdDesc(fetchIRInfoResp.getIrInfo().getValidIdDesc());
                                        setpValidId(fetchIRInfoResp.getIrInfo().getValidId());
                                        setpNatCode(fetchIRInfoResp.getIrInfo().getNatCode());
                                        setpNatCountryName(fetchIRInfoResp.getIrInfo().getNatCountryName());
                                        setpMotherMaiden(fetchIRInfoResp.getIrInfo().getMotherMaiden());
                                        setPrefLanguage(fetchIRInfoResp.getIrInfo().getPrefLang());
                                        setPrefLanguageDesc(fetchIRInfoResp.getIrInfo().getPrefLangDesc());
                                        setpFirstName(fetchIRInfoResp.getIrInfo().getFirstName());
                                        setpLastName(fetchIRInfoResp.getIrInfo().getLastName());
                                        setpGender(fetchIRInfoResp.getIrInfo().getGender());
                                        setpChequeFlag(fetchIRInfoResp.getIrInfo().getChequeFlag());
                                        setpMaskedEmail(fetchIRInfoResp.getIrInfo().getMaskedEmail());
                                        setpMaskedMobile(fetchIRInfoResp.getIrInfo().getMaskedMobile());
                                        setpNature(fetchIRInfoResp.getIrInfo().getNature());
                                        setIsKYCVerified(fetchIRInfoResp.getIrInfo().getIsKYCVerified());
                                        setShuftiCountry(fetchIRInfoResp.getIrInfo().getShuftiCountry());
                                        setConsentAge(fetchIRInfoResp.getIrInfo().getConsentAge());
                                        setIsDisplayDeleteAccount(fetchIRInfoResp.getIrInfo().getDisplayDeleteAccount());
                                        setHolIdBase64(fetchIRInfoResp.getIrInfo().getHolIdBase64());

                                        // The shipping country is optional. When it is absent,
                                        // sShippingCountryCode keeps whatever value it held
                                        // before.
                                        if (fetchIRInfoResp.getIrInfo().getShippingCountryCode() != null)
                                            sShippingCountryCode = fetchIRInfoResp.getIrInfo().getShippingCountryCode().trim();
                                        setCountryCode(homeCountry);

                                        // The list is stored only when it has at least one entry.
                                        // A null or empty list leaves the earlier value in place.
                                        if (fetchIRInfoResp.getAdditionalParametersList() != null && fetchIRInfoResp.getAdditionalParametersList().size() > 0) {
                                            setShuftiProAdditionalParametersList(fetchIRInfoResp.getAdditionalParametersList());
                                        }


                                        // This reads back the number set above. When it is empty,
                                        // MOBILE_NUMBER is not written, so any number saved by an
                                        // earlier login stays in the preferences.
                                        if(getMobileNumber().isEmpty()){

                                            preferences.edit().putString("NAME", getName())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .putString("IS_FIRST_LOGIN", getIsFirstLogin())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        }else{
                                            preferences.edit().putString("NAME", getName())
                                                    .putString("MOBILE_NUMBER", getMobileNumber())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .putString("IS_FIRST_LOGIN", getIsFirstLogin())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        }

                                        // A currency failure fails the whole login, even though
                                        // the login and profile steps have already succeeded and
                                        // their data has been stored.
                                        return getLoginCurrency()
                                                .map(loginCurrencyResp -> {
                                                    if (loginCurrencyResp.getResults() != null) {
                                                        throw new RuntimeException(getErrorMessage(loginCurrencyResp.getResults()));
                                                    } else {
                                                        // Missing or malformed currency data is tolerated
                                                        // here: the exception is swallowed and login still
                                                        // emits. If the first call throws, DEFAULT_CURRENCY
                                                        // is not written.
                                                        try {
                                                            setLoginCountryCode(loginCurrencyResp.getCurrency().getmCountryCode());
                                                            preferences.edit().putString("DEFAULT_CURRENCY", loginCurrencyResp.getCurrency().mCurrency).apply();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // The caller gets the login response, not the
                                                        // currency response.
                                                        return loginResp;
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * No results check and no offline handling: the raw reply, including any results, goes
     * straight to the caller, and network errors surface unchanged.
     */
    public Observable<TcExtensionsResp> getTcExtensions() {
        final TcExtensionsParam param = TcExtensionsParam.builder()
                .op("tcext")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getTcExtensions(mJsonHelper.map(param));
    }

    public Observable<ProductCategoryResp> getProductCategories() {
        final ProductCategoryListParam param = ProductCategoryListParam.builder()
                .op("getproductcatlist")
                .language(getMLanguage())
                .bvtype("Merged")
                .build();

        opLogger(param.toString());

        // Only server-side results are mapped to errors here. Transport errors reach the
        // subscriber as-is, without the offline message.
        return mQnetService.getProductCategories(mJsonHelper.map(param))
                .map(productCategoryResp -> {
                    if (productCategoryResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(productCategoryResp.getResults()));
                    } else {
                        return productCategoryResp;
                    }
                });
    }

    /**
     * Fetches the Q account balance using the PIN and caches it in qAccountBalance.
     */
    public Observable<QAccountBalanceResp> getQAccountBalance(String pinCode) {
        final QAccountBalanceParam param = QAccountBalanceParam.builder()
                .op("balance")
                .language(getMLanguage())
                .pinbal(pinCode)
                .version("0")
                .build();

        opLogger(param.toString());

        return mQnetService.getQAccountBalance(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QAccountBalanceResp response = new QAccountBalanceResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(qAccountBalanceResp -> {
                    if (qAccountBalanceResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qAccountBalanceResp.getResults()));
                    } else {
                        // Cached only on success, so qAccountBalance stays null until the first
                        // successful balance call and keeps its last good value after a failure.
                        qAccountBalance = qAccountBalanceResp.getQAccountBalance();
                        return qAccountBalanceResp;
                    }
                });
    }

    /**
     * Checks the given cards and keeps their statuses in mEcardsStatus.
     */
    public Observable<EcardCheckerResp> checkEcards(String ecards) {
        final EcardCheckerParam param = EcardCheckerParam.builder()
                .op("ecardchecker")
                .language(getMLanguage())
                .ecardorderno(ecards)
                .build();

        opLogger(param.toString());
        // Recorded before the request, so this holds the last checked input even when the check
        // fails.
        eCardsForChecking = ecards;

        return mQnetService.checkEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardCheckerResp response = new EcardCheckerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardCheckerResp -> {
                    // A reply with neither a card list nor results is treated as failure. This
                    // test must come before the results check so that case gets its own message.
                    if (ecardCheckerResp.getEcardList() == null && ecardCheckerResp.getResults() == null) {
                        throw new RuntimeException("Invalid eCards");
                    } else if (ecardCheckerResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardCheckerResp.getResults()));
                    } else {
                        // Replaced only on success, so a failed check keeps the previous statuses.
                        mEcardsStatus = ecardCheckerResp.getEcardList();
                        return ecardCheckerResp;
                    }
                });
    }

    /**
     * Same pattern as getProductCategories: no offline substitution, only results are turned into
     * errors.
     */
    public Observable<EcardSettlementResp> getEcardSummary() {
        final EcardSettlementParam param = EcardSettlementParam.builder()
                .op("ecardsettlementno")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardSettlements(mJsonHelper.map(param))
                .map(ecardSettlementResp -> {
                    if (ecardSettlementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardSettlementResp.getResults()));
                    } else {
                        return ecardSettlementResp;
                    }
                });
    }

    /**
     * Loads settlement details for one bank order number. It uses the same offline handling as the
     * other calls.
     */
    public Observable<EcardSettlementDetailsResp> getEcardSettlementDetails(String bankOrderNo) {
        final EcardSettlementDetailsParam param = EcardSettlementDetailsParam.builder()
                .op("ecardsettlement")
                .language(getMLanguage())
                .bankorderno(bankOrderNo)
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardSettlementDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardSettlementDetailsResp response = new EcardSettlementDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardSettlementDetailsResp -> {
                    if (ecardSettlementDetailsResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardSettlementDetailsResp.getResults()));
                    } else {
                        return ecardSettlementDetailsResp;
                    }
                });
    }

    /**
     * Results become errors, and transport failures pass through untouched.
     */
    public Observable<EcardCurrencyResp> getEcardCurrencies() {
        final EcardCurrencyParam param = EcardCurrencyParam.builder()
                .op("ecardcurrency")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardCurrencies(mJsonHelper.map(param))
                .map(ecardCurrencyResp -> {
                    if (ecardCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardCurrencyResp.getResults()));
                    } else {
                        return ecardCurrencyResp;
                    }
                });
    }

    /**
     * The first argument is sent as the amount field of the request.
     */
    public Observable<EcardPreredeemResp> preRedeemEcards(String mDevicePlatform, String mSelectedEcardCurrency, String mEcardArray) {
        final EcardPreredeemParam ecardPreredeemParam = EcardPreredeemParam.builder()
                .op("preredeem")
                .language(getMLanguage())
                .amount(mDevicePlatform)
                .currency(mSelectedEcardCurrency)
                .denomlist(mEcardArray)
                .build();

        opLogger(ecardPreredeemParam.toString());
        return mQnetService.preRedeemEcard(mJsonHelper.map(ecardPreredeemParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardPreredeemResp response = new EcardPreredeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardPreredeemResp -> {
                    if (ecardPreredeemResp.getResults() != null) {
                        // Result code "301" is handed on to the caller instead of failing
                        if (!ecardPreredeemResp.getResults().getCode().equals("301")) {
                            throw new RuntimeException(getErrorMessage(ecardPreredeemResp.getResults()));
                        } else {
                            return ecardPreredeemResp;
                        }
                    } else {
                        // The list is replaced only on full success. A "301" reply leaves the
                        // previously pre-redeemed cards in place.
                        preRedeemedEcards.clear();
                        preRedeemedEcards.addAll(ecardPreredeemResp.getPreredeem());
                        return ecardPreredeemResp;
                    }
                });
    }

    /**
     * Transport failures pass through. On success the validation method is cached for
     * validationMethod2.
     */
    public Observable<ValidationMethodResp> getValidationMethod() {
        final ValidationMethodParam param = ValidationMethodParam.builder()
                .op("validationmethod")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getValidationMethod(mJsonHelper.map(param))
                .map(validationMethodResp -> {
                    if (validationMethodResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validationMethodResp.getResults()));
                    } else {
                        // Kept statically because validationMethod2 reads the security word
                        // sequence from it.
                        sValidationMethod = validationMethodResp.getValidationMethod();
                        return validationMethodResp;
                    }
                });
    }

    public Observable<ValidationMethod2Resp> validationMethod2(String securityQuestionAnswer, String securityWordAnswer) {
        final String securityWordSequence;

        // The country check is case-insensitive, so "AF" also sends an empty sequence. Any other
        // country sends the security word from the last getValidationMethod reply, so that call
        // should run first; otherwise the placeholder object from initialization is read.
        // getCountryCode() must not be null here.
        if (!getCountryCode().toLowerCase().equals("af")) {
            securityWordSequence = sValidationMethod.getSecurityWord();
        } else {
            securityWordSequence = "";
        }

        final ValidationMethod2Param param = ValidationMethod2Param.builder()
                .op("method2")
                .language(getMLanguage())
                .securityquestionanswer(securityQuestionAnswer)
                .securitywordsequence(securityWordSequence)
                .securitywordanswer(securityWordAnswer)
                .build();

        opLogger(param.toString());

        return mQnetService.validateByMethod2(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidationMethod2Resp response = new ValidationMethod2Resp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(validationMethod2Resp -> {
                    if (validationMethod2Resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validationMethod2Resp.getResults()));
                    } else {
                        return validationMethod2Resp;
                    }
                });
    }

    /**
     * The request carries only op and language. No card data is sent from here.
     */
    public Observable<EcardRedeemResp> redeemEcard() {
        final EcardRedeemParam param = EcardRedeemParam.builder()
                .op("redeem")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.redeemEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardRedeemResp response = new EcardRedeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardRedeemResp -> {
                    if (ecardRedeemResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardRedeemResp.getResults()));
                    } else {
                        return ecardRedeemResp;
                    }
                });
    }

    /**
     * Checks the PIN first, and only then loads the balance with the same PIN.
     */
    public Observable<ValidatePinResp> validatePin(String pinCode) {
        final ValidatePinParam param = ValidatePinParam.builder()
                .op("validateqapin")
                .language(getMLanguage())
                .pincode(pinCode)
                .build();

        opLogger(param.toString());
        return mQnetService.validatePin(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidatePinResp response = new ValidatePinResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .flatMap(validatePinResp -> {
                    if (validatePinResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validatePinResp.getResults()));
                    } else {
                        // After the PIN passes, the balance is fetched with the same PIN, and
                        // validatePinResp is emitted only once that balance has been cached.
                        return getQAccountBalance(pinCode)
                                .map(qAccountBalanceResp -> {
                                    if (qAccountBalanceResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(qAccountBalanceResp.getResults()));
                                    } else {
                                        return validatePinResp;
                                    }
                                });
                    }
                });
    }

    /**
     * Uses the separate genealogy service. The request has no op or language and is not passed to
     * opLogger.
     */
    public Observable<GenealogyResp> getGenealogy(String tco, String extension) {
        final GenealogyParam param = GenealogyParam.builder()
                .tcext(extension)
                .tco(tco)
                .build();

        return mQnetGenealogyService.getGenealogy(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GenealogyResp response = new GenealogyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(genealogyResp -> {
                    if (genealogyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(genealogyResp.getResults()));
                    } else {
                        return genealogyResp;
                    }
                });
    }

    /**
     * The source is fixed to "Android". Like the catalogue calls, this has no offline
     * substitution.
     */
    public Observable<RspGenealogyResp> getRspGenealogy() {
        final RspGenealogyParam param = RspGenealogyParam.builder()
                .op("getrspvg")
                .language(getMLanguage())
                .source("Android")
                .build();

        opLogger(param.toString());

        return mQnetService.getRspGenealogy(mJsonHelper.map(param))
                .map(rspGenealogyResp -> {
                    if (rspGenealogyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(rspGenealogyResp.getResults()));
                    } else {
                        return rspGenealogyResp;
                    }
                });
    }

}
