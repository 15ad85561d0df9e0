/*
 * Gives Gson a JSON adapter for each request parameter class in the network param package by
 * handing a requested type to that class's own static typeAdapter(gson) method. Gson calls create
 * with itself and a TypeToken. The raw class of the token is then tested against 208 param classes
 * in a fixed sequence, and the first listed class that equals it or is one of its supertypes
 * decides which adapter comes back. The factory keeps no fields, so each call depends only on its
 * two arguments. When nothing matches it returns null, which under Gson's TypeAdapterFactory
 * contract sends Gson on to its other factories for that type.
 */
package com.pridelor.estore.android.data.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.pridelor.estore.android.data.network.param.BeneficiaryRelationshipParam;
import com.pridelor.estore.android.data.network.param.BvInfoParam;
import com.pridelor.estore.android.data.network.param.CaseTypeParam;
import com.pridelor.estore.android.data.network.param.CheckCountryCurrencyParam;
import com.pridelor.estore.android.data.network.param.CityListParam;
import com.pridelor.estore.android.data.network.param.ComputeVatParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollCreditPurchaseParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmEnrollPurchaseEcardParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentEcardParam;
import com.pridelor.estore.android.data.network.param.ConfirmPaymentQaParam;
import com.pridelor.estore.android.data.network.param.ConfirmRegistrationEcardParam;
import com.pridelor.estore.android.data.network.param.CountryListParam;
import com.pridelor.estore.android.data.network.param.CpgLinkParam;
import com.pridelor.estore.android.data.network.param.CpgReceiptParam;
import com.pridelor.estore.android.data.network.param.CpgReceiptSignUpParam;
import com.pridelor.estore.android.data.network.param.CreateCaseParam;
import com.pridelor.estore.android.data.network.param.CrmCaseDetailParam;
import com.pridelor.estore.android.data.network.param.CrmCaseParam;
import com.pridelor.estore.android.data.network.param.DigiLibraryLinkParam;
import com.pridelor.estore.android.data.network.param.ECardDenomParam;
import com.pridelor.estore.android.data.network.param.EKycDisplayParam;
import com.pridelor.estore.android.data.network.param.EKycParam;
import com.pridelor.estore.android.data.network.param.EcardCheckerParam;
import com.pridelor.estore.android.data.network.param.EcardCurrencyParam;
import com.pridelor.estore.android.data.network.param.EcardPreredeemParam;
import com.pridelor.estore.android.data.network.param.EcardRedeemParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementDetailsParam;
import com.pridelor.estore.android.data.network.param.EcardSettlementParam;
import com.pridelor.estore.android.data.network.param.EmailRegCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollGetBvDistParam;
import com.pridelor.estore.android.data.network.param.EnrollGetBvInfoParam;
import com.pridelor.estore.android.data.network.param.EnrollGetConvertedPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollGetCurrencyParam;
import com.pridelor.estore.android.data.network.param.EnrollGetProductsParam;
import com.pridelor.estore.android.data.network.param.EnrollGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.EnrollMembershipParam;
import com.pridelor.estore.android.data.network.param.EnrollProductSearchParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollResendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveInfoParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveMembershipOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSavePlacementOptionParam;
import com.pridelor.estore.android.data.network.param.EnrollSaveShippingAddressParam;
import com.pridelor.estore.android.data.network.param.EnrollValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.EnrollValidateSignupCodeParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerEmailParam;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerSmsParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateEcardParam;
import com.pridelor.estore.android.data.network.param.EstoreValidateQaSecParam;
import com.pridelor.estore.android.data.network.param.GenealogyParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdateDetailsParam;
import com.pridelor.estore.android.data.network.param.GetBusinessUpdatesParam;
import com.pridelor.estore.android.data.network.param.GetBvDistParam;
import com.pridelor.estore.android.data.network.param.GetCardAgreementParam;
import com.pridelor.estore.android.data.network.param.GetCoinifyShopNowPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCoinifySignupPaymentUrlParam;
import com.pridelor.estore.android.data.network.param.GetCommissionParam;
import com.pridelor.estore.android.data.network.param.GetComplimentStickerParam;
import com.pridelor.estore.android.data.network.param.GetCreditCardTypesParam;
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetDisplayMessageParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryAddressParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentReceiptParam;
import com.pridelor.estore.android.data.network.param.GetEnrollmentTermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.GetHolInfoParam;
import com.pridelor.estore.android.data.network.param.GetIndoBankParam;
import com.pridelor.estore.android.data.network.param.GetIndoStateParam;
import com.pridelor.estore.android.data.network.param.GetLoginCurrencyParam;
import com.pridelor.estore.android.data.network.param.GetNationalityParam;
import com.pridelor.estore.android.data.network.param.GetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetProductInfoParam;
import com.pridelor.estore.android.data.network.param.GetReceiptDetailsParam;
import com.pridelor.estore.android.data.network.param.GetReferralDetailsParam;
import com.pridelor.estore.android.data.network.param.GetRelationshipTypesParam;
import com.pridelor.estore.android.data.network.param.GetRepeatProductIntervalParam;
import com.pridelor.estore.android.data.network.param.GetShoppingCartTermsParam;
import com.pridelor.estore.android.data.network.param.GetSignupCountryParam;
import com.pridelor.estore.android.data.network.param.GetSignupPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GetTitlesParam;
import com.pridelor.estore.android.data.network.param.GetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.GetVconTabParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.GtfWaivedParam;
import com.pridelor.estore.android.data.network.param.IRInfoParam;
import com.pridelor.estore.android.data.network.param.IrReviewParam;
import com.pridelor.estore.android.data.network.param.KycDisplayParam;
import com.pridelor.estore.android.data.network.param.LanguageOnlyParam;
import com.pridelor.estore.android.data.network.param.LoginParam;
import com.pridelor.estore.android.data.network.param.ModuleDetailsParam;
import com.pridelor.estore.android.data.network.param.NextOrderNumberParam;
import com.pridelor.estore.android.data.network.param.OrderHistoryParam;
import com.pridelor.estore.android.data.network.param.PlaceNewTcParam;
import com.pridelor.estore.android.data.network.param.PopupDisplayParam;
import com.pridelor.estore.android.data.network.param.ProductCategoryListParam;
import com.pridelor.estore.android.data.network.param.ProductParam;
import com.pridelor.estore.android.data.network.param.QABalanceParam;
import com.pridelor.estore.android.data.network.param.QABankCountryParam;
import com.pridelor.estore.android.data.network.param.QABankCurrencyParam;
import com.pridelor.estore.android.data.network.param.QABankOrderAddressParam;
import com.pridelor.estore.android.data.network.param.QAIrInfoParam;
import com.pridelor.estore.android.data.network.param.QAOrderNumberParam;
import com.pridelor.estore.android.data.network.param.QAPopupParam;
import com.pridelor.estore.android.data.network.param.QAccountBalanceParam;
import com.pridelor.estore.android.data.network.param.QNetProBannerParam;
import com.pridelor.estore.android.data.network.param.QNetProExamLinkParam;
import com.pridelor.estore.android.data.network.param.QNetProLinkParam;
import com.pridelor.estore.android.data.network.param.RateMyReferrerParam;
import com.pridelor.estore.android.data.network.param.RecaptchaParam;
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
import com.pridelor.estore.android.data.network.param.RegisterCheckParam;
import com.pridelor.estore.android.data.network.param.ReleaseEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.RemailRegCodeParam;
import com.pridelor.estore.android.data.network.param.RemoveTcoAccountParam;
import com.pridelor.estore.android.data.network.param.ResendRegCodeParam;
import com.pridelor.estore.android.data.network.param.ReviewAllowedParam;
import com.pridelor.estore.android.data.network.param.RspGenealogyParam;
import com.pridelor.estore.android.data.network.param.SGetPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollPaymentParam;
import com.pridelor.estore.android.data.network.param.SaveEnrollTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveIrDeclarationParam;
import com.pridelor.estore.android.data.network.param.SaveIrTerminationParam;
import com.pridelor.estore.android.data.network.param.SaveLanguageParam;
import com.pridelor.estore.android.data.network.param.SavePaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SaveTcBvParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderParam;
import com.pridelor.estore.android.data.network.param.SaveTempOrderPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SendFeedbackParam;
import com.pridelor.estore.android.data.network.param.SendOTPParam;
import com.pridelor.estore.android.data.network.param.SendRegCodeParam;
import com.pridelor.estore.android.data.network.param.ShipmentDetailParam;
import com.pridelor.estore.android.data.network.param.ShipmentHistoryParam;
import com.pridelor.estore.android.data.network.param.ShopCurrencyConversionParam;
import com.pridelor.estore.android.data.network.param.ShopNowNoteParam;
import com.pridelor.estore.android.data.network.param.ShuftiProDataParam;
import com.pridelor.estore.android.data.network.param.ShuftiReferenceNumberParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.SignupCodeCheckParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmEcardParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.SignupGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.SignupReleaseEcardParam;
import com.pridelor.estore.android.data.network.param.SignupSaveInfoParam;
import com.pridelor.estore.android.data.network.param.SignupSaveMembershipPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam2;
import com.pridelor.estore.android.data.network.param.SignupValidateEcardParam;
import com.pridelor.estore.android.data.network.param.SignupValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgLinkParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgReceiptParam;
import com.pridelor.estore.android.data.network.param.SixStepsCpgSaveTransactionParam;
import com.pridelor.estore.android.data.network.param.StateListParam;
import com.pridelor.estore.android.data.network.param.StepUpBannerParam;
import com.pridelor.estore.android.data.network.param.TTAgreementParam;
import com.pridelor.estore.android.data.network.param.TTBankInfoParam;
import com.pridelor.estore.android.data.network.param.TTCalculatorFeeParam;
import com.pridelor.estore.android.data.network.param.TTConfirmTransactionParam;
import com.pridelor.estore.android.data.network.param.TTUpdateBankDetailsParam;
import com.pridelor.estore.android.data.network.param.TcExtensionsParam;
import com.pridelor.estore.android.data.network.param.TcPlacementParam;
import com.pridelor.estore.android.data.network.param.TcoToBankParam;
import com.pridelor.estore.android.data.network.param.TermsAndConditionsParam;
import com.pridelor.estore.android.data.network.param.TotalCuvParam;
import com.pridelor.estore.android.data.network.param.UpdateAddressParam;
import com.pridelor.estore.android.data.network.param.UpdateContactParam;
import com.pridelor.estore.android.data.network.param.UpdateIbanBenefParam;
import com.pridelor.estore.android.data.network.param.UpdatePasswordParam;
import com.pridelor.estore.android.data.network.param.UpdatePhotoParam;
import com.pridelor.estore.android.data.network.param.UpdatePushLogParam;
import com.pridelor.estore.android.data.network.param.UpdateQNetProStatusParam;
import com.pridelor.estore.android.data.network.param.UpdateQaPinParam;
import com.pridelor.estore.android.data.network.param.UpdateTCOInfoParam;
import com.pridelor.estore.android.data.network.param.ValidIdTypeParam;
import com.pridelor.estore.android.data.network.param.ValidateContactParam;
import com.pridelor.estore.android.data.network.param.ValidateEnrollEcardParam;
import com.pridelor.estore.android.data.network.param.ValidateHolCodeParam;
import com.pridelor.estore.android.data.network.param.ValidateIbanSwiftParam;
import com.pridelor.estore.android.data.network.param.ValidateOTPParam;
import com.pridelor.estore.android.data.network.param.ValidatePinParam;
import com.pridelor.estore.android.data.network.param.ValidateShopNowFATokenParam;
import com.pridelor.estore.android.data.network.param.ValidateTcoParam;
import com.pridelor.estore.android.data.network.param.ValidateTokenParam;
import com.pridelor.estore.android.data.network.param.ValidationMethod2Param;
import com.pridelor.estore.android.data.network.param.ValidationMethodParam;
import com.pridelor.estore.android.data.network.param.VerificationCodeParam;
import com.pridelor.estore.android.data.network.param.VersionCheckParam;
import com.pridelor.estore.android.data.network.param.VisGenUrlParam;
import com.pridelor.estore.android.data.network.param.VoluntaryKycDisplayParam;

