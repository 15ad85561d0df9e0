package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.BvInfoParam;
import com.pridelor.estore.android.data.network.param.CpgLinkParam;
import com.pridelor.estore.android.data.network.param.CpgReceiptParam;
import com.pridelor.estore.android.data.network.param.CpgReceiptSignUpParam;
import com.pridelor.estore.android.data.network.param.EnrollGetBvDistParam;
import com.pridelor.estore.android.data.network.param.EnrollGetBvInfoParam;
import com.pridelor.estore.android.data.network.param.GetBvDistParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GtfWaivedParam;
import com.pridelor.estore.android.data.network.param.PlaceNewTcParam;
import com.pridelor.estore.android.data.network.param.QAPopupParam;
import com.pridelor.estore.android.data.network.param.SaveTcBvParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgLinkParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgReceiptParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgSaveTransactionParam;
import com.pridelor.estore.android.data.network.param.StepUpBannerParam;
import com.pridelor.estore.android.data.network.param.TcPlacementParam;
import com.pridelor.estore.android.data.network.param.TcoToBankParam;
import com.pridelor.estore.android.data.network.param.ValidateTcoParam;
import com.pridelor.estore.android.data.network.response.BvInfoResp;
import com.pridelor.estore.android.data.network.response.CpgLinkResp;
import com.pridelor.estore.android.data.network.response.CpgReceiptResp;
import com.pridelor.estore.android.data.network.response.CpgReceiptSignUpResp;
import com.pridelor.estore.android.data.network.response.GetBvDistResp;
import com.pridelor.estore.android.data.network.response.GetCuvDistRankResp;
import com.pridelor.estore.android.data.network.response.GtfWaivedResp;
import com.pridelor.estore.android.data.network.response.PlaceNewTcResp;
import com.pridelor.estore.android.data.network.response.QAPopupResp;
import com.pridelor.estore.android.data.network.response.SaveTcBvResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgLinkResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgReceiptResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgSaveTransactionResp;
import com.pridelor.estore.android.data.network.response.StepUpBannerResp;
import com.pridelor.estore.android.data.network.response.TcPlacementResp;
import com.pridelor.estore.android.data.network.response.TcoToBankResp;
import com.pridelor.estore.android.data.network.response.ValidateTcoResp;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Builds each request, sends it through QnetService and turns a non-null results block in the
 * response into an error. Subscribers get onNext only for responses that pass each method's check.
 * As a javax.inject Singleton it is created once per component, but the static fields below are
 * shared by every instance regardless.
 */
@Singleton
public class DataManager {

