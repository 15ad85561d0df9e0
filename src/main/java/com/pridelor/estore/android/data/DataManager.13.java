package com.pridelor.estore.android.data;

import android.content.Context;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.BeneficiaryRelationshipParam;
import com.pridelor.estore.android.data.network.param.CaseTypeParam;
import com.pridelor.estore.android.data.network.param.CreateCaseParam;
import com.pridelor.estore.android.data.network.param.CrmCaseDetailParam;
import com.pridelor.estore.android.data.network.param.CrmCaseParam;
import com.pridelor.estore.android.data.network.param.EKycDisplayParam;
import com.pridelor.estore.android.data.network.param.EKycParam;
import com.pridelor.estore.android.data.network.param.GetNationalityParam;
import com.pridelor.estore.android.data.network.param.GetTitlesParam;
import com.pridelor.estore.android.data.network.param.LanguageOnlyParam;
import com.pridelor.estore.android.data.network.param.ModuleDetailsParam;
import com.pridelor.estore.android.data.network.param.PopupDisplayParam;
import com.pridelor.estore.android.data.network.param.QNetProBannerParam;
import com.pridelor.estore.android.data.network.param.QNetProExamLinkParam;
import com.pridelor.estore.android.data.network.param.RecaptchaParam;
import com.pridelor.estore.android.data.network.param.RemoveTcoAccountParam;
import com.pridelor.estore.android.data.network.param.ShuftiProDataParam;
import com.pridelor.estore.android.data.network.param.ShuftiReferenceNumberParam;
import com.pridelor.estore.android.data.network.param.UpdatePhotoParam;
import com.pridelor.estore.android.data.network.param.ValidateContactParam;
import com.pridelor.estore.android.data.network.param.VisGenUrlParam;
import com.pridelor.estore.android.data.network.param.VoluntaryKycDisplayParam;
import com.pridelor.estore.android.data.network.response.BeneficiaryRelationshipResp;
import com.pridelor.estore.android.data.network.response.CaseTypeResp;
import com.pridelor.estore.android.data.network.response.CreateCaseResp;
import com.pridelor.estore.android.data.network.response.CrmCaseDetailResp;
import com.pridelor.estore.android.data.network.response.CrmCaseResp;
import com.pridelor.estore.android.data.network.response.CrmPopupResp;
import com.pridelor.estore.android.data.network.response.DigiLibraryLinkResp;
import com.pridelor.estore.android.data.network.response.EKycDisplayResp;
import com.pridelor.estore.android.data.network.response.EKycResp;
import com.pridelor.estore.android.data.network.response.GetNationalityResp;
import com.pridelor.estore.android.data.network.response.GetTitlesResp;
import com.pridelor.estore.android.data.network.response.IrFormsResp;
import com.pridelor.estore.android.data.network.response.LanguageResp;
import com.pridelor.estore.android.data.network.response.ModuleDetailsResp;
import com.pridelor.estore.android.data.network.response.QNetProBannerResp;
import com.pridelor.estore.android.data.network.response.QNetProExamLinkResp;
import com.pridelor.estore.android.data.network.response.RecaptchaResp;
import com.pridelor.estore.android.data.network.response.RefundOrderResp;
import com.pridelor.estore.android.data.network.response.ShuftiProDataResp;
import com.pridelor.estore.android.data.network.response.ShuftiReferenceNumberResp;
import com.pridelor.estore.android.data.network.response.Table1Resp;
import com.pridelor.estore.android.data.network.response.UpdatePhotoResp;
import com.pridelor.estore.android.data.network.response.ValidateContactResp;
import com.pridelor.estore.android.data.network.response.VisGenUrlResp;
import com.pridelor.estore.android.data.network.response.VoluntaryKycDisplayResp;
import java.util.List;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Wraps each backend operation as an Observable. Each method builds a param with a fixed "op" name
 * and the current language, logs it, sends it, and then treats any non-null results block in the
 * reply as a failure.
 */
@Singleton
public class DataManager {
    /**
     * Static and public so the offline fallbacks can resolve the localized message. It must be set
     * before any call whose onErrorReturn branch runs, or getString is called on null.
     */
    public static Context mContext;

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;
    /**
     * One instance is shared by every offline fallback in this class. Each fallback overwrites its
     * display message and attaches the same object to its own response, so the object is never
     * private to one call.
     */
    private final Results internetIsDeadResult = new Results();

