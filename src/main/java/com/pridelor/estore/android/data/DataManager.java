package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.ShuftiProAdditionalParameters;
import com.pridelor.estore.android.data.model.SignupSavePlacement;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.data.model.Table1;
import com.pridelor.estore.android.data.model.TermsAndConditions;
import com.pridelor.estore.android.data.model.TotalShipFee;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.model.VatDetails;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.zendesk.util.ObjectUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

// Holds shared static app state (stored profile values, cart and list collections)
// with their getters, and maps server result codes to user messages.
@Singleton
public class DataManager {

    private static final String APP_TYPE = "1";
    private static final String DEVICE_OS = "Android";

    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    /**
     * getErrorMessage reads resources and starts activities through this field, so it must be
     * assigned before any error is mapped. Starting activities here requires
     * FLAG_ACTIVITY_NEW_TASK unless it holds an Activity.
     */
    public static Context mContext;

    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList<>();

    public static ArrayList<Product> temporaryProducts = new ArrayList<>();
    public static ValidationMethod sValidationMethod = new ValidationMethod();

    public static ArrayList<IItem> originalList = new ArrayList<>();

    public static ArrayList<IItem> productsList = new ArrayList<>();

    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList<>();

    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList<>();

    public static ArrayList<PickUpCart> sPickUpCarts = new ArrayList<>();

    public static ArrayList<PickupOption> sPickupOptions = new ArrayList<>();

    public static ArrayList<ShippingCart> sShippingCarts = new ArrayList<>();

    /**
     * TreeSet orders by compareTo. Elements must be Comparable or adding throws
     * ClassCastException, and two items that compare equal are kept only once.
     */
    public static TreeSet<Product> productsInWishlistTreeSet = new TreeSet<>();

    public static TreeSet<Product> enrollmentProductsInCart = new TreeSet<>();

    public static ArrayList<String> indoStates = new ArrayList<>();

    public static ArrayList<State> kurdistanStates = new ArrayList<>();

    public static ArrayList<City> kurdistanCities = new ArrayList<>();

    private static String domainURL;
    private static String deviceID;
    private static String mIrId;

    public static String homeCountry;
    private static String shuftiCountry;
    public static List<ShuftiProAdditionalParameters> shuftiProAdditionalParametersList;
    public static String loginEmail;
    private static String loginCountryCode;
    public static String loginMobile;
    public static String loginMaskedEmail;
    public static String loginMaskedMobile;

    private static String pFirstName;
    private static String pLastName;
    private static String pGender;

    private static String pReferrerName;
    private static String pKycStatus;
    public static String signupEmail;
    public static String signupMobile;
    private static String mIsFirstLogin;
    private static String mLiveChatKey;

    public static String signupCurrency;
    private static String pChequeFlag;
    private static String pChequeName;

    // Payout Preference Information
    private static String pIbanPrefix;
    private static String pIbanNum;
    private static String pIbanNo;
    private static String pSwiftCode;

    public static String sDonation;

    public static String sSignupExt;
    public static String sSponsorId;
    public static String sSignupPos;
    private static String sSignupCurrency;
    private static String sSignupMemberCode;

    public static String sReceiptNumber;
    public static QAccountBalance qAccountBalance;

    // Shipping Information
    public static ShippingAddress sShippingAddress;
    public static String sDeliveryOption;

    public static List<EnrollPickupOption> sEnrollPickupOptions;
    public static SignupSavePlacement sPlacement;

    private static String mShowQnetProVideo;

    public static String sSignupAmount;

    public static VatDetails sVatDetails;
    public static TotalShipFee sTotalShipFee;
    private static String sCurrentPaymentCode;
    private static String sShippingCountryCode;

    /**
     * The cart sets follow the same TreeSet rules, so a product equal by compareTo to one already
     * present is not added again.
     */
    public static TreeSet<Product> productsInCartTreeSet = new TreeSet<>();
    public static TreeSet<RedemptionProduct> productsInRedemptionCartTreeSet = new TreeSet<>();

    public static ArrayList<IItem> productsInCartValues = new ArrayList<>();
    public static ArrayList<IItem> productsInRedemptionCartValues = new ArrayList<>();

    private static String mRedemptionEnableCart;

    public static String birthDate;

    private static String termsOfUseURL;
    private static String privacyPolicyURL;

