package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollCreditPurchaseParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPurchaseEcardParam;
import com.pridelor.estore.android.data.network.param.GetCoinifyShopNowPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCoinifySignupPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SendFeedbackParam;
import com.pridelor.estore.android.data.network.param.ValidateShopNowFATokenParam;
import com.pridelor.estore.android.data.network.param.ValidateTokenParam;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetDownlineActivitiesResp;
import com.pridelor.estore.android.data.network.response.GetEnrollComputedVatResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupFeeResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupOptionsResp;
import com.pridelor.estore.android.data.network.response.GetEnrollmentTermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.data.network.response.RetrieveDashboardDetailsResp;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton gateway for the store's remote operations. Each method builds a parameter object with
 * an op name and the current language, logs it, and sends it through JsonHelper to QnetService.
 * Any response whose results object is non-null is treated as a failure and rethrown as a
 * RuntimeException, so subscribers see server errors and offline errors on the same error path.
 */
@Singleton
public class DataManager {

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    /**
     * Static so the offline branches can read string resources. It must be assigned before any
     * request fails while offline, because every onErrorReturn dereferences it.
     */
    public static Context mContext;

    // shared by all requests instead of creating a new object for every request
    private final Results internetIsDeadResult = new Results();

    /**
     * Overwritten by every successful getEnrollPickupOptions call, so it always holds the options
     * from the most recent response.
     */
    public static List<EnrollPickupOption> sEnrollPickupOptions;


