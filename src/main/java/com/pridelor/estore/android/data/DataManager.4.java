package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.TotalShipFee;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.model.VatDetails;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ComputeVatParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentEcardParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateEcardParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateQaSecParam;
import com.pridelor.estore.android.data.network.param.GetCardAgreementParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetReceiptDetailsParam;
import com.pridelor.estore.android.data.network.param.GetRepeatProductIntervalParam;
import com.pridelor.estore.android.data.network.param.GetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.NextOrderNumberParam;
import com.pridelor.estore.android.data.network.param.ProductParam;
import com.pridelor.estore.android.data.network.param.SavePaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderParam;
import com.pridelor.estore.android.data.network.response.ComputeVatResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentCreditResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateQaSecResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetReceiptDetailsResp;
import com.pridelor.estore.android.data.network.response.GetRepeatProductIntervalResp;
import com.pridelor.estore.android.data.network.response.GetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.NextOrderNumberResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import com.pridelor.estore.android.data.network.response.SavePaymentOptionResp;
import com.pridelor.estore.android.data.network.response.SaveTempOrderResp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import java.util.ArrayList;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/*
 * The store's network request methods for products, orders, delivery,
 * payment and validation, along with the static session state they read
 * and write.
 */
@Singleton
public class DataManager {

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList<>();
    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList<>();
    public static ArrayList<PickUpCart>     sPickUpCarts     = new ArrayList<>();
    public static ArrayList<PickupOption>   sPickupOptions   = new ArrayList<>();
    public static ArrayList<ShippingCart>   sShippingCarts   = new ArrayList<>();

    public static ShippingAddress sShippingAddress;
    public static TotalShipFee sTotalShipFee;
    public static VatDetails sVatDetails;

    public static ValidationMethod   sValidationMethod = new ValidationMethod();
    public static String sOrderNumber;

    /**
     * One shared instance is reused by every offline fallback, and its display message is
     * overwritten on each use.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * This must be set before any request fails while offline, because every fallback calls
     * getString on it.
     */
    public static Context mContext = null;

