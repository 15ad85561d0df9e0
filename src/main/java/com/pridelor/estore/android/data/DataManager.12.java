package com.pridelor.estore.android.data;

import android.content.Context;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.LanguageOnlyParam;
import com.pridelor.estore.android.data.network.param.QABankCountryParam;
import com.pridelor.estore.android.data.network.param.QABankCurrencyParam;
import com.pridelor.estore.android.data.network.param.RedemptionCategoryListParam;
import com.pridelor.estore.android.data.network.param.RedemptionConfirmOrderParam;
import com.pridelor.estore.android.data.network.param.RedemptionDisclaimerParam;
import com.pridelor.estore.android.data.network.param.RedemptionEVoucherParam;
import com.pridelor.estore.android.data.network.param.RedemptionEvpBalanceParam;
import com.pridelor.estore.android.data.network.param.RedemptionHistoryParam;
import com.pridelor.estore.android.data.network.param.RedemptionProductListParam;
import com.pridelor.estore.android.data.network.param.RedemptionSaveTempOrderParam;
import com.pridelor.estore.android.data.network.param.RedemptionShippingInfoParam;
import com.pridelor.estore.android.data.network.param.RedemptionTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.UpdateAddressParam;
import com.pridelor.estore.android.data.network.param.UpdateContactParam;
import com.pridelor.estore.android.data.network.param.UpdateIbanBenefParam;
import com.pridelor.estore.android.data.network.param.UpdatePasswordParam;
import com.pridelor.estore.android.data.network.param.UpdateQaPinParam;
import com.pridelor.estore.android.data.network.param.UpdateTCOInfoParam;
import com.pridelor.estore.android.data.network.param.ValidateIbanSwiftParam;
import com.pridelor.estore.android.data.network.response.QABankCountryResp;
import com.pridelor.estore.android.data.network.response.QABankCurrencyResp;
import com.pridelor.estore.android.data.network.response.RedemptionCategoryListResp;
import com.pridelor.estore.android.data.network.response.RedemptionConfirmOrderResp;
import com.pridelor.estore.android.data.network.response.RedemptionDisclaimerResp;
import com.pridelor.estore.android.data.network.response.RedemptionEVoucherResp;
import com.pridelor.estore.android.data.network.response.RedemptionEvpBalanceResp;
import com.pridelor.estore.android.data.network.response.RedemptionHistoryResp;
import com.pridelor.estore.android.data.network.response.RedemptionProductListResp;
import com.pridelor.estore.android.data.network.response.RedemptionSaveTempOrderResp;
import com.pridelor.estore.android.data.network.response.RedemptionShippingInfoResp;
import com.pridelor.estore.android.data.network.response.RedemptionTermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.Table1Resp;
import com.pridelor.estore.android.data.network.response.UpdateAddressResp;
import com.pridelor.estore.android.data.network.response.UpdateContactResp;
import com.pridelor.estore.android.data.network.response.UpdateIbanBenefResp;
import com.pridelor.estore.android.data.network.response.UpdatePasswordResp;
import com.pridelor.estore.android.data.network.response.UpdateQaPinResp;
import com.pridelor.estore.android.data.network.response.UpdateTCOInfoResp;
import com.pridelor.estore.android.data.network.response.ValidateIbanSwiftResp;
import javax.inject.Singleton;

import rx.Observable;

/*
 * Manages data requests to the server. Each request method builds a parameter
 * object, logs it, and returns an observable that maps connection failures and
 * server error codes.
 */
@Singleton
public class DataManager {

    /*================= REGION INSTANCE FIELDS ======================*/
    private final QnetService mQnetService;
    /**
     * Every request passes its param through mJsonHelper.map before it reaches mQnetService. The
     * service methods never receive the param object itself.
     */
    private final JsonHelper mJsonHelper;
    /*================= ENDREGION INSTANCE FIELDS ======================*/

    /*================= REGION STATE VARIABLE ======================*/
    private final Results internetIsDeadResult = new Results();
    /**
     * This is static and assigned from outside this class. Every offline fallback reads a string
     * resource through it, so it must be set before any request can fail while disconnected.
     * Otherwise the fallback itself throws a NullPointerException.
     */
    public static Context mContext;


