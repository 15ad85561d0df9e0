package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.EnrollGetCurrencyParam;
import com.pridelor.estore.android.data.network.param.EnrollMembershipParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveInfoParam;
import com.pridelor.estore.android.data.network.param.EnrollSavePlacementOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollValidateSignupCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerSmsParam;
import com.pridelor.estore.android.data.network.param.GetCommissionParam;
import com.pridelor.estore.android.data.network.param.GetShoppingCartTermsParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmEcardParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.response.EnrollGenerateOrderNumberResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipDetailsResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipOptionResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationAgreementResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationTncResp;
import com.pridelor.estore.android.data.network.response.EnrollSaveInfoResp;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetCommissisonResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.GetShoppingCartTermsResp;
import com.pridelor.estore.android.data.network.response.SaveEnrollPlacementOptionResp;
import java.util.List;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton gateway for the enrollment, signup payment and commission calls. Each method builds
 * its request eagerly when called, logs it, posts it through JsonHelper, and turns a response
 * carrying non-null results into an error.
 */
@Singleton
public class DataManager {
    /**
     * Static, so every instance shares it. It is read only to fetch the offline message string, so
     * it must be set before any offline reply is built.
     */
    public static Context mContext;
    /**
     * Holds the commission list from the most recent successful getCommissions call. It is static,
     * so every instance sees the same list.
     */
    public static List<Commission> sCommissions;

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * One Results object is shared by every offline reply in this class. Each offline branch
     * rewrites its display message just before attaching it.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * Read when confirmSignupPaymentCredit builds its request, not when the returned Observable is
     * subscribed.
     */
    private static String sSignupCurrency;

    /**
     * Confirms signup with payment code "NR" and empty e-card details, so no card data is sent.
     */
    public Observable<GeneralResp> signupConfirmFreeEnrollment() {

        SignupConfirmEcardParam request = SignupConfirmEcardParam.builder()
                .op("signupconfirm")
                .language(getMLanguage())
                .signupecarddetails("")
                .signuppaymentcode("NR")
                .build();
        opLogger(request.toString());

        // A transport error is checked against connectivity first, so an offline failure reaches
        // subscribers as the localized offline message rather than the raw throwable.
        return mQnetService.postGlobal(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    // The offline reply has non-null results, so the map step below always turns
                    // it into an error carrying the offline message.
                    if (!isConnected()) {
                        GeneralResp response = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    // Any non-null results counts as failure whatever its code, and subscribers
                    // receive a RuntimeException built from it.
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    return response;

                });
    }

    /**
     * Unlike the other calls, this chain has no onErrorReturn. Transport errors, including loss of
     * connection, reach subscribers unchanged instead of as the offline message.
     */
    public Observable<GetCardAgreementResp> getSignupCreditAgreement() {
        GlobalParam request = GlobalParam.builder()
                .op("succardagreement")
                .language(getMLanguage())
                .build();
        opLogger(request.toString());

        return mQnetService.getCardAgreement(mJsonHelper.map(request))
                .map(object -> {
                    if (object.getResults() != null)
                        throw new RuntimeException(getErrorMessage(object.getResults()));
                    return object;

                });
    }