    /**
     * Initialised eagerly so both 2FA methods can read the token type without a null check.
     * Whatever token type it holds when a call is built is sent with that call.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();


    /**
     * Fetches delivery options and records on the profile which modes exist and which is the
     * default. Run this before getEnrollComputedVat and saveEnrollTempOrder, because both send the
     * delivery option and pickup code it sets.
     */
    public Observable<GetDeliveryOptionsResp> getEnrollDeliveryOptions(final EnrollmentData memberProfile) {
        GetEnrollDeliveryOptionsParam param = GetEnrollDeliveryOptionsParam.builder()
                .op("sdeliveryoptions")
                .language(getMLanguage())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .build();
        opLogger(param.toString());
        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetDeliveryOptionsResp resp = new GetDeliveryOptionsResp();
                        // The shared result is given the offline message on every offline failure.
                        // Because results is then non-null, the map below turns this into a
                        // RuntimeException carrying that message.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(deliveryOptionsResp -> {
                    // A non-null results object means the server reported an error, so the
                    // response body is not read.
                    if (deliveryOptionsResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(deliveryOptionsResp.getResults()));
                    // If both options are marked default, the one later in the list wins, since
                    // each default overwrites the delivery option. If neither is default, the
                    // delivery option and pickup code keep their earlier values.
                    for (int i = 0; i < deliveryOptionsResp.getDeliveryOptions().size(); i++) {
                        if (deliveryOptionsResp.getDeliveryOptions().get(i).getValue().equals("DELIVER")) {
                            memberProfile.getPurchaseDetails().setHasDelivery(true);
                            if (deliveryOptionsResp.getDeliveryOptions().get(i).getIsDefault().equals("true")) {
                                memberProfile.getPurchaseDetails().setPickupDefault(false);
                                // A default of DELIVER resets the pickup code to "0", so a pickup
                                // code left from an earlier PICKUP choice is not sent with a
                                // delivery order.
                                memberProfile.getPurchaseDetails().setPickupCode("0");
                                memberProfile.getPurchaseDetails().setDeliveryOption("DELIVER");
                            }
                        }
                        if (deliveryOptionsResp.getDeliveryOptions().get(i).getValue().equals("PICKUP")) {
                            memberProfile.getPurchaseDetails().setHasPickup(true);
                            if (deliveryOptionsResp.getDeliveryOptions().get(i).getIsDefault().equals("true")) {
                                // A default of PICKUP does not set a pickup code here;
                                // getEnrollPickupOptions supplies it.
                                memberProfile.getPurchaseDetails().setPickupDefault(true);
                                memberProfile.getPurchaseDetails().setDeliveryOption("PICKUP");
                            }
                        }
                    }

                    return deliveryOptionsResp;
                });
    }


    /**
     * Fetches the total shipping fee and stores it on the profile twice: once as returned, and
     * once multiplied by the exchange rate.
     */
    public Observable<GetDeliveryOptionsResp> getEnrollShippingFee(final EnrollmentData memberProfile) {
        GetEnrollShippingFeeParam param = GetEnrollShippingFeeParam.builder()
                .op("sgetshippingfee")
                .language(getMLanguage())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .sbvtype("Merged")
                .build();
        opLogger(param.toString());
        return mQnetService.getDeliveryOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetDeliveryOptionsResp resp = new GetDeliveryOptionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(deliveryOptionsResp -> {
                    if (deliveryOptionsResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(deliveryOptionsResp.getResults()));
                    // Double.valueOf throws on a null or non-numeric fee, and that exception
                    // reaches the subscriber as an error.
                    memberProfile.getPurchaseDetails().setProductsShippingFee(Double.valueOf(deliveryOptionsResp.getTotalShipFee().getShippingFee()));
                    // Worked example: a fee of "12.50" with an exchange rate of 3.75 stores 12.5
                    // and 46.875.
                    memberProfile.getPurchaseDetails().setProductsShippingFee2(Double.valueOf(deliveryOptionsResp.getTotalShipFee().getShippingFee())
                            * memberProfile.getPurchaseDetails().getExchangeRate());
                    return deliveryOptionsResp;
                });
    }


    /**
     * Fetches pickup locations and preselects the first one. Call this before getEnrollPickupFee,
     * which sends the pickup code chosen here.
     */
    public Observable<GetEnrollPickupOptionsResp> getEnrollPickupOptions(final EnrollmentData memberProfile) {
        GetEnrollPickupOptionsParam param = GetEnrollPickupOptionsParam.builder()
                .op("sgetpickupoptions")
                .language(getMLanguage())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .sbvtype("Merged")
                .build();
        opLogger(param.toString());
        return mQnetService.getEnrollPickupOptions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollPickupOptionsResp resp = new GetEnrollPickupOptionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getEnrollPickupOptionsResp -> {
                    if (getEnrollPickupOptionsResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getEnrollPickupOptionsResp.getResults()));
                    // The static list is replaced before the pickup code is read, so it is updated
                    // even if the next line throws.
                    sEnrollPickupOptions = getEnrollPickupOptionsResp.getOptions();

                    // An empty options list makes get(0) throw, and the subscriber receives that
                    // as an error.
                    memberProfile.getPurchaseDetails().setPickupCode(getEnrollPickupOptionsResp.getOptions().get(0).getOptionCode());
                    return getEnrollPickupOptionsResp;
                });
    }


    /**
     * The fee is for whatever pickup code the profile holds when this is called. Change the pickup
     * code first, then call this.
     */
    public Observable<GetEnrollPickupFeeResp> getEnrollPickupFee(final EnrollmentData memberProfile) {
        GetEnrollPickupFeeParam param = GetEnrollPickupFeeParam.builder()
                .op("sgetpickupfee")
                .language(getMLanguage())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .spickupcode(memberProfile.getPurchaseDetails().getPickupCode())
                .build();
        opLogger(param.toString());
        return mQnetService.getEnrollPickupFee(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollPickupFeeResp resp = new GetEnrollPickupFeeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getEnrollPickupFeeResp -> {
                    if (getEnrollPickupFeeResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getEnrollPickupFeeResp.getResults()));
                    // A null or non-numeric fee string makes Double.valueOf throw inside the
                    // stream.
                    memberProfile.getPurchaseDetails().setProductsPickupFee(Double.valueOf(getEnrollPickupFeeResp.getPickupFee().getPickUpFee()));
                    return getEnrollPickupFeeResp;
                });
    }


    /**
     * isProduct is sent as appmodule. The VAT is computed from the delivery option and pickup code
     * already on the profile, so those must be set first.
     */
    public Observable<GetEnrollComputedVatResp> getEnrollComputedVat(final EnrollmentData memberProfile, String isProduct) {
        GetEnrollComputedVatParam param = GetEnrollComputedVatParam.builder()
                .op("sgetcomputedvat")
                .language(getMLanguage())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .sdeliveryoption(memberProfile.getPurchaseDetails().getDeliveryOption())
                .sbvtype("Merged")
                .spickupcode(memberProfile.getPurchaseDetails().getPickupCode())
                .appmodule(isProduct)
                .build();
        opLogger(param.toString());
        return mQnetService.getEnrollComputedVat(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollComputedVatResp resp = new GetEnrollComputedVatResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getEnrollmentComputedVatResp -> {
                    if (getEnrollmentComputedVatResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getEnrollmentComputedVatResp.getResults()));
                    return getEnrollmentComputedVatResp;
                });
    }


    /**
     * Saves the cart as a temporary order under the profile's order number, with the delivery
     * option, pickup code and currency already on the profile.
     */
    public Observable<GeneralResp> saveEnrollTempOrder(final EnrollmentData memberProfile) {
        SaveEnrollTempOrderParam param = SaveEnrollTempOrderParam.builder()
                .op("ssavetemporder")
                .language(getMLanguage())
                .scurrency(memberProfile.getPurchaseDetails().getCurrency())
                .srfdonation("0")
                .sdeliveryoption(memberProfile.getPurchaseDetails().getDeliveryOption())
                .spickupcode(memberProfile.getPurchaseDetails().getPickupCode())
                .sbvtype("Merged")
                .sorderno(memberProfile.getPurchaseDetails().getProductsOrderNumber())
                .sorderlist(memberProfile.getPurchaseDetails().getProducts())
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(saveEnrollTempOrderResp -> {
                    if (saveEnrollTempOrderResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(saveEnrollTempOrderResp.getResults()));

                    return saveEnrollTempOrderResp;
                });
    }

    /**
     * Attaches the profile's payment code to the temporary order identified by the same order
     * number.
     */
    public Observable<GeneralResp> saveEnrollOrderPaymentOption(final EnrollmentData memberProfile) {
        SaveTempOrderPaymentOptionParam param = SaveTempOrderPaymentOptionParam.builder()
                .op("ssavetemporderpaymentoption")
                .language(getMLanguage())
                .sorderno(memberProfile.getPurchaseDetails().getProductsOrderNumber())
                .spaymentcode(memberProfile.getPurchaseDetails().getPaymentCode())
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(saveEnrollOrderPaymentOptionResp -> {
                    if (saveEnrollOrderPaymentOptionResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(saveEnrollOrderPaymentOptionResp.getResults()));
                    return saveEnrollOrderPaymentOptionResp;
                });
    }


    /**
     * Confirms a card payment. The one amount is formatted and sent as both the total payment and
     * the card payment amount. The card currency is always the order currency.
     */
    public Observable<GeneralResp> confirmPurchaseWithCredit(final EnrollmentData memberProfile, String ccExpiryMonth, String ccExpiryYear,
                                                             String ccHolderContact, String ccHolderEmail, String ccNo, String ccType,
                                                             String ccIssueBank, String ccIDNo, String ccName, Double paymentAmt) {
        ConfirmEnrollCreditPurchaseParam param = ConfirmEnrollCreditPurchaseParam.builder()
                .op("spurchaseconfirmpaymentwithcc")
                .language(getMLanguage())
                .sorderno(memberProfile.getPurchaseDetails().getProductsOrderNumber())
                .scurrency(memberProfile.getPurchaseDetails().getCurrency())
                .spickupcode(memberProfile.getPurchaseDetails().getPickupCode())
                .stotalpayment(Utils.formatNumber(paymentAmt))
                .scccurrency(memberProfile.getPurchaseDetails().getCurrency())
                .sccexpirymonth(ccExpiryMonth)
                .sccexpiryyear(ccExpiryYear)
                .sccholdercontact(ccHolderContact)
                .sccholderemail(ccHolderEmail)
                .sccno(ccNo)
                .sccvalidationoption("true")
                .scctype(ccType)
                .sccissuebank(ccIssueBank)
                .sccpaymentamount(Utils.formatNumber(paymentAmt))
                .sccidno(ccIDNo)
                .sccname(ccName)
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    // Code "614" is the only result accepted as success here; any other code is
                    // rethrown. A response with no results object passes through without a receipt
                    // being stored.
                    if (resp.getResults() != null) {
                        if (!resp.getResults().getCode().equals("614"))
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        // getTable1() is dereferenced directly, so a "614" response without table1
                        // fails the stream.
                        memberProfile.getPurchaseDetails().setPurchaseReceiptNumber(resp.getTable1().getReceipt());
                    }
                    return resp;
                });
    }


    /**
     * Confirms an e-card payment. The PIN comes from the profile's user details, and the BV
     * allocation is read from preferences; when the key is absent an empty value is sent.
     */
    public Observable<GeneralResp> confirmPurchaseWithEcard(final EnrollmentData memberProfile, String ecardDetails, double total, SharedPreferences preferences) {
        ConfirmEnrollPurchaseEcardParam param = ConfirmEnrollPurchaseEcardParam.builder()
                .op("spurchaseconfirm")
                .language(getMLanguage())
                .sorderno(memberProfile.getPurchaseDetails().getProductsOrderNumber())
                .spaymentcode(memberProfile.getPurchaseDetails().getPaymentCode())
                .secarddetails(ecardDetails)
                .sqapin(memberProfile.getUserDetails().getPin())
                .scurrency(memberProfile.getPurchaseDetails().getCurrency())
                .spickupcode(memberProfile.getPurchaseDetails().getPickupCode())
                .stotalpayment(Utils.formatNumber(total))
                .bvallocation(preferences.getString("BV_ALLOCATION", ""))
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(saveEnrollEwalletPaymentResp -> {
                    if (saveEnrollEwalletPaymentResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(saveEnrollEwalletPaymentResp.getResults()));
                    // On success the receipt from table1 is stored on the profile. A response
                    // without table1 fails the stream here.
                    memberProfile.getPurchaseDetails().setPurchaseReceiptNumber(saveEnrollEwalletPaymentResp.getTable1().getReceipt());
                    return saveEnrollEwalletPaymentResp;
                });
    }

    /**
     * Unlike the other calls, this has no onErrorReturn. Transport errors, including being
     * offline, reach the subscriber unchanged rather than as the offline message.
     */
    public Observable<GetDownlineActivitiesResp> getReferralActivities() {
        GlobalParam param = GlobalParam.builder()
                .op("getreferralactivities")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.getDownlineActivities(mJsonHelper.map(param))
                .map(downlineActivitiesResp -> {
                    if (downlineActivitiesResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(downlineActivitiesResp.getResults()));
                    return downlineActivitiesResp;
                });
    }

    public Observable<RetrieveDashboardDetailsResp> retrieveDashboardDetails() {
        final GlobalParam param = GlobalParam.builder().op("getquickdashboard").language(getMLanguage()).build();
        opLogger(param.toString());
        return mQnetService.retrieveDashboardDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final RetrieveDashboardDetailsResp resp = new RetrieveDashboardDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(respRetrieveDashboardDetailsResp -> {
                    if (respRetrieveDashboardDetailsResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(respRetrieveDashboardDetailsResp.getResults()));
                    return respRetrieveDashboardDetailsResp;
                });
    }

    /**
     * The argument is sent as the product code.
     */
    public Observable<GetProductInfoResp> getProductInfo(String orderNo) {
        GetProductInfoParam param = GetProductInfoParam.builder()
                .op("getproductinfo")
                .language(getMLanguage())
                .productcode(orderNo)
                .build();
        opLogger(param.toString());
        return mQnetService.getProductInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetProductInfoResp resp = new GetProductInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getProductInfoResp -> {
                    if (getProductInfoResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getProductInfoResp.getResults()));
                    return getProductInfoResp;
                });
    }

    /**
     * Requests a payment gateway URL for an existing order. The total is passed as a string
     * exactly as given.
     */
    public Observable<GeneralResp> getCoinifyShopNowPaymentUrl(final String orderNo, final String currency, final String totalAmt) {
        GetCoinifyShopNowPaymentUrlParam param = GetCoinifyShopNowPaymentUrlParam.builder()
                .op("cpaymentgatewayurl")
                .language(getMLanguage())
                .corderno(orderNo)
                .ccurrency(currency)
                .ctotalamount(totalAmt)
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getCoinifyShopNowPaymentUrlResp -> {
                    if (getCoinifyShopNowPaymentUrlResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getCoinifyShopNowPaymentUrlResp.getResults()));
                    return getCoinifyShopNowPaymentUrlResp;
                });
    }

    /**
     * Same as the shop-now variant, but no order number is sent.
     */
    public Observable<GeneralResp> getCoinifySignupPaymentUrl(final String currency, final String totalAmt) {
        GetCoinifySignupPaymentUrlParam param = GetCoinifySignupPaymentUrlParam.builder()
                .op("sucpaymentgatewayurl")
                .language(getMLanguage())
                .ccurrency(currency)
                .ctotalamount(totalAmt)
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getCoinifySignupPaymentUrlResp -> {
                    if (getCoinifySignupPaymentUrlResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getCoinifySignupPaymentUrlResp.getResults()));
                    return getCoinifySignupPaymentUrlResp;
                });
    }

    /**
     * The argument is sent as sorderlist, not as an order number field.
     */
    public Observable<GetEnrollmentTermsAndConditionsResp> getEnrollmentTermsAndConditions(String orderNo) {
        GetEnrollmentTermsAndConditionsParam param = GetEnrollmentTermsAndConditionsParam.builder()
                .op("spurchasetnc")
                .language(getMLanguage())
                .sorderlist(orderNo)
                .build();
        opLogger(param.toString());
        return mQnetService.getEnrollmentTermsAndConditions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GetEnrollmentTermsAndConditionsResp resp = new GetEnrollmentTermsAndConditionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(getEnrollmentTermsAndConditionsResp -> {
                    if (getEnrollmentTermsAndConditionsResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getEnrollmentTermsAndConditionsResp.getResults()));
                    return getEnrollmentTermsAndConditionsResp;
                });
    }

    /**
     * Sends the PIN and the token together. The token type comes from the static sValidationMethod
     * as it stands at call time.
     */
    public Observable<GeneralResp> validationShopNow2FAToken(String currentPin, String token) {
        final ValidateShopNowFATokenParam param = ValidateShopNowFATokenParam.builder()
                .op("estorevalidatetoken")
                .language(getMLanguage())
                .qapin(currentPin)
                .twofatokenCode(token)
                .twofatokenType(sValidationMethod.getTokenType())
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(validationTokenResp -> {
                    if (validationTokenResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(validationTokenResp.getResults()));
                    return validationTokenResp;
                });
    }


    /**
     * Token-only check that takes its type from sValidationMethod. Unlike
     * validationShopNow2FAToken, no PIN is sent.
     */
    public Observable<GeneralResp> validate2FAToken(String token) {
        final ValidateTokenParam param = ValidateTokenParam.builder()
                .op("method1")
                .language(getMLanguage())
                .twofatokencode(token)
                .twofatokentype(sValidationMethod.getTokenType())
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(validationTokenResp -> {
                    if (validationTokenResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(validationTokenResp.getResults()));
                    return validationTokenResp;
                });
    }

    public Observable<GeneralResp> sendFeedback(String feedback) {
        // Appends device brand, model, SDK level and an app tag so feedback can be matched to a
        // device.
        String msg = feedback + " [sent from: " + android.os.Build.BRAND + " " + android.os.Build.MODEL
                + " / " + Build.VERSION.SDK_INT + " / ExampleShop App 7.3.2]";
        SendFeedbackParam param = SendFeedbackParam.builder()
                .op("feedback")
                .language(getMLanguage())
                .msg(msg.replace(" ", "%20"))
                .build();
        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final GeneralResp resp = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    return resp;
                });
    }
}