    /**
     * Fetches the bank country list. The param is built and logged when this method is called, not
     * on subscription, so a caller that never subscribes still produces the log line. Only
     * responses whose results object is null reach the subscriber as normal emissions.
     */
    public Observable<QABankCountryResp> getQABankCountries() {
        QABankCountryParam param = QABankCountryParam.builder().op("qabankcountrylist").language(getMLanguage()).build();

        opLogger(param.toString());

        // onErrorReturn must stay before map. An offline failure becomes a response carrying
        // internetIsDeadResult, and the map below then throws it as a RuntimeException. That way
        // offline and server errors both reach the subscriber as onError with a display message.
        return mQnetService.getQABankCountries(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QABankCountryResp qaBankCountryResp = new QABankCountryResp();
                        // One Results instance is shared by every request in this class. Its
                        // display message is set again on each offline failure, just before the
                        // instance is attached to the new response.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaBankCountryResp.setmResults(internetIsDeadResult);
                        return qaBankCountryResp;
                    }
                    return null;
                })
                .map(qaBankCountryResp -> {
                    // A non-null results object marks failure for this call. Success responses are
                    // expected to leave it null.
                    if (qaBankCountryResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(qaBankCountryResp.getmResults()));
                    }

                    return qaBankCountryResp;
                });
    }

    /**
     * Fetches the bank currency list for one country. The country code is sent as given, with no
     * check for null or empty here.
     */
    public Observable<QABankCurrencyResp> getQABankCurrencies(String pCountryCode) {
        QABankCurrencyParam param = QABankCurrencyParam.builder().op("qabankcurrencylist").language(getMLanguage()).countrycode(pCountryCode).build();

        opLogger(param.toString());

        return mQnetService.getQABankCurrencies(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QABankCurrencyResp qaBankCurrencyResp = new QABankCurrencyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaBankCurrencyResp.setmResults(internetIsDeadResult);
                        return qaBankCurrencyResp;
                    }
                    return null;
                })
                .map(qaBankCurrencyResp -> {
                    if (qaBankCurrencyResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(qaBankCurrencyResp.getmResults()));
                    }
                    return qaBankCurrencyResp;
                });
    }

    /**
     * Fetches the redemption category list. It uses the same offline fallback and error mapping as
     * the other requests.
     */
    public Observable<RedemptionCategoryListResp> getRedemptionCategoryList() {
        RedemptionCategoryListParam param = RedemptionCategoryListParam.builder().op("redemptioncategorylist").language(getMLanguage()).build();

        opLogger(param.toString());

        return mQnetService.getRedemptionCategoryList(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionCategoryListResp redemptionCategoryListResp = new RedemptionCategoryListResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionCategoryListResp.setmResults(internetIsDeadResult);
                        return redemptionCategoryListResp;
                    }
                    return null;
                })
                .map(redemptionCategoryListResp -> {
                    if (redemptionCategoryListResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionCategoryListResp.getmResults()));
                    }
                    return redemptionCategoryListResp;
                });
    }

    /**
     * Fetches the disclaimer for one category. The category id is passed through unchecked.
     */
    public Observable<RedemptionDisclaimerResp> getRedemptionDisclaimer(String pCategoryId) {
        RedemptionDisclaimerParam param = RedemptionDisclaimerParam.builder().op("redemptiondisclaimer").language(getMLanguage()).categoryid(pCategoryId).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionDisclaimer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionDisclaimerResp redemptionDisclaimerResp = new RedemptionDisclaimerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionDisclaimerResp.setmResults(internetIsDeadResult);
                        return redemptionDisclaimerResp;
                    }
                    return null;
                })
                .map(redemptionDisclaimerResp -> {
                    if (redemptionDisclaimerResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionDisclaimerResp.getmResults()));
                    }
                    return redemptionDisclaimerResp;
                });
    }

    /**
     * Fetches the products of one category. Any non-null results object is treated as an error.
     */
    public Observable<RedemptionProductListResp> getRedemptionProductList(String pCategoryId) {
        RedemptionProductListParam param = RedemptionProductListParam.builder().op("redemptionproductlist").language(getMLanguage()).categoryid(pCategoryId).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionProductList(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionProductListResp redemptionProductListResp = new RedemptionProductListResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionProductListResp.setmResults(internetIsDeadResult);
                        return redemptionProductListResp;
                    }
                    return null;
                })
                .map(redemptionProductListResp -> {
                    if (redemptionProductListResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionProductListResp.getmResults()));
                    }
                    return redemptionProductListResp;
                });
    }

    /**
     * Saves a temporary order built from prodOrderList. Unlike most calls here, several result
     * codes count as outcomes rather than errors.
     */
    public Observable<RedemptionSaveTempOrderResp> getRedemptionSaveTempOrder(String prodOrderList) {
        RedemptionSaveTempOrderParam param = RedemptionSaveTempOrderParam.builder().op("redemptionsavetemporder").language(getMLanguage()).prodorderlist(prodOrderList).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionSaveTermOrder(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionSaveTempOrderResp redemptionSaveTempOrderResp = new RedemptionSaveTempOrderResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionSaveTempOrderResp.setmResults(internetIsDeadResult);
                        return redemptionSaveTempOrderResp;
                    }
                    return null;
                })
                .map(redemptionSaveTempOrderResp -> {
                    if (redemptionSaveTempOrderResp.getmResults() != null) {
                      // Codes 2000, 696, 100, 911 and 708 pass through as normal emissions with
                      // their results still attached, so subscribers must read the code
                      // themselves. Any other code becomes onError. The offline fallback goes
                      // through this same check with whatever code it carries. getCode() is
                      // dereferenced, so it must be non-null whenever results are present.
                      if(!redemptionSaveTempOrderResp.getmResults().getCode().equals("2000")
                              && !redemptionSaveTempOrderResp.getmResults().getCode().equals("696")
                              && !redemptionSaveTempOrderResp.getmResults().getCode().equals("100")
                              && !redemptionSaveTempOrderResp.getmResults().getCode().equals("911")
                              && !redemptionSaveTempOrderResp.getmResults().getCode().equals("708")){
                          throw new RuntimeException(getErrorMessage(redemptionSaveTempOrderResp.getmResults()));
                      }
                    }
                    return redemptionSaveTempOrderResp;
                });
    }

    /**
     * Fetches terms and conditions for the given product order list. Any non-null results object
     * is an error.
     */
    public Observable<RedemptionTermsAndConditionsResp> getRedemptionTermsAndConditions(String prodOrderList) {
        RedemptionTermsAndConditionsParam param = RedemptionTermsAndConditionsParam.builder().op("redemptiontermsconditions").language(getMLanguage()).prodorderlist(prodOrderList).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionTermsAndConditions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionTermsAndConditionsResp redemptionTermsAndConditionsResp = new RedemptionTermsAndConditionsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionTermsAndConditionsResp.setmResults(internetIsDeadResult);
                        return redemptionTermsAndConditionsResp;
                    }
                    return null;
                })
                .map(redemptionTermsAndConditionsResp -> {
                    if (redemptionTermsAndConditionsResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionTermsAndConditionsResp.getmResults()));
                    }
                    return redemptionTermsAndConditionsResp;
                });
    }

    /**
     * Fetches shipping info for an order and its product list.
     */
    public Observable<RedemptionShippingInfoResp> getRedemptionShippingInfo(String orderNo, String prodOrderList) {
        RedemptionShippingInfoParam param = RedemptionShippingInfoParam.builder().op("redemptionshippinginfo").language(getMLanguage()).orderno(orderNo).prodorderlist(prodOrderList).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionShippingInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionShippingInfoResp redemptionShippingInfoResp = new RedemptionShippingInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionShippingInfoResp.setmResults(internetIsDeadResult);
                        return redemptionShippingInfoResp;
                    }
                    return null;
                })
                .map(redemptionShippingInfoResp -> {
                    if (redemptionShippingInfoResp.getmResults() != null) {
                        // Code 607 is let through as a normal emission with results attached.
                        // Every other code becomes onError, so a subscriber can see a response
                        // whose results are non-null only when the code is 607.
                        if(!redemptionShippingInfoResp.getmResults().getCode().equals("607"))
                            throw new RuntimeException(getErrorMessage(redemptionShippingInfoResp.getmResults()));
                    }
                    return redemptionShippingInfoResp;
                });
    }

    /**
     * Requests an e-voucher. The four strings are positional and all of the same type, so callers
     * must keep the order orderNo, totalEvp, emailAddr, prodOrderList. A swap still compiles and
     * sends the values under the wrong fields.
     */
    public Observable<RedemptionEVoucherResp> getRedemptionEVoucher(String orderNo, String totalEvp, String emailAddr, String prodOrderList) {
        RedemptionEVoucherParam param = RedemptionEVoucherParam.builder().op("redemptiongetevoucher").language(getMLanguage()).orderno(orderNo).prodorderlist(prodOrderList).totalevp(totalEvp).emailaddr(emailAddr).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionEVoucher(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionEVoucherResp redemptionEVoucherResp = new RedemptionEVoucherResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionEVoucherResp.setmResults(internetIsDeadResult);
                        return redemptionEVoucherResp;
                    }
                    return null;
                })
                .map(redemptionEVoucherResp -> {
                    if (redemptionEVoucherResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionEVoucherResp.getmResults()));
                    }
                    return redemptionEVoucherResp;
                });
    }

    /**
     * Confirms an order. isPickup and pickupOptionCode are strings sent as given; no pairing
     * between them is checked here.
     */
    public Observable<RedemptionConfirmOrderResp> redemptionConfirmOrder(String orderNo, String isPickup, String pickupOptionCode, String prodOrderList) {
        RedemptionConfirmOrderParam param = RedemptionConfirmOrderParam.builder().op("redemptionconfirmorder").language(getMLanguage()).orderno(orderNo).prodorderlist(prodOrderList).ispickup(isPickup).pickupoptioncode(pickupOptionCode).build();
        opLogger(param.toString());
        return mQnetService.redemptionConfirmOrder(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionConfirmOrderResp redemptionConfirmOrderResp = new RedemptionConfirmOrderResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionConfirmOrderResp.setmResults(internetIsDeadResult);
                        return redemptionConfirmOrderResp;
                    }
                    return null;
                })
                .map(redemptionConfirmOrderResp -> {
                    if (redemptionConfirmOrderResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(redemptionConfirmOrderResp.getmResults()));
                    }
                    return redemptionConfirmOrderResp;
                });
    }

    /**
     * Fetches the balance. Any non-null results object becomes onError.
     */
    public Observable<RedemptionEvpBalanceResp> getRedemptionEvpBalance() {
        RedemptionEvpBalanceParam param = RedemptionEvpBalanceParam.builder().op("redemptiongetevpbalance").language(getMLanguage()).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionEvpBalance(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionEvpBalanceResp redemptionEvpBalanceResp = new RedemptionEvpBalanceResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionEvpBalanceResp.setmResults(internetIsDeadResult);
                        return redemptionEvpBalanceResp;
                    }
                    return null;
                })
                .map(redemptionEvpBalanceResp -> {
                    if (redemptionEvpBalanceResp.getmResults() != null) {
                       throw new RuntimeException(getErrorMessage(redemptionEvpBalanceResp.getmResults()));
                    }
                    return redemptionEvpBalanceResp;
                });
    }

    /**
     * Fetches redemption history for an order number and mode. Both are passed through unchecked.
     */
    public Observable<RedemptionHistoryResp> getRedemptionHistories(String orderNo, String mode) {
        RedemptionHistoryParam param = RedemptionHistoryParam.builder().op("redemptiongethistory").language(getMLanguage()).orderno(orderNo).mode(mode).build();
        opLogger(param.toString());
        return mQnetService.getRedemptionHistories(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RedemptionHistoryResp redemptionHistoryResp = new RedemptionHistoryResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        redemptionHistoryResp.setmResults(internetIsDeadResult);
                        return redemptionHistoryResp;
                    }
                    return null;
                })
                .map(redemptionHistoryResp -> {
                    if (redemptionHistoryResp.getmResults() != null) {
                        // Code 697 is let through with its results attached. Subscribers must
                        // therefore handle a normal emission that still carries a results object.
                        if(!redemptionHistoryResp.getmResults().getCode().equals("697"))
                            throw new RuntimeException(getErrorMessage(redemptionHistoryResp.getmResults()));
                    }
                    return redemptionHistoryResp;
                });
    }

    /**
     * Sends the first-login update. It carries only the op and the language.
     */
    public Observable<Table1Resp> updateFirstLogin() {
        LanguageOnlyParam param = LanguageOnlyParam.builder().op("wsupdatefirstlogin").language(getMLanguage()).build();

        opLogger(param.toString());

        return mQnetService.updateFirstLogin(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        Table1Resp table1Resp = new Table1Resp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        table1Resp.setmResults(internetIsDeadResult);
                        return table1Resp;
                    }
                    return null;
                })
                .map(table1Resp -> {
                    if (table1Resp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(table1Resp.getmResults()));
                    }

                    return table1Resp;
                });
    }

    /**
     * Validates an IBAN prefix, number and SWIFT code. This response type uses getResults and
     * setResults rather than getmResults.
     */
    public Observable<ValidateIbanSwiftResp> validateIbanSwift(String ibanPrefix, String ibanNumber, String swift) {
        ValidateIbanSwiftParam param = ValidateIbanSwiftParam.builder().op("validateibanswift").language(getMLanguage()).ibanprefix(ibanPrefix).ibannumber(ibanNumber).swift(swift).build();

        opLogger(param.toString());

        return mQnetService.validateIbanSwift(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidateIbanSwiftResp validateIbanSwiftResp = new ValidateIbanSwiftResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        validateIbanSwiftResp.setResults(internetIsDeadResult);
                        return validateIbanSwiftResp;
                    }
                    return null;
                })
                .map(validateIbanSwiftResp -> {
                    if (validateIbanSwiftResp.getResults() != null) {
                        // Code 943 passes through as a normal emission with results attached.
                        // Every other code becomes onError.
                        if(!validateIbanSwiftResp.getResults().getCode().equals("943"))
                           throw new RuntimeException(getErrorMessage(validateIbanSwiftResp.getResults()));
                    }

                    return validateIbanSwiftResp;
                });
    }

    /**
     * Updates beneficiary bank details. The five strings are positional, so a swapped ibanNumber
     * and swift still compiles and is sent under the wrong fields.
     */
    public Observable<UpdateIbanBenefResp> updateIbanBenef(String ibanPrefix, String ibanNumber, String swift, String benefName, String benefRelCode) {
        UpdateIbanBenefParam param = UpdateIbanBenefParam.builder().op("updateibabenef").language(getMLanguage()).ibanprefix(ibanPrefix).ibannumber(ibanNumber).swift(swift).benefname(benefName).benefrelcode(benefRelCode).build();

        opLogger(param.toString());

        return mQnetService.updateIbanBenef(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdateIbanBenefResp updateIbanBenefResp = new UpdateIbanBenefResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updateIbanBenefResp.setResults(internetIsDeadResult);
                        return updateIbanBenefResp;
                    }
                    return null;
                })
                .map(updateIbanBenefResp -> {
                    if (updateIbanBenefResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateIbanBenefResp.getResults()));
                    }

                    return updateIbanBenefResp;
                });
    }

    /**
     * Updates personal info from eight positional strings. The builder call sets them in a
     * different order from the signature, which matters only inside this method. Callers must
     * follow the signature order: checkName, gender, title, natCode, preferredLanguage,
     * benefRelCode, benefName, motherMaiden.
     */
    public Observable<UpdateTCOInfoResp> updateTcoInfo(String checkName, String gender, String title, String natCode, String preferredLanguage, String benefRelCode, String benefName, String motherMaiden) {
        UpdateTCOInfoParam param = UpdateTCOInfoParam.builder().op("updatetcoinfo").language(getMLanguage()).natcode(natCode).benefname(benefName).benefrelcode(benefRelCode).mothermaiden(motherMaiden).checkname(checkName).gender(gender).preferredlanguage(preferredLanguage).title(title).build();

        opLogger(param.toString());

        return mQnetService.updateTCOInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdateTCOInfoResp updateTCOInfoResp = new UpdateTCOInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updateTCOInfoResp.setResults(internetIsDeadResult);
                        return updateTCOInfoResp;
                    }
                    return null;
                })
                .map(updateTCOInfoResp -> {
                    if (updateTCOInfoResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateTCOInfoResp.getResults()));
                    }

                    return updateTCOInfoResp;
                });
    }

    /**
     * Updates addresses from fifteen positional strings. The r-prefixed group comes first, then
     * the s-prefixed group, then homeno and officeno. Any swap within these compiles and sends the
     * value under the wrong field.
     */
    public Observable<UpdateAddressResp> updateAddress(String raddress1, String raddress2, String rcity, String rstate, String rzipcode, String scontactname, String saddress1, String saddress2, String scity, String sstate, String szipcode, String smobileno, String shomeno, String homeno, String officeno) {
        UpdateAddressParam param = UpdateAddressParam.builder().op("updateaddress").language(getMLanguage()).raddress1(raddress1).raddress2(raddress2).rcity(rcity).rstate(rstate).rzipcode(rzipcode).scontactname(scontactname).saddress1(saddress1).saddress2(saddress2).scity(scity).sstate(sstate).szipcode(szipcode).smobileno(smobileno).shomeno(shomeno).homeno(homeno).officeno(officeno).build();

        opLogger(param.toString());

        return mQnetService.updateAddress(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdateAddressResp updateAddressResp = new UpdateAddressResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updateAddressResp.setResults(internetIsDeadResult);
                        return updateAddressResp;
                    }
                    return null;
                })
                .map(updateAddressResp -> {
                    if (updateAddressResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateAddressResp.getResults()));
                    }

                    return updateAddressResp;
                });
    }

    /**
     * Updates contact details. The signature takes newEmail before newMobileNo, while the builder
     * sets them the other way round.
     */
    public Observable<UpdateContactResp> updateContact(String newEmail, String newMobileNo) {
        UpdateContactParam param = UpdateContactParam.builder().op("updatecontact").language(getMLanguage()).newmobileno(newMobileNo).newemail(newEmail).build();

        opLogger(param.toString());

        return mQnetService.updateContact(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdateContactResp updateContactResp = new UpdateContactResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updateContactResp.setResults(internetIsDeadResult);
                        return updateContactResp;
                    }
                    return null;
                })
                .map(updateContactResp -> {
                    if (updateContactResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateContactResp.getResults()));
                    }

                    return updateContactResp;
                });
    }

    /**
     * Updates the password. All three values are still placed in the param and sent; only the log
     * line leaves them out. Whether newPassword matches confirmPassword is not checked here.
     */
    public Observable<UpdatePasswordResp> updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        UpdatePasswordParam param = UpdatePasswordParam.builder().op("updatepassword").language(getMLanguage()).oldpassword(oldPassword).newpassword(newPassword).confirmpassword(confirmPassword).build();

        // Passwords are kept out of the log
        opLogger("op=updatepassword, language=" + getMLanguage());

        return mQnetService.updatePassword(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdatePasswordResp updatePasswordResp = new UpdatePasswordResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updatePasswordResp.setResults(internetIsDeadResult);
                        return updatePasswordResp;
                    }
                    return null;
                })
                .map(updatePasswordResp -> {
                    if (updatePasswordResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updatePasswordResp.getResults()));
                    }

                    return updatePasswordResp;
                });
    }

    /**
     * Updates the PIN. The current, new and confirm values are all sent in the param, and no match
     * between newPin and confirmPin is checked here.
     */
    public Observable<UpdateQaPinResp> updateQaPin(String qaPin, String newPin, String confirmPin) {
        UpdateQaPinParam param = UpdateQaPinParam.builder().op("updateqapin").language(getMLanguage()).qapin(qaPin).newpin(newPin).confirmpin(confirmPin).build();

        // PINs are kept out of the log
        opLogger("op=updateqapin, language=" + getMLanguage());

        return mQnetService.updateQaPin(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        UpdateQaPinResp updateQaPinResp = new UpdateQaPinResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        updateQaPinResp.setResults(internetIsDeadResult);
                        return updateQaPinResp;
                    }
                    return null;
                })
                .map(updateQaPinResp -> {
                    if (updateQaPinResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateQaPinResp.getResults()));
                    }

                    return updateQaPinResp;
                });
    }
}
