package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.CountryListParam;
import com.pridelor.estore.android.data.network.param.EmailRegCodeParam;
import com.pridelor.estore.android.data.network.param.GetLoginCurrencyParam;
import com.pridelor.estore.android.data.network.param.IRInfoParam;
import com.pridelor.estore.android.data.network.param.LanguageOnlyParam;
import com.pridelor.estore.android.data.network.param.RegisterCheckParam;
import com.pridelor.estore.android.data.network.param.RemailRegCodeParam;
import com.pridelor.estore.android.data.network.param.ResendRegCodeParam;
import com.pridelor.estore.android.data.network.param.SendRegCodeParam;
import com.pridelor.estore.android.data.network.param.TermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.VerificationCodeParam;
import com.pridelor.estore.android.data.network.response.CountryListResp;
import com.pridelor.estore.android.data.network.response.EmailRegCodeResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.IRInfoResp;
import com.pridelor.estore.android.data.network.response.RegisterCheckResp;
import com.pridelor.estore.android.data.network.response.RemailRegCodeResp;
import com.pridelor.estore.android.data.network.response.ResendRegCodeResp;
import com.pridelor.estore.android.data.network.response.SendRegCodeResp;
import com.pridelor.estore.android.data.network.response.TermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.VerificationCodeResp;
import com.zendesk.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import javax.inject.Singleton;

import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Session state such as the login country, device ID, shipping country and menu list is held in
 * static fields, so every instance and caller shares one copy, and each login overwrites it.
 */
@Singleton
public class DataManager {
    private static int bvPointStep;
    private static String domainURL;
    private static String loginCountryCode;
    private static String privacyPolicyURL;
    private static String termsOfUseURL;

    private final QnetService mQnetService;
    private final IPService mIPService;
    private final JsonHelper mJsonHelper;
    private final IPService2 mIPService2;
    public static Context mContext;
    public static String homeCountry;
    private static String sShippingCountryCode;
    /**
     * One Results object is reused for every offline reply; its display message is overwritten on
     * each use rather than built fresh.
     */
    private final Results internetIsDeadResult = new Results();

    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();

    public static int getBvPointStep() {
        return ObjectUtils.getOrDefault(bvPointStep, 100);
    }

    public static void setBvPointStep(String bvPointStep) {
        DataManager.bvPointStep = Integer.parseInt(bvPointStep);
    }

    /**
     * The pipes around each code make this an exact match: "NG" becomes "|ng|" and is found, while
     * "g" becomes "|g|" and is not. A null code throws before any lookup.
     */
    public static boolean getIsVatInclusive(String countryCode) {
        String vatCountries = "|ng|kz|";

        // An empty code falls back to the login country, so this can be called before a country is
        // chosen.
        countryCode = countryCode.isEmpty() ? getLoginCountryCode() : countryCode;

        boolean isVatInclusive = vatCountries.contains("|" + countryCode.toLowerCase(Locale.ENGLISH) + "|");

        return ObjectUtils.getOrDefault(isVatInclusive, false);
    }

    public static String getLoginCountryCode() {
        // Trimmed because the stored value may carry padding; an unset value gives an empty
        // string.
        return ObjectUtils.getOrDefault(loginCountryCode, "").trim();
    }

    public static String getDomainURL() {
        return ObjectUtils.getOrDefault(domainURL, "");
    }

    public static String getPrivacyPolicyURL() {
        return ObjectUtils.getOrDefault(privacyPolicyURL, "");
    }

    public static String getTermsOfUseURL() {
        return ObjectUtils.getOrDefault(termsOfUseURL, "");
    }

    public static String getEnableEnrol() {
        return ObjectUtils.getOrDefault(isEnrolEnabled, "False");
    }

    public static String getIsDisplayDeleteAccount() {
        return ObjectUtils.getOrDefault(isDisplayDeleteAccount, "N").trim();
    }

    /**
     * Errors while storing or logging the address are swallowed, so the fetched address is still
     * emitted unchanged.
     */
    public Observable<String> fetchIPv4() {
        return mIPService.getIPv4().doOnNext(ipv4 -> {
            try {
                setIPv4(ObjectUtils.getOrDefault(ipv4, ""));
                opLogger(LanguageOnlyParam.builder().op("fetchedipaddress --> " + ObjectUtils.getOrDefault(ipv4, ""))
                        .language(getMLanguage()).build().toString());
            } catch (Exception ignored) {
            }
        });
    }