    /**
     * Sends the new photo URL. If the request fails while the device is offline, the error is
     * swapped for a response carrying the offline message. The map step below then raises that as
     * a RuntimeException, so the subscriber still gets onError, but with a readable message.
     */
    public Observable<UpdatePhotoResp> updatePhoto(String imageUrl) {
        UpdatePhotoParam param = UpdatePhotoParam.builder()
                .op("updatephoto")
                .language(getMLanguage())
                .imageurl(imageUrl)
                .build();
        opLogger(param.toString());
        return mQnetService.updatePhoto(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // The offline fallback is chosen only when isConnected() reports no
                    // connection. Any other failure takes the other branch.
                    if (!isConnected()) {
                        final UpdatePhotoResp resp = new UpdatePhotoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    // A populated results block means the server reported a problem. The response
                    // is emitted only when results is null, and everything else becomes an error
                    // built from getErrorMessage.
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * Checks a new mobile number and email together. This response type uses the
     * getmResults/setmResults accessors instead of getResults/setResults, so copying a fallback
     * between methods needs the matching accessor.
     */
    public Observable<ValidateContactResp> validateContact(String mobileno, String email) {
        ValidateContactParam param = ValidateContactParam.builder()
                .op("validatecontact")
                .language(getMLanguage())
                .newmobileno(mobileno)
                .newemail(email)
                .build();
        opLogger(param.toString());

        return mQnetService.validateContact(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final ValidateContactResp resp = new ValidateContactResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * There is no onErrorReturn here, so transport errors reach the subscriber unchanged and no
     * offline message is substituted. The same holds for every method that has only a map step.
     */
    public Observable<BeneficiaryRelationshipResp> getRelationships() {
        BeneficiaryRelationshipParam param = BeneficiaryRelationshipParam.builder()
                .op("sgetrelationship")
                .language(getMLanguage())
                .app_type("1")
                .build();
        opLogger(param.toString());

        return mQnetService.getBenRelationships(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * Reuses GetTitlesParam because the request shape (op, language, app_type) is identical. Only
     * the op value "getlanguage" selects languages instead of titles.
     */
    public Observable<LanguageResp> getPrefLanguages() {
        GetTitlesParam param = GetTitlesParam.builder()
                .op("getlanguage")
                .language(getMLanguage())
                .app_type("1")
                .build();

        opLogger(param.toString());

        return mQnetService.getLanguages(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    public Observable<GetTitlesResp> getTitles() {
        GetTitlesParam param = GetTitlesParam.builder()
                .op("gettitle")
                .language(getMLanguage())
                .app_type("1")
                .build();

        opLogger(param.toString());

        return mQnetService.getTitles(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * Adds the country code from getCountryCode(), so the list depends on whatever country is
     * stored when the call is built, not when it is subscribed.
     */
    public Observable<GetNationalityResp> getNationalities() {
        GetNationalityParam param = GetNationalityParam.builder()
                .op("getnationality")
                .language(getMLanguage())
                .app_type("1")
                .countrycode(getCountryCode())
                .build();

        opLogger(param.toString());

        return mQnetService.getNationalities(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * Looks up a module by funccode. It uses the same offline fallback and results check as
     * updatePhoto.
     */
    public Observable<ModuleDetailsResp> getModuleDetails(String funccode) {
        ModuleDetailsParam param = ModuleDetailsParam.builder()
                .op("moduledetails")
                .language(getMLanguage())
                .funccode(funccode)
                .build();

        opLogger(param.toString());

        return mQnetService.getModuleDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final ModuleDetailsResp resp = new ModuleDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    public Observable<VisGenUrlResp> getVisGenUrl(String tcext, String appModule) {
        VisGenUrlParam param = VisGenUrlParam.builder()
                .op("getvisgenurl")
                .language(getMLanguage())
                .tcext(tcext)
                .build();

        opLogger(param.toString());

        return mQnetService.getVisGenUrl(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * The op is "getwebinarurl", but the request goes through getDigiLibraryLink and is parsed as
     * DigiLibraryLinkResp. The op string alone decides what the server returns.
     */
    public Observable<DigiLibraryLinkResp> getWebinarsUrl() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("getwebinarurl")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getDigiLibraryLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final DigiLibraryLinkResp resp = new DigiLibraryLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    public Observable<IrFormsResp> getIrForms() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("getirforms")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getIrForms(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final IrFormsResp resp = new IrFormsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Submits the eKYC outcome. The two flags are sent as text via String.valueOf, so
     * irNotified=true, irConsent=false goes out as "true" and "false", not as 1/0 or JSON
     * booleans.
     */
    public Observable<EKycResp> eKyc(String referencenumber,
                                     String result,
                                     String fname,
                                     String lname,
                                     String fullname,
                                     String countrycode,
                                     String countryname,
                                     String mname,
                                     boolean irNotified,
                                     boolean irConsent) {
        EKycParam param = EKycParam.builder()
                .op("updateekyc")
                .language(getMLanguage())
                .referencenumber(referencenumber)
                .fname(fname)
                .lname(lname)
                .fullname(fullname)
                .result(result)
                .countrycode(countrycode)
                .countryname(countryname)
                .mname(mname)
                .irnotified(String.valueOf(irNotified))
                .irconsent(String.valueOf(irConsent))
                .build();
        opLogger(param.toString());

        // There is no offline fallback, so a network error surfaces as the raw throwable and a
        // non-null results block surfaces as a RuntimeException.
        return mQnetService.eKyc(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    public Observable<EKycDisplayResp> getEKycDisplay(String mode) {
        EKycDisplayParam param = EKycDisplayParam.builder()
                .op("getekycdisplay")
                .language(getMLanguage())
                .mode(mode)
                .build();
        opLogger(param.toString());

        return mQnetService.getEKycDisplay(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Fetches the reference id used later by getShuftiProData. Transport errors are passed through
     * as they are.
     */
    public Observable<ShuftiReferenceNumberResp> getShuftiRefNum() {
        ShuftiReferenceNumberParam param = ShuftiReferenceNumberParam.builder()
                .op("getshuftireferenceid")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getShuftiRefNum(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    public Observable<VoluntaryKycDisplayResp> getVoluntaryKycDisplay() {
        VoluntaryKycDisplayParam param = VoluntaryKycDisplayParam.builder()
                .op("getvoluntarykycdisplay")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getVoluntaryKycDisplay(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Unlike the other methods, a non-null results block is not raised as an error. The response
     * is emitted either way, so callers must inspect getmResults() themselves.
     */
    public Observable<Table1Resp> getIP() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("getip")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getIp(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        return throwable;
                    } else {
                        // The address is stored only when results is null and Table1 is present. A
                        // reply without Table1 leaves the previously stored IPv4 untouched.
                        if (throwable.getmTable1() != null) {
                            setIPv4(throwable.getmTable1().getIpAddress());
                        }
                        return throwable;
                    }
                });
    }

    /**
     * The token from the client-side challenge is forwarded with deviceos fixed to "Android". A
     * non-null results block in the reply fails the Observable.
     */
    public Observable<RecaptchaResp> validateRecaptcha(String response) {
        RecaptchaParam param = RecaptchaParam.builder()
                .op("validaterecaptcha")
                .language(getMLanguage())
                .response(response)
                .deviceos("Android")
                .build();
        opLogger(param.toString());

        return mQnetService.validateRecaptcha(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });
    }

    /**
     * The source is fixed to "QNETMOBILEAND". It has the same offline fallback as the other
     * methods, but a special result code is let through in the map step below.
     */
    public Observable<QNetProExamLinkResp> getQNetProAdvExamLink() {
        QNetProExamLinkParam param = QNetProExamLinkParam.builder()
                .op("getqnetproadvanceexamlink")
                .language(getMLanguage())
                .source("QNETMOBILEAND")
                .build();
        opLogger(param.toString());

        return mQnetService.getQNetProExamLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final QNetProExamLinkResp resp = new QNetProExamLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    // Only a populated results block is examined. Every code other than 902
                    // (compared ignoring case) becomes a RuntimeException, and a response with
                    // null results is always emitted.
                    if (throwable.getmResults() != null) {
                        // result code 902 is passed through instead of being raised as an error
                        if (!throwable.getmResults().getCode().equalsIgnoreCase("902")) {
                            throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                        } else return throwable;
                    } else return throwable;
                });
    }

    public Observable<QNetProBannerResp> getQnetProBanner() {
        QNetProBannerParam param = QNetProBannerParam.builder()
                .op("getqnetprobanner")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getQNetProBanner(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final QNetProBannerResp resp = new QNetProBannerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Lists CRM cases. There is no offline fallback here, unlike getCaseTypes and createCase.
     */
    public Observable<CrmCaseResp> getCrmCase() {
        CrmCaseParam param = CrmCaseParam.builder()
                .op("crmviewcase")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getCrmCaseList(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * The case number goes out as "caseno". A failure result from the server is raised as a
     * RuntimeException.
     */
    public Observable<CrmCaseDetailResp> getCrmCaseDetail(String caseNo) {
        CrmCaseDetailParam param = CrmCaseDetailParam.builder()
                .op("crmviewcasedetail")
                .caseno(caseNo)
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getCrmCaseDetailList(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    public Observable<CaseTypeResp> getCaseTypes(String appModule) {
        CaseTypeParam param = CaseTypeParam.builder()
                .op("crmgetcasetype")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getCaseTypes(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final CaseTypeResp resp = new CaseTypeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * The multipart parts are sent to createCaseNew exactly as passed in. The CreateCaseParam
     * built below is only handed to opLogger, and the request never reads it.
     */
    public Observable<CreateCaseResp> createCase(RequestBody op,
                                                 RequestBody language,
                                                 RequestBody caseCode,
                                                 RequestBody jsonCaseStrings,
                                                 List<MultipartBody.Part> attachedfile) {
        // The op and language set here go only into the log line. The op and language that are
        // actually sent come from the RequestBody arguments.
        CreateCaseParam param = CreateCaseParam.builder()
                .op("crmcreatecase")
                .language(getMLanguage())
                .casecode(caseCode.toString())
                .jsoncasestring(jsonCaseStrings.toString())
                .attachedfile(attachedfile.toString())
                .build();

        opLogger(param.toString());

        // Offline failures get the shared offline result, and the map step then turns it into a
        // RuntimeException like any other results block.
        return mQnetService.createCaseNew(op, language, caseCode, jsonCaseStrings, attachedfile)
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final CreateCaseResp resp = new CreateCaseResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Fetches the refund order list. An offline failure becomes an error carrying the offline
     * message, and a server result becomes an error from getErrorMessage.
     */
    public Observable<RefundOrderResp> getRefundOrders() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("crmgetrefundorderlist")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getRefundOrders(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final RefundOrderResp resp = new RefundOrderResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Shares the getCrmPopupDisplay endpoint with getEstorePopupDisplay and getBvHoldReminder. The
     * three differ only in op and extra fields, and all are parsed as CrmPopupResp.
     */
    public Observable<CrmPopupResp> getCrmPopupDisplay() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("crmgetpopupdisplay")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getCrmPopupDisplay(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final CrmPopupResp resp = new CrmPopupResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * This response type uses getResults/setResults, so the fallback and the check use those
     * accessors and not the m-prefixed ones.
     */
    public Observable<ShuftiProDataResp> getShuftiProData(String RefferenceNo) {
        ShuftiProDataParam param = ShuftiProDataParam.builder()
                .op("getshuftireferencestatus")
                .language(getMLanguage())
                .referencenumber(RefferenceNo)
                .build();

        opLogger(param.toString());

        return mQnetService.getShuftiProData(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final ShuftiProDataResp resp = new ShuftiProDataResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getResults()));
                    } else return throwable;
                });

    }

    /**
     * Goes through the CRM popup endpoint with op "estoregetpopupdisplay", plus app_type "1", tco,
     * appmodule and the product order list.
     */
    public Observable<CrmPopupResp> getEstorePopupDisplay(String prodOrderList, String tco, String appModule) {
        PopupDisplayParam param = PopupDisplayParam.builder()
                .op("estoregetpopupdisplay")
                .app_type("1")
                .tco(tco)
                .appmodule(appModule)
                .prodorderlist(prodOrderList)
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getCrmPopupDisplay(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final CrmPopupResp resp = new CrmPopupResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Uses the CRM popup endpoint and response type with op "bvholdreminder" and only the
     * language.
     */
    public Observable<CrmPopupResp> getBvHoldReminder() {
        LanguageOnlyParam param = LanguageOnlyParam.builder()
                .op("bvholdreminder")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getCrmPopupDisplay(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        final CrmPopupResp resp = new CrmPopupResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }

    /**
     * Removes the account identified by deleteId. There is no offline fallback, and any results
     * block in the reply fails the Observable with getErrorMessage's text.
     */
    public Observable<Table1Resp> deleteAccount(String deleteId) {
        RemoveTcoAccountParam param = RemoveTcoAccountParam.builder()
                .op("removetcoaccount")
                .deleteid(deleteId)
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.deleteAccount(mJsonHelper.map(param))
                .map(throwable -> {
                    if (throwable.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(throwable.getmResults()));
                    } else return throwable;
                });
    }
}
