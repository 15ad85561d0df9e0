package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.ECardDenomParam;
import com.pridelor.estore.android.data.network.param.GetRelationshipTypesParam;
import com.pridelor.estore.android.data.network.param.GetVconTabParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.KycDisplayParam;
import com.pridelor.estore.android.data.network.param.OrderHistoryParam;
import com.pridelor.estore.android.data.network.param.QABalanceParam;
import com.pridelor.estore.android.data.network.param.QABankOrderAddressParam;
import com.pridelor.estore.android.data.network.param.QAIrInfoParam;
import com.pridelor.estore.android.data.network.param.QAOrderNumberParam;
import com.pridelor.estore.android.data.network.param.SaveIrDeclarationParam;
import com.pridelor.estore.android.data.network.param.SaveIrTerminationParam;
import com.pridelor.estore.android.data.network.param.SendOTPParam;
import com.pridelor.estore.android.data.network.param.ShipmentDetailParam;
import com.pridelor.estore.android.data.network.param.TTAgreementParam;
import com.pridelor.estore.android.data.network.param.TTBankInfoParam;
import com.pridelor.estore.android.data.network.param.TTCalculatorFeeParam;
import com.pridelor.estore.android.data.network.param.TTConfirmTransactionParam;
import com.pridelor.estore.android.data.network.param.TTUpdateBankDetailsParam;
import com.pridelor.estore.android.data.network.param.ValidIdTypeParam;
import com.pridelor.estore.android.data.network.param.ValidateOTPParam;
import com.pridelor.estore.android.data.network.response.ECardDenomResp;
import com.pridelor.estore.android.data.network.response.GetRelationshipTypesResp;
import com.pridelor.estore.android.data.network.response.GetVconTabResp;
import com.pridelor.estore.android.data.network.response.IrDeclarationResp;
import com.pridelor.estore.android.data.network.response.KycDisplayResp;
import com.pridelor.estore.android.data.network.response.OrderHistoryResp;
import com.pridelor.estore.android.data.network.response.QABalanceResp;
import com.pridelor.estore.android.data.network.response.QABankOrderAddressResp;
import com.pridelor.estore.android.data.network.response.QAIrInfoResp;
import com.pridelor.estore.android.data.network.response.QAOrderNumberResp;
import com.pridelor.estore.android.data.network.response.SaveIrDeclarationResp;
import com.pridelor.estore.android.data.network.response.SaveIrTerminationResp;
import com.pridelor.estore.android.data.network.response.SendOTPResp;
import com.pridelor.estore.android.data.network.response.ShipmentDetailResp;
import com.pridelor.estore.android.data.network.response.TTAgreementResp;
import com.pridelor.estore.android.data.network.response.TTBankInfoResp;
import com.pridelor.estore.android.data.network.response.TTCalculatorFeeResp;
import com.pridelor.estore.android.data.network.response.TTConfirmTransactionResp;
import com.pridelor.estore.android.data.network.response.TTUpdateBankResp;
import com.pridelor.estore.android.data.network.response.ValidIdTypeResp;
import com.pridelor.estore.android.data.network.response.ValidateOTPResp;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Builds one request per server operation and turns each reply into either a normal emission or an
 * error. A reply whose results object is non-null is treated as a server-side failure unless its
 * code is listed as allowed for that operation.
 */
@Singleton
public class DataManager{

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    /**
     * This single instance is shared by every call. Each offline path overwrites its display
     * message before attaching it to a response, so concurrent failures all point at the same
     * object.
     */
    private final Results internetIsDeadResult = new Results();
    /**
     * This must be assigned before any request method runs. getMLanguage and every offline path
     * read it without a null check.
     */
    public static Context mContext;

    /**
     * Returns the language code sent with every request, and is always one of en, id, ru, ar or
     * fr. For example, a stored or display language of "ko" yields "en", and "in" yields "id".
     */
    public static String getMLanguage() {

        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Falls back to "en" when nothing has been stored under LANGUAGE.
        String language = preferences.getString("LANGUAGE", "en");

        // From API 26 the display locale replaces the stored preference entirely, so the LANGUAGE
        // value only matters on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // The locale may report Indonesian as "in"; the server expects "id"
        if (language.toLowerCase().equalsIgnoreCase("in")) {
            language = "id";
        }

        String langKey;
        // The match is case-sensitive, so an upper-case stored value such as "RU" is not
        // recognised and becomes "en". Only the "in" check above ignores case.
        switch (language) {
            case "en":
            case "id":
            case "ru":
            case "ar":
            case "fr":
                langKey = language;
                break;
            default:
                langKey = "en";
                break;
        }

        return langKey;
    }