    /**
     * Loads the products of one product line. A response that carries results is turned into an
     * error whose message comes from getErrorMessage.
     */
    public Observable<ProductResp> loadProducts(String productLineFrom) {
        final ProductParam productParam = ProductParam.builder()
                .op("prod")
                .language(getMLanguage())
                .id(productLineFrom)
                .searchkeyword("")
                .mode("ByProductLine")
                .build();
        opLogger(productParam.toString());
        // When the device is offline, this builds a response that carries the offline message. The
        // map step below then throws it as a RuntimeException, so subscribers get one error path
        // for both offline and server failures.
        final Func1<Throwable, ProductResp> throwableProductRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ProductResp productResp = new ProductResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                productResp.setResults(internetIsDeadResult);
                return productResp;
            } else return null;
        };
        // The fallback has to come before map so that the offline response also goes through the
        // results check.
        return mQnetService.loadProducts(mJsonHelper.map(productParam)).onErrorReturn(throwableProductRespFunc1)
                .map(productResp -> {
                    if (productResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(productResp.getResults()));
                    }
                    return productResp;
                });
    }

    /**
     * Uses the same service call as loadProducts, but searches by name with an empty id instead of
     * by product line.
     */
    public Observable<ProductResp> searchProducts(String searchkeyword) {
        final ProductParam productParam = ProductParam.builder()
                .op("prod")
                .language(getMLanguage())
                .id("")
                .searchkeyword(searchkeyword)
                .mode("ByName")
                .build();
        opLogger(productParam.toString());
        final Func1<Throwable, ProductResp> throwableProductRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ProductResp productResp = new ProductResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                productResp.setResults(internetIsDeadResult);
                return productResp;
            } else return null;
        };
        return mQnetService.loadProducts(mJsonHelper.map(productParam)).onErrorReturn(throwableProductRespFunc1)
                .map(productResp -> {
                    if (productResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(productResp.getResults()));
                    }
                    return productResp;
                });
    }

    /**
     * Fetches repeat-order intervals for the given products and caches them in
     * sRepeatProductIntervals.
     */
    public Observable<GetRepeatProductIntervalResp> getRepeatProductInterval(String orderedProducts) {
        final GetRepeatProductIntervalParam getRepeatProductIntervalParam = GetRepeatProductIntervalParam.builder()
                .op("getrepeatproducts")
                .language(getMLanguage())
                .orderedproducts(orderedProducts)
                .build();
        opLogger(getRepeatProductIntervalParam.toString());
        final Func1<Throwable, GetRepeatProductIntervalResp> throwableGetRepeatProductIntervalRespFunc1 = throwable -> {
            if (!isConnected()) {
                final GetRepeatProductIntervalResp getRepeatProductIntervalResp = new GetRepeatProductIntervalResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                getRepeatProductIntervalResp.setResults(internetIsDeadResult);
                return getRepeatProductIntervalResp;
            } else return null;
        };
        return mQnetService.getRepeatProductInterval(mJsonHelper.map(getRepeatProductIntervalParam))
                .onErrorReturn(throwableGetRepeatProductIntervalRespFunc1)
                .map(getRepeatProductIntervalResp -> {
                    if (getRepeatProductIntervalResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getRepeatProductIntervalResp.getResults()));
                    }
                    // A null list leaves the previous cache in place. A non-null list replaces it
                    // completely, even when the list is empty.
                    if (getRepeatProductIntervalResp.getRepeatProductIntervals() != null) {
                        sRepeatProductIntervals.clear();
                        sRepeatProductIntervals.addAll(getRepeatProductIntervalResp.getRepeatProductIntervals());
                    }

                    return getRepeatProductIntervalResp;
                });
    }

    /**
     * This has to run before saveTempOrder, savePaymentOption, getTotalPayable and both confirm
     * calls, because they all send sOrderNumber. This method has no offline fallback, so a network
     * error reaches the subscriber unchanged.
     */
    public Observable<NextOrderNumberResp> getNextOrderNumber() {
        final NextOrderNumberParam nextOrderNumberParam = NextOrderNumberParam.builder()
                .op("getnextorderno")
                .language(getMLanguage())
                .build();
        opLogger(nextOrderNumberParam.toString());
        return mQnetService.getNextOrderNumber(mJsonHelper.map(nextOrderNumberParam))
                .map(nextOrderNumberResp -> {
                    if (nextOrderNumberResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(nextOrderNumberResp.getResults()));
                    }
                    sOrderNumber = nextOrderNumberResp.getNextOrderNumber().getOrderNumber();

                    return nextOrderNumberResp;
                });
    }

    /**
     * Fetches delivery, pickup and shipping data for the order and replaces every related static
     * cache.
     */
    public Observable<GetDeliveryOptionsResp> getDeliveryOptions(String prodOrderList) {
        final GetDeliveryOptionsParam getDeliveryOptionsParam = GetDeliveryOptionsParam.builder()
                .op("estoregetdodapo")
                .language(getMLanguage())
                .bvtype("Merged")
                .prodorderlist(prodOrderList)
                .build();
        opLogger(getDeliveryOptionsParam.toString());
        final Func1<Throwable, GetDeliveryOptionsResp> throwableGetDeliveryOptionsRespFunc1 = throwable -> {
            if (!isConnected()) {
                final GetDeliveryOptionsResp getDeliveryOptionsResp = new GetDeliveryOptionsResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                getDeliveryOptionsResp.setResults(internetIsDeadResult);
                return getDeliveryOptionsResp;
            } else return null;
        };
        return mQnetService.getDeliveryOptions(mJsonHelper.map(getDeliveryOptionsParam))
                .onErrorReturn(throwableGetDeliveryOptionsRespFunc1)
                .map(getDeliveryOptionsResp -> {
                    if (getDeliveryOptionsResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getDeliveryOptionsResp.getResults()));
                    }
                    // The response must carry a delivery option list, because addAll throws on
                    // null and the error surfaces from map.
                    sDeliveryOptions.clear();
                    sDeliveryOptions.addAll(getDeliveryOptionsResp.getDeliveryOptions());
                    // All three lists are cleared before they are refilled. Otherwise carts from
                    // an earlier order would stay in them when this response has none.
                    sPickUpCarts.clear();
                    sPickupOptions.clear();
                    sShippingCarts.clear();
                    //Pickup Cart Information
                    if (getDeliveryOptionsResp.getPickUpCarts() != null) {
                        // When the carts are present but the pickup options are null, the carts
                        // are kept and sPickupOptions stays empty.
                        try {
                            sPickUpCarts.addAll(getDeliveryOptionsResp.getPickUpCarts());
                            sPickupOptions.addAll(getDeliveryOptionsResp.getPickupOptions());
                        } catch (NullPointerException e) {
                        }
                    }
                    //Shipping Cart Information
                    try {
                        // A null shipping cart list leaves sShippingCarts empty rather than
                        // failing the request.
                        sShippingCarts.addAll(getDeliveryOptionsResp.getShippingCarts());
                    } catch (NullPointerException e) {
                    }
                    // Both fields are overwritten even when the response holds null, so stale
                    // values never carry over.
                    sShippingAddress = getDeliveryOptionsResp.getShippingAddress();
                    sTotalShipFee = getDeliveryOptionsResp.getTotalShipFee();

                    return getDeliveryOptionsResp;
                });
    }

    /**
     * Asks the server to compute VAT for the chosen delivery and pickup, then stores the result in
     * sVatDetails.
     */
    public Observable<ComputeVatResp> computeVat(String prodOrderList, String deliveryOption,
                                                 String pickupCode, String appModule) {
        final ComputeVatParam computeVatParam = ComputeVatParam.builder()
                .op("computevat")
                .language(getMLanguage())
                .prodorderlist(prodOrderList)
                .deliveryoption(deliveryOption)
                .pickupcode(pickupCode)
                .bvtype("Merged")
                .appmodule(appModule)
                .build();
        opLogger(computeVatParam.toString());
        final Func1<Throwable, ComputeVatResp> throwableComputeVatRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ComputeVatResp computeVatResp = new ComputeVatResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                computeVatResp.setResults(internetIsDeadResult);
                return computeVatResp;
            } else return null;
        };
        return mQnetService.computeVat(mJsonHelper.map(computeVatParam))
                .onErrorReturn(throwableComputeVatRespFunc1)
                .map(computeVatResp -> {
                    if (computeVatResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(computeVatResp.getResults()));
                    }
                    sVatDetails = computeVatResp.getVatDetails();
                    return computeVatResp;
                });
    }

    /**
     * These hold the last non-ecard order inputs, which saveTempOrder records.
     */
    public static String sDonation;
    public static String sOrderList;
    public static String sDeliveryOption;
    /**
     * This is updated on every saveTempOrder call and is sent by both confirm calls.
     */
    private static String sPickupCode;
    /**
     * Unlike sPickupCode, this is updated only by non-ecard saves.
     */
    public static String sPickupCode1;

    /**
     * Saves the order under sOrderNumber, so getNextOrderNumber must already have completed.
     * deliveryOption must be non-null, because it is upper-cased.
     */
    public Observable<SaveTempOrderResp> saveTempOrder(String donation, String orderList,
                                                       String deliveryOption, String pickupCode,
                                                       SharedPreferences mPreferences, boolean isEcard) {
        // A missing pickup code is sent as "0" and stored that way, for example null becomes "0".
        if (pickupCode == null) pickupCode = "0";
        sPickupCode = pickupCode;
        // An ecard save keeps the order list, donation, delivery option and sPickupCode1 from the
        // last non-ecard save.
        if (!isEcard) {
            sOrderList = orderList;
            sDonation = donation;
            sDeliveryOption = deliveryOption;
            sPickupCode1 = pickupCode;
        }
        final SaveTempOrderParam saveTempOrderParam = SaveTempOrderParam.builder()
                .op("savetemporder")
                .language(getMLanguage())
                .orderno(sOrderNumber)
                .rfdonationamount(donation)
                .orderlist(orderList)
                .deliveryoption(deliveryOption.toUpperCase())
                .pickupcode(sPickupCode)
                .bvtype("Merged")
                .currency(mPreferences.getString("DEFAULT_CURRENCY", "USD"))
                .build();
        opLogger(saveTempOrderParam.toString());

        final Func1<Throwable, SaveTempOrderResp> throwableSaveTempOrderRespFunc1 = throwable -> {
            if (!isConnected()) {
                final SaveTempOrderResp saveTempOrderResp = new SaveTempOrderResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                saveTempOrderResp.setResults(internetIsDeadResult);
                return saveTempOrderResp;
            } else return null;
        };
        return mQnetService.saveTempOrder(mJsonHelper.map(saveTempOrderParam))
                .onErrorReturn(throwableSaveTempOrderRespFunc1)
                .map(saveTempOrderResp -> {
                    if (saveTempOrderResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(saveTempOrderResp.getResults()));
                    }
                    return saveTempOrderResp;
                });
    }

    /**
     * The server expects the flag as a string, for example true is sent as "1" and false as "0".
     */
    public Observable<GetPaymentOptionResp> getPaymentOption(boolean isWithRepeatProduct,
                                                             String currency) {
        String withRepeatProduct = "0";
        if (isWithRepeatProduct) withRepeatProduct = "1";
        final GetPaymentOptionParam getPaymentOptionParam = GetPaymentOptionParam.builder()
                .op("getpaymentoption")
                .language(getMLanguage())
                .iswithrepeatproducts(withRepeatProduct)
                .currency(currency)
                .build();
        opLogger(getPaymentOptionParam.toString());
        final Func1<Throwable, GetPaymentOptionResp> throwableGetPaymentOptionRespFunc1 = throwable -> {
            if (!isConnected()) {
                final GetPaymentOptionResp getPaymentOptionResp = new GetPaymentOptionResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                getPaymentOptionResp.setResults(internetIsDeadResult);
                return getPaymentOptionResp;
            } else return null;
        };
        return mQnetService.getPaymentOption(mJsonHelper.map(getPaymentOptionParam))
                .onErrorReturn(throwableGetPaymentOptionRespFunc1)
                .map(getPaymentOptionResp -> {
                    if (getPaymentOptionResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getPaymentOptionResp.getResults()));
                    }
                    return getPaymentOptionResp;
                });
    }

    private static String sCurrentPaymentCode;

    /**
     * Saves the chosen payment mode for sOrderNumber.
     */
    public Observable<SavePaymentOptionResp> savePaymentOption(String paymentCode) {
        // The code is recorded before the request is sent, so confirmPayment uses it even if this
        // request fails.
        sCurrentPaymentCode = paymentCode;
        final SavePaymentOptionParam savePaymentOptionParam = SavePaymentOptionParam.builder()
                .op("savepaymentoption")
                .language(getMLanguage())
                .orderno(sOrderNumber)
                .paymentmode(paymentCode)
                .build();
        opLogger(savePaymentOptionParam.toString());
        final Func1<Throwable, SavePaymentOptionResp> throwableSavePaymentOptionRespFunc1 = throwable -> {
            if (!isConnected()) {
                final SavePaymentOptionResp savePaymentOptionResp = new SavePaymentOptionResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                savePaymentOptionResp.setResults(internetIsDeadResult);
                return savePaymentOptionResp;
            } else return null;
        };
        return mQnetService.savePaymentOption(mJsonHelper.map(savePaymentOptionParam))
                .onErrorReturn(throwableSavePaymentOptionRespFunc1)
                .map(savePaymentOptionResp -> {
                    if (savePaymentOptionResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(savePaymentOptionResp.getResults()));
                    }
                    return savePaymentOptionResp;
                });
    }

    private static String sFinalPrice;

    /**
     * Fetches the amount payable for sOrderNumber. The ecard confirmPayment sends that amount, so
     * this call must finish first.
     */
    public Observable<GetTotalPayableResp> getTotalPayable(SharedPreferences mPreferences) {
        final GetTotalPayableParam getTotalPayableParam = GetTotalPayableParam.builder()
                .op("estoregettotalpayable")
                .language(getMLanguage())
                .orderno(sOrderNumber)
                .currency(mPreferences.getString("SHOP_CURRENCY", "USD"))
                .build();
        opLogger(getTotalPayableParam.toString());
        final Func1<Throwable, GetTotalPayableResp> throwableGetTotalPayableRespFunc1 = throwable -> {
            if (!isConnected()) {
                final GetTotalPayableResp getTotalPayableResp = new GetTotalPayableResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                getTotalPayableResp.setResults(internetIsDeadResult);
                return getTotalPayableResp;
            } else return null;
        };
        return mQnetService.getTotalPayable(mJsonHelper.map(getTotalPayableParam))
                .onErrorReturn(throwableGetTotalPayableRespFunc1)
                .map(getTotalPayableResp -> {
                    if (getTotalPayableResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getTotalPayableResp.getResults()));
                    }
                    // The amount is cached in sFinalPrice for the ecard confirmPayment. The credit
                    // card path takes its price as a parameter instead.
                    sFinalPrice = getTotalPayableResp.getTotalPayable().getAmount();
                    return getTotalPayableResp;
                });
    }

    /**
     * Checks an ecard number and PIN against the shop currency.
     */
    public Observable<EstoreValidateEcardResp> eStoreValidateEcard(String cardNo, String qaPin,
                                                                   SharedPreferences mPreferences) {
        final EstoreValidateEcardParam estoreValidateEcardParam = EstoreValidateEcardParam.builder()
                .op("estorevalidateecard")
                .language(getMLanguage())
                .ecardno(cardNo)
                .ecardpin(qaPin)
                .currency(mPreferences.getString("SHOP_CURRENCY", "USD"))
                .build();
        // The log line is built by hand so that the card number and PIN stay out of it.
        opLogger("EstoreValidateEcardParam(op=estorevalidateecard, language=" + getMLanguage() + ")");
        final Func1<Throwable, EstoreValidateEcardResp> throwableEstoreValidateEcardRespFunc1 = throwable -> {
            if (!isConnected()) {
                final EstoreValidateEcardResp estoreValidateEcardResp = new EstoreValidateEcardResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                estoreValidateEcardResp.setResults(internetIsDeadResult);
                return estoreValidateEcardResp;
            } else return null;
        };
        return mQnetService.eStoreValidateEcard(mJsonHelper.map(estoreValidateEcardParam))
                .onErrorReturn(throwableEstoreValidateEcardRespFunc1)
                .map(estoreValidateEcardResp -> {
                    if (estoreValidateEcardResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(estoreValidateEcardResp.getResults()));
                    }
                    return estoreValidateEcardResp;
                });
    }

    public static String sReceiptNumber;

    /**
     * Confirms an ecard payment using sFinalPrice, sOrderNumber, sCurrentPaymentCode and
     * sPickupCode from the earlier steps.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPayment(String paymentDetails, String qaPin,
                                                              SharedPreferences mPreferences) {
        final ConfirmPaymentEcardParam confirmPaymentEcardParam = ConfirmPaymentEcardParam.builder()
                .op("confirmpayment")
                .language(getMLanguage())
                .totalpayprice(sFinalPrice)
                .ecarddetails(paymentDetails)
                .orderno(sOrderNumber)
                .paymentmode(sCurrentPaymentCode)
                .qapin(qaPin)
                .currency(mPreferences.getString("SHOP_CURRENCY", "USD"))
                .pickupcode(sPickupCode)
                .build();
        // Only the order, payment mode and pickup code are logged. The card details, PIN and price
        // are left out.
        opLogger("ConfirmPaymentEcardParam(op=confirmpayment, language=" + getMLanguage()
                + ", orderno=" + sOrderNumber + ", paymentmode=" + sCurrentPaymentCode
                + ", pickupcode=" + sPickupCode + ")");
        final Func1<Throwable, ConfirmPaymentEcardResp> throwableConfirmPaymentEcardRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ConfirmPaymentEcardResp confirmPaymentEcardResp = new ConfirmPaymentEcardResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                confirmPaymentEcardResp.setResults(internetIsDeadResult);
                return confirmPaymentEcardResp;
            } else return null;
        };
        return mQnetService.confirmPaymentEcard(mJsonHelper.map(confirmPaymentEcardParam))
                .onErrorReturn(throwableConfirmPaymentEcardRespFunc1)
                .map(confirmPaymentEcardResp -> {
                    // The receipt is stored before the results check, so it is kept even when the
                    // response also carries an error.
                    if (confirmPaymentEcardResp.getPayment() != null) {
                        sReceiptNumber = confirmPaymentEcardResp.getPayment().getReceipt();
                    }
                    if (confirmPaymentEcardResp.getResults() != null) {
                        // A results code of "1011" passes through to the caller as a normal
                        // response. Every other code becomes an error.
                        if (!confirmPaymentEcardResp.getResults().getCode().equals("1011")) {
                            throw new RuntimeException(getErrorMessage(confirmPaymentEcardResp.getResults()));
                        }
                    }
                    return confirmPaymentEcardResp;
                });
    }

    /**
     * Pass an empty string to reuse the receipt stored by the last confirm call. The argument must
     * not be null, because equals is called on it.
     */
    public Observable<GetReceiptDetailsResp> getReceiptDetails(String receiptNumber) {
        if (!receiptNumber.equals("")) sReceiptNumber = receiptNumber;
        final GetReceiptDetailsParam getReceiptDetailsParam = GetReceiptDetailsParam.builder()
                .op("estoregetreceiptdetails")
                .language(getMLanguage())
                .receiptno(sReceiptNumber)
                .build();
        opLogger(getReceiptDetailsParam.toString());
        // This method has no offline fallback, so network errors reach the subscriber unchanged.
        return mQnetService.getReceiptDetails(mJsonHelper.map(getReceiptDetailsParam))
                .map(getReceiptDetailsResp -> {
                    if (getReceiptDetailsResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getReceiptDetailsResp.getResults()));
                    }
                    return getReceiptDetailsResp;
                });
    }

    /**
     * Fetches the card type list for the card agreement. This method has no offline fallback.
     */
    public Observable<GetCardAgreementResp> getCardAgreement() {
        final GetCardAgreementParam getCardAgreementParam = GetCardAgreementParam.builder()
                .op("sccardtypelist")
                .language(getMLanguage())
                .build();
        opLogger(getCardAgreementParam.toString());
        return mQnetService.getCardAgreement(mJsonHelper.map(getCardAgreementParam))
                .map(getCardAgreementResp -> {
                    if (getCardAgreementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getCardAgreementResp.getResults()));
                    }
                    return getCardAgreementResp;
                });
    }

    /**
     * Confirms a credit card payment for sOrderNumber. The price and card details come from the
     * parameters rather than from the cached state.
     */
    public Observable<ConfirmPaymentCreditResp> confirmPaymentCredit(SharedPreferences mPreferences,
                                                                     String cardHolderName,
                                                                     String finalPrice, String idType,
                                                                     String monthExp,
                                                                     String yearExp, String contactNum,
                                                                     String email, String cardNumber,
                                                                     String cardType, String cardIssuingCountry,
                                                                     String idIssuingCountry) {

        // The month is normalised to two digits, for example "3" becomes "03". A non-numeric value
        // throws NumberFormatException here, before any Observable is returned. Locale.US keeps
        // the digits ASCII.
        String expiryMonth = String.format(Locale.US, "%02d", Integer.valueOf(monthExp));
        final ConfirmPaymentCreditParam confirmPaymentCreditParam = ConfirmPaymentCreditParam.builder()
                .op("purchaseconfirmpaymentwithcc")
                .language(getMLanguage())
                .totalpayprice(finalPrice)
                .sccpaymentamount(finalPrice)
                .ecarddetails("")
                .orderno(sOrderNumber)
                .sorderno(sOrderNumber)
                .paymentmode(idType)
                .qapin("")
                .currency(mPreferences.getString("SHOP_CURRENCY", "USD"))
                .scccurrency(mPreferences.getString("SHOP_CURRENCY", "USD"))
                .sccexpirymonth(expiryMonth)
                .sccexpiryyear(yearExp)
                .sccholdercontact(contactNum)
                .sccholderemail(email)
                .sccno(cardNumber)
                .sccvalidationoption("true")
                .scctype(cardType)
                .sccissuebank(cardIssuingCountry)
                .pickupcode(sPickupCode)
                .scctrancode("")
                .sccidno(idIssuingCountry)
                .sccname(cardHolderName)
                .build();
        // Only the order, payment mode and pickup code are logged. The card number, holder details
        // and price are left out.
        opLogger("ConfirmPaymentCreditParam(op=purchaseconfirmpaymentwithcc, language=" + getMLanguage()
                + ", orderno=" + sOrderNumber + ", paymentmode=" + idType
                + ", pickupcode=" + sPickupCode + ")");
        final Func1<Throwable, ConfirmPaymentCreditResp> throwableConfirmPaymentCreditRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ConfirmPaymentCreditResp confirmPaymentCreditResp = new ConfirmPaymentCreditResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                confirmPaymentCreditResp.setResults(internetIsDeadResult);
                return confirmPaymentCreditResp;
            } else return null;
        };
        return mQnetService.confirmPaymentCredit(mJsonHelper.map(confirmPaymentCreditParam))
                .onErrorReturn(throwableConfirmPaymentCreditRespFunc1)
                .map(confirmPaymentCreditResp -> {
                    // The receipt is stored before the results check, just as in the ecard
                    // confirm.
                    if (confirmPaymentCreditResp.getConfirmPayment() != null) {
                        sReceiptNumber = confirmPaymentCreditResp.getConfirmPayment().getReceipt();
                    }
                    if (confirmPaymentCreditResp.getResults() != null) {
                        // A results code of "614" passes through to the caller as a normal
                        // response. Every other code becomes an error.
                        if (!confirmPaymentCreditResp.getResults().getCode().equals("614")) {
                            throw new RuntimeException(getErrorMessage(confirmPaymentCreditResp.getResults()));
                        }
                    }
                    return confirmPaymentCreditResp;
                });
    }

    /**
     * This is written by getEstoreValidationMethod and sent by eStoreValidateQaSec.
     */
    private static String sSecurityWord;

    /**
     * Fetches the validation method. It must run before eStoreValidateQaSec so that sSecurityWord
     * is set.
     */
    public Observable<ValidationMethodResp> getEstoreValidationMethod() {
        final GlobalParam globalParam = GlobalParam.builder()
                .op("estoregetvalidationmethod")
                .language(getMLanguage())
                .build();
        opLogger(globalParam.toString());
        final Func1<Throwable, ValidationMethodResp> throwableValidationMethodRespFunc1 = throwable -> {
            if (!isConnected()) {
                final ValidationMethodResp validationMethodResp = new ValidationMethodResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                validationMethodResp.setResults(internetIsDeadResult);
                return validationMethodResp;
            } else return null;
        };
        return mQnetService.getValidationMethod(mJsonHelper.map(globalParam))
                .onErrorReturn(throwableValidationMethodRespFunc1)
                .map(validationMethodResp -> {
                    if (validationMethodResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validationMethodResp.getResults()));
                    }
                    // Method "3" sends an empty security word. Every other method takes the word
                    // from the response.
                    if (validationMethodResp.getValidationMethod().getMethod().equals("3")) {
                        sSecurityWord = "";
                    } else {
                        sSecurityWord = validationMethodResp.getValidationMethod().getSecurityWord();
                    }
                    // A null token type leaves the previously stored one unchanged.
                    if (validationMethodResp.getValidationMethod().getTokenType() != null) {
                        sValidationMethod.setTokenType(validationMethodResp.getValidationMethod().getTokenType());
                    }
                    return validationMethodResp;
                });
    }

    /**
     * Sends the PIN and answers along with the sSecurityWord stored by getEstoreValidationMethod.
     * If that call has not run, the field is still null.
     */
    public Observable<EstoreValidateQaSecResp> eStoreValidateQaSec(String qaPin,
                                                                   String securityQuestionAns,
                                                                   String accessOption) {
        final EstoreValidateQaSecParam estoreValidateQaSecParam = EstoreValidateQaSecParam.builder()
                .op("estorevalidateqawswa")
                .language(getMLanguage())
                .qapin(qaPin)
                .securityquestionanswer(securityQuestionAns)
                .securitywordsequence(sSecurityWord)
                .securitywordanswer(accessOption)
                .build();
        // The log line is built by hand so that the PIN and answers stay out of it.
        opLogger("EstoreValidateQaSecParam(op=estorevalidateqawswa, language=" + getMLanguage() + ")");
        final Func1<Throwable, EstoreValidateQaSecResp> throwableEstoreValidateQaSecRespFunc1 = throwable -> {
            if (!isConnected()) {
                final EstoreValidateQaSecResp estoreValidateQaSecResp = new EstoreValidateQaSecResp();
                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                estoreValidateQaSecResp.setResults(internetIsDeadResult);
                return estoreValidateQaSecResp;
            } else return null;
        };
        return mQnetService.eStoreValidationQaSec(mJsonHelper.map(estoreValidateQaSecParam))
                .onErrorReturn(throwableEstoreValidateQaSecRespFunc1)
                .map(estoreValidateQaSecResp -> {
                    if (estoreValidateQaSecResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(estoreValidateQaSecResp.getResults()));
                    }
                    return estoreValidateQaSecResp;
                });
    }
}