    /**
     * Static. It must be set before any offline error, because every offline fallback reads its
     * message string from it.
     */
    public static Context mContext;
    /**
     * Shared order number read by getTcPlacement, getBvDist, getBvInfo, saveTcBv and
     * getCpgReceipt. Those calls send its current value, null included, so it has to be set first.
     * getCpgLink replaces a null here with an empty string.
     */
    public static String sOrderNumber;
    /**
     * Country code sent by getBvDist and getBvInfo. The enrolment variants take theirs from
     * EnrollmentData instead.
     */
    private static String mCountryCode;
    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * One instance shared by every offline fallback response. Each offline error rewrites its
     * display message before attaching it, so all such responses point at the same object.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * Requests TC placement for the shared order number. Emits an error when offline or when the
     * response carries results; otherwise emits the response unchanged.
     */
    public Observable<TcPlacementResp> getTcPlacement() {
        TcPlacementParam param = TcPlacementParam.builder()
                                         .op("gettcplacement")
                                         .language(getMLanguage())
                                         .orderno(sOrderNumber)
                                         .build();

        opLogger(param.toString());

        // onErrorReturn sits before map so the offline fallback response still passes through the
        // map check. There it becomes an error carrying the offline message. Errors thrown inside
        // map itself are not caught by onErrorReturn.
        return mQnetService.getTcPlacement(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           // Only a lost connection is converted into a response; every other
                           // transport error takes the null branch below.
                           if (!isConnected()) {
                               TcPlacementResp resp = new TcPlacementResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(tcPlacementResp -> {

                           // A non-null results block means the server, or the offline fallback,
                           // reported a problem. Throwing here makes the Observable emit onError
                           // with the message built from those results.
                           if (tcPlacementResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(tcPlacementResp
                                                                           .getmResults()));

                           }
                           return tcPlacementResp;
                       });
    }

    /**
     * Sends the sponsor TCO for validation, with the same offline and results handling as
     * getTcPlacement.
     */
    public Observable<ValidateTcoResp> getValidateTco(final String sponsorTco) {
        ValidateTcoParam param = ValidateTcoParam.builder()
                                         .op("validatetco")
                                         .language(getMLanguage())
                                         .sponsortco(sponsorTco)
                                         .build();

        opLogger(param.toString());

        return mQnetService.getValidateTco(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               ValidateTcoResp resp = new ValidateTcoResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(validateTcoResp -> {

                           if (validateTcoResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager
                                               .getErrorMessage(validateTcoResp.getmResults()));

                           }
                           return validateTcoResp;
                       });
    }

    /**
     * Places a new TC under the given sponsor TCO, extension and position, with the same error
     * handling as getTcPlacement.
     */
    public Observable<PlaceNewTcResp> placeNewTc(final String sponsorTco,
                                                 final String sponsorTcExt,
                                                 final String sponsorPosition) {
        PlaceNewTcParam param = PlaceNewTcParam.builder()
                                        .op("placenewtc")
                                        .language(getMLanguage())
                                        .sponsortco(sponsorTco)
                                        .sponsortcext(sponsorTcExt)
                                        .sponsorposition(sponsorPosition)
                                        .build();

        opLogger(param.toString());

        return mQnetService.placeNewTc(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               PlaceNewTcResp resp = new PlaceNewTcResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(placeNewTcResp -> {

                           if (placeNewTcResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager
                                               .getErrorMessage(placeNewTcResp.getmResults()));

                           }
                           return placeNewTcResp;
                       });

    }

    /**
     * Sends only the op and language, with the same error handling as getTcPlacement.
     */
    public Observable<TcoToBankResp> setTcoToBank() {
        TcoToBankParam param = TcoToBankParam.builder()
                                       .op("tctobank")
                                       .language(getMLanguage())
                                       .build();

        opLogger(param.toString());

        return mQnetService.setTcoToBank(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               TcoToBankResp resp = new TcoToBankResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(tcoToBankResp -> {

                           if (tcoToBankResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(tcoToBankResp.getmResults()));

                           }
                           return tcoToBankResp;
                       });
    }

    /**
     * Enrolment variant of getBvDist. Country code and products order number come from
     * enrollmentData instead of the static fields, and the op is sgetbvdist. enrollmentData and
     * its user and purchase details must be non-null.
     */
    public Observable<GetBvDistResp> enrolGetBvDist(EnrollmentData enrollmentData) {
        EnrollGetBvDistParam param = EnrollGetBvDistParam.builder()
                                             .op("sgetbvdist")
                                             .language(getMLanguage())
                                             .sgetcountrycode(
                                                     enrollmentData.getUserDetails().getCountryCode())
                                             .sorderno(enrollmentData.getPurchaseDetails()
                                                               .getProductsOrderNumber())
                                             .build();

        opLogger(param.toString());

        // Same service endpoint as getBvDist; only the op and parameter names differ.
        return mQnetService.getBvDist(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               GetBvDistResp resp = new GetBvDistResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(getBvDistResp -> {

                           if (getBvDistResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(getBvDistResp.getmResults()));

                           }
                           return getBvDistResp;
                       });

    }

    /**
     * Uses the static mCountryCode and sOrderNumber, so both should be set before calling.
     */
    public Observable<GetBvDistResp> getBvDist(final String tcPlacement) {
        GetBvDistParam param = GetBvDistParam.builder()
                                       .op("getbvdist")
                                       .language(getMLanguage())
                                       .getcountrycode(mCountryCode)
                                       .orderno(sOrderNumber)
                                       .tcplacement(tcPlacement)
                                       .build();

        opLogger(param.toString());

        return mQnetService.getBvDist(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               GetBvDistResp resp = new GetBvDistResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(getBvDistResp -> {

                           if (getBvDistResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(getBvDistResp.getmResults()));

                           }
                           return getBvDistResp;
                       });
    }

    /**
     * Enrolment variant of getBvInfo, taking country code and products order number from
     * enrollmentData.
     */
    public Observable<BvInfoResp> enrolGetBvInfo(EnrollmentData enrollmentData) {
        EnrollGetBvInfoParam param = EnrollGetBvInfoParam.builder()
                                             .op("sgetbvinfo")
                                             .language(getMLanguage())
                                             .sgetcountrycode(
                                                     enrollmentData.getUserDetails().getCountryCode())
                                             .sorderno(enrollmentData.getPurchaseDetails()
                                                               .getProductsOrderNumber())
                                             .build();

        opLogger(param.toString());

        return mQnetService.getBvInfo(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               BvInfoResp resp = new BvInfoResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(bvInfoResp -> {

                           if (bvInfoResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(bvInfoResp.getmResults()));

                           }
                           // Storing the point step is best effort. If getBvInfo() is null or
                           // setBvPointStep throws, the trace is printed and the response is still
                           // emitted.
                           try {
                               setBvPointStep(bvInfoResp.getBvInfo().getPointStep());
                           } catch (Exception e) {
                               e.printStackTrace();
                           }

                           return bvInfoResp;
                       });
    }

    /**
     * Uses the static mCountryCode and sOrderNumber, and on success records the point step the
     * same way as enrolGetBvInfo.
     */
    public Observable<BvInfoResp> getBvInfo() {
        BvInfoParam param = BvInfoParam.builder()
                                    .op("getbvinfo")
                                    .language(getMLanguage())
                                    .getcountrycode(mCountryCode)
                                    .orderno(sOrderNumber)
                                    .build();

        opLogger(param.toString());

        return mQnetService.getBvInfo(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               BvInfoResp resp = new BvInfoResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(bvInfoResp -> {

                           if (bvInfoResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(bvInfoResp.getmResults()));

                           }
                           // Same best-effort point step update as in enrolGetBvInfo; a failure
                           // here never reaches the subscriber as an error.
                           try {
                               setBvPointStep(bvInfoResp.getBvInfo().getPointStep());
                           } catch (Exception e) {
                               e.printStackTrace();
                           }

                           return bvInfoResp;
                       });


    }

    /**
     * Saves the BV allocation for the given TC placement against the shared order number.
     */
    public Observable<SaveTcBvResp> saveTcBv(final String tcPlacement,
                                             final String bvAllocation) {
        SaveTcBvParam param = SaveTcBvParam.builder()
                                      .op("savetcbv")
                                      .language(getMLanguage())
                                      .orderno(sOrderNumber)
                                      .tcplacement(tcPlacement)
                                      .bvallocation(bvAllocation)
                                      .build();
        opLogger(param.toString());

        return mQnetService.saveTcBv(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               SaveTcBvResp resp = new SaveTcBvResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(saveTcBvResp -> {

                           if (saveTcBvResp.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(saveTcBvResp.getmResults()));

                           }
                           return saveTcBvResp;
                       });
    }

    /**
     * Saves the six-steps transaction for the enrolment order. Product list, delivery option,
     * pickup code, BV type and donation are filled only when the products fee is above zero.
     * Otherwise all five go out as empty strings.
     */
    public Observable<SixStepsCpgSaveTransactionResp> sixStepsCpgSaveTransaction(
            EnrollmentData enrollmentData, String currency) {

        String products = "";
        String deliveryOption = "";
        String pickupCode = "";
        String bvType = "";
        String rfDonation = "";

        // Strictly greater than 0.0, so a fee of 0.0 sends no product details even if products are
        // set.
        if (enrollmentData.getPurchaseDetails().getProductsFee() > 0.0) {
            products = enrollmentData.getPurchaseDetails().getProducts();
            deliveryOption = enrollmentData.getPurchaseDetails().getDeliveryOption();
            pickupCode = enrollmentData.getPurchaseDetails().getPickupCode();
            bvType = "Merged";
            rfDonation = "0";
        }

        // sccurrency is always sent empty; the currency argument goes in scurrency.
        SixStepsCpgSaveTransactionParam param = SixStepsCpgSaveTransactionParam.builder()
                                                        .op("cpg6stepssavetransaction")
                                                        .language(getMLanguage())
                                                        .sorderno(enrollmentData.getPurchaseDetails()
                                                                          .getEnrollmentOrderNumber())
                                                        .sccurrency("")
                                                        .sproductcode(
                                                                enrollmentData.getPurchaseDetails()
                                                                        .getEnrollmentProductCode())
                                                        .soptioncode(
                                                                enrollmentData.getPurchaseDetails()
                                                                        .getPackageOption())
                                                        .sorderlist(products)
                                                        .sbvtype(bvType)
                                                        .sdeliveryoption(deliveryOption)
                                                        .spickupcode(pickupCode)
                                                        .srfdonation(rfDonation)
                                                        .scurrency(currency)
                                                        .build();

        opLogger(param.toString());

        return mQnetService.sixStepsCpgSaveTransaction(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               SixStepsCpgSaveTransactionResp resp = new SixStepsCpgSaveTransactionResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(sixStepsCpgSaveTransactionResp -> {

                           if (sixStepsCpgSaveTransactionResp.getResults() != null) {
                               throw new RuntimeException(DataManager
                                                                  .getErrorMessage(
                                                                          sixStepsCpgSaveTransactionResp
                                                                                  .getResults()));

                           }
                           return sixStepsCpgSaveTransactionResp;
                       });

    }

    /**
     * Requests the six-steps payment link. The amount is formatted by Utils.formatNumber. TCO,
     * order number, currency, country code, gateway code and transaction time all come from
     * enrollmentData.
     */
    public Observable<SixStepsCpgLinkResp> getSixStepsCpgLink(EnrollmentData enrollmentData,
                                                              Double amount, String paymentMode,
                                                              String bvAllocation) {
        SixStepsCpgLinkParam param = SixStepsCpgLinkParam.builder()
                                             .op("getsixstepscpglink")
                                             .language(getMLanguage())
                                             .tco(enrollmentData.getUserDetails().getUserIrId())
                                             .orderno(enrollmentData.getPurchaseDetails()
                                                              .getEnrollmentOrderNumber())
                                             .sccpaymentamount(Utils.formatNumber(amount))
                                             .app_type("1")
                                             .ccurrency(enrollmentData.getPurchaseDetails()
                                                                .getCurrency())
                                             .countrycode(
                                                     enrollmentData.getUserDetails().getCountryCode())
                                             .GatewayCode(enrollmentData.getPurchaseDetails()
                                                                  .getPaymentOptCode())
                                             .paymentmode(paymentMode)
                                             .bvallocation(bvAllocation)
                                             .stransdate(enrollmentData.getPurchaseDetails()
                                                                 .getTransactionTime())
                                             .build();

        opLogger(param.toString());

        return mQnetService.getSixStepsCpgLink(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               SixStepsCpgLinkResp resp = new SixStepsCpgLinkResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(sixStepsCpgLinkResp -> {

                           // Results with code 258, 259 or 260 are let through as a normal
                           // response. A subscriber can therefore receive a link response whose
                           // getResults() is non-null, and must check it. Any other code becomes
                           // an error. getCode() is called on the results, so it is expected to be
                           // non-null.
                           if (sixStepsCpgLinkResp.getResults() != null &&
                               !sixStepsCpgLinkResp.getResults().getCode().equals("258") &&
                               !sixStepsCpgLinkResp.getResults().getCode().equals("259") &&
                               !sixStepsCpgLinkResp.getResults().getCode().equals("260")) {
                               throw new RuntimeException(DataManager
                                                                  .getErrorMessage(
                                                                          sixStepsCpgLinkResp
                                                                                  .getResults()));

                           }
                           return sixStepsCpgLinkResp;
                       });
    }

    /**
     * Fetches the six-steps receipt. Every call overwrites DEVICE_ID in mSharedPref with a fresh
     * generateUUID() value before building the request.
     */
    public Observable<SixStepsCpgReceiptResp> getCpg6StepsReceipt(EnrollmentData enrollmentData,
                                                                  SharedPreferences mSharedPref,
                                                                  String cpgId, String signature,
                                                                  String withShop,
                                                                  Double totalPayableFee) {
        // apply() updates the in-memory preferences at once, even though the disk write is
        // asynchronous. So the getString("DEVICE_ID", ...) below reads back the value just
        // written.
        mSharedPref.edit().putString("DEVICE_ID", generateUUID()).apply();
        // BV_ALLOCATION is read from preferences rather than passed in, so it must have been
        // stored earlier. If it never was, an empty string is sent.
        SixStepsCpgReceiptParam param = SixStepsCpgReceiptParam.builder()
                                                .op("cpg6stepsgetcpgreceipt")
                                                .language(getMLanguage())
                                                .tco(enrollmentData.getUserDetails().getUserIrId())
                                                .orderno(enrollmentData.getPurchaseDetails()
                                                                 .getEnrollmentOrderNumber())
                                                .mobileno(enrollmentData.getUserDetails()
                                                                  .getMobileNumber())
                                                .CpgId(cpgId)
                                                .Signature(signature)
                                                .app_type("1")
                                                .sccpaymentamount(
                                                        Utils.formatNumber(totalPayableFee))
                                                .ccurrency(enrollmentData.getPurchaseDetails()
                                                                   .getCurrency())
                                                .REFERRER_TCO(
                                                        enrollmentData.getUserDetails()
                                                                .getReferrerId())
                                                .sdeviceid(
                                                        mSharedPref.getString("DEVICE_ID", "NULL"))
                                                .stransdate(enrollmentData.getPurchaseDetails()
                                                                    .getTransactionTime())
                                                .withshop(withShop)
                                                .bvallocation(
                                                        mSharedPref.getString("BV_ALLOCATION", ""))
                                                .build();
        opLogger(param.toString());

        return mQnetService.getCpg6StepsReceipt(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               SixStepsCpgReceiptResp resp = new SixStepsCpgReceiptResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(sixStepsCpgReceiptResp -> {

                           // Codes 258, 259 and 260 pass through as a normal response with results
                           // attached, as in getSixStepsCpgLink. Callers must inspect getResults()
                           // themselves.
                           if (sixStepsCpgReceiptResp.getResults() != null &&
                               !sixStepsCpgReceiptResp.getResults().getCode().equals("258") &&
                               !sixStepsCpgReceiptResp.getResults().getCode().equals("259") &&
                               !sixStepsCpgReceiptResp.getResults().getCode().equals("260")) {
                               throw new RuntimeException(DataManager
                                                                  .getErrorMessage(
                                                                          sixStepsCpgReceiptResp
                                                                                  .getResults()));

                           }
                           return sixStepsCpgReceiptResp;
                       });
    }

    /**
     * Requests the CUV distribution rank for the given direction, TC extension, year and week, all
     * sent as the strings given.
     */
    public Observable<GetCuvDistRankResp> getCuvDistRank(String direction,
                                                         String tcExtension,
                                                         String year,
                                                         String week) {
        GetCuvDistRankParam param = GetCuvDistRankParam.builder()
                                            .op("cuvdistrank")
                                            .language(getMLanguage())
                                            .direction(direction)
                                            .tcextension(tcExtension)
                                            .year(year)
                                            .week(week)
                                            .build();

        opLogger(param.toString());

        return mQnetService.getCuvDistRank(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               GetCuvDistRankResp resp = new GetCuvDistRankResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(getCuvDistRankResp -> {

                           if (getCuvDistRankResp.getResults() != null) {
                               throw new RuntimeException(
                                       DataManager
                                               .getErrorMessage(getCuvDistRankResp.getResults()));
                           }

                           return getCuvDistRankResp;
                       });
    }

    /**
     * Fetches the QA popup note for the given appmodule.
     */
    public Observable<QAPopupResp> getQAPopupNote(String appmodule) {
        QAPopupParam param = QAPopupParam.builder()
                                     .op("qapopup")
                                     .language(getMLanguage())
                                     .appmodule(appmodule)
                                     .build();

        opLogger(param.toString());

        return mQnetService.getQAPopupNote(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               QAPopupResp resp = new QAPopupResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setmResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(qaPopupResp -> {

                           // Code 111 is not treated as an error here. The response is emitted
                           // with its results still set, and the subscriber has to tell it apart
                           // from a plain success.
                           if (qaPopupResp.getmResults() != null &&
                               !qaPopupResp.getmResults().getCode().equals("111")) {
                               throw new RuntimeException(
                                       DataManager
                                               .getErrorMessage(qaPopupResp.getmResults()));
                           }

                           return qaPopupResp;
                       });
    }

    /**
     * Requests a payment link for the shared order number; the amount and currency arrive already
     * as strings.
     */
    public Observable<CpgLinkResp> getCpgLink(String ccurrency, String sccpaymentamount,
                                              String mobileno, String gatewayCode, String tco,
                                              String paymentmode) {
        // Writes back into the static field, so after this call every other method sees an empty
        // string instead of null.
        if (DataManager.sOrderNumber == null) {
            DataManager.sOrderNumber = "";
        }

        CpgLinkParam param = CpgLinkParam.builder()
                                     .op("getcpglink")
                                     .language(getMLanguage())
                                     .mobileno(mobileno)
                                     .app_type_id("1")
                                     .orderno(DataManager.sOrderNumber)
                                     .ccurrency(ccurrency)
                                     .sccpaymentamount(sccpaymentamount)
                                     .tco(tco)
                                     .GatewayCode(gatewayCode)
                                     .paymentmode(paymentmode)
                                     .build();

        opLogger(param.toString());

        return mQnetService.getCpgLink(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               CpgLinkResp resp = new CpgLinkResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }

                           return null;
                       })
                       .map(cpgLinkResp -> {

                           if (cpgLinkResp.getResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(cpgLinkResp.getResults()));
                           }

                           return cpgLinkResp;
                       });
    }

    /**
     * Sends the shared sOrderNumber as it stands; a null here is not replaced the way getCpgLink
     * replaces it.
     */
    public Observable<CpgReceiptResp> getCpgReceipt(final String CPGId,
                                                    final String sccpaymentamount,
                                                    final String ccurrency,
                                                    final String signature) {
        CpgReceiptParam param = CpgReceiptParam.builder()
                                        .op("getcpgreceipt")
                                        .language(getMLanguage())
                                        .orderno(DataManager.sOrderNumber)
                                        .CpgId(CPGId)
                                        .sccpaymentamount(sccpaymentamount)
                                        .ccurrency(ccurrency)
                                        .Signature(signature)
                                        .build();

        opLogger(param.toString());

        return mQnetService.getCpgReceipt(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               CpgReceiptResp resp = new CpgReceiptResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }


                           return null;
                       })
                       .map(cpgReceiptResp -> {

                           // Codes 258, 259 and 260 are returned as normal responses with results
                           // attached; any other results code becomes an error.
                           if (cpgReceiptResp.getResults() != null &&
                               !cpgReceiptResp.getResults().getCode().equals("258") &&
                               !cpgReceiptResp.getResults().getCode().equals("259") &&
                               !cpgReceiptResp.getResults().getCode().equals("260")) {
                               throw new RuntimeException(DataManager
                                                                  .getErrorMessage(
                                                                          cpgReceiptResp
                                                                                  .getResults()));

                           }
                           return cpgReceiptResp;
                       });
    }

    /**
     * Sign-up receipt: takes TCO and mobile number as arguments and sends no order number.
     */
    public Observable<CpgReceiptSignUpResp> getCpgReceiptSignUp(final String CPGId,
                                                                final String sccpaymentamount,
                                                                final String ccurrency,
                                                                final String signature,
                                                                final String tco,
                                                                final String mobileno) {
        CpgReceiptSignUpParam param = CpgReceiptSignUpParam.builder()
                                              .op("getcpgsureceipt")
                                              .language(getMLanguage())
                                              .tco(tco)
                                              .CpgId(CPGId)
                                              .mobileno(mobileno)
                                              .sccpaymentamount(sccpaymentamount)
                                              .ccurrency(ccurrency)
                                              .Signature(signature)
                                              .app_type("1")
                                              .build();

        opLogger(param.toString());

        return mQnetService.getCpgReceiptSignUp(mJsonHelper.map(param))
                       .onErrorReturn(e -> {
                           if (!isConnected()) {
                               CpgReceiptSignUpResp resp = new CpgReceiptSignUpResp();
                               internetIsDeadResult.setDisplayMessage(
                                       (mContext.getString(R.string.msg_internet_is_dead)));
                               resp.setResults(internetIsDeadResult);
                               return resp;
                           }


                           return null;
                       })
                       .map(cpgReceiptResp -> {

                           // Same pass-through of codes 258, 259 and 260 as in getCpgReceipt.
                           if (cpgReceiptResp.getResults() != null &&
                               !cpgReceiptResp.getResults().getCode().equals("258") &&
                               !cpgReceiptResp.getResults().getCode().equals("259") &&
                               !cpgReceiptResp.getResults().getCode().equals("260")) {
                               throw new RuntimeException(DataManager
                                                                  .getErrorMessage(
                                                                          cpgReceiptResp
                                                                                  .getResults()));

                           }
                           return cpgReceiptResp;
                       });
    }

    /**
     * There is no onErrorReturn here, unlike the methods above. A lost connection reaches the
     * subscriber as the original transport error, without the offline message.
     */
    public Observable<GtfWaivedResp> getGtfWaived(final String transactionType) {
        GtfWaivedParam param = GtfWaivedParam.builder()
                                       .op("getgtfwaived")
                                       .language(getMLanguage())
                                       .transactiontype(transactionType)
                                       .build();
        opLogger(param.toString());

        return mQnetService.getGtfWaived(mJsonHelper.map(param))
                       .map(response -> {

                           if (response.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(response.getmResults()));
                           }

                           return response;
                       });
    }

    /**
     * No offline fallback here either. Transport errors propagate unchanged, and only a non-null
     * results block is converted into an error.
     */
    public Observable<StepUpBannerResp> getStepUpBanners() {
        StepUpBannerParam param = StepUpBannerParam.builder()
                                          .op("getmobilepromo")
                                          .language(getMLanguage())
                                          .build();
        opLogger(param.toString());

        return mQnetService.getStepUpBanners(mJsonHelper.map(param))
                       .map(response -> {

                           if (response.getmResults() != null) {
                               throw new RuntimeException(
                                       DataManager.getErrorMessage(response.getmResults()));
                           }

                           return response;
                       });
    }
}
