package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmRegistrationEcardParam;
import com.pridelor.estore.android.data.network.param.EnrollGetConvertedPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollGetProductsParam;
import com.pridelor.estore.android.data.network.param.EnrollGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollProductSearchParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveMembershipOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveShippingAddressParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.ReleaseEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.SGetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollPaymentParam;
import com.pridelor.estore.android.data.network.param.ValidateEnrollEcardParam;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.GetEnrollConvertedPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetEnrollTotalPayableResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import java.util.ArrayList;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton that builds each request with an op name and the current language, logs it, maps it
 * through JsonHelper and sends it through QnetService. A server reply whose Results is non-null is
 * turned into a RuntimeException carrying getErrorMessage, so callers get server failures through
 * onError rather than as a normal item.
 */
@Singleton
public class DataManager {
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * Static and read by every offline fallback through getString. It must be set before any
     * request can fail while the device is offline.
     */
    public static Context mContext;
    /**
     * One instance shared by every call. Each offline fallback overwrites its display message and
     * attaches it to a new response, so all fallback responses point at the same object.
     */
    private final Results internetIsDeadResult = new Results();
    /**
     * Static list that only searchEnrollProducts fills. Each successful search clears it first, so
     * it holds just the latest search results, and category listings never touch it.
     */
    public static ArrayList<Product> temporaryProducts = new ArrayList<>();

    /**
     * Sends the membership product code, package option and enrollment order number. The
     * enrollment order must already exist in mData.
     */
    public Observable<GeneralResp> saveEnrolMembershipOption(EnrollmentData mData) {
        EnrollSaveMembershipOptionParam param = EnrollSaveMembershipOptionParam.builder()
                .op("ssavemembershipoption")
                .language(getMLanguage())
                .sproductcode(mData.getPurchaseDetails().getEnrollmentProductCode())
                .soptioncode(mData.getPurchaseDetails().getPackageOption())
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .build();
        opLogger(param.toString());

        return mQnetService.saveEnrolMembershipOption(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // When offline, the error becomes a response whose Results is set. The map
                    // below then throws with that message, so the subscriber still ends in
                    // onError, now carrying the offline text.
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(generalResp -> {
                    if (generalResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }

                    return generalResp;
                });
    }

    // Get total payable of current orders in the given currency.
    public Observable<GetEnrollTotalPayableResp> getEurTotalPayable(EnrollmentData mData, boolean isEnrollment, String currency) {
        // Same request as getEnrollTotalPayable except the caller picks the currency.
        EnrollGetTotalPayableParam param;

        if (isEnrollment) { // Get total payable of enrollment kit.
            param = EnrollGetTotalPayableParam.builder()
                    .op("sgettotalpayable")
                    .language(getMLanguage())
                    .scurrency(currency)
                    .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                    .build();
        } else { // Get total payable of products.
            param = EnrollGetTotalPayableParam.builder()
                    .op("sgettotalpayable")
                    .language(getMLanguage())
                    .scurrency(currency)
                    .sorderno(mData.getPurchaseDetails().getProductsOrderNumber())
                    .build();
        }

        opLogger(param.toString());

        // There is no offline fallback or Results check here. Network and server errors pass
        // through unchanged, and the amount is stored without the 999 check.
        return mQnetService.getEnrollTotalPayable(mJsonHelper.map(param))
                .map(resp -> {
                    if (isEnrollment) {
                        // Writes the *Fee2 fields, never EnrollmentFee or ProductsFee. A
                        // currency-specific lookup therefore never overwrites the amounts
                        // getEnrollTotalPayable stores. Double.valueOf turns "150.00" into 150.0,
                        // and a non-numeric amount makes the stream error.
                        mData.getPurchaseDetails().setEnrollmentFee2(Double.valueOf(resp.getPayable().getAmount()));
                    } else {
                        mData.getPurchaseDetails().setProductsFee2(Double.valueOf(resp.getPayable().getAmount()));
                    }

                    return resp;
                });
    }

    // Get total payable of current orders.
    public Observable<GetEnrollTotalPayableResp> getEnrollTotalPayable(EnrollmentData mData, boolean isEnrollment) {
        EnrollGetTotalPayableParam param;

        if (isEnrollment) { // Get total payable of enrollment kit.
            param = EnrollGetTotalPayableParam.builder()
                    .op("sgettotalpayable")
                    .language(getMLanguage())
                    .scurrency(mData.getPurchaseDetails().getCurrency())
                    .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                    .build();
        } else { // Get total payable of products.
            param = EnrollGetTotalPayableParam.builder()
                    .op("sgettotalpayable")
                    .language(getMLanguage())
                    .scurrency(mData.getPurchaseDetails().getCurrency())
                    .sorderno(mData.getPurchaseDetails().getProductsOrderNumber())
                    .build();
        }

        opLogger(param.toString());

        return mQnetService.getEnrollTotalPayable(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollTotalPayableResp internetIsDeadResp = new GetEnrollTotalPayableResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    // A server error aborts before any fee is written, so the previously stored
                    // fee stays as it was.
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    if (!resp.getPayable().getCode().equalsIgnoreCase("999")) { // Do not store the amount when the code is 999.
                        if (isEnrollment) {
                            mData.getPurchaseDetails().setEnrollmentFee(Double.valueOf(resp.getPayable().getAmount()));
                        } else {
                            mData.getPurchaseDetails().setProductsFee(Double.valueOf(resp.getPayable().getAmount()));
                        }
                    }

                    return resp;
                });
    }