    /**
     * Card fields are passed through as given, with no checks here. The currency comes from
     * sSignupCurrency, not from a parameter.
     */
    public Observable<GeneralResp> confirmSignupPaymentCredit(String cardexpmonth, String cardexpyear,
                                                              String cardphone, String cardemail,
                                                              String cardno, String cardtype,
                                                              String cardbank, String cardamount,
                                                              String cardid, String cardname) {

        // Validation is always requested and the transaction code is always empty, whatever the
        // caller passes.
        SignupConfirmPaymentCreditParam request = SignupConfirmPaymentCreditParam.builder()
                .op("suconfirmpaymentwithcc")
                .language(getMLanguage())
                .scccurrency(sSignupCurrency)
                .sccexpirymonth(cardexpmonth)
                .signuppaymentcode("CC")
                .sccexpiryyear(cardexpyear)
                .sccholdercontact(cardphone)
                .sccholderemail(cardemail)
                .sccno(cardno)
                .sccvalidationoption("true")
                .scctype(cardtype)
                .sccissuebank(cardbank)
                .scctrancode("")
                .sccpaymentamount(cardamount)
                .sccidno(cardid)
                .sccname(cardname)
                .build();
        // Only the op name is logged here, so the card number, expiry and holder details stay out
        // of this log line.
        opLogger("suconfirmpaymentwithcc");

        return mQnetService.postGlobal(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp response = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    // A result with code 614 does not fail the payment
                    if (response.getResults() != null && !response.getResults().getCode().equals("614"))
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    return response;
                });
    }

    /**
     * Fetches commissions for one week and year, always sending version "0". Week and year go out
     * as the strings given.
     */
    public Observable<GetCommissisonResp> getCommissions(String week, String year) {
        GetCommissionParam request = GetCommissionParam.builder()
                .op("comm")
                .language(getMLanguage())
                .version("0")
                .week(week)
                .year(year)
                .build();
        opLogger(request.toString());

        return mQnetService.getCommissions(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCommissisonResp postLogin = new GetCommissisonResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        postLogin.setResults(internetIsDeadResult);
                        return postLogin;
                    } else
                        return null;
                })
                .map(object -> {
                    if (object.getResults() != null)
                        throw new RuntimeException(getErrorMessage(object.getResults()));

                    // The shared list is replaced only on success. An error leaves the previous
                    // list in place.
                    sCommissions = object.getCommissions();
                    return object;

                });
    }

    /**
     * Same endpoint as validateEnrollmentReferrerEmail. The two differ only in op name and in the
     * order of the builder calls.
     */
    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerSms(SharedPreferences mSharedPreferences, String sreferrerid, String sprospectmobile, String ssemailadd, String scountrycode) {
        EnrollmentValidateReferrerSmsParam request = EnrollmentValidateReferrerSmsParam.builder()
                .op("svalidateprospect")
                .language(getMLanguage())
                .sreferrerid(sreferrerid)
                .scountrycode(scountrycode)
                .sprospectmobile(sprospectmobile)
                .ssemailadd(ssemailadd)
                .app_type("1")
                .deviceos("Android")
                .appversion("7.3.2")
                .build();

        opLogger(request.toString());

        return mQnetService.validateEnrollmentReferrer(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp enrollmentValidateReferrerResp = new EnrollmentValidateReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        enrollmentValidateReferrerResp.setResults(internetIsDeadResult);
                        return enrollmentValidateReferrerResp;
                    } else
                        return null;
                })
                .map(object -> {
                    if (object.getResults() != null)
                        throw new RuntimeException(getErrorMessage(object.getResults()));
                    return object;

                });
    }

    /**
     * Email variant of the referrer check, sent to the same validateEnrollmentReferrer endpoint
     * with a different op.
     */
    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerEmail(SharedPreferences mSharedPreferences, String sreferrerid, String sprospectmobile, String ssemailadd, String scountrycode) {
        EnrollmentValidateReferrerEmailParam request = EnrollmentValidateReferrerEmailParam.builder()
                .op("ssvalidateemail")
                .language(getMLanguage())
                .sreferrerid(sreferrerid)
                .sprospectmobile(sprospectmobile)
                .ssemailadd(ssemailadd)
                .app_type("1")
                .scountrycode(scountrycode)
                .deviceos("Android")
                .appversion("7.3.2")
                .build();

        opLogger(request.toString());

        return mQnetService.validateEnrollmentReferrer(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp enrollmentValidateReferrerResp = new EnrollmentValidateReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        enrollmentValidateReferrerResp.setResults(internetIsDeadResult);
                        return enrollmentValidateReferrerResp;
                    } else
                        return null;
                })
                .map(object -> {
                    if (object.getResults() != null)
                        throw new RuntimeException(getErrorMessage(object.getResults()));
                    return object;

                });
    }


    /**
     * prodlist is sent unchanged as the product order list.
     */
    public Observable<GetShoppingCartTermsResp> getShoppingCartTerms(String prodlist) {
        GetShoppingCartTermsParam request = GetShoppingCartTermsParam.builder()
                .op("estoregettac")
                .language(getMLanguage())
                .prodorderlist(prodlist)
                .build();

        opLogger(request.toString());

        return mQnetService.getShoppingCartTerms(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetShoppingCartTermsResp response = new GetShoppingCartTermsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    return response;
                });
    }


    /**
     * Resends the signup code by SMS. All values come from the user details already stored in
     * enrollmentData, including the current verification code.
     */
    public Observable<GeneralResp> resendEnrollCodeSms(EnrollmentData enrollmentData) {
        EnrollResendCodeSmsParam request = EnrollResendCodeSmsParam.builder()
                .op("sresendsignupcode")
                .language(getMLanguage())
                .scode(enrollmentData.getUserDetails().getVerificationCode())
                .app_type("1")
                .sprospectmobile(enrollmentData.getUserDetails().getMobileNumber())
                .sreferrerid(enrollmentData.getUserDetails().getReferrerId())
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .build();
        opLogger(request.toString());

        return mQnetService.postGlobal(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp response = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    return response;
                });
    }

    /**
     * Email variant of resendEnrollCodeSms. It sends the same fields plus the email address.
     */
    public Observable<GeneralResp> resendEnrollCodeEmail(EnrollmentData enrollmentData) {
        EnrollResendCodeEmailParam request = EnrollResendCodeEmailParam.builder()
                .op("ssresendcodetoemail")
                .language(getMLanguage())
                .scode(enrollmentData.getUserDetails().getVerificationCode())
                .app_type("1")
                .sprospectmobile(enrollmentData.getUserDetails().getMobileNumber())
                .sreferrerid(enrollmentData.getUserDetails().getReferrerId())
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .ssemailadd(enrollmentData.getUserDetails().getEmailAddress())
                .build();
        opLogger(request.toString());

        return mQnetService.postGlobal(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp response = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));
                    return response;
                });
    }

    /**
     * Checks the code the user typed (smscode), not the code stored in the user details.
     */
    public Observable<GeneralResp> validateEnrollCode(EnrollmentData enrollmentData, String smscode) {
        EnrollValidateSignupCodeParam request = EnrollValidateSignupCodeParam.builder()
                .op("svalidatesignupcode")
                .language(getMLanguage())
                .sreferrerid(enrollmentData.getUserDetails().getReferrerId())
                .sprospectmobile(enrollmentData.getUserDetails().getMobileNumber())
                .scode(smscode)
                .app_type("1")
                .build();
        opLogger(request.toString());
        // Mobile number and email are stored before the request is subscribed. They stay stored
        // even if the code is rejected or the Observable is never subscribed.
        setMobileNumber(enrollmentData.getUserDetails().getMobileNumber());
        setEmail(enrollmentData.getUserDetails().getEmailAddress());

        return mQnetService.postGlobal(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp response = new GeneralResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    return response;

                });
    }

    /**
     * Only returns the options. Nothing is written back into enrollmentData.
     */
    public Observable<EnrollGetMembershipOptionResp> getEnrollMembershipOptions(EnrollmentData enrollmentData) {
        EnrollMembershipParam request = EnrollMembershipParam.builder()
                .op("sgetmembershipoptions")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .build();
        opLogger(request.toString());

        return mQnetService.getEnrollMembershipOptions(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetMembershipOptionResp response = new EnrollGetMembershipOptionResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    return response;

                });
    }

    /**
     * Same request shape as getEnrollMembershipOptions with a different op. On success the product
     * code is copied into the purchase details.
     */
    public Observable<EnrollGetMembershipDetailsResp> getEnrollMembershipDetails(EnrollmentData enrollmentData) {
        EnrollMembershipParam request = EnrollMembershipParam.builder()
                .op("sgetmembershipdetails")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .build();
        opLogger(request.toString());

        return mQnetService.getEnrollMembershipDetails(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetMembershipDetailsResp response = new EnrollGetMembershipDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    // Written only after the results check passes, so a failed call leaves the
                    // earlier product code in place.
                    enrollmentData.getPurchaseDetails().setEnrollmentProductCode(response.getDetails().getProductCode());
                    return response;

                });
    }


    /**
     * Same request shape as the other membership calls. The response is returned without storing
     * anything.
     */
    public Observable<EnrollGetRegistrationAgreementResp> getEnrollRegistrationAgreement(EnrollmentData enrollmentData) {
        EnrollMembershipParam request = EnrollMembershipParam.builder()
                .op("sregistrationagreement")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .build();
        opLogger(request.toString());

        return mQnetService.getEnrollRegistrationAgreement(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetRegistrationAgreementResp response = new EnrollGetRegistrationAgreementResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    return response;

                });
    }

    /**
     * Same request shape as the registration agreement call, with the terms op.
     */
    public Observable<EnrollGetRegistrationTncResp> getEnrollRegistrationTnc(EnrollmentData enrollmentData) {
        EnrollMembershipParam request = EnrollMembershipParam.builder()
                .op("sregistrationtnc")
                .language(getMLanguage())
                .app_type("1")
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .build();
        opLogger(request.toString());


        return mQnetService.getEnrollRegistrationTnc(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGetRegistrationTncResp response = new EnrollGetRegistrationTncResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    return response;

                });
    }

    /**
     * Looks up the currency for the user's country code. The result becomes the purchase default
     * currency.
     */
    public Observable<GetLoginCurrencyResp> getEnrollCurrency(EnrollmentData enrollmentData) {
        EnrollGetCurrencyParam request = EnrollGetCurrencyParam.builder()
                .op("sgetcountrycurrency")
                .language(getMLanguage())
                .getcountrycode(enrollmentData.getUserDetails().getCountryCode())
                .app_type("1")
                .build();
        opLogger(request.toString());

        return mQnetService.getLoginCurrency(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetLoginCurrencyResp response = new GetLoginCurrencyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    // Sets the default currency, not sSignupCurrency, which this method leaves
                    // untouched.
                    enrollmentData.getPurchaseDetails().setDefaultCurrency(response.getCurrency().getCurrency());
                    return response;

                });
    }

    /**
     * isSkipAccidentalDeathPlan is forwarded as the string given. Bank fields are read directly
     * from the user details object, and every other field through its getter.
     */
    public Observable<EnrollSaveInfoResp> saveEnrollInfo(EnrollmentData enrollmentData, String isSkipAccidentalDeathPlan) {
        EnrollSaveInfoParam request = EnrollSaveInfoParam.builder()
                .op("ssavepersonalinfo")
                .language(getMLanguage())
                .slname(enrollmentData.getUserDetails().getLastName())
                .sfname(enrollmentData.getUserDetails().getFirstName())
                .semail(enrollmentData.getUserDetails().getEmailAddress())
                .saddress1(enrollmentData.getUserDetails().getAddress1())
                .saddress2(enrollmentData.getUserDetails().getAddress2())
                .bankacctholder(enrollmentData.getUserDetails().bankAccountName)
                .bankacctnum(enrollmentData.getUserDetails().bankAccountNumber)
                .bankname(enrollmentData.getUserDetails().bankName)
                .scity(enrollmentData.getUserDetails().getCity())
                .sstate(enrollmentData.getUserDetails().getState())
                .szipcode(enrollmentData.getUserDetails().getZipCode())
                .shomephone(enrollmentData.getUserDetails().getHomePhone())
                .sirpass(enrollmentData.getUserDetails().getPassword())
                .sqapin(enrollmentData.getUserDetails().getPin())
                .scountrycode(enrollmentData.getUserDetails().getCountryCode())
                .app_type("1")
                .sprospectmobile(enrollmentData.getUserDetails().getMobileNumber())
                .sreferrerid(enrollmentData.getUserDetails().getReferrerId())
                .valididtype(enrollmentData.getUserDetails().getValidIdCode())
                .valididno(enrollmentData.getUserDetails().getIdNumber())
                .snameofbeneficiary(enrollmentData.getUserDetails().getBeneficiaryName())
                .srelationship(enrollmentData.getUserDetails().getRelationship())
                .skipaccidentaldeathplan(isSkipAccidentalDeathPlan)
                .holtco(enrollmentData.getUserDetails().getHoltco())
                .holcode(enrollmentData.getUserDetails().getHolcode())
                .build();
        // Only the op name is logged, so the password, PIN, ID number and bank details stay out of
        // this log line.
        opLogger("ssavepersonalinfo");

        return mQnetService.saveEnrollInfo(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollSaveInfoResp response = new EnrollSaveInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })

                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    // The tco returned by the server becomes the user's IR id. Steps that need
                    // that id must run after this one succeeds.
                    enrollmentData.getUserDetails().setUserIrId(response.getTco().getTco());
                    return response;

                });
    }


    /**
     * The same op serves both order kinds. isEnroll only decides which purchase field receives the
     * number.
     */
    public Observable<EnrollGenerateOrderNumberResp> generateEnrollOrderNumber(EnrollmentData enrollmentData, boolean isEnroll) {
        GlobalParam request = GlobalParam.builder()
                .op("sgenerateorderno")
                .language(getMLanguage())
                .build();
        opLogger(request.toString());

        return mQnetService.generateEnrollOrderNumber(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollGenerateOrderNumberResp response = new EnrollGenerateOrderNumberResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    // true stores the enrollment order number, false the products order number.
                    // The other field is left unchanged.
                    if (isEnroll)
                        enrollmentData.getPurchaseDetails().setEnrollmentOrderNumber(response.getOrderNumber().getOrderNumber());
                    else
                        enrollmentData.getPurchaseDetails().setProductsOrderNumber(response.getOrderNumber().getOrderNumber());
                    return response;
                });
    }


    /**
     * Sends the enrollment order number. generateEnrollOrderNumber with isEnroll true must have
     * succeeded first, or the stored value from before is sent.
     */
    public Observable<SaveEnrollPlacementOptionResp> saveEnrollPlacementOption(EnrollmentData enrollmentData) {
        EnrollSavePlacementOptionParam request = EnrollSavePlacementOptionParam.builder()
                .op("ssaveplacementoptionrevised")
                .language(getMLanguage())
                .sorderno(enrollmentData.getPurchaseDetails().getEnrollmentOrderNumber())
                .sreferrerext(enrollmentData.userDetails.getExtension())
                .sselectedlr(enrollmentData.getUserDetails().getPosition())
                .sponsortco(enrollmentData.getUserDetails().getSponsorId())
                .referrertco(enrollmentData.getUserDetails().getReferrerId())
                .build();
        opLogger(request.toString());


        return mQnetService.saveEnrollPlacementOption(mJsonHelper.map(request))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SaveEnrollPlacementOptionResp response = new SaveEnrollPlacementOptionResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else
                        return null;
                })
                .map(response -> {
                    if (response.getResults() != null)
                        throw new RuntimeException(getErrorMessage(response.getResults()));

                    // The transaction time is stored only after the results check passes.
                    enrollmentData.purchaseDetails.setTransactionTime(response.getPlacementResults().getTransactionTime());
                    return response;

                });
    }

}
