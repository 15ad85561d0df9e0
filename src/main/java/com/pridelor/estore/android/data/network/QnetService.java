/*
 * Declares, as a Retrofit interface, every request the app makes to one server gateway: each
 * method issues an HTTP POST to the relative path in ENDPOINT and returns an rx.Observable that
 * yields the reply parsed into that method's own response class. Every method except createCaseNew
 * sends the caller's Map as application/x-www-form-urlencoded fields, while createCaseNew sends
 * multipart/form-data with four named text parts and a list of attachment parts. Since path and
 * verb never change, only the request body and the declared return type set one call apart here.
 * The interface keeps no state and enforces no order between calls, so callers do all sequencing.
 */
package com.pridelor.estore.android.data.network;

import com.pridelor.estore.android.data.network.response.BeneficiaryRelationshipResp;
import com.pridelor.estore.android.data.network.response.BvInfoResp;
import com.pridelor.estore.android.data.network.response.BvYearWeekResp;
import com.pridelor.estore.android.data.network.response.CaseTypeResp;
import com.pridelor.estore.android.data.network.response.CheckCountryCurrencyResp;
import com.pridelor.estore.android.data.network.response.CityListResp;
import com.pridelor.estore.android.data.network.response.ComputeVatResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentCreditResp;
import com.pridelor.estore.android.data.network.response.ConfirmPaymentEcardResp;
import com.pridelor.estore.android.data.network.response.CountryListResp;
import com.pridelor.estore.android.data.network.response.CpgLinkResp;
import com.pridelor.estore.android.data.network.response.CpgReceiptResp;
import com.pridelor.estore.android.data.network.response.CpgReceiptSignUpResp;
import com.pridelor.estore.android.data.network.response.CreateCaseResp;
import com.pridelor.estore.android.data.network.response.CrmCaseDetailResp;
import com.pridelor.estore.android.data.network.response.CrmCaseResp;
import com.pridelor.estore.android.data.network.response.CrmPopupResp;
import com.pridelor.estore.android.data.network.response.DigiLibraryLinkResp;
import com.pridelor.estore.android.data.network.response.ECardDenomResp;
import com.pridelor.estore.android.data.network.response.EKycDisplayResp;
import com.pridelor.estore.android.data.network.response.EKycResp;
import com.pridelor.estore.android.data.network.response.EcardCheckerResp;
import com.pridelor.estore.android.data.network.response.EcardCurrencyResp;
import com.pridelor.estore.android.data.network.response.EcardPreredeemResp;
import com.pridelor.estore.android.data.network.response.EcardRedeemResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementDetailsResp;
import com.pridelor.estore.android.data.network.response.EcardSettlementResp;
import com.pridelor.estore.android.data.network.response.EmailRegCodeResp;
import com.pridelor.estore.android.data.network.response.EnrollGenerateOrderNumberResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipDetailsResp;
import com.pridelor.estore.android.data.network.response.EnrollGetMembershipOptionResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationAgreementResp;
import com.pridelor.estore.android.data.network.response.EnrollGetRegistrationTncResp;
import com.pridelor.estore.android.data.network.response.EnrollSaveInfoResp;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateQaSecResp;
import com.pridelor.estore.android.data.network.response.GenealogyResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBannerResp;
import com.pridelor.estore.android.data.network.response.GetBusinessUpdatesResp;
import com.pridelor.estore.android.data.network.response.GetBvDistResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetCommissisonResp;
import com.pridelor.estore.android.data.network.response.GetComplimentStickerResp;
import com.pridelor.estore.android.data.network.response.GetCreditCardTypesResp;
import com.pridelor.estore.android.data.network.response.GetCuvCountryDetailsResp;
import com.pridelor.estore.android.data.network.response.GetCuvDistRankResp;
import com.pridelor.estore.android.data.network.response.GetCuvProductDetailsResp;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.GetDeliveryOptionsResp;
import com.pridelor.estore.android.data.network.response.GetDisplayMessageResp;
import com.pridelor.estore.android.data.network.response.GetDownlineActivitiesResp;
import com.pridelor.estore.android.data.network.response.GetEnrollComputedVatResp;
import com.pridelor.estore.android.data.network.response.GetEnrollConvertedPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupFeeResp;
import com.pridelor.estore.android.data.network.response.GetEnrollPickupOptionsResp;
import com.pridelor.estore.android.data.network.response.GetEnrollTotalPayableResp;
import com.pridelor.estore.android.data.network.response.GetEnrollmentReceiptResp;
import com.pridelor.estore.android.data.network.response.GetEnrollmentTermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.GetHolInfoResp;
import com.pridelor.estore.android.data.network.response.GetIndoBankResp;
import com.pridelor.estore.android.data.network.response.GetIndoStateResp;
import com.pridelor.estore.android.data.network.response.GetIrReviewResp;
import com.pridelor.estore.android.data.network.response.GetLoginCurrencyResp;
import com.pridelor.estore.android.data.network.response.GetMilestoneResp;
import com.pridelor.estore.android.data.network.response.GetNationalityResp;
import com.pridelor.estore.android.data.network.response.GetPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.data.network.response.GetReceiptDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralDetailsResp;
import com.pridelor.estore.android.data.network.response.GetReferralResp;
import com.pridelor.estore.android.data.network.response.GetRelationshipTypesResp;
import com.pridelor.estore.android.data.network.response.GetRepeatProductIntervalResp;
import com.pridelor.estore.android.data.network.response.GetShoppingCartTermsResp;
import com.pridelor.estore.android.data.network.response.GetSignupCountryResp;
import com.pridelor.estore.android.data.network.response.GetSignupMemberDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetSignupRegionResp;
import com.pridelor.estore.android.data.network.response.GetTitlesResp;
import com.pridelor.estore.android.data.network.response.GetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.GetVconTabResp;
import com.pridelor.estore.android.data.network.response.GtfWaivedResp;
import com.pridelor.estore.android.data.network.response.IRBadgePopupResp;
import com.pridelor.estore.android.data.network.response.IRBadgeResp;
import com.pridelor.estore.android.data.network.response.IRInfoResp;
import com.pridelor.estore.android.data.network.response.IrDeclarationResp;
import com.pridelor.estore.android.data.network.response.IrFormsResp;
import com.pridelor.estore.android.data.network.response.KycDisplayResp;
import com.pridelor.estore.android.data.network.response.LanguageResp;
import com.pridelor.estore.android.data.network.response.LoginResp;
import com.pridelor.estore.android.data.network.response.ModuleDetailsResp;
import com.pridelor.estore.android.data.network.response.NextOrderNumberResp;
import com.pridelor.estore.android.data.network.response.OrderHistoryResp;
import com.pridelor.estore.android.data.network.response.PlaceNewTcResp;
import com.pridelor.estore.android.data.network.response.ProductCategoryResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import com.pridelor.estore.android.data.network.response.QABalanceResp;
import com.pridelor.estore.android.data.network.response.QABankCountryResp;
import com.pridelor.estore.android.data.network.response.QABankCurrencyResp;
import com.pridelor.estore.android.data.network.response.QABankOrderAddressResp;
import com.pridelor.estore.android.data.network.response.QAIrInfoResp;
import com.pridelor.estore.android.data.network.response.QAOrderNumberResp;
import com.pridelor.estore.android.data.network.response.QAPopupResp;
import com.pridelor.estore.android.data.network.response.QAccountBalanceResp;
import com.pridelor.estore.android.data.network.response.QNetProBannerResp;
import com.pridelor.estore.android.data.network.response.QNetProExamLinkResp;
import com.pridelor.estore.android.data.network.response.QNetProLinkResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardProgressResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardRemainingTimeResp;
import com.pridelor.estore.android.data.network.response.RateMyReferrerResp;
import com.pridelor.estore.android.data.network.response.RecaptchaResp;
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
import com.pridelor.estore.android.data.network.response.RefundOrderResp;
import com.pridelor.estore.android.data.network.response.RegisterCheckResp;
import com.pridelor.estore.android.data.network.response.RemailRegCodeResp;
import com.pridelor.estore.android.data.network.response.ResendRegCodeResp;
import com.pridelor.estore.android.data.network.response.RetrieveDashboardDetailsResp;
import com.pridelor.estore.android.data.network.response.ReviewAllowedResp;
import com.pridelor.estore.android.data.network.response.RspGenealogyResp;
import com.pridelor.estore.android.data.network.response.SaveEnrollPlacementOptionResp;
import com.pridelor.estore.android.data.network.response.SaveIrDeclarationResp;
import com.pridelor.estore.android.data.network.response.SaveIrTerminationResp;
import com.pridelor.estore.android.data.network.response.SavePaymentOptionResp;
import com.pridelor.estore.android.data.network.response.SaveTcBvResp;
import com.pridelor.estore.android.data.network.response.SaveTempOrderResp;
import com.pridelor.estore.android.data.network.response.SendOTPResp;
import com.pridelor.estore.android.data.network.response.SendRegCodeResp;
import com.pridelor.estore.android.data.network.response.ShipmentDetailResp;
import com.pridelor.estore.android.data.network.response.ShopCurrencyConversionResp;
import com.pridelor.estore.android.data.network.response.ShopNoteResp;
import com.pridelor.estore.android.data.network.response.ShuftiProDataResp;
import com.pridelor.estore.android.data.network.response.ShuftiReferenceNumberResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeEmailResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeSmsResp;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.SignupSaveInfoResp;
import com.pridelor.estore.android.data.network.response.SignupSavePlacementResp;
import com.pridelor.estore.android.data.network.response.SignupSavePlacementResp2;
import com.pridelor.estore.android.data.network.response.SignupValidatePlacementResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgLinkResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgReceiptResp;
import com.pridelor.estore.android.data.network.response.SixStepsCpgSaveTransactionResp;
import com.pridelor.estore.android.data.network.response.StateListResp;
import com.pridelor.estore.android.data.network.response.StepUpBannerResp;
import com.pridelor.estore.android.data.network.response.TTAgreementResp;
import com.pridelor.estore.android.data.network.response.TTBankInfoResp;
import com.pridelor.estore.android.data.network.response.TTCalculatorFeeResp;
import com.pridelor.estore.android.data.network.response.TTConfirmTransactionResp;
import com.pridelor.estore.android.data.network.response.TTUpdateBankResp;
import com.pridelor.estore.android.data.network.response.Table1Resp;
import com.pridelor.estore.android.data.network.response.TcExtensionsResp;
import com.pridelor.estore.android.data.network.response.TcPlacementResp;
import com.pridelor.estore.android.data.network.response.TcoRemovalReasonsResp;
import com.pridelor.estore.android.data.network.response.TcoToBankResp;
import com.pridelor.estore.android.data.network.response.TermsAndConditionsResp;
import com.pridelor.estore.android.data.network.response.TotalCuvResp;
import com.pridelor.estore.android.data.network.response.UpdateAddressResp;
import com.pridelor.estore.android.data.network.response.UpdateContactResp;
import com.pridelor.estore.android.data.network.response.UpdateIbanBenefResp;
import com.pridelor.estore.android.data.network.response.UpdatePasswordResp;
import com.pridelor.estore.android.data.network.response.UpdatePhotoResp;
import com.pridelor.estore.android.data.network.response.UpdateQNetProStatusResp;
import com.pridelor.estore.android.data.network.response.UpdateQaPinResp;
import com.pridelor.estore.android.data.network.response.UpdateTCOInfoResp;
import com.pridelor.estore.android.data.network.response.ValidIdTypeResp;
import com.pridelor.estore.android.data.network.response.ValidateContactResp;
import com.pridelor.estore.android.data.network.response.ValidateHolCodeResp;
import com.pridelor.estore.android.data.network.response.ValidateIbanSwiftResp;
import com.pridelor.estore.android.data.network.response.ValidateOTPResp;
import com.pridelor.estore.android.data.network.response.ValidatePinResp;
import com.pridelor.estore.android.data.network.response.ValidateTcoResp;
import com.pridelor.estore.android.data.network.response.ValidationMethod2Resp;
import com.pridelor.estore.android.data.network.response.ValidationMethodResp;
import com.pridelor.estore.android.data.network.response.VerificationCodeResp;
import com.pridelor.estore.android.data.network.response.VersionCheckResp;
import com.pridelor.estore.android.data.network.response.VisGenUrlResp;
import com.pridelor.estore.android.data.network.response.VoluntaryKycDisplayResp;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface QnetService {
    String ENDPOINT = "qnetgateway.aspx";

    /* LOGIN MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<LoginResp> login(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<VersionCheckResp> checkVersion(@FieldMap Map<String, String> param);

    /**
     * GeneralResp is also the reply type of saveEnrolMembershipOption and postGlobal, so code
     * holding a GeneralResp cannot tell from its class which of the three requests produced it.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GeneralResp> saveLanguage(@FieldMap Map<String, String> param);

    /**
     * Retrofit rejects a null map, a null key or a null value with IllegalArgumentException while
     * building the request, so nothing is sent. An optional field has to be left out of the map or
     * given a non-null string. An empty map is accepted and posts a form with no fields.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<LanguageResp> getLanguages(@FieldMap Map<String, String> param);

    /*SHOPPING CART MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ProductCategoryResp> getProductCategories(@FieldMap Map<String, String> param);

    /**
     * A Map keeps one value per key, so a field name appears at most once per request, and a
     * second put of the same key replaces the first value. Fields are written in the map's
     * iteration order, which HashMap leaves unspecified and LinkedHashMap keeps as insertion
     * order.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ProductResp> loadProducts(@FieldMap Map<String, String> param);

    //Universal
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetProductInfoResp> getProductInfo(@FieldMap Map<String, String> param);

    /**
     * This request has the same path and body shape as getLoginCurrency below. Only the fields the
     * caller puts in the map and the class the reply is parsed into differ, so calling the wrong
     * one reads the server's answer with the wrong type.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CheckCountryCurrencyResp> checkCountryCurrency(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetLoginCurrencyResp> getLoginCurrency(@FieldMap Map<String, String> param);

    /**
     * Because the map is Map<String, String>, every number travels as text formatted by the
     * caller. For example, String.valueOf(1.5) gives 1.5 while a locale-aware formatter can give
     * 1,5, and the server receives exactly whichever string was chosen.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ComputeVatResp> computeVat(@FieldMap Map<String, String> param);

    /**
     * getEnrollTotalPayable and getSignupTotalPayable post to the same path but parse into
     * GetEnrollTotalPayableResp and SignupGetTotalPayableResp. The calling code, not the URL,
     * decides which of the three applies.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetTotalPayableResp> getTotalPayable(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetDisplayMessageResp> getDisplayMessage(@FieldMap Map<String, String> param);

    /**
     * This is one of three payment-option requests, with getSignupPaymentOptions and
     * getEnrollPaymentOptions, and each parses into its own class. The requests travel
     * identically, but their replies are not interchangeable once parsed.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetPaymentOptionResp> getPaymentOption(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetShoppingCartTermsResp> getShoppingCartTerms(@FieldMap Map<String, String> param);

    //Credit Card
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCreditCardTypesResp> getCreditCardTypes(@FieldMap Map<String, String> param);

    /**
     * The returned Observable is cold: nothing is posted until something subscribes. With
     * Retrofit's RxJava adapter each subscription posts the form again, so subscribing twice to
     * one instance saves twice.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SaveTempOrderResp> saveTempOrder(@FieldMap Map<String, String> param);

    /**
     * With Retrofit's RxJava adapter the Observable emits one parsed body and completes, or
     * signals onError. A non-2xx status gives HttpException, a network failure gives IOException,
     * and an unreadable body gives the converter's exception. In RxJava 1, a subscribe without an
     * error callback turns any such failure into OnErrorNotImplementedException.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ConfirmPaymentCreditResp> confirmPaymentCredit(@FieldMap Map<String, String> param);

    //Ecard
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardCheckerResp> checkEcards(@FieldMap Map<String, String> param);

    /**
     * The request runs on whichever thread subscribes unless subscribeOn or a scheduler-bound
     * adapter moves it. Subscribing on the Android main thread without that trips the platform's
     * default network policy, which throws NetworkOnMainThreadException.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ECardDenomResp> getECardDenoms(@FieldMap Map<String, String> param);

    /**
     * Unsubscribing cancels the underlying OkHttp call, which only stops the client waiting for
     * the reply. It cannot withdraw a form the server has already received.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardPreredeemResp> preRedeemEcard(@FieldMap Map<String, String> param);

    /**
     * saveIrDeclaration is declared among the Ecard calls, but the section comments here only
     * group declarations. Position in this interface has no runtime effect, since every method
     * reaches the same ENDPOINT.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SaveIrDeclarationResp> saveIrDeclaration(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GeneralResp> saveEnrolMembershipOption(@FieldMap Map<String, String> param);

    /**
     * Nothing in this interface ties redeemEcards to preRedeemEcard or confirmPaymentEcard. Any
     * sequence among them, such as feeding one reply into the next call's map, has to be built by
     * the caller, for example by chaining with flatMap.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardRedeemResp> redeemEcards(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ConfirmPaymentEcardResp> confirmPaymentEcard(@FieldMap Map<String, String> param);

    //E-Statement
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardSettlementResp> getEcardSettlements(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardCurrencyResp> getEcardCurrencies(@FieldMap Map<String, String> param);

    /**
     * The settlement list, its currencies and its details are three independent requests. Copying
     * an identifier from one reply into the next call's map is left to the caller.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EcardSettlementDetailsResp> getEcardSettlementDetails(@FieldMap Map<String, String> param);

    /*SIGN UP MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetSignupCountryResp> getSignupCountry(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetSignupRegionResp> getSignupRegion(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetRelationshipTypesResp> getRelationshipTypes(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetTitlesResp> getTitles(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetSignupMemberDetailsResp> getSignupMemberDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidatePinResp> validatePin(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollComputedVatResp> getEnrollComputedVat(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollTotalPayableResp> getEnrollTotalPayable(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollConvertedPayableResp> getEnrollConvertedAmount(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollPaymentOptionResp> getEnrollPaymentOptions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollGetMembershipDetailsResp> getEnrollMembershipDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollGetMembershipOptionResp> getEnrollMembershipOptions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollGetRegistrationAgreementResp> getEnrollRegistrationAgreement(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollGetRegistrationTncResp> getEnrollRegistrationTnc(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrer(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidateTcoResp> getValidateTco(@FieldMap Map<String, String> param);

    /**
     * updateFirstLogin, getIp and deleteAccount all return Table1Resp, so one class carries
     * replies from three different requests. Any field that one of them reads has to exist on that
     * shared class.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<Table1Resp> updateFirstLogin(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EstoreValidateEcardResp> eStoreValidateEcard(@FieldMap Map<String, String> param);

    /**
     * This method and signupSavePlacement below send the same kind of form and differ only in the
     * reply class: SignupSavePlacementResp2 here and SignupSavePlacementResp there. Swapping them
     * reads the answer with the other class.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignupSavePlacementResp2> saveSignupPlacement(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollPickupFeeResp> getEnrollPickupFee(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollPickupOptionsResp> getEnrollPickupOptions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollmentTermsAndConditionsResp> getEnrollmentTermsAndConditions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<OrderHistoryResp> getOrderHistories(@FieldMap Map<String, String> param);

    /**
     * generateEnrollOrderNumber, getNextOrderNumber and getQAOrderNo each parse into their own
     * class. Any order number taken from one of those replies becomes plain text again once it is
     * put into a later call's map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollGenerateOrderNumberResp> generateEnrollOrderNumber(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SaveEnrollPlacementOptionResp> saveEnrollPlacementOption(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetEnrollmentReceiptResp> getEnrollmentReceipt(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EnrollSaveInfoResp> saveEnrollInfo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetIrReviewResp> getIrReview(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignupSavePlacementResp> signupSavePlacement(@FieldMap Map<String, String> param);

    /**
     * Like every form method here, a 2xx reply is delivered through onNext whatever its fields
     * contain. Whether the server accepted the check has to be read from RegisterCheckResp itself,
     * not from the absence of onError.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RegisterCheckResp> registerCheck(@FieldMap Map<String, String> param);

    /*OTP module*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SendOTPResp> sendOTP(@FieldMap Map<String, String> param);

    /**
     * sendOTP and validateOTP are two unrelated method calls as far as this interface goes, since
     * it keeps nothing between them. Whatever the server needs to match a code to its earlier send
     * must be supplied in the map each time or handled outside this interface.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidateOTPResp> validateOTP(@FieldMap Map<String, String> param);

    /*DASHBOARD MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetDashboardResp> getDashboard(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RetrieveDashboardDetailsResp> retrieveDashboardDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetMilestoneResp> getMilestone(@FieldMap Map<String, String> param);

    /**
     * getDashboardProgress and getQuickDashboardRemainingTime parse into
     * QuickDashboardProgressResp and QuickDashboardRemainingTimeResp. Neither reply is produced by
     * getDashboard or retrieveDashboardDetails, which have their own classes.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QuickDashboardProgressResp> getDashboardProgress(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<IrDeclarationResp> getIrDeclaration(@FieldMap Map<String, String> param);

    /*PROFILE MODULE*/

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CountryListResp> getCountryList(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetNationalityResp> getNationalities(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetIndoBankResp> getIndoBanks(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetIndoStateResp> getIndoStates(@FieldMap Map<String, String> param);

    /**
     * If updateContact should run only after this validation succeeds, subscribe to it from inside
     * this call's reply. Subscribing to both at once sends them concurrently, with no ordering at
     * the server.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidateContactResp> validateContact(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateContactResp> updateContact(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidIdTypeResp> getValidIdType(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<BvInfoResp> getBvInfo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidateHolCodeResp> validateHolCode(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetHolInfoResp> getHolInfo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CityListResp> getCityList(@FieldMap Map<String, String> param);

    /**
     * StateListResp is used only by this method, while getIndoStates parses into GetIndoStateResp.
     * The two state lists therefore come back in different shapes even though the requests are
     * built the same way.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<StateListResp> getKurdistanStates(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateAddressResp> updateAddress(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<BeneficiaryRelationshipResp> getBenRelationships(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<BvYearWeekResp> getBvYearWeek(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetBvDistResp> getBvDist(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GtfWaivedResp> getGtfWaived(@FieldMap Map<String, String> param);

    /**
     * Unlike createCaseNew this is form-encoded, so whatever it sends must fit into string field
     * values; there is no file part. Large values enlarge the single form body that OkHttp writes
     * in one request.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdatePhotoResp> updatePhoto(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TTUpdateBankResp> getTTUpdateBank(@FieldMap Map<String, String> param);

    /**
     * getValidationMethod parses into ValidationMethodResp and validateByMethod2 into
     * ValidationMethod2Resp. The two replies are read by different classes even when the fields
     * sent overlap.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidationMethodResp> getValidationMethod(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<VerificationCodeResp> verifyCode(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdatePasswordResp> updatePassword(@FieldMap Map<String, String> param);

    /**
     * eKyc is the request that posts data, while getEKycDisplay, getKycDisplay and
     * getVoluntaryKycDisplay each fetch a reply into a separate class. None of the four shares a
     * response type with another.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EKycResp> eKyc(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TermsAndConditionsResp> getTermsAndConditions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EKycDisplayResp> getEKycDisplay(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<VisGenUrlResp> getVisGenUrl(@FieldMap Map<String, String> param);

    /**
     * getShuftiProData and getShuftiRefNum further down are separate requests with separate reply
     * classes, ShuftiProDataResp and ShuftiReferenceNumberResp.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ShuftiProDataResp> getShuftiProData(@FieldMap Map<String, String> param);

    /* TC EXTENSION MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TcExtensionsResp> getTcExtensions(@FieldMap Map<String, String> param);

    /* STEP UP MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetRepeatProductIntervalResp> getRepeatProductInterval(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<StepUpBannerResp> getStepUpBanners(@FieldMap Map<String, String> param);

    /**
     * saveTcBv posts and parses into SaveTcBvResp. Its success, like every call here, must be
     * judged from that body, since onNext fires for any 2xx status.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SaveTcBvResp> saveTcBv(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidationMethod2Resp> validateByMethod2(@FieldMap Map<String, String> param);

    /* MEMBER CONTACTS*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetDownlineActivitiesResp> getDownlineActivities(@FieldMap Map<String, String> param);

    /* PLACE NEW*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RspGenealogyResp> getRspGenealogy(@FieldMap Map<String, String> param);

    /**
     * placeNewTc and getRspGenealogy, declared just before it, are independent requests. Any value
     * from the genealogy reply reaches placeNewTc only if the caller copies it into this call's
     * map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<PlaceNewTcResp> placeNewTc(@FieldMap Map<String, String> param);

    /* ORDER HISTORY MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ShipmentDetailResp> getShipmentDetailList(@FieldMap Map<String, String> param);

    /* E-VOUCHER MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QABalanceResp> getQABalance(@FieldMap Map<String, String> param);

    /**
     * getQABalance and getQAccountBalance are distinct requests parsing into QABalanceResp and
     * QAccountBalanceResp, so one reply cannot stand in for the other.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QAccountBalanceResp> getQAccountBalance(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RefundOrderResp> getRefundOrders(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QAPopupResp> getQAPopupNote(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QNetProExamLinkResp> getQNetProExamLink(@FieldMap Map<String, String> param);

    /**
     * qNetProLink lacks the get prefix used by getQNetProExamLink, but it is an ordinary form
     * request like the rest. It parses into QNetProLinkResp, separate from the exam-link, status
     * and banner classes.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QNetProLinkResp> qNetProLink(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateQaPinResp> updateQaPin(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateQNetProStatusResp> updateQNetProStatus(@FieldMap Map<String, String> param);

    /**
     * getQAIrInfo parses into QAIrInfoResp, while getIRInfo in the CPG section parses into
     * IRInfoResp. These are two requests with two reply shapes.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QAIrInfoResp> getQAIrInfo(@FieldMap Map<String, String> param);

    /* QUICK DASHBOARD MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetBusinessUpdatesResp> getBusinessDetails(@FieldMap Map<String, String> param);

    /* E-TRAVEL MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TTAgreementResp> getTTAgreement(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TTBankInfoResp> getTTBankInfo(@FieldMap Map<String, String> param);

    /**
     * getTotalCuv and getCuvDistRank here, plus getCuvCountryDetails and getCuvProductDetails
     * further down, are four independent requests, each read by its own response class.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TotalCuvResp> getTotalCuv(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCommissisonResp> getCommissions(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCuvDistRankResp> getCuvDistRank(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TTCalculatorFeeResp> getTTCalculatorFee(@FieldMap Map<String, String> param);

    /**
     * Subscribing to this and to updateIbanBenef at the same time gives no guaranteed order
     * between them at the server. To update only after a successful validation, start the update
     * from this call's reply.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ValidateIbanSwiftResp> validateIbanSwift(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateIbanBenefResp> updateIbanBenef(@FieldMap Map<String, String> param);

    /**
     * RxJava retry operators work by resubscribing, and each resubscription here posts the form
     * again. A retry after a timeout can therefore submit this confirmation a second time.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TTConfirmTransactionResp> confirmTTTransaction(@FieldMap Map<String, String> param);

    /*BOOK MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CrmCaseResp> getCrmCaseList(@FieldMap Map<String, String> param);

    /**
     * getCrmCaseList and getCrmCaseDetailList parse into CrmCaseResp and CrmCaseDetailResp. Moving
     * from a list entry to its detail means putting a value from the first reply into the second
     * call's map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CrmCaseDetailResp> getCrmCaseDetailList(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CaseTypeResp> getCaseTypes(@FieldMap Map<String, String> param);

    @Multipart
    @POST(ENDPOINT)
    Observable<CreateCaseResp> createCaseNew(@Part("op") RequestBody op,
                                             @Part("language") RequestBody language,
                                             @Part("casecode") RequestBody casecode,
                                             @Part("jsoncasestring") RequestBody jsoncasestring,
                                             @Part List<MultipartBody.Part> attachmentQuery);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TcPlacementResp> getTcPlacement(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TcoToBankResp> setTcoToBank(@FieldMap Map<String, String> param);

    /**
     * tcoRemovalReasons has no get prefix but is built and sent like the other lookups, parsing
     * into TcoRemovalReasonsResp.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<TcoRemovalReasonsResp> tcoRemovalReasons(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetDeliveryOptionsResp> getDeliveryOptions(@FieldMap Map<String, String> param);

    /**
     * updateTCOInfo and setTcoToBank above are separate posts with their own reply classes.
     * Nothing here makes one depend on the other.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<UpdateTCOInfoResp> updateTCOInfo(@FieldMap Map<String, String> param);

    /* CRM POPUP MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CrmPopupResp> getCrmPopupDisplay(@FieldMap Map<String, String> param);

    /* CPG MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<IRInfoResp> getIRInfo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CpgLinkResp> getCpgLink(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<Table1Resp> getIp(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<DigiLibraryLinkResp> getDigiLibraryLink(@FieldMap Map<String, String> param);

    /* CHECKOUT MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<NextOrderNumberResp> getNextOrderNumber(@FieldMap Map<String, String> param);

    /**
     * When more than one subscriber needs this reply, apply RxJava's cache() or share() to the
     * single Observable. Otherwise each subscriber triggers its own POST of the same payment
     * option.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SavePaymentOptionResp> savePaymentOption(@FieldMap Map<String, String> param);

    /* MESSAGE CENTER MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetComplimentStickerResp> getComplimentSticker(@FieldMap Map<String, String> param);

    /* MERCHANT MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ShopCurrencyConversionResp> getShopCurrencyConversion(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ShopNoteResp> getShopNote(@FieldMap Map<String, String> param);

    /* CPG RECEIPT AND MULTIMEDIA MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CpgReceiptSignUpResp> getCpgReceiptSignUp(@FieldMap Map<String, String> param);

    /**
     * getCpgReceiptSignUp, getCpgReceipt and getCpg6StepsReceipt are three receipt requests with
     * three different reply classes. Which one applies is decided by the calling flow, not by the
     * URL.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<CpgReceiptResp> getCpgReceipt(@FieldMap Map<String, String> param);

    /**
     * rateMyReferrer posts through the same gateway path as every lookup. Nothing in the request
     * line marks it as a write, so any distinction rests on the fields in the map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RateMyReferrerResp> rateMyReferrer(@FieldMap Map<String, String> param);

    /* SAP POINTS MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetReceiptDetailsResp> getReceiptDetails(@FieldMap Map<String, String> param);

    /*GLOBAL*/

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GeneralResp> postGlobal(@FieldMap Map<String, String> param);

    /**
     * deleteAccount shares Table1Resp with updateFirstLogin and getIp. Because a 2xx reply always
     * arrives through onNext, whether the deletion went through has to be read from the parsed
     * fields.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<Table1Resp> deleteAccount(@FieldMap Map<String, String> param);

    /* MY REFERRAL MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetReferralResp> getReferral(@FieldMap Map<String, String> param);

    /**
     * getReferral and getReferralDetails parse into GetReferralResp and GetReferralDetailsResp.
     * Any identifier needed for the details call has to come from the caller's map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetReferralDetailsResp> getReferralDetails(@FieldMap Map<String, String> param);

    /* E-PIN REQUEST MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetBannerResp> getBanners(@FieldMap Map<String, String> param);

    /* E-KYC MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EmailRegCodeResp> emailRegCode(@FieldMap Map<String, String> param);

    /**
     * emailRegCode, sendRegCode, resendRegCode and remailRegCode are four separate requests, each
     * with its own reply class. This interface keeps no count or state between them.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SendRegCodeResp> sendRegCode(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ResendRegCodeResp> resendRegCode(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RemailRegCodeResp> remailRegCode(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<KycDisplayResp> getKycDisplay(@FieldMap Map<String, String> param);

    /**
     * getVoluntaryKycDisplay parses into VoluntaryKycDisplayResp, not into KycDisplayResp like the
     * call above, so the two display replies are read separately.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<VoluntaryKycDisplayResp> getVoluntaryKycDisplay(@FieldMap Map<String, String> param);

    /* BANK INFORMATION MODULE*/
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QABankCountryResp> getQABankCountries(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QABankCurrencyResp> getQABankCurrencies(@FieldMap Map<String, String> param);

    /**
     * getQAOrderNo and getQABankOrderAddress are independent requests. An order number from the
     * first reaches the second only if the caller copies it into the second call's map.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QAOrderNumberResp> getQAOrderNo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QABankOrderAddressResp> getQABankOrderAddress(@FieldMap Map<String, String> param);

    /**
     * The captcha token travels as an ordinary form field in the body, encoded by Retrofit like
     * any other value. The verdict comes back inside RecaptchaResp, not as an HTTP error.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RecaptchaResp> validateRecaptcha(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignUpSendCodeEmailResp> sendSignUpCodeEmail(@FieldMap Map<String, String> param);

    /**
     * sendSignUpCodeEmail and sendSignUpCodeSms differ only in the map the caller builds and in
     * their reply classes, SignUpSendCodeEmailResp and SignUpSendCodeSmsResp.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignUpSendCodeSmsResp> sendSignUpCodeSms(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignupValidatePlacementResp> validateSignupPlacement(@FieldMap Map<String, String> param);

    /**
     * getSignupTotalPayable parses into SignupGetTotalPayableResp, separate from getTotalPayable
     * and getEnrollTotalPayable, even though all three are posted identically.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignupGetTotalPayableResp> getSignupTotalPayable(@FieldMap Map<String, String> param);

    /**
     * signupSaveInfo and saveEnrollInfo are different methods with different reply classes,
     * SignupSaveInfoResp and EnrollSaveInfoResp. Choosing between them happens in the calling
     * code.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SignupSaveInfoResp> signupSaveInfo(@FieldMap Map<String, String> param);

    /* QNET 6STEPS CPG MODULE */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SixStepsCpgLinkResp> getSixStepsCpgLink(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SixStepsCpgReceiptResp> getCpg6StepsReceipt(@FieldMap Map<String, String> param);

    /**
     * sixStepsCpgSaveTransaction is cold like every method here. Resubscribing, including through
     * a retry operator, posts the transaction again.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SixStepsCpgSaveTransactionResp> sixStepsCpgSaveTransaction(@FieldMap Map<String, String> param);

    /* E-PIN QR Payment MODULE */

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<EstoreValidateQaSecResp> eStoreValidationQaSec(@FieldMap Map<String, String> param);

    /* e-Voucher sub module*/

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionProductListResp> getRedemptionProductList(@FieldMap Map<String, String> param);

    /**
     * The reply is parsed into RedemptionSaveTempOrderResp; callers find this request by its
     * method name and read the result through that class.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionSaveTempOrderResp> getRedemptionSaveTermOrder(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionShippingInfoResp> getRedemptionShippingInfo(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionTermsAndConditionsResp> getRedemptionTermsAndConditions(@FieldMap Map<String, String> param);

    /**
     * getCardAgreement sits among the redemption calls, but its placement has no effect. It parses
     * into GetCardAgreementResp, separate from getTTAgreement's TTAgreementResp.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCardAgreementResp> getCardAgreement(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionDisclaimerResp> getRedemptionDisclaimer(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionEvpBalanceResp> getRedemptionEvpBalance(@FieldMap Map<String, String> param);

    /**
     * If several subscribers observe the confirmation, share the one Observable with cache() or
     * share(). Otherwise each subscription posts the order confirmation separately.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionConfirmOrderResp> redemptionConfirmOrder(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionEVoucherResp> getRedemptionEVoucher(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionCategoryListResp> getRedemptionCategoryList(@FieldMap Map<String, String> param);

    /**
     * getRedemptionHistories and getOrderHistories parse into RedemptionHistoryResp and
     * OrderHistoryResp, so the two history screens read differently shaped replies.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<RedemptionHistoryResp> getRedemptionHistories(@FieldMap Map<String, String> param);

    /* ibfc */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetCuvProductDetailsResp> getCuvProductDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ShuftiReferenceNumberResp> getShuftiRefNum(@FieldMap Map<String, String> param);

    /**
     * getModuleDetails parses into ModuleDetailsResp. Like every lookup here, it sends only what
     * the caller puts in the map, since the interface adds no fields of its own.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ModuleDetailsResp> getModuleDetails(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<QNetProBannerResp> getQNetProBanner(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<IrFormsResp> getIrForms(@FieldMap Map<String, String> param);

    /**
     * saveIrTermination posts and parses into SaveIrTerminationResp, while getIrForms above
     * fetches IrFormsResp. The two are linked only if the caller chains them.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<SaveIrTerminationResp> saveIrTermination(@FieldMap Map<String, String> param);

    /**
     * isReviewAllowed returns an Observable of ReviewAllowedResp, not a boolean. The answer has to
     * be read from that object once onNext delivers it.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<ReviewAllowedResp> isReviewAllowed(@FieldMap Map<String, String> param);

    /**
     * getGenealogy parses into GenealogyResp, while getRspGenealogy in the place-new section
     * parses into RspGenealogyResp, so the two genealogy replies have different shapes.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GenealogyResp> getGenealogy(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<GetVconTabResp> getVconTab(@FieldMap Map<String, String> param);

    /**
     * getIRBadgePopup and getIRBadges are separate requests parsing into IRBadgePopupResp and
     * IRBadgeResp. Subscribing to both starts two concurrent posts with no ordering between them.
     */
    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<IRBadgePopupResp> getIRBadgePopup(@FieldMap Map<String, String> param); //MOBILE HOMESCREEN

    @FormUrlEncoded
    @POST(ENDPOINT)
    Observable<IRBadgeResp> getIRBadges(@FieldMap Map<String, String> param); //MOBILE HOMESCREEN
}