/**
 * All behaviour lives in create, which overrides a method of the same signature declared in the
 * MyAdapterFactory hierarchy. The class is final, so the dispatch sequence below cannot be altered
 * by a subclass. For this factory to hand out an adapter for a further param class, that class
 * needs an import and its own isAssignableFrom check here returning its typeAdapter(gson).
 */
public final class AutoValueGson_MyAdapterFactory extends MyAdapterFactory {
  /**
   * Each return casts whatever a param class's typeAdapter(gson) gives back to TypeAdapter<T>.
   * Because generics are erased, those casts are not checked at run time and each would raise an
   * unchecked warning, so the warning is silenced once for the whole method rather than at all 208
   * return sites.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the erased class is compared. For a request such as TypeToken<List<LoginParam>> the raw
    // type is List, so no check here matches; the element type is handled only if some other part
    // of Gson asks for it in a separate call. A request for LoginParam[] likewise has an array
    // class as its raw type and falls through to null, as do primitive classes such as int.
    Class<? super T> rawType = type.getRawType();
    // X.class.isAssignableFrom(rawType) is true when rawType is X itself, or any class or
    // interface that extends or implements X. It is false for X's own supertypes, so a request for
    // Object.class or for an unrelated class skips the branch. A request for exactly one of the
    // listed classes always returns at or before that class's own check, because every class is
    // assignable from itself.
    if (BeneficiaryRelationshipParam.class.isAssignableFrom(rawType)) {
      // The Gson instance passed to create is handed unchanged to the static typeAdapter method.
      // This factory builds no Gson of its own, so whatever that method does with the instance
      // works against the caller's configuration.
      return (TypeAdapter<T>) BeneficiaryRelationshipParam.typeAdapter(gson);
    }
    // The checks run in case-sensitive order of the simple class names: uppercase letters sort
    // before lowercase, digits before letters, and a name that is a prefix of another comes first.
    // The sequence is not arranged by type hierarchy. It changes the result only when a requested
    // class is assignable to more than one listed class, and then the alphabetically earlier one
    // wins.
    if (BvInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BvInfoParam.typeAdapter(gson);
    }
    if (CaseTypeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CaseTypeParam.typeAdapter(gson);
    }
    if (CheckCountryCurrencyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckCountryCurrencyParam.typeAdapter(gson);
    }
    if (CityListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CityListParam.typeAdapter(gson);
    }
    // A request that matches nothing walks all 208 checks, each a reflective isAssignableFrom
    // call, before reaching null. Gson normally caches the adapter it settles on for each type, so
    // this linear scan is paid mainly the first time a given Gson instance sees a type.
    if (ComputeVatParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ComputeVatParam.typeAdapter(gson);
    }
    if (ConfirmEnrollCreditPurchaseParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmEnrollCreditPurchaseParam.typeAdapter(gson);
    }
    if (ConfirmEnrollPaymentCreditParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmEnrollPaymentCreditParam.typeAdapter(gson);
    }
    if (ConfirmEnrollPurchaseEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmEnrollPurchaseEcardParam.typeAdapter(gson);
    }
    if (ConfirmPaymentCreditParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmPaymentCreditParam.typeAdapter(gson);
    }
    if (ConfirmPaymentEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmPaymentEcardParam.typeAdapter(gson);
    }
    if (ConfirmPaymentQaParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmPaymentQaParam.typeAdapter(gson);
    }
    if (ConfirmRegistrationEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmRegistrationEcardParam.typeAdapter(gson);
    }
    if (CountryListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CountryListParam.typeAdapter(gson);
    }
    // create reads nothing but its two parameters and the class literals, and writes no state.
    // Concurrent calls from several threads therefore cannot disturb each other inside this
    // method, whatever the individual typeAdapter methods do.
    if (CpgLinkParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CpgLinkParam.typeAdapter(gson);
    }
    if (CpgReceiptParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CpgReceiptParam.typeAdapter(gson);
    }
    if (CpgReceiptSignUpParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CpgReceiptSignUpParam.typeAdapter(gson);
    }
    if (CreateCaseParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateCaseParam.typeAdapter(gson);
    }
    // CrmCaseDetailParam is tested before CrmCaseParam only because 'D' sorts before 'P'. Matching
    // is by type, not by name prefix, so neither check shadows the other unless one class actually
    // extends the other.
    if (CrmCaseDetailParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CrmCaseDetailParam.typeAdapter(gson);
    }
    if (CrmCaseParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CrmCaseParam.typeAdapter(gson);
    }
    if (DigiLibraryLinkParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DigiLibraryLinkParam.typeAdapter(gson);
    }
    if (ECardDenomParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ECardDenomParam.typeAdapter(gson);
    }
    if (EKycDisplayParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EKycDisplayParam.typeAdapter(gson);
    }
    if (EKycParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EKycParam.typeAdapter(gson);
    }
    // ECardDenomParam and the two EKyc checks come before EcardCheckerParam because 'C' and 'K'
    // sort ahead of 'c'. ECard and Ecard are spellings of different classes with separate checks,
    // and a request is routed only by the class it actually names.
    if (EcardCheckerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardCheckerParam.typeAdapter(gson);
    }
    if (EcardCurrencyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardCurrencyParam.typeAdapter(gson);
    }
    if (EcardPreredeemParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardPreredeemParam.typeAdapter(gson);
    }
    if (EcardRedeemParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardRedeemParam.typeAdapter(gson);
    }
    if (EcardSettlementDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardSettlementDetailsParam.typeAdapter(gson);
    }
    if (EcardSettlementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EcardSettlementParam.typeAdapter(gson);
    }
    // Each branch calls typeAdapter(gson) afresh, and nothing in this method keeps the result. Any
    // reuse of an adapter comes from Gson's own cache or from the param class itself, not from
    // this factory.
    if (EmailRegCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmailRegCodeParam.typeAdapter(gson);
    }
    if (EnrollGetBvDistParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetBvDistParam.typeAdapter(gson);
    }
    if (EnrollGetBvInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetBvInfoParam.typeAdapter(gson);
    }
    if (EnrollGetConvertedPayableParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetConvertedPayableParam.typeAdapter(gson);
    }
    if (EnrollGetCurrencyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetCurrencyParam.typeAdapter(gson);
    }
    if (EnrollGetProductsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetProductsParam.typeAdapter(gson);
    }
    if (EnrollGetTotalPayableParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollGetTotalPayableParam.typeAdapter(gson);
    }
    if (EnrollMembershipParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollMembershipParam.typeAdapter(gson);
    }
    if (EnrollProductSearchParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollProductSearchParam.typeAdapter(gson);
    }
    if (EnrollResendCodeEmailParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollResendCodeEmailParam.typeAdapter(gson);
    }
    if (EnrollResendCodeSmsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollResendCodeSmsParam.typeAdapter(gson);
    }
    if (EnrollSaveInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollSaveInfoParam.typeAdapter(gson);
    }
    if (EnrollSaveMembershipOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollSaveMembershipOptionParam.typeAdapter(gson);
    }
    if (EnrollSavePlacementOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollSavePlacementOptionParam.typeAdapter(gson);
    }
    if (EnrollSaveShippingAddressParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollSaveShippingAddressParam.typeAdapter(gson);
    }
    if (EnrollValidatePlacementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollValidatePlacementParam.typeAdapter(gson);
    }
    if (EnrollValidateSignupCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollValidateSignupCodeParam.typeAdapter(gson);
    }
    // Both EnrollmentValidate classes come after every EnrollX class: at the seventh character,
    // lowercase 'm' sorts after the uppercase letters used by the others.
    if (EnrollmentValidateReferrerEmailParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollmentValidateReferrerEmailParam.typeAdapter(gson);
    }
    if (EnrollmentValidateReferrerSmsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnrollmentValidateReferrerSmsParam.typeAdapter(gson);
    }
    if (EstoreValidateEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EstoreValidateEcardParam.typeAdapter(gson);
    }
    if (EstoreValidateQaSecParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EstoreValidateQaSecParam.typeAdapter(gson);
    }
    if (GenealogyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GenealogyParam.typeAdapter(gson);
    }
    if (GetBusinessUpdateDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetBusinessUpdateDetailsParam.typeAdapter(gson);
    }
    if (GetBusinessUpdatesParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetBusinessUpdatesParam.typeAdapter(gson);
    }
    if (GetBvDistParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetBvDistParam.typeAdapter(gson);
    }
    if (GetCardAgreementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCardAgreementParam.typeAdapter(gson);
    }
    if (GetCoinifyShopNowPaymentUrlParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCoinifyShopNowPaymentUrlParam.typeAdapter(gson);
    }
    if (GetCoinifySignupPaymentUrlParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCoinifySignupPaymentUrlParam.typeAdapter(gson);
    }
    if (GetCommissionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCommissionParam.typeAdapter(gson);
    }
    if (GetComplimentStickerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetComplimentStickerParam.typeAdapter(gson);
    }
    if (GetCreditCardTypesParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCreditCardTypesParam.typeAdapter(gson);
    }
    if (GetCuvDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCuvDetailsParam.typeAdapter(gson);
    }
    if (GetCuvDistRankParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetCuvDistRankParam.typeAdapter(gson);
    }
    if (GetDashboardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDashboardParam.typeAdapter(gson);
    }
    if (GetDeliveryOptionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDeliveryOptionsParam.typeAdapter(gson);
    }
    if (GetDisplayMessageParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetDisplayMessageParam.typeAdapter(gson);
    }
    if (GetEnrollComputedVatParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollComputedVatParam.typeAdapter(gson);
    }
    if (GetEnrollDeliveryAddressParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollDeliveryAddressParam.typeAdapter(gson);
    }
    if (GetEnrollDeliveryOptionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollDeliveryOptionsParam.typeAdapter(gson);
    }
    if (GetEnrollPickupFeeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollPickupFeeParam.typeAdapter(gson);
    }
    if (GetEnrollPickupOptionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollPickupOptionsParam.typeAdapter(gson);
    }
    if (GetEnrollProductCategoryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollProductCategoryParam.typeAdapter(gson);
    }
    if (GetEnrollShippingFeeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollShippingFeeParam.typeAdapter(gson);
    }
    if (GetEnrollmentReceiptParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollmentReceiptParam.typeAdapter(gson);
    }
    if (GetEnrollmentTermsAndConditionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetEnrollmentTermsAndConditionsParam.typeAdapter(gson);
    }
    if (GetHolInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetHolInfoParam.typeAdapter(gson);
    }
    if (GetIndoBankParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetIndoBankParam.typeAdapter(gson);
    }
    if (GetIndoStateParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetIndoStateParam.typeAdapter(gson);
    }
    if (GetLoginCurrencyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetLoginCurrencyParam.typeAdapter(gson);
    }
    if (GetNationalityParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetNationalityParam.typeAdapter(gson);
    }
    if (GetPaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetPaymentOptionParam.typeAdapter(gson);
    }
    if (GetProductInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetProductInfoParam.typeAdapter(gson);
    }
    if (GetReceiptDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetReceiptDetailsParam.typeAdapter(gson);
    }
    if (GetReferralDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetReferralDetailsParam.typeAdapter(gson);
    }
    if (GetRelationshipTypesParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetRelationshipTypesParam.typeAdapter(gson);
    }
    if (GetRepeatProductIntervalParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetRepeatProductIntervalParam.typeAdapter(gson);
    }
    if (GetShoppingCartTermsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetShoppingCartTermsParam.typeAdapter(gson);
    }
    if (GetSignupCountryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetSignupCountryParam.typeAdapter(gson);
    }
    if (GetSignupPaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetSignupPaymentOptionParam.typeAdapter(gson);
    }
    if (GetTitlesParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetTitlesParam.typeAdapter(gson);
    }
    if (GetTotalPayableParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetTotalPayableParam.typeAdapter(gson);
    }
    if (GetVconTabParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GetVconTabParam.typeAdapter(gson);
    }
    // A requested subclass of GlobalParam that no earlier check caught is also served here, by the
    // adapter GlobalParam.typeAdapter builds, returned under the subclass's TypeAdapter<T>.
    // isAssignableFrom cannot tell GlobalParam apart from its subtypes.
    if (GlobalParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GlobalParam.typeAdapter(gson);
    }
    if (GtfWaivedParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GtfWaivedParam.typeAdapter(gson);
    }
    // IRInfoParam and IrReviewParam are distinct classes with distinct checks. IR sorts first
    // because uppercase 'R' comes before lowercase 'r'.
    if (IRInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) IRInfoParam.typeAdapter(gson);
    }
    if (IrReviewParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) IrReviewParam.typeAdapter(gson);
    }
    if (KycDisplayParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) KycDisplayParam.typeAdapter(gson);
    }
    if (LanguageOnlyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LanguageOnlyParam.typeAdapter(gson);
    }
    // Worked example: Gson asks for TypeToken.get(LoginParam.class), so rawType is
    // LoginParam.class. The 98 earlier checks are each false unless one of those classes is a
    // supertype of LoginParam. This 99th check is true, and create returns
    // LoginParam.typeAdapter(gson) as TypeAdapter<LoginParam> without evaluating the remaining 109
    // checks.
    if (LoginParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginParam.typeAdapter(gson);
    }
    if (ModuleDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ModuleDetailsParam.typeAdapter(gson);
    }
    if (NextOrderNumberParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NextOrderNumberParam.typeAdapter(gson);
    }
    if (OrderHistoryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderHistoryParam.typeAdapter(gson);
    }
    if (PlaceNewTcParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlaceNewTcParam.typeAdapter(gson);
    }
    if (PopupDisplayParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopupDisplayParam.typeAdapter(gson);
    }
    if (ProductCategoryListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductCategoryListParam.typeAdapter(gson);
    }
    if (ProductParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductParam.typeAdapter(gson);
    }
    if (QABalanceParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QABalanceParam.typeAdapter(gson);
    }
    if (QABankCountryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QABankCountryParam.typeAdapter(gson);
    }
    if (QABankCurrencyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QABankCurrencyParam.typeAdapter(gson);
    }
    if (QABankOrderAddressParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QABankOrderAddressParam.typeAdapter(gson);
    }
    if (QAIrInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QAIrInfoParam.typeAdapter(gson);
    }
    if (QAOrderNumberParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QAOrderNumberParam.typeAdapter(gson);
    }
    if (QAPopupParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QAPopupParam.typeAdapter(gson);
    }
    // QAccountBalanceParam is tested after QAPopupParam and before the QNetPro classes, because
    // its third character 'c' sorts after every uppercase letter. It has its own check, separate
    // from QABalanceParam's.
    if (QAccountBalanceParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QAccountBalanceParam.typeAdapter(gson);
    }
    if (QNetProBannerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QNetProBannerParam.typeAdapter(gson);
    }
    if (QNetProExamLinkParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QNetProExamLinkParam.typeAdapter(gson);
    }
    if (QNetProLinkParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QNetProLinkParam.typeAdapter(gson);
    }
    if (RateMyReferrerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RateMyReferrerParam.typeAdapter(gson);
    }
    if (RecaptchaParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RecaptchaParam.typeAdapter(gson);
    }
    if (RedemptionCategoryListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionCategoryListParam.typeAdapter(gson);
    }
    if (RedemptionConfirmOrderParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionConfirmOrderParam.typeAdapter(gson);
    }
    if (RedemptionDisclaimerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionDisclaimerParam.typeAdapter(gson);
    }
    if (RedemptionEVoucherParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionEVoucherParam.typeAdapter(gson);
    }
    if (RedemptionEvpBalanceParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionEvpBalanceParam.typeAdapter(gson);
    }
    if (RedemptionHistoryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionHistoryParam.typeAdapter(gson);
    }
    if (RedemptionProductListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionProductListParam.typeAdapter(gson);
    }
    if (RedemptionSaveTempOrderParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionSaveTempOrderParam.typeAdapter(gson);
    }
    if (RedemptionShippingInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionShippingInfoParam.typeAdapter(gson);
    }
    if (RedemptionTermsAndConditionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionTermsAndConditionsParam.typeAdapter(gson);
    }
    if (RegisterCheckParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterCheckParam.typeAdapter(gson);
    }
    if (ReleaseEnrollEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReleaseEnrollEcardParam.typeAdapter(gson);
    }
    if (RemailRegCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RemailRegCodeParam.typeAdapter(gson);
    }
    if (RemoveTcoAccountParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RemoveTcoAccountParam.typeAdapter(gson);
    }
    if (ResendRegCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ResendRegCodeParam.typeAdapter(gson);
    }
    if (ReviewAllowedParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewAllowedParam.typeAdapter(gson);
    }
    if (RspGenealogyParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RspGenealogyParam.typeAdapter(gson);
    }
    // SGetPaymentOptionParam sits among the S names, far from GetPaymentOptionParam. A request for
    // exactly GetPaymentOptionParam has already returned at that class's own earlier check, so it
    // never reaches this branch.
    if (SGetPaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SGetPaymentOptionParam.typeAdapter(gson);
    }
    if (SaveEnrollPaymentParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveEnrollPaymentParam.typeAdapter(gson);
    }
    if (SaveEnrollTempOrderParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveEnrollTempOrderParam.typeAdapter(gson);
    }
    if (SaveIrDeclarationParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveIrDeclarationParam.typeAdapter(gson);
    }
    if (SaveIrTerminationParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveIrTerminationParam.typeAdapter(gson);
    }
    if (SaveLanguageParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveLanguageParam.typeAdapter(gson);
    }
    if (SavePaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SavePaymentOptionParam.typeAdapter(gson);
    }
    if (SaveTcBvParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveTcBvParam.typeAdapter(gson);
    }
    if (SaveTempOrderParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveTempOrderParam.typeAdapter(gson);
    }
    if (SaveTempOrderPaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SaveTempOrderPaymentOptionParam.typeAdapter(gson);
    }
    if (SendFeedbackParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendFeedbackParam.typeAdapter(gson);
    }
    if (SendOTPParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendOTPParam.typeAdapter(gson);
    }
    if (SendRegCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendRegCodeParam.typeAdapter(gson);
    }
    if (ShipmentDetailParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShipmentDetailParam.typeAdapter(gson);
    }
    if (ShipmentHistoryParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShipmentHistoryParam.typeAdapter(gson);
    }
    if (ShopCurrencyConversionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopCurrencyConversionParam.typeAdapter(gson);
    }
    if (ShopNowNoteParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopNowNoteParam.typeAdapter(gson);
    }
    if (ShuftiProDataParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShuftiProDataParam.typeAdapter(gson);
    }
    if (ShuftiReferenceNumberParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShuftiReferenceNumberParam.typeAdapter(gson);
    }
    // SignUpSendCodeEmailParam and SignUpSendCodeSmsParam, with capital U, are tested before
    // SignupCodeCheckParam and the other Signup classes, because 'U' sorts before 'u'. The
    // spelling difference makes them separate classes, each with its own adapter.
    if (SignUpSendCodeEmailParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignUpSendCodeEmailParam.typeAdapter(gson);
    }
    if (SignUpSendCodeSmsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignUpSendCodeSmsParam.typeAdapter(gson);
    }
    if (SignupCodeCheckParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupCodeCheckParam.typeAdapter(gson);
    }
    if (SignupConfirmEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupConfirmEcardParam.typeAdapter(gson);
    }
    if (SignupConfirmPaymentCreditParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupConfirmPaymentCreditParam.typeAdapter(gson);
    }
    if (SignupGetTotalPayableParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupGetTotalPayableParam.typeAdapter(gson);
    }
    if (SignupReleaseEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupReleaseEcardParam.typeAdapter(gson);
    }
    if (SignupSaveInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupSaveInfoParam.typeAdapter(gson);
    }
    if (SignupSaveMembershipPaymentOptionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupSaveMembershipPaymentOptionParam.typeAdapter(gson);
    }
    if (SignupSavePlacementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupSavePlacementParam.typeAdapter(gson);
    }
    // This branch is reached for SignupSavePlacementParam2 only while that class is not a subtype
    // of SignupSavePlacementParam, whose check runs just before it. Were it a subtype, every
    // request for it would stop one check earlier and receive the other class's adapter.
    if (SignupSavePlacementParam2.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupSavePlacementParam2.typeAdapter(gson);
    }
    if (SignupValidateEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupValidateEcardParam.typeAdapter(gson);
    }
    if (SignupValidatePlacementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignupValidatePlacementParam.typeAdapter(gson);
    }
    if (SixStepsCpgLinkParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SixStepsCpgLinkParam.typeAdapter(gson);
    }
    if (SixStepsCpgReceiptParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SixStepsCpgReceiptParam.typeAdapter(gson);
    }
    if (SixStepsCpgSaveTransactionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SixStepsCpgSaveTransactionParam.typeAdapter(gson);
    }
    if (StateListParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StateListParam.typeAdapter(gson);
    }
    if (StepUpBannerParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StepUpBannerParam.typeAdapter(gson);
    }
    if (TTAgreementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TTAgreementParam.typeAdapter(gson);
    }
    if (TTBankInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TTBankInfoParam.typeAdapter(gson);
    }
    if (TTCalculatorFeeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TTCalculatorFeeParam.typeAdapter(gson);
    }
    if (TTConfirmTransactionParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TTConfirmTransactionParam.typeAdapter(gson);
    }
    if (TTUpdateBankDetailsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TTUpdateBankDetailsParam.typeAdapter(gson);
    }
    if (TcExtensionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TcExtensionsParam.typeAdapter(gson);
    }
    if (TcPlacementParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TcPlacementParam.typeAdapter(gson);
    }
    if (TcoToBankParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TcoToBankParam.typeAdapter(gson);
    }
    if (TermsAndConditionsParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TermsAndConditionsParam.typeAdapter(gson);
    }
    if (TotalCuvParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TotalCuvParam.typeAdapter(gson);
    }
    if (UpdateAddressParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateAddressParam.typeAdapter(gson);
    }
    if (UpdateContactParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateContactParam.typeAdapter(gson);
    }
    if (UpdateIbanBenefParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateIbanBenefParam.typeAdapter(gson);
    }
    if (UpdatePasswordParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdatePasswordParam.typeAdapter(gson);
    }
    if (UpdatePhotoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdatePhotoParam.typeAdapter(gson);
    }
    if (UpdatePushLogParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdatePushLogParam.typeAdapter(gson);
    }
    if (UpdateQNetProStatusParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateQNetProStatusParam.typeAdapter(gson);
    }
    if (UpdateQaPinParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateQaPinParam.typeAdapter(gson);
    }
    if (UpdateTCOInfoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateTCOInfoParam.typeAdapter(gson);
    }
    if (ValidIdTypeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidIdTypeParam.typeAdapter(gson);
    }
    if (ValidateContactParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateContactParam.typeAdapter(gson);
    }
    if (ValidateEnrollEcardParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateEnrollEcardParam.typeAdapter(gson);
    }
    if (ValidateHolCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateHolCodeParam.typeAdapter(gson);
    }
    if (ValidateIbanSwiftParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateIbanSwiftParam.typeAdapter(gson);
    }
    if (ValidateOTPParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateOTPParam.typeAdapter(gson);
    }
    if (ValidatePinParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidatePinParam.typeAdapter(gson);
    }
    if (ValidateShopNowFATokenParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateShopNowFATokenParam.typeAdapter(gson);
    }
    if (ValidateTcoParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateTcoParam.typeAdapter(gson);
    }
    if (ValidateTokenParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateTokenParam.typeAdapter(gson);
    }
    // ValidationMethod2Param is tested before ValidationMethodParam because '2' sorts before 'P'.
    // The pair is ordered the other way round from the placement pair: a request for
    // ValidationMethodParam reaches its own check only while that class is not a subtype of
    // ValidationMethod2Param.
    if (ValidationMethod2Param.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidationMethod2Param.typeAdapter(gson);
    }
    if (ValidationMethodParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidationMethodParam.typeAdapter(gson);
    }
    if (VerificationCodeParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VerificationCodeParam.typeAdapter(gson);
    }
    if (VersionCheckParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VersionCheckParam.typeAdapter(gson);
    }
    if (VisGenUrlParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VisGenUrlParam.typeAdapter(gson);
    }
    // VoluntaryKycDisplayParam is the last class tested. A request that gets past this check
    // matched none of the 208 listed classes.
    if (VoluntaryKycDisplayParam.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VoluntaryKycDisplayParam.typeAdapter(gson);
    }
    // Null here is not an error: under Gson's TypeAdapterFactory contract it tells Gson that this
    // factory does not handle the type, so Gson keeps asking its other factories. Requests for
    // String, primitives, arrays, collections, maps and any class outside the list end here. Code
    // that calls create directly has to cope with a null result.
    return null;
  }
}
