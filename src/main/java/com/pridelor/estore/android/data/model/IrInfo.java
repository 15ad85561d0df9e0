/*
 * Maps one XML element named Table onto a flat set of String fields describing a single person's
 * profile: identity, residential and shipping addresses, phone and email, bank and IBAN details,
 * beneficiary, ID and KYC state, and assorted display flags. The Simple XML framework fills the
 * fields by reflection straight from their @Element annotations, so parsing never goes through the
 * getters or setters. Those accessors only read and assign fields for other code, and nothing here
 * validates, parses or joins values. Every element is optional, so any field may be null after
 * parsing unless it has an initializer.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IrInfo {

    /**
     * Every field is marked required = false. When its element is missing, the parser leaves the
     * field as it was, which is null here or the initializer value for the IBAN pair further down.
     * Element names must match the XML tag text exactly.
     */
    @Element(name = "IRID", required = false)
    private String irId;

    /**
     * The single-string ResidentialAddress sits beside the split Address1, Address2 and City
     * fields. No code in this class builds one from the others, so the two forms can disagree.
     */
    @Element(name = "ResidentialAddress", required = false)
    private String mResidentialAddress;

    @Element(name = "Address1", required = false)
    private String mResAddress1;

    @Element(name = "Address2", required = false)
    private String mResAddress2;

    @Element(name = "City", required = false)
    private String mResCity;

    /**
     * The IndoState element fills mState, which getState and setState expose. The element actually
     * named State fills mResState, exposed by getmResState. So getState() never returns the State
     * element.
     */
    @Element(name = "IndoState", required = false)
    private String mState;

    @Element(name = "State", required = false)
    private String mResState;

    @Element(name = "ZipCode", required = false)
    private String mResZipcode;

    /**
     * CountryCode and MobileCountryCode are separate elements with no link between them. A missing
     * mobile country code does not fall back to CountryCode.
     */
    @Element(name = "CountryCode", required = false)
    private String mCountryCode;

    @Element(name = "MobileCountryCode", required = false)
    private String mMobileCountryCode;

    @Element(name = "CountryName", required = false)
    private String mCountryName;

    /**
     * Phone numbers are kept as text rather than numbers, so leading zeros or a plus sign from the
     * server survive unchanged.
     */
    @Element(name = "MobileNo", required = false)
    private String mMobileno;

    @Element(name = "HomeNo", required = false)
    private String mHomeno;

    /**
     * The tag is spelled Officeno with a lowercase n. Changing it to OfficeNo would leave the
     * field null, because element names are matched as written.
     */
    @Element(name = "Officeno", required = false)
    private String mOfficeno;

    @Element(name = "Email", required = false)
    private String mEmail;

    @Element(name = "FaxNo", required = false)
    private String mFaxNo;

    @Element(name = "Nature", required = false)
    private String nature;

    @Element(name = "PreferredLanguage", required = false)
    private String prefLang;

    @Element(name = "PreferredLanguageDesc", required = false)
    private String prefLangDesc;

    /**
     * The birth date is the raw server text. No date parsing happens here, so its format is
     * whatever the response carries.
     */
    @Element(name = "BirthDate", required = false)
    private String birthDate;

    /**
     * The masked mobile and email come from their own elements. They are not derived from
     * mMobileno or mEmail, so either pair can be present without the other.
     */
    @Element(name = "MaskedMobile", required = false)
    private String maskedMobile;

    @Element(name = "MaskedEmail", required = false)
    private String maskedEmail;

    /**
     * When IBANPrefix is absent, this empty-string initializer survives parsing, so getmIbanPrefix
     * returns "" instead of null. Only setmIbanPrefix(null) can make it null.
     */
    @Element(name = "IBANPrefix", required = false)
    private String mIbanPrefix = "";

    /**
     * IBANNo fills mIbanNum, while the element named IBAN fills mIbanNo below, so the names cross
     * over. mIbanNum defaults to "" in the same way as the prefix.
     */
    @Element(name = "IBANNo", required = false)
    private String mIbanNum = "";

    /**
     * Unlike mIbanNum, this field has no initializer, so it is null when the IBAN element is
     * missing.
     */
    @Element(name = "IBAN", required = false)
    private String mIbanNo;

    @Element(name = "Swift", required = false)
    private String mSwiftCode;

    @Element(name = "DisplayBeneficiary", required = false)
    private String mDisplayBeneficiary;

    @Element(name = "DisplayIBAN", required = false)
    private String mDisplayIBAN;

    /**
     * Flags such as ChequeFlag, IsFirstLogin and IsEnrolmentComplete are stored as text, not
     * booleans. Callers must compare the exact strings the server sends, and null means the
     * element was absent.
     */
    @Element(name = "ChequeFlag", required = false)
    private String chequeFlag;

    @Element(name = "ChequeName", required = false)
    private String mChequeName;

    @Element(name = "IsFirstLogin", required = false)
    private String isFirstLogin;

    @Element(name = "IsEnrolmentComplete", required = false)
    private String isEnrolmentComplete;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "FirstName", required = false)
    private String mFirstName;

    @Element(name = "LastName", required = false)
    private String mLastName;

    /**
     * The beneficiary name and its relation code are independent elements. Nothing checks that a
     * relation code goes with a name.
     */
    @Element(name = "Beneficiary", required = false)
    private String mBeneficiary;

    @Element(name = "BeneficiaryRelCode", required = false)
    private String mBeneficiaryRelCode;

    @Element(name = "ApplicationDate", required = false)
    private String mApplicationDate;

    /**
     * NatCode holds a code, and the separate NatCountryName field, declared further down, holds a
     * name. The class does not look one up from the other.
     */
    @Element(name = "NatCode", required = false)
    private String natCode;

    @Element(name = "DisplayName", required = false)
    private String mDisplayName;

    @Element(name = "Name", required = false)
    private String mName;

    /**
     * The IR photo is kept as whatever string the response carries. No fetching or decoding
     * happens here.
     */
    @Element(name = "IRPhoto", required = false)
    private String mIrPhoto;

    @Element(name = "LiveChatKey", required = false)
    private String mLiveChatKey;

    /**
     * ValidID, ValidIDDesc and ValidIDType, the last declared further down, come from three
     * separate elements. The description is not derived from the ID.
     */
    @Element(name = "ValidID", required = false)
    private String validId;

    @Element(name = "ValidIDDesc", required = false)
    private String validIdDesc;

    /**
     * The tag is spelled HOlIDImage with a capital O. The image arrives as one string and is
     * stored undecoded, so any conversion must happen outside this class.
     */
    @Element(name = "HOlIDImage", required = false)
    private String holIdBase64;

    @Element(name = "Gender", required = false)
    private String gender;

    /**
     * IsKYCVerified and KYCStatus are read from separate elements and never reconciled here, so
     * they may disagree.
     */
    @Element(name = "IsKYCVerified", required = false)
    private String isKYCVerified;

    @Element(name = "KYCStatus", required = false)
    private String mKycStatus;

    @Element(name = "ConsentAge", required = false)
    private String consentAge;

    @Element(name = "ShuftiCountry", required = false)
    private String shuftiCountry;

    @Element(name = "MotherMaiden", required = false)
    private String motherMaiden;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    @Element(name = "VOWebURL", required = false)
    private String voWebURL;

    @Element(name = "IRStatus", required = false)
    private String mIrStatus;

    @Element(name = "MaskName", required = false)
    private String mMaskName;

    @Element(name = "Referrer", required = false)
    private String referrerId;

    @Element(name = "ReferrerName", required = false)
    private String referrerName;

    /**
     * RSAddrFlag is stored as sent. The class does not compare the shipping fields with the
     * residential ones to work out whether they match.
     */
    @Element(name = "RSAddrFlag", required = false)
    private String isSameAsResidentialAddr;

    /**
     * This getter appears above its field. That is legal Java, because field order within a class
     * does not matter. There is no setter, so only parsing can fill shippingCountryCode.
     */
    public String getShippingCountryCode() {
        return shippingCountryCode;
    }

    @Element(name = "ShipCountryCode", required = false)
    private String shippingCountryCode;

    /**
     * DisplayPassword, DisplayQAPin and DisplayDeleteAccount are text flags stored as received.
     * Nothing here turns them into visibility decisions.
     */
    @Element(name = "DisplayPassword", required = false)
    private String mDisplayPasswordTab;

    @Element(name = "DisplayQAPin", required = false)
    private String mDisplayQAPinTab;

    @Element(name = "DisplayDeleteAccount", required = false)
    private String displayDeleteAccount;

    public String getRedemptionEnableCart() {
        return redemptionEnableCart;
    }

    public void setRedemptionEnableCart(String redemptionEnableCart) {
        this.redemptionEnableCart = redemptionEnableCart;
    }

    /**
     * The annotations work the same wherever a field sits among the methods, because the parser
     * scans declared fields, not source order.
     */
    @Element(name = "RedemptionEnableCart", required = false)
    private String redemptionEnableCart;

    @Element(name = "ShowQNETProVideo", required = false)
    private String showQNetProVideo;

    public String getShowQNetProVideo() {
        return showQNetProVideo;
    }

    public void setShowQNetProVideo(String showQNetProVideo) {
        this.showQNetProVideo = showQNetProVideo;
    }

    /**
     * The renewal fee date is returned as raw text with no date handling.
     */
    public String getmRenewalFeeDate() {
        return mRenewalFeeDate;
    }

    public void setmRenewalFeeDate(String mRenewalFeeDate) {
        this.mRenewalFeeDate = mRenewalFeeDate;
    }

    @Element(name = "RenewalFeeDate", required = false)
    private String mRenewalFeeDate;

    @Element(name = "NatCountryName", required = false)
    private String natCountryName;

    public void setNatCountryName(String natCountryName) {
        this.natCountryName = natCountryName;
    }

    public String getNatCountryName() {
        return natCountryName;
    }

    public void setValidIdType(String validIdType) {
        this.validIdType = validIdType;
    }

    public String getValidIdType() {
        return validIdType;
    }

    @Element(name = "ValidIDType", required = false)
    private String validIdType;

    /**
     * The MaskName element fills mMaskName. It is separate from Name, DisplayName, FirstName and
     * LastName, and none of these is computed from another.
     */
    public void setMaskName(String mMaskName) {
        this.mMaskName = mMaskName;
    }

    public String getMaskName() {
        return mMaskName;
    }

    public String getIsSameAsResidentialAddr() {
        return isSameAsResidentialAddr;
    }

    public void setIsSameAsResidentialAddr(String isSameAsResidentialAddr) {
        this.isSameAsResidentialAddr = isSameAsResidentialAddr;
    }

    /**
     * The Referrer element fills referrerId, and ReferrerName is a separate element. The class
     * does not check that they belong together.
     */
    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getShuftiCountry() {
        return shuftiCountry;
    }

    public void setShuftiCountry(String shuftiCountry) {
        this.shuftiCountry = shuftiCountry;
    }

    public String getIsKYCVerified() {
        return isKYCVerified;
    }

    public void setIsKYCVerified(String isKYCVerified) {
        this.isKYCVerified = isKYCVerified;
    }

    public String getChequeFlag() {
        return chequeFlag;
    }

    public void setChequeFlag(String chequeFlag) {
        this.chequeFlag = chequeFlag;
    }

    public String getmChequeName() {
        return mChequeName;
    }

    public void setmChequeName(String mChequeName) {
        this.mChequeName = mChequeName;
    }

    public String getmDisplayIBAN() {
        return mDisplayIBAN;
    }

    public void setmDisplayIBAN(String mDisplayIBAN) {
        this.mDisplayIBAN = mDisplayIBAN;
    }

    /**
     * Normally returns "" rather than null when IBANPrefix was missing, because of the field
     * initializer.
     */
    public String getmIbanPrefix() {
        return mIbanPrefix;
    }

    public void setmIbanPrefix(String mIbanPrefix) {
        this.mIbanPrefix = mIbanPrefix;
    }

    public String getmIbanNum() {
        return mIbanNum;
    }

    public void setmIbanNum(String mIbanNum) {
        this.mIbanNum = mIbanNum;
    }

    /**
     * Returns the IBAN element, not IBANNo. For IBANNo, use getmIbanNum.
     */
    public String getmIbanNo() {
        return mIbanNo;
    }

    public void setmIbanNo(String mIbanNo) {
        this.mIbanNo = mIbanNo;
    }

    public String getmSwiftCode() {
        return mSwiftCode;
    }

    public void setmSwiftCode(String mSwiftCode) {
        this.mSwiftCode = mSwiftCode;
    }

    public String getmDisplayBeneficiary() {
        return mDisplayBeneficiary;
    }

    public void setmDisplayBeneficiary(String mDisplayBeneficiary) {
        this.mDisplayBeneficiary = mDisplayBeneficiary;
    }

    public String getmApplicationDate() {
        return mApplicationDate;
    }

    public void setmApplicationDate(String mApplicationDate) {
        this.mApplicationDate = mApplicationDate;
    }

    public String getNatCode() {
        return natCode;
    }

    public void setNatCode(String natCode) {
        this.natCode = natCode;
    }

    public String getLiveChatKey() {
        return mLiveChatKey;
    }

    public void setLiveChatKey(String mLiveChatKey) {
        this.mLiveChatKey = mLiveChatKey;
    }

    public String getmBeneficiary() {
        return mBeneficiary;
    }

    public void setmBeneficiary(String mBeneficiary) {
        this.mBeneficiary = mBeneficiary;
    }

    public String getmBeneficiaryRelCode() {
        return mBeneficiaryRelCode;
    }

    public void setmBeneficiaryRelCode(String mBeneficiaryRelCode) {
        this.mBeneficiaryRelCode = mBeneficiaryRelCode;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    public void setIsFirstLogin(String isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public String getIsEnrolmentComplete() {
        return isEnrolmentComplete;
    }

    public void setIsEnrolmentComplete(String isEnrolmentComplete) {
        this.isEnrolmentComplete = isEnrolmentComplete;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getMaskedMobile() {
        return maskedMobile;
    }

    public void setMaskedMobile(String maskedMobile) {
        this.maskedMobile = maskedMobile;
    }

    public String getMaskedEmail() {
        return maskedEmail;
    }

    public void setMaskedEmail(String maskedEmail) {
        this.maskedEmail = maskedEmail;
    }

    public String getPrefLang() {
        return prefLang;
    }

    public void setPrefLang(String prefLang) {
        this.prefLang = prefLang;
    }

    public String getPrefLangDesc() {
        return prefLangDesc;
    }

    public void setPrefLangDesc(String prefLangDesc) {
        this.prefLangDesc = prefLangDesc;
    }

    /**
     * Setters throughout the class only assign the field. They do no trimming, validation or null
     * handling, so whatever is passed in is what the getters return.
     */
    public String getIrId() {
        return irId;
    }

    public void setIrId(String irId) {
        this.irId = irId;
    }

    public String getmResAddress1() {
        return mResAddress1;
    }

    public String getmResAddress2() {
        return mResAddress2;
    }

    public String getmResidentialAddress() {
        return mResidentialAddress;
    }

    public String getmResCity() {
        return mResCity;
    }

    public void setmResCity(String mResCity) {
        this.mResCity = mResCity;
    }

    public void setmResidentialAddress(String mResidentialAddress) {
        this.mResidentialAddress = mResidentialAddress;
    }

    public void setmResAddress1(String mResAddress1) {
        this.mResAddress1 = mResAddress1;
    }

    public void setmResAddress2(String mResAddress2) {
        this.mResAddress2 = mResAddress2;
    }

    public String getmResState() {
        return mResState;
    }

    public void setmResState(String mResState) {
        this.mResState = mResState;
    }

    public String getmResZipcode() {
        return mResZipcode;
    }

    public void setmResZipcode(String mResZipcode) {
        this.mResZipcode = mResZipcode;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * Returns the Name element only. It is not built from FirstName and LastName, so it can be
     * null while they are set.
     */
    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Returns the CountryCode element. The mobile country code comes from getmMobileCountryCode
     * instead.
     */
    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public String getmMobileCountryCode() {
        return mMobileCountryCode;
    }

    public void setmMobileCountryCode(String mMobileCountryCode) {
        this.mMobileCountryCode = mMobileCountryCode;
    }

    public String getmCountryName() {
        return mCountryName;
    }

    public void setmCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }

    public String getmMobileno() {
        return mMobileno;
    }

    public void setmMobileno(String mMobileno) {
        this.mMobileno = mMobileno;
    }

    public String getmHomeno() {
        return mHomeno;
    }

    public void setmHomeno(String mHomeno) {
        this.mHomeno = mHomeno;
    }

    public String getmOfficeno() {
        return mOfficeno;
    }

    public void setmOfficeno(String mOfficeno) {
        this.mOfficeno = mOfficeno;
    }

    public String getmFaxNo() {
        return mFaxNo;
    }

    public void setmFaxNo(String mFaxNo) {
        this.mFaxNo = mFaxNo;
    }

    /**
     * Returns the full Email element. The masked form is kept separately and returned by
     * getMaskedEmail.
     */
    public String getMemail() {
        return mEmail;
    }

    public void setMemail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getDisplayDeleteAccount() {
        return displayDeleteAccount;
    }

    public void setDisplayDeleteAccount(String displayDeleteAccount) {
        this.displayDeleteAccount = displayDeleteAccount;
    }

    public String getmIrPhoto() {
        return mIrPhoto;
    }

    public void setmIrPhoto(String mIrPhoto) {
        this.mIrPhoto = mIrPhoto;
    }

    public String getValidId() {
        return validId;
    }

    public void setValidId(String validId) {
        this.validId = validId;
    }

    public String getValidIdDesc() {
        return validIdDesc;
    }

    public void setValidIdDesc(String validIdDesc) {
        this.validIdDesc = validIdDesc;
    }

    public String getHolIdBase64() {
        return holIdBase64;
    }

    public void setHolIdBase64(String holIdBase64) {
        this.holIdBase64 = holIdBase64;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getmKycStatus() {
        return mKycStatus;
    }

    public void setmKycStatus(String mKycStatus) {
        this.mKycStatus = mKycStatus;
    }

    public String getMotherMaiden() {
        return motherMaiden;
    }

    public void setMotherMaiden(String motherMaiden) {
        this.motherMaiden = motherMaiden;
    }

    /**
     * This is the only getter in the class with a fallback. For example, a Table without
     * DisplayMessage gives "", while <DisplayMessage>Hi</DisplayMessage> gives "Hi". Callers can
     * check for an empty result without a null check.
     */
    public String getDisplayMessage() {
        return displayMessage != null ? displayMessage : "";
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getVoWebURL() {
        return voWebURL;
    }

    public void setVoWebURL(String voWebURL) {
        this.voWebURL = voWebURL;
    }

    public String getmIrStatus() {
        return mIrStatus;
    }

    public void setmIrStatus(String mIrStatus) {
        this.mIrStatus = mIrStatus;
    }

    /**
     * Returns IndoState, not the State element. For the State element, use getmResState.
     */
    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConsentAge() {
        return consentAge;
    }

    public void setConsentAge(String consentAge) {
        this.consentAge = consentAge;
    }

    /**
     * The shipping accessors mirror the residential ones. Their fields are declared at the end of
     * the class but are bound the same way.
     */
    public String getmShippingAddress() {
        return mShippingAddress;
    }

    public void setmShippingAddress(String mShippingAddress) {
        this.mShippingAddress = mShippingAddress;
    }

    public String getmShipAddress1() {
        return mShipAddress1;
    }

    public void setmShipAddress1(String mShipAddress1) {
        this.mShipAddress1 = mShipAddress1;
    }

    public String getmShipAddress2() {
        return mShipAddress2;
    }

    public void setmShipAddress2(String mShipAddress2) {
        this.mShipAddress2 = mShipAddress2;
    }

    public String getmShipCity() {
        return mShipCity;
    }

    public void setmShipCity(String mShipCity) {
        this.mShipCity = mShipCity;
    }

    public String getmShipState() {
        return mShipState;
    }

    public void setmShipState(String mShipState) {
        this.mShipState = mShipState;
    }

    public String getmShipZipCode() {
        return mShipZipCode;
    }

    public void setmShipZipCode(String mShipZipCode) {
        this.mShipZipCode = mShipZipCode;
    }

    public String getmShipCountryName() {
        return mShipCountryName;
    }

    public void setmShipCountryName(String mShipCountryName) {
        this.mShipCountryName = mShipCountryName;
    }

    public String getmShipContactName() {
        return mShipContactName;
    }

    public void setmShipContactName(String mShipContactName) {
        this.mShipContactName = mShipContactName;
    }

    public String getmShipMobileNo() {
        return mShipMobileNo;
    }

    public void setmShipMobileNo(String mShipMobileNo) {
        this.mShipMobileNo = mShipMobileNo;
    }

    public String getmShipHomeNo() {
        return mShipHomeNo;
    }

    public void setmShipHomeNo(String mShipHomeNo) {
        this.mShipHomeNo = mShipHomeNo;
    }

    public String getmDisplayName() {
        return mDisplayName;
    }

    public void setmDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getmDisplayPasswordTab() {
        return mDisplayPasswordTab;
    }

    public void setmDisplayPasswordTab(String mDisplayPasswordTab) {
        this.mDisplayPasswordTab = mDisplayPasswordTab;
    }

    public String getmDisplayQAPinTab() {
        return mDisplayQAPinTab;
    }

    public void setmDisplayQAPinTab(String mDisplayQAPinTab) {
        this.mDisplayQAPinTab = mDisplayQAPinTab;
    }

    /**
     * The shipping address is a flat group of strings parallel to the residential group, with no
     * nested object. An absent element leaves just that one field null.
     */
    @Element(name = "ShippingAddress", required = false)
    private String mShippingAddress;

    @Element(name = "ShipAddress1", required = false)
    private String mShipAddress1;

    @Element(name = "ShipAddress2", required = false)
    private String mShipAddress2;

    @Element(name = "ShipCity", required = false)
    private String mShipCity;

    @Element(name = "ShipState", required = false)
    private String mShipState;

    @Element(name = "ShipZipCode", required = false)
    private String mShipZipCode;

    @Element(name = "ShipCountryName", required = false)
    private String mShipCountryName;

    /**
     * The shipping contact name and phone numbers are their own elements. They do not fall back to
     * the profile's name, mobile or home number.
     */
    @Element(name = "ShipContactName", required = false)
    private String mShipContactName;

    @Element(name = "ShipMobileNo", required = false)
    private String mShipMobileNo;

    @Element(name = "ShipHomeNo", required = false)
    private String mShipHomeNo;

}