    /**
     * Every request method below follows this pattern. The language is read and the param is built
     * and logged when the method is called, not when the Observable is subscribed, so a later
     * subscription sends the language that was current at call time.
     */
    public Observable<ValidIdTypeResp> getValidIdType(String getCountryCode) {
        ValidIdTypeParam param = ValidIdTypeParam.builder()
                .op("getvalididtype")
                .language(getMLanguage())
                .app_type("1")
                .getcountrycode(getCountryCode)
                .build();

        opLogger(param.toString());

        return mQnetService.getValidIdType(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // Connectivity is checked when the error arrives, not when the request was
                    // built.
                    if (!isConnected()) {
                        ValidIdTypeResp validIdTypeResp = new ValidIdTypeResp();
                        // The message is read from mContext resources on every failure rather than
                        // cached with the shared result.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        validIdTypeResp.setmResults(internetIsDeadResult);
                        return validIdTypeResp;
                    }
                    return null;
                })
                .map(validIdTypeResp -> {

                    // A non-null results object is the server's failure signal here. It becomes a
                    // RuntimeException carrying getErrorMessage's text, so onNext only ever
                    // receives replies without results.
                    if (validIdTypeResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(validIdTypeResp.getmResults()));
                    }

                    return validIdTypeResp;
                });
    }

    /**
     * This uses the same endpoint and response type as getIrDeclaration; only the op value differs
     * ("sgetirdeclaration" against "getirdeclaration").
     */
    public Observable<IrDeclarationResp> getEnrollIrDeclaration() {

        GlobalParam param = GlobalParam.builder()
                .op("sgetirdeclaration")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getIrDeclaration(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        IrDeclarationResp irDeclarationResp = new IrDeclarationResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        irDeclarationResp.setmResults(internetIsDeadResult);
                        return irDeclarationResp;
                    }
                    return null;
                })
                .map(irDeclarationResp -> {

                    if (irDeclarationResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(irDeclarationResp.getmResults()));
                    }

                    return irDeclarationResp;
                });
    }

    public Observable<IrDeclarationResp> getIrDeclaration() {

        GlobalParam param = GlobalParam.builder()
                .op("getirdeclaration")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getIrDeclaration(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        IrDeclarationResp irDeclarationResp = new IrDeclarationResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        irDeclarationResp.setmResults(internetIsDeadResult);
                        return irDeclarationResp;
                    }
                    return null;
                })
                .map(irDeclarationResp -> {

                    if (irDeclarationResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(irDeclarationResp.getmResults()));
                    }

                    return irDeclarationResp;
                });
    }

    public Observable<SaveIrDeclarationResp> saveIrDeclaration(String tco) {

        SaveIrDeclarationParam param = SaveIrDeclarationParam.builder()
                .op("saveirdeclaration")
                .language(getMLanguage())
                .tco(tco)
                .app_type("1")
                .build();

        opLogger(param.toString());

        return mQnetService.saveIrDeclaration(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SaveIrDeclarationResp saveIrDeclarationResp = new SaveIrDeclarationResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        saveIrDeclarationResp.setResults(internetIsDeadResult);
                        return saveIrDeclarationResp;
                    }
                    return null;
                })
                .map(saveIrDeclarationResp -> {

                    if (saveIrDeclarationResp.getResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(saveIrDeclarationResp.getResults()));
                    }

                    return saveIrDeclarationResp;
                });
    }

    /**
     * Unlike the other requests, this one is not passed to opLogger.
     */
    public Observable<GetVconTabResp> getVconTabUrl() {
        GetVconTabParam param = GetVconTabParam.builder()
                .op("getvcontab")
                .language(getMLanguage())
                .build();

        return mQnetService.getVconTab(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetVconTabResp getVconTabResp = new GetVconTabResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getVconTabResp.setmResults(internetIsDeadResult);
                        return getVconTabResp;
                    }
                    return null;
                })
                .map(getVconTabResp -> {

                    if (getVconTabResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(getVconTabResp.getmResults()));
                    }

                    return getVconTabResp;
                });
    }

    public Observable<GetRelationshipTypesResp> getRelationshipTypes(EnrollmentData enrollmentData) {

        GetRelationshipTypesParam param = GetRelationshipTypesParam.builder()
                .op("sgetrelationship")
                .language(getMLanguage())
                .app_type("1")
                .build();

        opLogger(param.toString());

        // There is no onErrorReturn here, so transport failures reach the subscriber unchanged and
        // carry no offline message.
        return mQnetService.getRelationshipTypes(mJsonHelper.map(param))
                .map(getRelationshipTypesResp -> {

                    if (getRelationshipTypesResp.getResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(getRelationshipTypesResp.getResults()));
                    }

                    return getRelationshipTypesResp;
                });
    }

    public Observable<KycDisplayResp> getKycDisplay() {

        KycDisplayParam param = KycDisplayParam.builder()
                .op("getkycdisplay")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        // Transport failures pass through unchanged here, because no offline substitution is
        // applied.
        return mQnetService.getKycDisplay(mJsonHelper.map(param))
                .map(kycDisplayResp -> {

                    if (kycDisplayResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(kycDisplayResp.getmResults()));
                    }

                    return kycDisplayResp;
                });
    }

    /**
     * This reuses the KYC param, endpoint and response type; only the op "homepopupdisplay"
     * selects the termination popup content.
     */
    public Observable<KycDisplayResp> getIrTerminationPopup() {

        KycDisplayParam param = KycDisplayParam.builder()
                .op("homepopupdisplay")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getKycDisplay(mJsonHelper.map(param))
                .map(kycDisplayResp -> {

                    if (kycDisplayResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(kycDisplayResp.getmResults()));
                    }

                    return kycDisplayResp;
                });
    }

    public Observable<SaveIrTerminationResp> saveIrTermination() {

        SaveIrTerminationParam param = SaveIrTerminationParam.builder()
                .op("confirmirtermination")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.saveIrTermination(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SaveIrTerminationResp saveIrTerminationResp = new SaveIrTerminationResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        saveIrTerminationResp.setResults(internetIsDeadResult);
                        return saveIrTerminationResp;
                    }
                    return null;
                })
                .map(saveIrTerminationResp -> {

                    if (saveIrTerminationResp.getResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(saveIrTerminationResp.getResults()));
                    }

                    return saveIrTerminationResp;
                });
    }

    public Observable<ECardDenomResp> getECardDenoms(String ecardCurrency) {

        ECardDenomParam param = ECardDenomParam.builder()
                .op("ecarddenom")
                .language(getMLanguage())
                .currency(ecardCurrency)
                .build();

        opLogger(param.toString());

        // No offline substitution is applied, so network errors surface as thrown by the service.
        return mQnetService.getECardDenoms(mJsonHelper.map(param))
                .map(ecardDenomResp -> {

                    if (ecardDenomResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ecardDenomResp.getmResults()));
                    }

                    return ecardDenomResp;
                });
    }

    /**
     * Arguments are sent by position, not by name: the first becomes month, the second year, the
     * third mode and the fourth orderno.
     */
    public Observable<OrderHistoryResp> getOrderHistory(String paramToScreen, String orderType, String paramFromScreen, String orderDate, String extraParam) {

        OrderHistoryParam param = OrderHistoryParam.builder()
                .op("getorderhistory")
                .language(getMLanguage())
                .month(paramToScreen)
                .year(orderType)
                .mode(paramFromScreen)
                .orderno(orderDate)
                .build();

        opLogger(param.toString());

        // This has no onErrorReturn, so transport errors propagate unchanged.
        return mQnetService.getOrderHistories(mJsonHelper.map(param))
                .map(orderHistoryResp -> {

                    if (orderHistoryResp.getmResults() != null) {
                        // A result with code "697" is let through as a normal emission with its
                        // results still attached, so callers must check getmResults themselves.
                        // Any other code throws.
                        if (!orderHistoryResp.getmResults().getCode().equals("697")) {
                            throw new RuntimeException(DataManager.getErrorMessage(orderHistoryResp.getmResults()));
                        }
                    }

                    return orderHistoryResp;
                });
    }

    /**
     * Only the second argument is sent, as shipno.
     */
    public Observable<ShipmentDetailResp> getShipDetail(String customerIdToScreen, String customerIdFromScreen) {

        ShipmentDetailParam param = ShipmentDetailParam.builder()
                .op("shipdetail")
                .language(getMLanguage())
                .shipno(customerIdFromScreen)
                .build();

        opLogger(param.toString());

        return mQnetService.getShipmentDetailList(mJsonHelper.map(param))
                .map(shipmentDetailResp -> {

                    if (shipmentDetailResp.getmResults() != null) {
                        // Code "697" is passed on to the subscriber instead of being thrown; the
                        // caller must inspect getmResults to tell it from a plain reply.
                        if (!shipmentDetailResp.getmResults().getCode().equals("697")) {
                            throw new RuntimeException(DataManager.getErrorMessage(shipmentDetailResp.getmResults()));
                        }
                    }

                    return shipmentDetailResp;
                });
    }

    /**
     * This shares the shipment endpoint and response type with getShipDetail, and only the op
     * "shipmentsubscribe" differs. Only the second argument is sent, as shipno.
     */
    public Observable<ShipmentDetailResp> getShipmentSubscribe(String customerIdToScreen, String customerIdFromScreen) {

        ShipmentDetailParam param = ShipmentDetailParam.builder()
                .op("shipmentsubscribe")
                .language(getMLanguage())
                .shipno(customerIdFromScreen)
                .build();

        opLogger(param.toString());

        return mQnetService.getShipmentDetailList(mJsonHelper.map(param))
                .map(shipmentDetailResp -> {

                    if (shipmentDetailResp.getmResults() != null) {
                        if (!shipmentDetailResp.getmResults().getCode().equals("697")) {
                            throw new RuntimeException(DataManager.getErrorMessage(shipmentDetailResp.getmResults()));
                        }
                    }

                    return shipmentDetailResp;
                });
    }

    public Observable<QABalanceResp> getQABalance() {

        QABalanceParam param = QABalanceParam.builder()
                .op("qabalance")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getQABalance(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QABalanceResp qaBalanceResp = new QABalanceResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaBalanceResp.setmResults(internetIsDeadResult);
                        return qaBalanceResp;
                    }
                    return null;
                })
                .map(qaBalanceResp -> {

                    if (qaBalanceResp.getmResults() != null) {
                        // Code "998" is emitted normally with results attached instead of failing
                        // the stream. Every other non-null result throws.
                        if (!qaBalanceResp.getmResults().getCode().equals("998")) {
                            throw new RuntimeException(DataManager.getErrorMessage(qaBalanceResp.getmResults()));
                        }
                    }

                    return qaBalanceResp;
                });
    }

    public Observable<QAIrInfoResp> getQAIrInfo() {

        QAIrInfoParam param = QAIrInfoParam.builder()
                .op("qairinfo")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getQAIrInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QAIrInfoResp qaIrInfoResp = new QAIrInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaIrInfoResp.setmResults(internetIsDeadResult);
                        return qaIrInfoResp;
                    }
                    return null;
                })
                .map(qaIrInfoResp -> {

                    if (qaIrInfoResp.getmResults() != null) {
                        // Code "305" is not treated as an error; the response reaches onNext with
                        // its results set.
                        if (!qaIrInfoResp.getmResults().getCode().equals("305")) {
                            throw new RuntimeException(DataManager.getErrorMessage(qaIrInfoResp.getmResults()));
                        }
                    }

                    return qaIrInfoResp;
                });
    }

    /**
     * The amount is sent as ttamount and the third argument as tranfee. All three values are
     * forwarded as given strings with no parsing or rounding here.
     */
    public Observable<QAOrderNumberResp> getQAOrderNumber(String qaAmount, String qaAdminFee, String qaOperFee) {

        QAOrderNumberParam param = QAOrderNumberParam.builder()
                .op("qaorderno")
                .language(getMLanguage())
                .ttamount(qaAmount)
                .adminfee(qaAdminFee)
                .tranfee(qaOperFee)
                .build();

        opLogger(param.toString());

        return mQnetService.getQAOrderNo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QAOrderNumberResp qaOrderNumberResp = new QAOrderNumberResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaOrderNumberResp.setmResults(internetIsDeadResult);
                        return qaOrderNumberResp;
                    }
                    return null;
                })
                .map(qaOrderNumberResp -> {

                    if (qaOrderNumberResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(qaOrderNumberResp.getmResults()));
                    }

                    return qaOrderNumberResp;
                });
    }

    public Observable<QABankOrderAddressResp> getBankOrderAddress(String qaTxnNo, String emailAddress) {

        QABankOrderAddressParam param = QABankOrderAddressParam.builder()
                .op("qabankorderaddr")
                .language(getMLanguage())
                .orderno(qaTxnNo)
                .emailaddress(emailAddress)
                .build();

        opLogger(param.toString());

        return mQnetService.getQABankOrderAddress(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QABankOrderAddressResp qaBankOrderAddressResp = new QABankOrderAddressResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        qaBankOrderAddressResp.setmResults(internetIsDeadResult);
                        return qaBankOrderAddressResp;
                    }
                    return null;
                })
                .map(qaBankOrderAddressResp -> {

                    if (qaBankOrderAddressResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(qaBankOrderAddressResp.getmResults()));
                    }

                    return qaBankOrderAddressResp;
                });
    }

    /**
     * The amount string is forwarded unchanged. Any formatting or range rule is left to the caller
     * and the server.
     */
    public Observable<TTCalculatorFeeResp> ttCalculateFee(String ttAmount) {

        TTCalculatorFeeParam param = TTCalculatorFeeParam.builder()
                .op("telegraphiccalculatefee")
                .language(getMLanguage())
                .ttamount(ttAmount)
                .build();

        opLogger(param.toString());

        return mQnetService.getTTCalculatorFee(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TTCalculatorFeeResp ttCalculatorFeeResp = new TTCalculatorFeeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        ttCalculatorFeeResp.setmResults(internetIsDeadResult);
                        return ttCalculatorFeeResp;
                    }
                    return null;
                })
                .map(ttCalculatorFeeResp -> {

                    if (ttCalculatorFeeResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ttCalculatorFeeResp.getmResults()));
                    }

                    return ttCalculatorFeeResp;
                });
    }

    public Observable<TTAgreementResp> getTTAgreement() {

        TTAgreementParam param = TTAgreementParam.builder()
                .op("telegraphicagreement")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getTTAgreement(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TTAgreementResp ttAgreementResp = new TTAgreementResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        ttAgreementResp.setmResults(internetIsDeadResult);
                        return ttAgreementResp;
                    }
                    return null;
                })
                .map(ttAgreementResp -> {

                    if (ttAgreementResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ttAgreementResp.getmResults()));
                    }

                    return ttAgreementResp;
                });
    }

    public Observable<TTBankInfoResp> getTTBankInfo(String ttTxnNo) {

        TTBankInfoParam param = TTBankInfoParam.builder()
                .op("telegraphicbankinfo")
                .language(getMLanguage())
                .orderno(ttTxnNo)
                .build();

        opLogger(param.toString());

        return mQnetService.getTTBankInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TTBankInfoResp ttBankInfoResp = new TTBankInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        ttBankInfoResp.setmResults(internetIsDeadResult);
                        return ttBankInfoResp;
                    }
                    return null;
                })
                .map(ttBankInfoResp -> {

                    if (ttBankInfoResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ttBankInfoResp.getmResults()));
                    }

                    return ttBankInfoResp;
                });
    }

    /**
     * The argument order matters because every value is a String. bankCountry is sent as
     * countrycode, bankAcctName as bankacctholder, bankList as ttcbanklist and bankCharges as
     * bankfee.
     */
    public Observable<TTUpdateBankResp> updateTTBankDetails(String txnNo, String bankName, String bankAddr, String bankCountry, String swiftCode, String bankAcctName, String bankAcctNo,
                                                            String currencyType, String bankList, String amount, String bankCharges) {

        TTUpdateBankDetailsParam param = TTUpdateBankDetailsParam.builder()
                .op("telegraphicupdatebank")
                .language(getMLanguage())
                .orderno(txnNo)
                .bankname(bankName)
                .bankaddr(bankAddr)
                .countrycode(bankCountry)
                .swiftcode(swiftCode)
                .bankacctholder(bankAcctName)
                .bankacctnum(bankAcctNo)
                .bankcurrency(currencyType)
                .ttcbanklist(bankList)
                .ttamount(amount)
                .bankfee(bankCharges)
                .build();

        opLogger(param.toString());

        return mQnetService.getTTUpdateBank(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TTUpdateBankResp ttUpdateBankResp = new TTUpdateBankResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        ttUpdateBankResp.setmResults(internetIsDeadResult);
                        return ttUpdateBankResp;
                    }
                    return null;
                })
                .map(ttUpdateBankResp -> {

                    if (ttUpdateBankResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ttUpdateBankResp.getmResults()));
                    }

                    return ttUpdateBankResp;
                });
    }

    /**
     * operationFee is sent as tranfee and amount as ttamount, matching the field names used by
     * getQAOrderNumber.
     */
    public Observable<TTConfirmTransactionResp> confirmTTTransaction(String txnNo, String amount, String adminFee, String operationFee, String emailAddress) {

        TTConfirmTransactionParam param = TTConfirmTransactionParam.builder()
                .op("telegraphicconfirmtranx")
                .language(getMLanguage())
                .orderno(txnNo)
                .ttamount(amount)
                .adminfee(adminFee)
                .tranfee(operationFee)
                .emailaddress(emailAddress)
                .build();

        opLogger(param.toString());

        return mQnetService.confirmTTTransaction(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TTConfirmTransactionResp ttConfirmTransactionResp = new TTConfirmTransactionResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        ttConfirmTransactionResp.setmResults(internetIsDeadResult);
                        return ttConfirmTransactionResp;
                    }
                    return null;
                })
                .map(ttConfirmTransactionResp -> {

                    if (ttConfirmTransactionResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(ttConfirmTransactionResp.getmResults()));
                    }

                    return ttConfirmTransactionResp;
                });
    }

    /**
     * The third argument is sent as newemail and the fourth as newmobileno.
     */
    public Observable<SendOTPResp> sendOTP(String mode, String type, String paramToScreen, String paramFromScreen) {

        SendOTPParam param = SendOTPParam.builder()
                .op("sendotp")
                .language(getMLanguage())
                .mode(mode)
                .type(type)
                .newemail(paramToScreen)
                .newmobileno(paramFromScreen)
                .build();

        opLogger(param.toString());

        return mQnetService.sendOTP(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SendOTPResp sendOTPResp = new SendOTPResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        sendOTPResp.setmResults(internetIsDeadResult);
                        return sendOTPResp;
                    }
                    return null;
                })
                .map(sendOTPResp -> {

                    if (sendOTPResp.getmResults() != null) {
                        throw new RuntimeException(DataManager.getErrorMessage(sendOTPResp.getmResults()));
                    }

                    return sendOTPResp;
                });
    }

    /**
     * The second argument is sent as newmobileno, the same field sendOTP uses for its fourth
     * argument.
     */
    public Observable<ValidateOTPResp> validateOTP(String verificationCode, String mobileNumFromScreen) {

        ValidateOTPParam param = ValidateOTPParam.builder()
                .op("validateotp")
                .language(getMLanguage())
                .verificationcode(verificationCode)
                .newmobileno(mobileNumFromScreen)
                .build();

        opLogger(param.toString());

        return mQnetService.validateOTP(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidateOTPResp validateOTPResp = new ValidateOTPResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        validateOTPResp.setmResults(internetIsDeadResult);
                        return validateOTPResp;
                    }
                    return null;
                })
                .map(validateOTPResp -> {

                    if (validateOTPResp.getmResults() != null) {
                        // Code "107" reaches the subscriber as a normal emission with results
                        // attached, so callers must check it themselves. Any other code is raised
                        // as an error.
                        if (!validateOTPResp.getmResults().getCode().equals("107")) {
                            throw new RuntimeException(DataManager.getErrorMessage(validateOTPResp.getmResults()));
                        }
                    }

                    return validateOTPResp;
                });
    }

}