    // Convert the enrollment fee to EUR and store the exchange rate.
    public Observable<GetEnrollConvertedPayableResp> getEnrollConvertedPayable(EnrollmentData mData) {
        // Converts the stored EnrollmentFee, so getEnrollTotalPayable with isEnrollment true must
        // have run first. Otherwise the fee sent is whatever value EnrollmentFee currently holds.
        EnrollGetConvertedPayableParam param = EnrollGetConvertedPayableParam.builder()
                .op("sgetconvertedamount")
                .language(getMLanguage())
                .scurrency("EUR")
                .stotalpayable(Utils.formatNumber(mData.getPurchaseDetails().getEnrollmentFee()))
                .build();
        opLogger(param.toString());

        return mQnetService.getEnrollConvertedAmount(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollConvertedPayableResp internetIsDeadResp = new GetEnrollConvertedPayableResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    // Only the exchange rate is kept. The converted amount stays in the returned
                    // response for the caller to use.
                    mData.getPurchaseDetails().setExchangeRate(Double.valueOf(resp.getAmount().getExchangeRate()));
                    return resp;
                });
    }

    /**
     * No offline fallback here, so connectivity errors reach the subscriber as the raw network
     * exception.
     */
    public Observable<GetEnrollPaymentOptionResp> getEnrollPaymentOptions(String currency) {
        SGetPaymentOptionParam param = SGetPaymentOptionParam.builder()
                .op("sgetpaymentoption")
                .language(getMLanguage())
                .currency(currency)
                .build();
        opLogger(param.toString());

        return mQnetService.getEnrollPaymentOptions(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * isAlternative chooses between the user's own details and the alternative shipping address.
     * Both are posted with the same op.
     */
    public Observable<GeneralResp> saveEnrollShippingAddress(EnrollmentData mData, boolean isAlternative) {
        EnrollSaveShippingAddressParam param;

        if (!isAlternative) {
            param = EnrollSaveShippingAddressParam.builder()
                    .op("ssaveshippingaddress")
                    .language(getMLanguage())
                    .slname(mData.getUserDetails().getLastName())
                    .sfname(mData.getUserDetails().getFirstName())
                    .semail(mData.getUserDetails().getEmailAddress())
                    .saddress1(mData.getUserDetails().getAddress1())
                    .saddress2(mData.getUserDetails().getAddress2())
                    .scity(mData.getUserDetails().getCity())
                    .sstate(mData.getUserDetails().getState())
                    .scountrycode(mData.getUserDetails().getCountryCode())
                    .szipcode(mData.getUserDetails().getZipCode())
                    .shomephone(mData.getUserDetails().getHomePhone())
                    .build();
            opLogger(param.toString());
        } else {
            // The alternative address has a single address line, which is sent as both saddress1
            // and saddress2. Its mobile number goes in the home phone field.
            param = EnrollSaveShippingAddressParam.builder()
                    .op("ssaveshippingaddress")
                    .language(getMLanguage())
                    .slname(mData.getAlternativeShippingAddress().getLastName())
                    .sfname(mData.getAlternativeShippingAddress().getFirstName())
                    .semail(mData.getAlternativeShippingAddress().getEmail())
                    .saddress1(mData.getAlternativeShippingAddress().getAddress())
                    .saddress2(mData.getAlternativeShippingAddress().getAddress())
                    .scity(mData.getAlternativeShippingAddress().getCity())
                    .sstate(mData.getAlternativeShippingAddress().getState())
                    .scountrycode(mData.getAlternativeShippingAddress().getCountryCode())
                    .szipcode(mData.getAlternativeShippingAddress().getZipCode())
                    .shomephone(mData.getAlternativeShippingAddress().getMobileNumber())
                    .build();
            opLogger(param.toString());
        }

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(generalResp -> {
                    if (generalResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }

                    return generalResp;
                });
    }

    /**
     * The currency comes from the purchase details, so it has to be set before the e-card is
     * validated.
     */
    public Observable<EstoreValidateEcardResp> validateEnrollEcard(String eCardNo, String eCardPin, EnrollmentData mData) {
        ValidateEnrollEcardParam param;
        param = ValidateEnrollEcardParam.builder()
                .op("secardvalidation")
                .language(getMLanguage())
                .secardno(eCardNo)
                .secardpin(eCardPin)
                .scurrency(mData.getPurchaseDetails().getCurrency())
                .build();
        opLogger(param.toString());

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final EstoreValidateEcardResp internetIsDeadResp = new EstoreValidateEcardResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Only the card number is sent, with a fixed samount, so the released amount does not depend
     * on the order.
     */
    public Observable<GeneralResp> releaseEnrollEcard(String eCardNo) {
        ReleaseEnrollEcardParam param;
        param = ReleaseEnrollEcardParam.builder()
                .op("secardrelease")
                .language(getMLanguage())
                .secardno(eCardNo)
                .samount("1")
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Same op as saveEnrollPaymentOption, but the payment code is fixed to "NR" instead of the
     * user's chosen option.
     */
    public Observable<GeneralResp> saveFreeEnrollPaymentOption(EnrollmentData mData) {
        SaveEnrollPaymentParam param;
        param = SaveEnrollPaymentParam.builder()
                .op("ssavemembershippaymentoption")
                .language(getMLanguage())
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .spaymentcode("NR")
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Sends whatever payment option is stored in the purchase details. That option must be set
     * before this call.
     */
    public Observable<GeneralResp> saveEnrollPaymentOption(EnrollmentData mData) {
        SaveEnrollPaymentParam param;
        param = SaveEnrollPaymentParam.builder()
                .op("ssavemembershippaymentoption")
                .language(getMLanguage())
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .spaymentcode(mData.getPurchaseDetails().getPaymentOption())
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Fixed values are sent here, whatever the purchase currency is: currency "INR", total payment
     * "0", an empty e-card detail string and payment code "NR".
     */
    public Observable<GeneralResp> confirmFreeEnrollment(SharedPreferences sharedPreferences, EnrollmentData mData) {
        // A fresh UUID replaces any stored device ID on every confirmation. apply() updates the
        // in-memory preferences at once, so the getString below reads the new value and the "NULL"
        // default is not reached.
        sharedPreferences.edit().putString("DEVICE_ID", generateUUID()).apply();

        ConfirmRegistrationEcardParam param = ConfirmRegistrationEcardParam.builder()
                .op("sregistrationconfirm")
                .language(getMLanguage())
                .scurrency("INR")
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .secarddetails("")
                .stransdate(mData.getPurchaseDetails().getTransactionTime())
                .stotalpayment("0")
                .sdeviceid(sharedPreferences.getString("DEVICE_ID", "NULL"))
                .spaymentcode("NR")
                .semail(mData.getUserDetails().getEmailAddress())
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    // Keeps only the text after the prefix, so "Receipt No. 12345" is stored as
                    // "12345". If the prefix is absent, the whole message is stored unchanged.
                    mData.getPurchaseDetails().setReceiptNumber(resp.getTable1().getDisplayMessage().replace("Receipt No. ", ""));
                    return resp;
                });
    }

    /**
     * Confirms an e-card payment with payment code "QE". The amount string and e-card details are
     * sent exactly as the caller passes them.
     */
    public Observable<GeneralResp> confirmRegistrationEcard(SharedPreferences sharedPreferences, String eCardDetails, String amount, EnrollmentData mData) {
        // A new device ID is written before each confirmation, the same way as in
        // confirmFreeEnrollment.
        sharedPreferences.edit().putString("DEVICE_ID", generateUUID()).apply();

        ConfirmRegistrationEcardParam param = ConfirmRegistrationEcardParam.builder()
                .op("sregistrationconfirm")
                .language(getMLanguage())
                .scurrency(mData.getPurchaseDetails().getCurrency())
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .secarddetails(eCardDetails)
                .stransdate(mData.getPurchaseDetails().getTransactionTime())
                .stotalpayment(amount)
                .sdeviceid(sharedPreferences.getString("DEVICE_ID", "NULL"))
                .spaymentcode("QE")
                .semail(mData.getUserDetails().getEmailAddress())
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    // Strips the same receipt prefix as the free confirmation, so "Receipt No.
                    // 12345" becomes "12345".
                    mData.getPurchaseDetails().setReceiptNumber(resp.getTable1().getDisplayMessage().replace("Receipt No. ", ""));
                    return resp;
                });
    }

    /**
     * Requests the dashboard for the fixed source "QNETMOBILEAND". There is no offline fallback,
     * so network errors pass through unchanged.
     */
    public Observable<GetDashboardResp> getDashboard() {
        GetDashboardParam param = GetDashboardParam.builder()
                .op("getdashboardurl")
                .language(getMLanguage())
                .dashboardsource("QNETMOBILEAND")
                .build();
        opLogger(param.toString());

        return mQnetService.getDashboard(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Has only the op and language parameters, and no offline fallback.
     */
    public Observable<GetCardAgreementResp> getEnrollCardAgreement() {
        GlobalParam param = GlobalParam.builder()
                .op("sccardagreement")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Credit card confirmation. The currency from the purchase details is sent both as the order
     * currency and as the card currency.
     */
    public Observable<GeneralResp> confirmEnrollPaymentCredit(SharedPreferences sharedPreferences, EnrollmentData mData, String expiryMonth, String expiryYear, String holderContact, String holderEmail, String cardNumber, String cardType, String issuingBank, String idNumber, String cardHolderName, Double amount) {
        // A new device ID is stored before building the request, the same way as in the other
        // confirmations.
        sharedPreferences.edit().putString("DEVICE_ID", generateUUID()).apply();

        // The same formatted amount goes into both stotalpayment and sccpaymentamount. A null
        // amount fails at doubleValue() before any request is sent.
        ConfirmEnrollPaymentCreditParam param = ConfirmEnrollPaymentCreditParam.builder()
                .op("sregistrationconfirmpaymentwithcc")
                .language(getMLanguage())
                .scurrency(mData.getPurchaseDetails().getCurrency())
                .stransdate(mData.getPurchaseDetails().getTransactionTime())
                .stotalpayment(Utils.formatNumber(amount.doubleValue()))
                .spaymentcode("CC")
                .sdeviceid(sharedPreferences.getString("DEVICE_ID", "NULL"))
                .semail(mData.getUserDetails().getEmailAddress())
                .sorderno(mData.getPurchaseDetails().getEnrollmentOrderNumber())
                .scccurrency(mData.getPurchaseDetails().getCurrency())
                .sccexpirymonth(expiryMonth)
                .sccexpiryyear(expiryYear)
                .sccholdercontact(holderContact)
                .sccholderemail(holderEmail)
                .sccno(cardNumber)
                .sccvalidationoption("true")
                .scctype(cardType)
                .sccissuebank(issuingBank)
                .scctrancode("")
                .sccpaymentamount(Utils.formatNumber(amount.doubleValue()))
                .sccidno(idNumber)
                .sccname(cardHolderName)
                .build();
        opLogger(param.toString());

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp internetIsDeadResp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    // When Results is null, the reply is returned without storing a receipt
                    // number. Only the 614 branch records one here.
                    if (resp.getResults() != null) {
                        // Code 614 is not treated as an error; it still carries the receipt number.
                        if (!resp.getResults().getCode().equals("614")) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        } else {
                            mData.getPurchaseDetails().setReceiptNumber(resp.getTable1().getDisplayMessage().replace("Receipt No. ", ""));
                        }
                    }
                    return resp;
                });
    }

    /**
     * sbvtype is sent as the literal text "sbvtype". There is no offline fallback.
     */
    public Observable<ProductCategoryResp> getEnrollProductCategories() {
        GetEnrollProductCategoryParam param = GetEnrollProductCategoryParam.builder()
                .op("sproductcategorylist")
                .language(getMLanguage())
                .sbvtype("sbvtype")
                .build();
        opLogger(param.toString());

        return mQnetService.getProductCategories(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * "Merged" mode with an empty category searches by keyword alone.
     */
    public Observable<ProductResp> searchEnrollProducts(String query) {
        EnrollProductSearchParam param = EnrollProductSearchParam.builder()
                .op("sproductlist")
                .language(getMLanguage())
                .smode("Merged")
                .scategory("")
                .skeyword(query)
                .build();
        opLogger(param.toString());

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final ProductResp internetIsDeadResp = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }

                    // Clear before adding, so the static list never mixes results from two
                    // searches.
                    temporaryProducts.clear();
                    temporaryProducts.addAll(resp.getProducts());

                    return resp;
                });
    }

    /**
     * "ByProductLine" mode with an empty keyword lists one category. The result is returned but
     * not copied into temporaryProducts.
     */
    public Observable<ProductResp> getEnrollProductList(String category) {
        EnrollGetProductsParam param = EnrollGetProductsParam.builder()
                .op("sproductlist")
                .language(getMLanguage())
                .smode("ByProductLine")
                .scategory(category)
                .skeyword("")
                .build();
        opLogger(param.toString());

        return mQnetService.loadProducts(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final ProductResp internetIsDeadResp = new ProductResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        internetIsDeadResp.setResults(internetIsDeadResult);
                        return internetIsDeadResp;
                    } else {
                        return null;
                    }
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }
}