    // the backup service answers with JSON; the address is in its "query" field
    public Observable<String> fetchIPv4Backup() {
        // If the body is not JSON or lacks "query", the stored address is left as it was, and the
        // raw response is still emitted.
        return mIPService2.getIPv42().doOnNext(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                setIPv4(jsonObject.getString("query"));
            } catch (Exception ignored) {

            }
        });

    }

    /**
     * Chains registration check, then terms and conditions. The check's response is emitted only
     * if both succeed; any failure surfaces as a RuntimeException carrying the server or offline
     * message.
     */
    public Observable<RegisterCheckResp> registerCheck(final SharedPreferences mPrefs, String tcoId, String tcoPassword) {
        final RegisterCheckParam param = RegisterCheckParam.builder()
                .op("registercheck")
                .language(getMLanguage())
                .app_type("1")
                .tco(tcoId)
                .tcopassword(tcoPassword)
                .deviceid(generateUUID())
                .deviceos("Android")
                .appversion("7.3.2")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());

        // The credentials are stored before the request is sent, so they remain stored even if the
        // check fails.
        setIrId(tcoId);
        setIrpw(tcoPassword);

        return mQnetService.registerCheck(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {
                    // When offline, the error becomes a response whose Results holds the localized
                    // offline message. The flatMap below then rethrows it as a RuntimeException
                    // with that text.
                    if (!isConnected()) {
                        RegisterCheckResp resp = new RegisterCheckResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                }).flatMap(new Func1<RegisterCheckResp, Observable<RegisterCheckResp>>() {
                    @Override
                    public Observable<RegisterCheckResp> call(RegisterCheckResp response) {
                        // Any non-null Results means the server reported an error, even if Table1
                        // is also present.
                        if (response.getResults() != null) {
                            throw new RuntimeException(getErrorMessage(response.getResults()));
                        }
                        // Only code "000" counts as success; every other code is turned into an
                        // error from Table1.
                        if (!response.getTable1().getCode().equals("000")) {
                            throw new RuntimeException(getErrorMessage(response.getTable1()));
                        }

                        setLoginMobile(response.getTable1().getMobile());
                        setLoginEmail(response.getTable1().getEmail());
                        setLoginMaskedMobile(response.getTable1().getMaskedMobile());
                        setLoginMaskedEmail(response.getTable1().getMaskedEmail());

                        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                        String language = prefs.getString("LANGUAGE", "en");
                        // The terms are fetched before the check's response is passed on. The
                        // response is held here and emitted only if the terms come back without
                        // Results.
                        return fetchTermsAndConditions(language).map(new Func1<TermsAndConditionsResp, RegisterCheckResp>() {
                            @Override
                            public RegisterCheckResp call(TermsAndConditionsResp termsAndConditionsResp) {
                                if (termsAndConditionsResp.getResults() != null) {
                                    throw new RuntimeException(getErrorMessage(termsAndConditionsResp.getResults()));
                                }
                                return response;
                            }
                        });
                    }
                });
    }

    private static String deviceID;

    /**
     * Builds a random UUID plus a timestamp, with all dashes removed. "ssss" pads seconds to four
     * digits. With the time 05-03-24-14-07, seconds 09, the suffix is "05032414070009", so the ID
     * is 32 hex characters plus 14 digits, 46 in all.
     */
    private String generateUUID() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        Date date = mCalendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy-HH-mm-ssss", Locale.US);
        String dateString = sdf.format(date);

        String deviceId = UUID.randomUUID().toString();
        deviceId = deviceId + "-" + dateString;
        deviceId = deviceId.replace("-", "");
        setDeviceID(deviceId);

        return getDeviceID();
    }

    public Observable<TermsAndConditionsResp> fetchTermsAndConditions(String language) {
        final TermsAndConditionsParam param = TermsAndConditionsParam.builder()
                .op("termsandconditions")
                .language(getMLanguage())
                .app_type("1")
                .build();

        opLogger(param.toString());

        return mQnetService.getTermsAndConditions(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(response -> {
                    // Stored terms are only replaced when the response carries them, so a failed
                    // fetch keeps the previous terms.
                    if (response.getTermsAndConditions() != null) {
                        setTermsAndConditions(response.getTermsAndConditions());
                    }
                });
    }

    public Observable<CountryListResp> fetchCountryList(String referrerID, String mAppModule) {
        final CountryListParam param = CountryListParam.builder()
                .op("sgetcountrylist")
                .language(getMLanguage())
                .app_type("1")
                .sreferrerid("")
                .clientip(getIPv4())
                .appmodule(mAppModule)
                .build();

        opLogger(param.toString());

        return mQnetService.getCountryList(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(response -> {
                    // The country list is stored only when present; otherwise the error text is
                    // built but not returned, and the response is still emitted.
                    if (response.getCountries() != null) {
                        setCountries(response.getCountries());
                    } else {
                        getErrorMessage(response.getResults());
                    }
                });
    }

    public String getDeviceID() {
        // Before any ID is generated this returns the literal string "NULL", not null.
        return ObjectUtils.getOrDefault(deviceID, "NULL");
    }


    public Observable<SendRegCodeResp> sendRegCode(String mobileNumber, String email) {
        final SendRegCodeParam param = SendRegCodeParam.builder()
                .op("regcodesend")
                .language(getMLanguage())
                .mobileno(mobileNumber)
                .regemailadd(email)
                .build();

        opLogger(param.toString());

        // The number and email are stored before the request, whatever its outcome.
        setMobileNumber(mobileNumber);
        setEmail(email);

        return mQnetService.sendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<EmailRegCodeResp> emailRegCode(String part1, String part2) {
        final EmailRegCodeParam param = EmailRegCodeParam.builder()
                .op("regvalidateemail")
                .language(getMLanguage())
                .mobileno(part1)
                .regemailadd(part2)
                .build();

        opLogger(param.toString());

        // As with sendRegCode, both values are stored before the request is made.
        setMobileNumber(part1);
        setEmail(part2);

        return mQnetService.emailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<ResendRegCodeResp> resendRegCode(String tcoID, String tcoPass, String tcoMobileNumber) {
        final ResendRegCodeParam param = ResendRegCodeParam.builder()
                .op("regcoderesend")
                .language(getMLanguage())
                .regapptype("1")
                .regtco(tcoID)
                .regtcopass(tcoPass)
                .regtcomobileno(tcoMobileNumber)
                .build();

        opLogger(param.toString());

        return mQnetService.resendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<RemailRegCodeResp> remailRegCode() {
        final RemailRegCodeParam param = RemailRegCodeParam.builder()
                .op("regresendcodetoemail")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.remailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    /**
     * Chains code check, then profile fetch, then currency lookup. The check's response is emitted
     * only after all three succeed and the profile and currency have been stored.
     */
    public Observable<VerificationCodeResp> verifyRegCode(String regCode, SharedPreferences mPrefs) {
        final VerificationCodeParam param = VerificationCodeParam.builder()
                .op("regcodecheck")
                .language(getMLanguage())
                .registrationcode(regCode)
                .build();

        opLogger(param.toString());

        return mQnetService.verifyCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {
                    // Same offline handling as registerCheck: the error becomes a response with
                    // the offline message, which the flatMap rethrows.
                    if (!isConnected()) {
                        VerificationCodeResp resp = new VerificationCodeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .flatMap(new Func1<VerificationCodeResp, Observable<VerificationCodeResp>>() {
                    @Override
                    public Observable<VerificationCodeResp> call(final VerificationCodeResp response) {
                        if (response.getResults() != null) {
                            throw new RuntimeException(getErrorMessage(response.getResults()));
                        }
                        // The menu list is replaced, not merged, so menus from a previous login
                        // never remain.
                        sMenuModelList.clear();
                        sMenuModelList.addAll(response.getMenus());
                        return fetchIRInfo().flatMap(new Func1<IRInfoResp, Observable<VerificationCodeResp>>() {
                            @Override
                            public Observable<VerificationCodeResp> call(IRInfoResp irInfoResp) {
                                if (irInfoResp.getResults() != null) {
                                    throw new RuntimeException(getErrorMessage(irInfoResp.getResults()));
                                }

                                setName(irInfoResp.getIrInfo().getName());
                                setLiveChatKey(irInfoResp.getIrInfo().getLiveChatKey());
                                // homeCountry must be set here, before getLoginCurrency runs
                                // below, because that method falls back to it.
                                homeCountry = irInfoResp.getIrInfo().getCountryCode().trim();
                                setDisplayMessage(irInfoResp.getIrInfo().getDisplayMessage());
                                setShowQnetProVideo(irInfoResp.getIrInfo().getShowQNetProVideo());
                                setBirthDate(irInfoResp.getIrInfo().getBirthDate());
                                setRedemptionEnableCart(irInfoResp.getIrInfo().getRedemptionEnableCart());
                                setDisplayName(irInfoResp.getIrInfo().getmDisplayName());
                                setIsFirstLogin(irInfoResp.getIrInfo().getIsFirstLogin());
                                // Mobile and email from the profile overwrite the values stored by
                                // sendRegCode or emailRegCode.
                                setMobileNumber(irInfoResp.getIrInfo().getmMobileno());
                                setEmail(irInfoResp.getIrInfo().getMemail());
                                setpResidentialAddress(irInfoResp.getIrInfo().getmResidentialAddress());
                                setpResAddress1(irInfoResp.getIrInfo().getmResAddress1());
                                setpResAddress2(irInfoResp.getIrInfo().getmResAddress2());
                                setpResCity(irInfoResp.getIrInfo().getmResCity());
                                setpResState(irInfoResp.getIrInfo().getmResState());
                                setpResZipCode(irInfoResp.getIrInfo().getmResZipcode());
                                setpShipContactPerson(irInfoResp.getIrInfo().getmShipContactName());
                                setpShippingAddress(irInfoResp.getIrInfo().getmShippingAddress());
                                setpShipAddress1(irInfoResp.getIrInfo().getmShipAddress1());
                                setpShipAddress2(irInfoResp.getIrInfo().getmShipAddress2());
                                setpShipCity(irInfoResp.getIrInfo().getmShipCity());
                                setpShipState(irInfoResp.getIrInfo().getmShipState());
                                setpShipZipCode(irInfoResp.getIrInfo().getmShipZipCode());
                                setpShipMobileNo(irInfoResp.getIrInfo().getmShipMobileNo());
                                setpShipHomeNo(irInfoResp.getIrInfo().getmShipHomeNo());
                                setpHomeNo(irInfoResp.getIrInfo().getmHomeno());
                                setpOfficeNo(irInfoResp.getIrInfo().getmOfficeno());
                                setpMobileNo(irInfoResp.getIrInfo().getmMobileno());
                                setpFaxNo(irInfoResp.getIrInfo().getmFaxNo());
                                setpMobileCountryCode(irInfoResp.getIrInfo().getmMobileCountryCode());
                                setpEmailAdd(irInfoResp.getIrInfo().getMemail());
                                setpBeneficiaryName(irInfoResp.getIrInfo().getmBeneficiary());
                                setpReferrerName(irInfoResp.getIrInfo().getReferrerName());
                                setpKycStatus(irInfoResp.getIrInfo().getmKycStatus());
                                setpIbanPrefix(irInfoResp.getIrInfo().getmIbanPrefix());
                                setpIbanNum(irInfoResp.getIrInfo().getmIbanNum());
                                setpIbanNo(irInfoResp.getIrInfo().getmIbanNo());
                                setpSwiftCode(irInfoResp.getIrInfo().getmSwiftCode());
                                setpBeneficiaryRelationship(irInfoResp.getIrInfo().getmBeneficiaryRelCode());
                                setpIrStatus(irInfoResp.getIrInfo().getmIrStatus());
                                setpChequeName(irInfoResp.getIrInfo().getmChequeName());
                                setpApplicationDate(irInfoResp.getIrInfo().getmApplicationDate());
                                setpRenewalDate(irInfoResp.getIrInfo().getmRenewalFeeDate());
                                setpIrPhoto(irInfoResp.getIrInfo().getmIrPhoto());
                                setpIbanInfo(irInfoResp.getIrInfo().getmDisplayIBAN());
                                setpBenefInfo(irInfoResp.getIrInfo().getmDisplayBeneficiary());
                                setpPasswordTab(irInfoResp.getIrInfo().getmDisplayPasswordTab());
                                setpQaPinTab(irInfoResp.getIrInfo().getmDisplayQAPinTab());
                                setpResCountryName(irInfoResp.getIrInfo().getmCountryName());
                                setpShipCountryName(irInfoResp.getIrInfo().getmShipCountryName());
                                setpSameAsResidentialAddress(irInfoResp.getIrInfo().getIsSameAsResidentialAddr());
                                setIsEnrolmentComplete(irInfoResp.getIrInfo().getIsEnrolmentComplete());
                                setVoWebUrl(irInfoResp.getIrInfo().getVoWebURL());
                                setpTitle(irInfoResp.getIrInfo().getTitle());
                                setpValidIdType(irInfoResp.getIrInfo().getValidIdType());
                                setpValidIdDesc(irInfoResp.getIrInfo().getValidIdDesc());
                                setpValidId(irInfoResp.getIrInfo().getValidId());
                                setpNatCode(irInfoResp.getIrInfo().getNatCode());
                                setpNatCountryName(irInfoResp.getIrInfo().getNatCountryName());
                                setpMotherMaiden(irInfoResp.getIrInfo().getMotherMaiden());
                                setPrefLanguage(irInfoResp.getIrInfo().getPrefLang());
                                setPrefLanguageDesc(irInfoResp.getIrInfo().getPrefLangDesc());
                                setpFirstName(irInfoResp.getIrInfo().getFirstName());
                                setpLastName(irInfoResp.getIrInfo().getLastName());
                                setpGender(irInfoResp.getIrInfo().getGender());
                                setpChequeFlag(irInfoResp.getIrInfo().getChequeFlag());
                                setpMaskedEmail(irInfoResp.getIrInfo().getMaskedEmail());
                                setpMaskedMobile(irInfoResp.getIrInfo().getMaskedMobile());
                                setpNature(irInfoResp.getIrInfo().getNature());
                                setIsKYCVerified(irInfoResp.getIrInfo().getIsKYCVerified());
                                setShuftiCountry(irInfoResp.getIrInfo().getShuftiCountry());
                                setConsentAge(irInfoResp.getIrInfo().getConsentAge());
                                setIsDisplayDeleteAccount(irInfoResp.getIrInfo().getDisplayDeleteAccount());
                                setHolIdBase64(irInfoResp.getIrInfo().getHolIdBase64());

                                // A null shipping code leaves the previous value in place;
                                // getLoginCurrency then substitutes homeCountry only if that value
                                // is null or empty.
                                if (irInfoResp.getIrInfo().getShippingCountryCode() != null) {
                                    sShippingCountryCode = irInfoResp.getIrInfo().getShippingCountryCode().trim();
                                }

                                setCountryCode(homeCountry);

                                // The list is stored only when it has entries, so an empty or
                                // missing list keeps whatever was stored before.
                                if (irInfoResp.getAdditionalParametersList() != null && irInfoResp.getAdditionalParametersList().size() > 0) {
                                    setShuftiProAdditionalParametersList(irInfoResp.getAdditionalParametersList());
                                }

                                // The currency lookup depends on the shipping and home country set
                                // just above, so it must stay after them.
                                return getLoginCurrency().map(new Func1<GetLoginCurrencyResp, VerificationCodeResp>() {
                                    @Override
                                    public VerificationCodeResp call(GetLoginCurrencyResp resp) {
                                        if (resp.getResults() != null) {
                                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                                        }
                                        // A failure while storing the currency or preferences is
                                        // only logged. The verification response is still emitted,
                                        // and any earlier steps here stay stored.
                                        try {
                                            setLoginCountryCode(resp.getCurrency().getmCountryCode());
                                            // apply() writes the preferences asynchronously, so
                                            // they may not be on disk yet when the response
                                            // reaches subscribers.
                                            mPrefs.edit().putString("DEFAULT_CURRENCY", resp.getCurrency().mCurrency)
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        return response;
                                    }
                                });
                            }
                        });
                    }
                });
    }


    private static String isEnrolEnabled;
    private static String isDisplayDeleteAccount;

    public Observable<IRInfoResp> fetchIRInfo() {
        final IRInfoParam param = IRInfoParam.builder()
                .op("getirinfo")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getIRInfo(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(irInfoResp -> {
                });
    }

    /**
     * The shipping country decides which currency is fetched. If none is known, home country is
     * used and stays stored in the shipping field for later calls.
     */
    public Observable<GetLoginCurrencyResp> getLoginCurrency() {
        // If homeCountry is also unset, the request is sent with a null country code.
        if (sShippingCountryCode == null || sShippingCountryCode.isEmpty())
            sShippingCountryCode = homeCountry;

        final GetLoginCurrencyParam param = GetLoginCurrencyParam.builder()
                .op("getcountrycurrency")
                .language(getMLanguage())
                .getcountrycode(sShippingCountryCode)
                .build();

        opLogger(param.toString());

        return mQnetService.getLoginCurrency(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .map(new Func1<GetLoginCurrencyResp, GetLoginCurrencyResp>() {
                    @Override
                    public GetLoginCurrencyResp call(final GetLoginCurrencyResp response) {
                        return response;
                    }
                });
    }
}