    private static String pShipState;
    private static String pShipMobileNo;
    private static String pShipContactPerson;
    private static String pShipZipCode;
    private static String pShipCountryName;
    private static String pShipCity;
    private static String pShipAddress2;
    private static String pShipAddress1;
    private static String pShipHomeNo;
    private static String pBeneficiaryName;
    private static String pBeneficiaryRelationship;
    private static String pIbanInfo;
    private static String pIrStatus;
    private static String pIrPhoto;
    private static String pPasswordTab;
    private static String pQaPinTab;
    private static String pOfficeNo;
    private static String pSameAsResidentialAddress;
    private static String pShippingAddress;
    private static String pResidentialAddress;
    private static String pResZipCode;
    private static String pResAddress1;
    private static String pResCity;
    private static String pResCountryName;

    private static String pResState;
    private static String pResAddress2;
    private static String pEmailAdd;
    private static String pMobileNo;
    private static String pHomeNo;
    private static String pFaxNo;
    private static String pApplicationDate;
    private static String pMobileCountryCode;
    private static String pRenewalDate;
    private static String pBenefInfo;
    private static String pMaskedEmail;
    private static String pMaskedMobile;

    public static String sOrderNumber;
    public static String sOrderList;

    private static String pMotherMaiden;
    private static String pNature;
    private static String pValidIdDesc;
    private static String pValidIdType;
    private static String pValidId;
    private static String pNatCode;
    private static String pNatCountryName;
    private static String pTitle;

    // Language
    private static String prefLanguage;
    private static String prefLanguageDesc;

    private static String irpw;

    // EKYC
    private static String isKYCVerified;

    /**
     * An int field, so it reads 0 until assigned, unlike the String fields whose getters fall back
     * to "".
     */
    private static int bvPointStep;

    private static String voWebUrl;

    private static TermsAndConditions mTermsAndConditions;

    private static List<EcardChecker> mEcardsStatus;

    public static List<Country> mCountries;
    public static List<Commission> sCommissions;

    /**
     * Starts as "0", so getIPv4 returns "0" until a value is stored. It returns "" only if the
     * field is set to null.
     */
    private static String mIPv4 = "0";
    /**
     * Unlike the other state, this is a per-instance field.
     */
    private final Results internetIsDeadResult = new Results();
    private static String mDisplayMessage;

    private static String sPickupCode;
    public static String sPickupCode1;
    private static String sFinalPrice;
    private static String sSecurityWord;
    private static String isDisplayDeleteAccount;
    private static String consentAge;
    private static String isEnrolmentComplete;
    private static String isEnrolEnabled;

    /**
     * This static flag is separate from the IS_TIMED_OUT preference that getErrorMessage checks
     * and sets. Changing one does not change the other.
     */
    public static boolean isTimedOut = false;
    private static String mName;
    private static String mEmail;
    private static String mDisplayName;
    private static String mMobileNumber;
    private final QnetService mQnetService;
    private final IPService mIPService;
    private final IPService2 mIPService2;
    private final QnetGenealogyService mQnetGenealogyService;
    private final JsonHelper mJsonHelper;

    private static String mCountryCode;
    public static String eCardsForChecking;
    private static String holIdBase64;

    /**
     * The injected services belong to this instance, while all profile, cart and list state is
     * static. That state is shared by every caller in the process, whichever instance exists.
     */
    @Inject
    public DataManager(QnetService qnetService, IPService ipService, IPService2 ipService2, QnetGenealogyService qnetGenealogyService, JsonHelper jsonHelper) {
        mQnetService = qnetService;
        mIPService = ipService;
        mIPService2 = ipService2;
        mQnetGenealogyService = qnetGenealogyService;
        mJsonHelper = jsonHelper;
    }
    public static String getIPv4() {
        return ObjectUtils.getOrDefault(mIPv4, "");
    }

    /**
     * Null becomes "" and surrounding whitespace is trimmed, so " SG " reads as "SG".
     */
    public static String getCountryCode() {
        return ( (String) ObjectUtils.getOrDefault(mCountryCode, "")).trim();
    }

