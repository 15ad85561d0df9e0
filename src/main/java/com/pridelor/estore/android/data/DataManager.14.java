package com.pridelor.estore.android.data;

import android.content.Context;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShuftiProAdditionalParameters;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.data.model.TermsAndConditions;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.GetDisplayMessageParam;
import com.pridelor.estore.android.data.network.param.GetHolInfoParam;
import com.pridelor.estore.android.data.network.param.LanguageOnlyParam;
import com.pridelor.estore.android.data.network.param.ValidateHolCodeParam;
import com.pridelor.estore.android.data.network.response.GetDisplayMessageResp;
import com.pridelor.estore.android.data.network.response.GetHolInfoResp;
import com.pridelor.estore.android.data.network.response.GetMilestoneResp;
import com.pridelor.estore.android.data.network.response.IRBadgeResp;
import com.pridelor.estore.android.data.network.response.TcoRemovalReasonsResp;
import com.pridelor.estore.android.data.network.response.ValidateHolCodeResp;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DataManager {
    /**
     * Public static fields can be read and written directly, bypassing the matching getters and
     * setters; both routes touch the same value.
     */
    public static String birthDate;
    private static String consentAge;
    private static String deviceID;
    private static String domainURL;
    private static String holIdBase64;
    private static String irpw;
    private static String isDisplayDeleteAccount;
    private static String isEnrolEnabled;
    private static String isEnrolmentComplete;
    private static String isKYCVerified;
    private static String loginCountryCode;
    public static String loginEmail;
    public static String loginMaskedEmail;
    public static String loginMaskedMobile;
    public static String loginMobile;
    /**
     * Used by the offline fallbacks to load the offline message; it must be assigned before any of
     * those fallbacks run.
     */
    public static Context mContext;
    /**
     * Null until setCountries is called; getCountries returns whatever list was last assigned, not
     * a copy.
     */
    public static List<Country> mCountries;
    private static String mCountryCode;
    private static String mDisplayMessage;
    private static String mDisplayName;
    private static List<EcardChecker> mEcardsStatus;
    private static String mEmail;
    private static String mIrId;
    private static String mIsFirstLogin;
    private static String mLiveChatKey;
    private static String mMobileNumber;
    private static String mName;
    private static String mRedemptionEnableCart;
    private static String mShowQnetProVideo;
    private static TermsAndConditions mTermsAndConditions;
    private static String pApplicationDate;
    private static String pBenefInfo;
    private static String pBeneficiaryName;
    private static String pBeneficiaryRelationship;
    private static String pChequeFlag;
    private static String pChequeName;
    private static String pEmailAdd;
    private static String pFaxNo;
    private static String pFirstName;
    private static String pGender;
    private static String pHomeNo;
    private static String pIbanInfo;
    private static String pIbanNo;
    private static String pIbanNum;
    private static String pIbanPrefix;
    private static String pIrPhoto;
    private static String pIrStatus;
    private static String pKycStatus;
    private static String pLastName;
    private static String pMaskedEmail;
    private static String pMaskedMobile;
    private static String pMobileCountryCode;
    private static String pMobileNo;
    private static String pMotherMaiden;
    private static String pNatCode;
    private static String pNatCountryName;
    private static String pNature;
    private static String pOfficeNo;
    private static String pPasswordTab;
    private static String pQaPinTab;
    private static String pReferrerName;
    private static String pRenewalDate;
    private static String pResAddress1;
    private static String pResAddress2;
    private static String pResCity;
    private static String pResCountryName;
    private static String pResState;
    private static String pResZipCode;
    private static String pResidentialAddress;
    private static String pSameAsResidentialAddress;
    private static String pShipAddress1;
    private static String pShipAddress2;
    private static String pShipCity;
    private static String pShipContactPerson;
    private static String pShipCountryName;
    private static String pShipHomeNo;
    private static String pShipMobileNo;
    private static String pShipState;
    private static String pShipZipCode;
    private static String pShippingAddress;
    private static String pSwiftCode;
    private static String pTitle;
    private static String pValidId;
    private static String pValidIdDesc;
    private static String pValidIdType;
    private static String prefLanguage;
    private static String prefLanguageDesc;
    private static String privacyPolicyURL;
    public static String sReceiptNumber;
    private static String shuftiCountry;
    public static List<ShuftiProAdditionalParameters> shuftiProAdditionalParametersList;
    private static String termsOfUseURL;
    private static String voWebUrl;
    /**
     * The three region lists start empty, so their getters return an empty list rather than null
     * until filled. The fields are public and non-final, so assigning a new list replaces what the
     * getters return from then on.
     */
    public static ArrayList<String> indoStates = new ArrayList<>();
    public static ArrayList<State> kurdistanStates = new ArrayList<>();
    public static ArrayList<City> kurdistanCities = new ArrayList<>();
    /**
     * Starts as "0" rather than null, so reads made before setIPv4 is called see "0".
     */
    private static String mIPv4 = "0";
    /**
     * Final per instance, but its contents change: the offline fallbacks rewrite its display
     * message on every use.
     */
    private final Results internetIsDeadResult = new Results();
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    public Observable<TcoRemovalReasonsResp> tcoRemovalReasons() {
        // Requests carry an op name and the current language; the object is serialized by
        // mJsonHelper.map before being passed to the service.
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam.builder()
                .op("removetcolist")
                .language(getMLanguage())
                .build();
        // Each request's toString is handed to opLogger before the service call is made.
        opLogger(languageOnlyParam.toString());
        return mQnetService.tcoRemovalReasons(mJsonHelper.map(languageOnlyParam))
                .map(tcoRemovalReasonsResp -> {
                    // A non-null Results on the response marks an error reported by the server. It
                    // is rethrown so subscribers get it through onError, and onNext only ever sees
                    // responses whose Results is null.
                    if(tcoRemovalReasonsResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(tcoRemovalReasonsResp.getmResults()));
                    }
                    return tcoRemovalReasonsResp;
                });
    }

    public Observable<ValidateHolCodeResp> validateHolCode(String sReferrerId, String iHolCode, String countryCode) {
        // All HOL requests send app_type "1" alongside the referrer id and country code.
        ValidateHolCodeParam validateHolCodeParam = ValidateHolCodeParam.builder()
                .op("checkholcode")
                .sreferrerid(sReferrerId)
                .holcode(iHolCode)
                .countrycode(countryCode)
                .app_type("1")
                .language(getMLanguage())
                .build();
        opLogger(validateHolCodeParam.toString());

        return mQnetService.validateHolCode(mJsonHelper.map(validateHolCodeParam))
                .map(validateHolCodeResp -> {
                    // Codes "143" and "144" pass through as ordinary responses rather than errors.
                    // Subscribers receive them in onNext with getResults() still non-null and must
                    // check the code themselves. Any other non-null Results is rethrown as a
                    // RuntimeException.
                    if (validateHolCodeResp.getResults() != null
                            && !validateHolCodeResp.getResults().getCode().equals("143")
                            && !validateHolCodeResp.getResults().getCode().equals("144"))
                        throw new RuntimeException(getErrorMessage(validateHolCodeResp.getResults()));
                    return validateHolCodeResp;
                });
    }

    public Observable<GetHolInfoResp> getHolInfo(String sReferrerId, String countryCode) {
        GetHolInfoParam getHolInfoParam = GetHolInfoParam.builder()
                .op("getholinfo")
                .sreferrerid(sReferrerId)
                .countrycode(countryCode)
                .app_type("1")
                .language(getMLanguage())
                .build();
        opLogger(getHolInfoParam.toString());
        return mQnetService.getHolInfo(mJsonHelper.map(getHolInfoParam))
                .map(getHolInfoResp -> {
                    // Any non-null Results is treated as an error here, with no codes let through
                    // as in validateHolCode.
                    if (getHolInfoResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getHolInfoResp.getResults()));
                    return getHolInfoResp;
                });
    }

    public Observable<GetDisplayMessageResp> getDisplayMessage(String sReferrerId, String countryCode) {
        GetDisplayMessageParam getDisplayMessageParam = GetDisplayMessageParam.builder()
                .op("getdisplaymessage")
                .sreferrerid(sReferrerId)
                .countrycode(countryCode)
                .app_type("1")
                .language(getMLanguage())
                .build();
        opLogger(getDisplayMessageParam.toString());
        return mQnetService.getDisplayMessage(mJsonHelper.map(getDisplayMessageParam))
                .map(getDisplayMessageResp -> {
                    // Same rule as getHolInfo: a non-null Results is rethrown, and only responses
                    // without one reach onNext.
                    if (getDisplayMessageResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getDisplayMessageResp.getResults()));
                    return getDisplayMessageResp;
                });
    }

    public Observable<IRBadgeResp> getIRBadges() {
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam
                .builder()
                .op("getmilestones")
                .language(getMLanguage())
                .build();
        opLogger(languageOnlyParam.toString());
        // The offline fallback sits before map on purpose. A failed call while disconnected
        // becomes a response carrying a Results, and map then rethrows it as a RuntimeException
        // built by getErrorMessage. Offline failures therefore reach subscribers through the same
        // onError path as errors reported by the server. Placed after map, onErrorReturn would
        // also catch the RuntimeException thrown there for server errors.
        return mQnetService.getIRBadges(mJsonHelper.map(languageOnlyParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()) {
                        IRBadgeResp irBadgeResp = new IRBadgeResp();
                        // internetIsDeadResult is a single instance per DataManager, reused by
                        // every offline fallback. Its display message is overwritten on each use,
                        // so responses built earlier point at the same Results object. mContext
                        // must be set before this runs, because getString is called on it.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        irBadgeResp.setmResults(internetIsDeadResult);
                        return irBadgeResp;
                    } else {
                        return null;
                    }
                })
                .map(irBadgeResp -> {
                    // Also catches the offline response built above, whose Results is the shared
                    // internetIsDeadResult.
                    if (irBadgeResp.getmResults() != null)
                        throw new RuntimeException(getErrorMessage(irBadgeResp.getmResults()));
                    return irBadgeResp;
                });
    }

    public Observable<GetMilestoneResp> checkMilestone() {
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam
                .builder()
                .op("checkmilestone")
                .language(getMLanguage())
                .build();
        opLogger(languageOnlyParam.toString());
        // Same offline handling and ordering as getIRBadges. The synthesized GetMilestoneResp
        // carries the shared internetIsDeadResult, so the map below turns it into a
        // RuntimeException with the offline message.
        return mQnetService.getMilestone(mJsonHelper.map(languageOnlyParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()) {
                        GetMilestoneResp getMilestoneResp = new GetMilestoneResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getMilestoneResp.setResults(internetIsDeadResult);
                        return getMilestoneResp;
                    } else {
                        return null;
                    }
                })
                .map(getMilestoneResp -> {
                    if (getMilestoneResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getMilestoneResp.getResults()));
                    return getMilestoneResp;
                });
    }

    public void opLogger(String json) {
    }

    public static String getBirthDate() {
        return birthDate;
    }

    public static List<Country> getCountries() {
        return mCountries;
    }

    public static String getDisplayMessage() {
        return mDisplayMessage;
    }

    public static String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Returns the shared list itself, not a copy; additions or removals made through it are seen
     * by every other reader.
     */
    public static List<String> getIndoStates() {
        return indoStates;
    }

    public static String getIrId() {
        return mIrId;
    }

    public static String getIsFirstLogin() {
        return mIsFirstLogin;
    }

    /**
     * Returns the shared list itself; changes made through it affect all callers.
     */
    public static ArrayList<City> getKurdistanCities() {
        return kurdistanCities;
    }

    /**
     * Returns the shared list itself; changes made through it affect all callers.
     */
    public static ArrayList<State> getKurdistanStates() {
        return kurdistanStates;
    }

    public static String getLiveChatKey() {
        return mLiveChatKey;
    }

    public static String getLoginEmail() {
        return loginEmail;
    }

    public static String getLoginMaskedEmail() {
        return loginMaskedEmail;
    }

    public static String getLoginMaskedMobile() {
        return loginMaskedMobile;
    }

    public static String getLoginMobile() {
        return loginMobile;
    }

    public static String getName() {
        return mName;
    }

    public static String getRedemptionEnableCart() {
        return mRedemptionEnableCart;
    }

    /**
     * Returns the list last assigned, or null if none has been set; not a copy.
     */
    public static List<ShuftiProAdditionalParameters> getShuftiProAdditionalParametersList() {
        return shuftiProAdditionalParametersList;
    }

    /**
     * Null until setTermsAndConditions is called.
     */
    public static TermsAndConditions getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public static String getmShowQnetProVideo() {
        return mShowQnetProVideo;
    }

    /**
     * Setters below are plain assignments with no checks: null, empty or repeated values are
     * stored as given, and each call overwrites the previous value for the whole process.
     */
    public static void setBirthDate(String mBirthDate) {
        birthDate = mBirthDate;
    }

    public static void setConsentAge(String mConsentAge) {
        consentAge = mConsentAge;
    }

    public static void setCountries(List<Country> countries) {
        mCountries = countries;
    }

    public static void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public static void setDeviceID(String mDeviceID) {
        deviceID = mDeviceID;
    }

    public static void setDisplayMessage(String displayMessage) {
        mDisplayMessage = displayMessage;
    }

    public static void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public static void setDomainURL(String mDomainURL) {
        domainURL = mDomainURL;
    }

    public static void setEmail(String email) {
        mEmail = email;
    }

    public static void setEnableEnrol(String enableEnrol) {
        isEnrolEnabled = enableEnrol;
    }

    /**
     * Stores the value exactly as passed; no encoding or decoding happens here.
     */
    public static void setHolIdBase64(String holIdBase64) {
        DataManager.holIdBase64 = holIdBase64;
    }

    /**
     * Overwrites the "0" default; passing null replaces it with null.
     */
    public static void setIPv4(String IPv4) {
        mIPv4 = IPv4;
    }

    public static void setIrId(String irId) {
        mIrId = irId;
    }

    public static void setIrpw(String mIrpw) {
        irpw = mIrpw;
    }

    public static void setIsDisplayDeleteAccount(String isDisplayDeleteAccount) {
        DataManager.isDisplayDeleteAccount = isDisplayDeleteAccount;
    }

    public static void setIsEnrolmentComplete(String isEnrolmentComplete) {
        DataManager.isEnrolmentComplete = isEnrolmentComplete;
    }

    public static void setIsFirstLogin(String isFirstLogin) {
        mIsFirstLogin = isFirstLogin;
    }

    public static void setIsKYCVerified(String mIsKYCVerified) {
        isKYCVerified = mIsKYCVerified;
    }

    public static void setLiveChatKey(String liveChatKey) {
        mLiveChatKey = liveChatKey;
    }

    public static void setLoginCountryCode(String loginCountryCode) {
        DataManager.loginCountryCode = loginCountryCode;
    }

    public static void setLoginEmail(String email) {
        loginEmail = email;
    }

    public static void setLoginMaskedEmail(String maskedEmail) {
        loginMaskedEmail = maskedEmail;
    }

    public static void setLoginMaskedMobile(String maskedMobile) {
        loginMaskedMobile = maskedMobile;
    }

    public static void setLoginMobile(String mobile) {
        loginMobile = mobile;
    }

    public static void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public static void setName(String name) {
        mName = name;
    }

    public static void setPrefLanguage(String mPrefLanguage) {
        prefLanguage = mPrefLanguage;
    }

    public static void setPrefLanguageDesc(String mPrefLanguageDesc) {
        prefLanguageDesc = mPrefLanguageDesc;
    }

    public static void setPrivacyPolicyURL(String privacyPolicyURL) {
        DataManager.privacyPolicyURL = privacyPolicyURL;
    }

    public static void setRedemptionEnableCart(String enableCart) {
        mRedemptionEnableCart = enableCart;
    }

    public static void setShowQnetProVideo(String showQnetProVideo) {
        mShowQnetProVideo = showQnetProVideo;
    }

    public static void setShuftiCountry(String mShuftiCountry) {
        shuftiCountry = mShuftiCountry;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * the getter.
     */
    public static void setShuftiProAdditionalParametersList(List<ShuftiProAdditionalParameters> shuftiProAdditionalParametersList) {
        DataManager.shuftiProAdditionalParametersList = shuftiProAdditionalParametersList;
    }

    public static void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public static void setTermsOfUseURL(String termsOfUseURL) {
        DataManager.termsOfUseURL = termsOfUseURL;
    }

    public static void setVoWebUrl(String mVoWebUrl) {
        voWebUrl = mVoWebUrl;
    }

    public static void setpApplicationDate(String applicationDate) {
        pApplicationDate = applicationDate;
    }

    public static void setpBenefInfo(String benefInfo) {
        pBenefInfo = benefInfo;
    }

    public static void setpBeneficiaryName(String beneficiaryName) {
        pBeneficiaryName = beneficiaryName;
    }

    public static void setpBeneficiaryRelationship(String beneficiaryRelationship) {
        pBeneficiaryRelationship = beneficiaryRelationship;
    }

    public static void setpChequeFlag(String chequeFlag) {
        pChequeFlag = chequeFlag;
    }

    public static void setpChequeName(String pChequeName) {
        DataManager.pChequeName = pChequeName;
    }

    public static void setpEmailAdd(String pEmailAdd) {
        DataManager.pEmailAdd = pEmailAdd;
    }

    public static void setpFaxNo(String faxNo) {
        pFaxNo = faxNo;
    }

    public static void setpFirstName(String mFirstName) {
        pFirstName = mFirstName;
    }

    public static void setpGender(String pGender) {
        DataManager.pGender = pGender;
    }

    public static void setpHomeNo(String pHomeNo) {
        DataManager.pHomeNo = pHomeNo;
    }

    public static void setpIbanInfo(String ibanInfo) {
        pIbanInfo = ibanInfo;
    }

    public static void setpIbanNo(String ibanNo) {
        pIbanNo = ibanNo;
    }

    public static void setpIbanNum(String ibanNum) {
        pIbanNum = ibanNum;
    }

    public static void setpIbanPrefix(String ibanPrefix) {
        pIbanPrefix = ibanPrefix;
    }

    public static void setpIrPhoto(String irPhoto) {
        pIrPhoto = irPhoto;
    }

    public static void setpIrStatus(String irStatus) {
        pIrStatus = irStatus;
    }

    public static void setpKycStatus(String pKycStatus) {
        DataManager.pKycStatus = pKycStatus;
    }

    public static void setpLastName(String pLastName) {
        DataManager.pLastName = pLastName;
    }

    public static void setpMaskedEmail(String pMaskedEmail) {
        DataManager.pMaskedEmail = pMaskedEmail;
    }

    public static void setpMaskedMobile(String pMaskedMobile) {
        DataManager.pMaskedMobile = pMaskedMobile;
    }

    public static void setpMobileCountryCode(String pMobileCountryCode) {
        DataManager.pMobileCountryCode = pMobileCountryCode;
    }

    public static void setpMobileNo(String mobileNo) {
        pMobileNo = mobileNo;
    }

    public static void setpMotherMaiden(String pMotherMaiden) {
        DataManager.pMotherMaiden = pMotherMaiden;
    }

    public static void setpNatCode(String pNatCode) {
        DataManager.pNatCode = pNatCode;
    }

    public static void setpNatCountryName(String nationCountryName) {
        pNatCountryName = nationCountryName;
    }

    public static void setpNature(String pNature) {
        DataManager.pNature = pNature;
    }

    public static void setpOfficeNo(String pOfficeNo) {
        DataManager.pOfficeNo = pOfficeNo;
    }

    public static void setpPasswordTab(String passwordTab) {
        pPasswordTab = passwordTab;
    }

    public static void setpQaPinTab(String qaPinTab) {
        pQaPinTab = qaPinTab;
    }

    public static void setpReferrerName(String pReferrerName) {
        DataManager.pReferrerName = pReferrerName;
    }

    public static void setpRenewalDate(String pRenewalDate) {
        DataManager.pRenewalDate = pRenewalDate;
    }

    public static void setpResAddress1(String pResAddress1) {
        DataManager.pResAddress1 = pResAddress1;
    }

    public static void setpResAddress2(String pResAddress2) {
        DataManager.pResAddress2 = pResAddress2;
    }

    public static void setpResCity(String pResCity) {
        DataManager.pResCity = pResCity;
    }

    public static void setpResCountryName(String pResCountryName) {
        DataManager.pResCountryName = pResCountryName;
    }

    public static void setpResState(String pResState) {
        DataManager.pResState = pResState;
    }

    public static void setpResZipCode(String pResZipCode) {
        DataManager.pResZipCode = pResZipCode;
    }

    public static void setpResidentialAddress(String mpResidentialAddress) {
        pResidentialAddress = mpResidentialAddress;
    }

    public static void setpSameAsResidentialAddress(String mpSameAsResidentialAddress) {
        pSameAsResidentialAddress = mpSameAsResidentialAddress;
    }

    public static void setpShipAddress1(String pShipAddress1) {
        DataManager.pShipAddress1 = pShipAddress1;
    }

    public static void setpShipAddress2(String pShipAddress2) {
        DataManager.pShipAddress2 = pShipAddress2;
    }

    public static void setpShipCity(String pShipCity) {
        DataManager.pShipCity = pShipCity;
    }

    public static void setpShipContactPerson(String pShipContactPerson) {
        DataManager.pShipContactPerson = pShipContactPerson;
    }

    public static void setpShipCountryName(String pShipCountryName) {
        DataManager.pShipCountryName = pShipCountryName;
    }

    public static void setpShipHomeNo(String pShipHomeNo) {
        DataManager.pShipHomeNo = pShipHomeNo;
    }

    public static void setpShipMobileNo(String pShipMobileNo) {
        DataManager.pShipMobileNo = pShipMobileNo;
    }

    public static void setpShipState(String shipState) {
        pShipState = shipState;
    }

    public static void setpShipZipCode(String pShipZipCode) {
        DataManager.pShipZipCode = pShipZipCode;
    }

    public static void setpShippingAddress(String pShippingAddress) {
        DataManager.pShippingAddress = pShippingAddress;
    }

    public static void setpSwiftCode(String pSwiftCode) {
        DataManager.pSwiftCode = pSwiftCode;
    }

    public static void setpTitle(String pTitle) {
        DataManager.pTitle = pTitle;
    }

    public static void setpValidId(String pValidId) {
        DataManager.pValidId = pValidId;
    }

    public static void setpValidIdDesc(String pValidIdDesc) {
        DataManager.pValidIdDesc = pValidIdDesc;
    }

    public static void setpValidIdType(String pValidIdType) {
        DataManager.pValidIdType = pValidIdType;
    }

    public static void setsReceiptNumber(String receiptNumber) {
        sReceiptNumber = receiptNumber;
    }

    /**
     * An instance method, but it reads a static field, so every instance returns the same list,
     * which is null until assigned.
     */
    public List<EcardChecker> getEcardsStatus() {
        return mEcardsStatus;
    }
}