    public static String getErrorMessage(Results results) {
        String errorMessage = "";
        // Switching on a String throws NullPointerException when getCode() is null, so callers
        // must pass a Results with a code. Codes are compared as exact strings, so "0205" does not
        // match "205".
        switch (results.getCode()) {
            case "205":
                errorMessage = mContext.getString(R.string.msg_device_not_associated);
                break;

            case "203":
                errorMessage = WebStringTranslator.translate(mContext, results.getDescription());
                break;

            case "101":
                errorMessage = mContext.getString(R.string.mobile_already_in_use);
                break;

            case "109":
                errorMessage = mContext.getString(R.string.email_already_in_use);
                break;

            case "333":
                errorMessage = mContext.getString(R.string.msg_placing_tc_failed);
                break;

            case "604":
            case "610":
                errorMessage = mContext.getString(R.string.msg_invalid_ir_id_updated);
                break;

            case "102":
                errorMessage = results.getDisplayMessage();
                // The display message must not be null here. The "2" and "1" checks run in that
                // order, so if both phrases were present the "1" version wins. A message with
                // neither phrase is shown unchanged.
                if (errorMessage.contains("(Chances remaining for the QA PIN : 2)")) {
                    errorMessage = mContext.getString(R.string.msg_invalid_q_account_pin) + "2";
                }
                if (errorMessage.contains("(Chances remaining for the QA PIN : 1)")) {
                    errorMessage = mContext.getString(R.string.msg_invalid_q_account_pin) + "1";
                }
                break;

            case "932":
                errorMessage = WebStringTranslator.translate(mContext, results.getDisplayMessage());
                break;

            // These codes produce no message. They clear the task stack and open the maintenance
            // screen with the server's display message, and the caller receives an empty string.
            case "901":
            case "800":
                Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                intent.putExtra("MESSAGE", results.getDisplayMessage());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;

            case "258":
                errorMessage = mContext.getString(R.string.msg_failed_or_cancelled);
                break;

            case "998":
                errorMessage = mContext.getString(R.string.msg_q_account_blocked);
                break;

            case "666":
                errorMessage = mContext.getString(R.string.msg_restrict_ecard);
                break;

            // Code -300 returns an empty string on every path; its only effect is which screen, if
            // any, gets launched. A break inside the nested ifs leaves the whole switch, so the
            // display-message checks below run only when no earlier branch broke out.
            case "-300":
                if (results.getDescription() != null) {
                    if (results.getDescription().contains("Server Error")) {
                        Intent intentError = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intentError.putExtra("MESSAGE", results.getDescription());
                        intentError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentError);
                        break;
                    } else if (results.getDescription().contains("timed out")) {
                        SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                        // IS_TIMED_OUT makes the logout redirect happen once. apply() updates the
                        // in-memory preferences at once, so a second -300 arriving soon after sees
                        // true and launches nothing. Whatever code clears this flag decides when
                        // the redirect can fire again.
                        if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                            timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intentLogout.putExtra("IS_TIMEOUT", true);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intentLogout);
                            break;
                        }
                    }
                }
                // Otherwise the display message decides what happens
                if (results.getDisplayMessage() != null) {
                    if (results.getDisplayMessage().contains("Server Error")) {
                        Intent intentError = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intentError.putExtra("MESSAGE", results.getDisplayMessage());
                        intentError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentError);
                    } else {
                        // Any -300 whose display message lacks "Server Error" is treated as a
                        // timeout, so it gets the same once-only logout as an explicit "timed out"
                        // description.
                        SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                        if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                            timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intentLogout.putExtra("IS_TIMEOUT", true);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intentLogout);
                        }
                    }
                } else {
                    // With no display message, and no earlier branch taken, a -300 still ends in
                    // the once-only logout.
                    SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                    if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                        timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                        Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                        intentLogout.putExtra("IS_TIMEOUT", true);
                        intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentLogout);
                    }
                }
                break;

            case "1219":
                // IS_HIGH_RISK defaults to "n", so only a stored "y" in any letter case selects
                // the high-risk note. Every other value, including a missing key, gets the generic
                // note.
                String isHighRisk = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("IS_HIGH_RISK", "n");

                String highRiskMessage = mContext.getString(R.string.failed_note_generic);

                if (isHighRisk.equalsIgnoreCase("y")) {
                    highRiskMessage = mContext.getString(R.string.blocker_note_high_risk);
                }

                // Code 1219 returns an empty string. Its message is delivered through the results
                // screen's extras rather than to the caller.
                Intent intentResults = new Intent(mContext.getApplicationContext(), ActivityEKycResults.class);
                intentResults.putExtra("SHUFTIPRO_MODE", "");
                intentResults.putExtra("SHUFTIPRO_RESULT_CODE", "1219");
                intentResults.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", highRiskMessage);
                mContext.startActivity(intentResults);
                break;

            case "920":
            case "999":
                errorMessage = mContext.getString(R.string.msg_server_is_busy);
                break;

            default:
                if (results.getDescription() != null && results.getDescription().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDescription());
                }
                // When both fields are non-empty the display message overwrites the translated
                // description, so the display message takes priority.
                if (results.getDisplayMessage() != null && results.getDisplayMessage().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDisplayMessage());
                }

                // Both fields null or empty gives the busy message. An empty string therefore
                // counts as missing here, unlike in the Table1 overload.
                if ((results.getDescription() == null || results.getDescription().length() == 0) &&
                        (results.getDisplayMessage() == null || results.getDisplayMessage().length() == 0)) {
                    errorMessage = mContext.getString(R.string.msg_server_is_busy);
                }

                // Any text containing "null object reference" is replaced with the busy message,
                // so that text never reaches the user.
                if (errorMessage.contains("null object reference")) {
                    errorMessage = mContext.getString(R.string.msg_server_is_busy);
                }
                break;
        }

        // Empty only for the branches that launch a screen instead, or for a -300. Callers should
        // expect "" in those cases.
        return errorMessage;
    }

    private static String getErrorMessage(Table1 table1) {
        String errorMessage;

        // Only null counts as missing. An empty display message is returned as is, and the
        // description is not consulted.
        if (table1.getDisplayMessage() != null) {
            errorMessage = table1.getDisplayMessage();
        } else if (table1.getDescription() != null) {
            errorMessage = table1.getDescription();
        } else {
            errorMessage = mContext.getString(R.string.msg_server_is_busy);
        }

        return errorMessage;
    }

    /**
     * Each of these getters returns "" in place of null, so callers can use string methods without
     * a null check.
     */
    public static String getMobileNumber() {
        return ObjectUtils.getOrDefault(mMobileNumber, "");
    }

    public static String getEmail() {
        return ObjectUtils.getOrDefault(mEmail, "");
    }

    // Residential address
    public static String getpResidentialAddress() {
        return ObjectUtils.getOrDefault(pResidentialAddress, "");
    }

    public static String getpResAddress1() {
        return ObjectUtils.getOrDefault(pResAddress1, "");
    }

    public static String getpResAddress2() {
        return ObjectUtils.getOrDefault(pResAddress2, "");
    }

    public static String getpResCity() {
        return ObjectUtils.getOrDefault(pResCity, "");
    }

    public static String getpResState() {
        return ObjectUtils.getOrDefault(pResState, "");
    }

    public static String getpResZipCode() {
        return ObjectUtils.getOrDefault(pResZipCode, "");
    }

    // Shipping address
    public static String getpShipContactPerson() {
        return ObjectUtils.getOrDefault(pShipContactPerson, "");
    }

    public static String getpShippingAddress() {
        return ObjectUtils.getOrDefault(pShippingAddress, "");
    }

    public static String getpShipAddress1() {
        return ObjectUtils.getOrDefault(pShipAddress1, "");
    }

    public static String getpShipAddress2() {
        return ObjectUtils.getOrDefault(pShipAddress2, "");
    }

    public static String getpShipCity() {
        return ObjectUtils.getOrDefault(pShipCity, "");
    }

    public static String getpShipState() {
        return ObjectUtils.getOrDefault(pShipState, "");
    }

    public static String getpShipZipCode() {
        return ObjectUtils.getOrDefault(pShipZipCode, "");
    }

    public static String getpShipMobileNo() {
        return ObjectUtils.getOrDefault(pShipMobileNo, "");
    }

    public static String getpShipHomeNo() {
        return ObjectUtils.getOrDefault(pShipHomeNo, "");
    }

    // Contact information
    public static String getpHomeNo() {
        return ObjectUtils.getOrDefault(pHomeNo, "");
    }

    public static String getpOfficeNo() {
        return ObjectUtils.getOrDefault(pOfficeNo, "");
    }

    public static String getpMobileNo() {
        return ObjectUtils.getOrDefault(pMobileNo, "");
    }

    public static String getpFaxNo() {
        return ObjectUtils.getOrDefault(pFaxNo, "");
    }

    public static String getpMobileCountryCode() {
        return ObjectUtils.getOrDefault(pMobileCountryCode, "");
    }

    public static String getpEmailAdd() {
        return ObjectUtils.getOrDefault(pEmailAdd, "");
    }

    public static String getpBeneficiaryName() {
        return ObjectUtils.getOrDefault(pBeneficiaryName, "");
    }

    public static String getpReferrerName() {
        return ObjectUtils.getOrDefault(pReferrerName, "");
    }

    public static String getpKycStatus() {
        return ObjectUtils.getOrDefault(pKycStatus, "");
    }

    public static String getpIbanPrefix() {
        return ObjectUtils.getOrDefault(pIbanPrefix, "");
    }

    public static String getpIbanNum() {
        return ObjectUtils.getOrDefault(pIbanNum, "");
    }

    public static String getpIbanNo() {
        return ObjectUtils.getOrDefault(pIbanNo, "");
    }

    public static String getpSwiftCode() {
        return ObjectUtils.getOrDefault(pSwiftCode, "");
    }

    public static String getpBeneficiaryRelationship() {
        return ObjectUtils.getOrDefault(pBeneficiaryRelationship, "");
    }

    public static String getpIrStatus() {
        return ObjectUtils.getOrDefault(pIrStatus, "");
    }

    public static String getpChequeName() {
        return ObjectUtils.getOrDefault(pChequeName, "");
    }

    public static String getpApplicationDate() {
        return ObjectUtils.getOrDefault(pApplicationDate, "");
    }

    public static String getpRenewalDate() {
        return ObjectUtils.getOrDefault(pRenewalDate, "");
    }

    public static String getpIrPhoto() {
        return ObjectUtils.getOrDefault(pIrPhoto, "");
    }

    public static String getpIbanInfo() {
        return ObjectUtils.getOrDefault(pIbanInfo, "");
    }

    public static String getpBenefInfo() {
        return ObjectUtils.getOrDefault(pBenefInfo, "");
    }

    public static String getpPasswordTab() {
        return ObjectUtils.getOrDefault(pPasswordTab, "");
    }

    public static String getpQaPinTab() {
        return ObjectUtils.getOrDefault(pQaPinTab, "");
    }

    public static String getpResCountryName() {
        return ObjectUtils.getOrDefault(pResCountryName, "");
    }

    public static String getpShipCountryName() {
        return ObjectUtils.getOrDefault(pShipCountryName, "");
    }

    public static String getpSameAsResidentialAddress() {
        return ObjectUtils.getOrDefault(pSameAsResidentialAddress, "");
    }

    public static String getIsEnrolmentComplete() {
        return ObjectUtils.getOrDefault(isEnrolmentComplete, "");
    }

    public static String getVoWebUrl() {
        return ObjectUtils.getOrDefault(voWebUrl, "");
    }

    public static String getIrpw() {
        return ObjectUtils.getOrDefault(irpw, "");
    }

    public static String getpTitle() {
        return ObjectUtils.getOrDefault(pTitle, "");
    }

    public static String getpValidIdType() {
        return ObjectUtils.getOrDefault(pValidIdType, "");
    }

    public static String getpValidIdDesc() {
        return ObjectUtils.getOrDefault(pValidIdDesc, "");
    }

    public static String getpValidId() {
        return ObjectUtils.getOrDefault(pValidId, "");
    }

    public static String getpNatCode() {
        return ObjectUtils.getOrDefault(pNatCode, "");
    }

    public static String getpNatCountryName() {
        return ObjectUtils.getOrDefault(pNatCountryName, "");
    }

    public static String getpMotherMaiden() {
        return ObjectUtils.getOrDefault(pMotherMaiden, "");
    }

    public static String getPrefLanguage() {
        return ObjectUtils.getOrDefault(prefLanguage, "");
    }

    public static String getPrefLanguageDesc() {
        return ObjectUtils.getOrDefault(prefLanguageDesc, "");
    }
    public static String getpFirstName() {
        return ObjectUtils.getOrDefault(pFirstName, "");
    }

    public static String getpLastName() {
        return ObjectUtils.getOrDefault(pLastName, "");
    }

    public static String getpGender() {
        return ObjectUtils.getOrDefault(pGender, "");
    }

    public static String getpChequeFlag() {
        return ObjectUtils.getOrDefault(pChequeFlag, "");
    }

    public static String getpMaskedEmail() {
        return ObjectUtils.getOrDefault(pMaskedEmail, "");
    }

    public static String getpMaskedMobile() {
        return ObjectUtils.getOrDefault(pMaskedMobile, "");
    }

    public static String getpNature() {
        return ObjectUtils.getOrDefault(pNature, "");
    }

    /**
     * The stored value is trimmed, so leading or trailing whitespace never reaches the caller.
     * Null becomes "".
     */
    public static String getHolIdBase64() {
        return ((String) ObjectUtils.getOrDefault(holIdBase64, "")).trim();
    }

    /**
     * With nothing stored the consent age is "18". A stored value is trimmed, so " 21 " becomes
     * "21".
     */
    public static String getConsentAge() {
        return ((String) ObjectUtils.getOrDefault(consentAge, "18")).trim();
    }

    /**
     * Trimmed like the country code. Null gives "".
     */
    public static String getShuftiCountry() {
        return ((String) ObjectUtils.getOrDefault(shuftiCountry, "")).trim();
    }

    public static String getIsKYCVerified() {
        return ObjectUtils.getOrDefault(isKYCVerified, "");
    }

}
