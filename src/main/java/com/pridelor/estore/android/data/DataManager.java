package com.pridelor.estore.android.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.ShuftiProAdditionalParameters;
import com.pridelor.estore.android.data.model.SignupSavePlacement;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.data.model.Table1;
import com.pridelor.estore.android.data.model.TermsAndConditions;
import com.pridelor.estore.android.data.model.TotalShipFee;
import com.pridelor.estore.android.data.model.ValidationMethod;
import com.pridelor.estore.android.data.model.VatDetails;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.zendesk.util.ObjectUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import com.pridelor.estore.android.Utils;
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
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.GetDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetDisplayMessageParam;
import com.pridelor.estore.android.data.network.param.GetEnrollComputedVatParam;
import com.pridelor.estore.android.data.network.param.GetEnrollDeliveryOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupFeeParam;
import com.pridelor.estore.android.data.network.param.GetEnrollPickupOptionsParam;
import com.pridelor.estore.android.data.network.param.GetEnrollProductCategoryParam;
import com.pridelor.estore.android.data.network.param.GetEnrollShippingFeeParam;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;
import rx.Observable;
import rx.functions.Func1;

/**
 * Session state such as the login country, device ID, shipping country and menu list is held in
 * static fields, so every instance and caller shares one copy, and each login overwrites it.
 */
/**
 * App-wide data layer that builds each request, sends it and post-processes the reply. Across the
 * methods, a non-null results object in a reply marks a server-side failure and is turned into a
 * RuntimeException carrying getErrorMessage(...), so subscribers see failures only through
 * onError.
 */
/*
 * The store's network request methods for products, orders, delivery,
 * payment and validation, along with the static session state they read
 * and write.
 */
/**
 * Singleton wrapper around QnetService that builds each request, logs it, and turns a response
 * carrying a non-null Results into a RuntimeException. Signup steps share their state through the
 * static fields below, so callers must run the steps in order.
 */
/**
 * Singleton gateway for the enrollment, signup payment and commission calls. Each method builds
 * its request eagerly when called, logs it, posts it through JsonHelper, and turns a response
 * carrying non-null results into an error.
 */
/**
 * Singleton that builds each request with an op name and the current language, logs it, maps it
 * through JsonHelper and sends it through QnetService. A server reply whose Results is non-null is
 * turned into a RuntimeException carrying getErrorMessage, so callers get server failures through
 * onError rather than as a normal item.
 */
/**
 * Singleton gateway for the store's remote operations. Each method builds a parameter object with
 * an op name and the current language, logs it, and sends it through JsonHelper to QnetService.
 * Any response whose results object is non-null is treated as a failure and rethrown as a
 * RuntimeException, so subscribers see server errors and offline errors on the same error path.
 */
/**
 * Singleton facade over QnetService. Each method builds a param with a fixed op name and the
 * current language, logs it, posts it through JsonHelper.map, and treats any non-null results
 * block in the reply as an error. Such a reply is turned into a RuntimeException carrying
 * getErrorMessage, so subscribers receive server errors in onError rather than onNext.
 */
/**
 * Builds each request, sends it through QnetService and turns a non-null results block in the
 * response into an error. Subscribers get onNext only for responses that pass each method's check.
 * As a javax.inject Singleton it is created once per component, but the static fields below are
 * shared by every instance regardless.
 */
/**
 * Builds one request per server operation and turns each reply into either a normal emission or an
 * error. A reply whose results object is non-null is treated as a server-side failure unless its
 * code is listed as allowed for that operation.
 */
/*
 * Manages data requests to the server. Each request method builds a parameter
 * object, logs it, and returns an observable that maps connection failures and
 * server error codes.
 */
/**
 * Wraps each backend operation as an Observable. Each method builds a param with a fixed "op" name
 * and the current language, logs it, sends it, and then treats any non-null results block in the
 * reply as a failure.
 */
// Holds shared static app state (stored profile values, cart and list collections)
// with their getters, and maps server result codes to user messages.
@Singleton
public class DataManager {

    private static final String APP_TYPE = "1";
    private static final String DEVICE_OS = "Android";

    public static ArrayList<MenuModel> sMenuModelList = new ArrayList<>();
    /**
     * These fields are static, so their values outlive any one DataManager and are shared by every
     * caller in the process.
     */
    /**
     * This must be set before any request fails while offline, because every fallback calls
     * getString on it.
     */
    /**
     * Static and read inside the offline fallbacks and in getBusinessUpdates, so it must be set
     * before any of those paths run.
     */
    /**
     * Static, so every instance shares it. It is read only to fetch the offline message string, so
     * it must be set before any offline reply is built.
     */
    /**
     * Static and read by every offline fallback through getString. It must be set before any
     * request can fail while the device is offline.
     */
    /**
     * Static so the offline branches can read string resources. It must be assigned before any
     * request fails while offline, because every onErrorReturn dereferences it.
     */
    /**
     * Must be set before any call reaches isConnected or a string resource lookup, because both
     * dereference it directly.
     */
    /**
     * Static. It must be set before any offline error, because every offline fallback reads its
     * message string from it.
     */
    /**
     * This must be assigned before any request method runs. getMLanguage and every offline path
     * read it without a null check.
     */
    /**
     * This is static and assigned from outside this class. Every offline fallback reads a string
     * resource through it, so it must be set before any request can fail while disconnected.
     * Otherwise the fallback itself throws a NullPointerException.
     */
    /**
     * Static and public so the offline fallbacks can resolve the localized message. It must be set
     * before any call whose onErrorReturn branch runs, or getString is called on null.
     */
    /**
     * Used by the offline fallbacks to load the offline message; it must be assigned before any of
     * those fallbacks run.
     */
    /**
     * getErrorMessage reads resources and starts activities through this field, so it must be
     * assigned before any error is mapped. Starting activities here requires
     * FLAG_ACTIVITY_NEW_TASK unless it holds an Activity.
     */
    public static Context mContext;

    public static ArrayList<EcardPreredeem> preRedeemedEcards = new ArrayList<>();

    /**
     * Static list that only searchEnrollProducts fills. Each successful search clears it first, so
     * it holds just the latest search results, and category listings never touch it.
     */
    public static ArrayList<Product> temporaryProducts = new ArrayList<>();
    /**
     * Starts as a fresh object rather than null, and is replaced by each successful
     * getValidationMethod.
     */
    /**
     * Initialised eagerly so both 2FA methods can read the token type without a null check.
     * Whatever token type it holds when a call is built is sent with that call.
     */
    public static ValidationMethod sValidationMethod = new ValidationMethod();

    public static ArrayList<IItem> originalList = new ArrayList<>();

    public static ArrayList<IItem> productsList = new ArrayList<>();

    public static ArrayList<RepeatProductInterval> sRepeatProductIntervals = new ArrayList<>();

    public static ArrayList<DeliveryOption> sDeliveryOptions = new ArrayList<>();

    public static ArrayList<PickUpCart> sPickUpCarts = new ArrayList<>();

    public static ArrayList<PickupOption> sPickupOptions = new ArrayList<>();

    public static ArrayList<ShippingCart> sShippingCarts = new ArrayList<>();

    /**
     * TreeSet orders by compareTo. Elements must be Comparable or adding throws
     * ClassCastException, and two items that compare equal are kept only once.
     */
    public static TreeSet<Product> productsInWishlistTreeSet = new TreeSet<>();

    public static TreeSet<Product> enrollmentProductsInCart = new TreeSet<>();

    /**
     * Filled by getIndoState with state names only, in the order the server returned them.
     */
    /**
     * The three region lists start empty, so their getters return an empty list rather than null
     * until filled. The fields are public and non-final, so assigning a new list replaces what the
     * getters return from then on.
     */
    public static ArrayList<String> indoStates = new ArrayList<>();

    /**
     * Filled by getKurdistanStates with whole State objects. getIndoState sends the same op but
     * keeps only the names.
     */
    public static ArrayList<State> kurdistanStates = new ArrayList<>();

    /**
     * Filled by getCityList with the City objects from the last successful reply.
     */
    public static ArrayList<City> kurdistanCities = new ArrayList<>();

    private static String domainURL;
    private static String deviceID;
    private static String mIrId;

    public static String homeCountry;
    private static String shuftiCountry;
    public static List<ShuftiProAdditionalParameters> shuftiProAdditionalParametersList;
    public static String loginEmail;
    private static String loginCountryCode;
    public static String loginMobile;
    public static String loginMaskedEmail;
    public static String loginMaskedMobile;

    private static String pFirstName;
    private static String pLastName;
    private static String pGender;

    private static String pReferrerName;
    private static String pKycStatus;
    /**
     * Written by both send-code methods and read by signupSaveInfo, so a code must be sent before
     * the personal info is saved.
     */
    public static String signupEmail;
    public static String signupMobile;
    private static String mIsFirstLogin;
    private static String mLiveChatKey;

    /**
     * Written only by checkCountryCurrency, and only after the reply passed the results check.
     */
    public static String signupCurrency;
    private static String pChequeFlag;
    private static String pChequeName;

    // Payout Preference Information
    private static String pIbanPrefix;
    private static String pIbanNum;
    private static String pIbanNo;
    private static String pSwiftCode;

    /**
     * These hold the last non-ecard order inputs, which saveTempOrder records.
     */
    public static String sDonation;

    /**
     * These fields are static, so every instance shares them and they persist between calls until
     * overwritten. Each later signup step reads values that an earlier step stored here.
     */
    public static String sSignupExt;
    public static String sSponsorId;
    public static String sSignupPos;
    /**
     * Read when confirmSignupPaymentCredit builds its request, not when the returned Observable is
     * subscribed.
     */
    private static String sSignupCurrency;
    private static String sSignupMemberCode;

    public static String sReceiptNumber;
    /**
     * Null until the first successful getQAccountBalance.
     */
    public static QAccountBalance qAccountBalance;

    // Shipping Information
    public static ShippingAddress sShippingAddress;
    public static String sDeliveryOption;

    /**
     * Overwritten by every successful getEnrollPickupOptions call, so it always holds the options
     * from the most recent response.
     */
    public static List<EnrollPickupOption> sEnrollPickupOptions;
    public static SignupSavePlacement sPlacement;

    private static String mShowQnetProVideo;

    public static String sSignupAmount;

    public static VatDetails sVatDetails;
    public static TotalShipFee sTotalShipFee;
    private static String sCurrentPaymentCode;
    private static String sShippingCountryCode;

    /**
     * The cart sets follow the same TreeSet rules, so a product equal by compareTo to one already
     * present is not added again.
     */
    public static TreeSet<Product> productsInCartTreeSet = new TreeSet<>();
    public static TreeSet<RedemptionProduct> productsInRedemptionCartTreeSet = new TreeSet<>();

    public static ArrayList<IItem> productsInCartValues = new ArrayList<>();
    public static ArrayList<IItem> productsInRedemptionCartValues = new ArrayList<>();

    private static String mRedemptionEnableCart;

    /**
     * Public static fields can be read and written directly, bypassing the matching getters and
     * setters; both routes touch the same value.
     */
    public static String birthDate;

    private static String termsOfUseURL;
    private static String privacyPolicyURL;

    private static String pShipState;
    private static String pShipMobileNo;
    private static String pShipContactPerson;
    private static String pShipZipCode;
    private static String pShipCountryName;
    private static String pShipCity;
    private static String pShipAddress2;
    private static String pShipAddress1;
    private static String pShipHomeNo;
    private static String pBeneficiaryName;
    private static String pBeneficiaryRelationship;
    private static String pIbanInfo;
    private static String pIrStatus;
    private static String pIrPhoto;
    private static String pPasswordTab;
    private static String pQaPinTab;
    private static String pOfficeNo;
    private static String pSameAsResidentialAddress;
    private static String pShippingAddress;
    private static String pResidentialAddress;
    private static String pResZipCode;
    private static String pResAddress1;
    private static String pResCity;
    private static String pResCountryName;

    private static String pResState;
    private static String pResAddress2;
    private static String pEmailAdd;
    private static String pMobileNo;
    private static String pHomeNo;
    private static String pFaxNo;
    private static String pApplicationDate;
    private static String pMobileCountryCode;
    private static String pRenewalDate;
    private static String pBenefInfo;
    private static String pMaskedEmail;
    private static String pMaskedMobile;

    /**
     * Shared order number read by getTcPlacement, getBvDist, getBvInfo, saveTcBv and
     * getCpgReceipt. Those calls send its current value, null included, so it has to be set first.
     * getCpgLink replaces a null here with an empty string.
     */
    public static String sOrderNumber;
    public static String sOrderList;

    private static String pMotherMaiden;
    private static String pNature;
    private static String pValidIdDesc;
    private static String pValidIdType;
    private static String pValidId;
    private static String pNatCode;
    private static String pNatCountryName;
    private static String pTitle;

    // Language
    private static String prefLanguage;
    private static String prefLanguageDesc;

    private static String irpw;

    // EKYC
    private static String isKYCVerified;

    /**
     * An int field, so it reads 0 until assigned, unlike the String fields whose getters fall back
     * to "".
     */
    private static int bvPointStep;

    private static String voWebUrl;

    private static TermsAndConditions mTermsAndConditions;

    /**
     * Holds the card list from the last successful checkEcards.
     */
    private static List<EcardChecker> mEcardsStatus;

    /**
     * Null until setCountries is called; getCountries returns whatever list was last assigned, not
     * a copy.
     */
    public static List<Country> mCountries;
    /**
     * Holds the commission list from the most recent successful getCommissions call. It is static,
     * so every instance sees the same list.
     */
    public static List<Commission> sCommissions;

    /**
     * Starts as "0" rather than null, so reads made before setIPv4 is called see "0".
     */
    /**
     * Starts as "0", so getIPv4 returns "0" until a value is stored. It returns "" only if the
     * field is set to null.
     */
    private static String mIPv4 = "0";
    /**
     * One Results object is reused for every offline reply; its display message is overwritten on
     * each use rather than built fresh.
     */
    /**
     * One Results instance is shared by every offline reply. Its display message is reset just
     * before each use, so all synthesized offline responses point at the same object.
     */
    /**
     * One shared instance is reused by every offline fallback, and its display message is
     * overwritten on each use.
     */
    /**
     * One instance is reused for every offline response. Its display message is overwritten each
     * time it is used, so all responses built from it point to the same object.
     */
    /**
     * One Results object is shared by every offline reply in this class. Each offline branch
     * rewrites its display message just before attaching it.
     */
    /**
     * One instance shared by every call. Each offline fallback overwrites its display message and
     * attaches it to a new response, so all fallback responses point at the same object.
     */
    // shared by all requests instead of creating a new object for every request
    /**
     * One Results instance is reused by every offline fallback below. Its display message is set
     * again each time, just before it is attached to a new response.
     */
    /**
     * One instance shared by every offline fallback response. Each offline error rewrites its
     * display message before attaching it, so all such responses point at the same object.
     */
    /**
     * This single instance is shared by every call. Each offline path overwrites its display
     * message before attaching it to a response, so concurrent failures all point at the same
     * object.
     */
    /*================= ENDREGION INSTANCE FIELDS ======================*/
    /*================= REGION STATE VARIABLE ======================*/
    /**
     * One instance is shared by every offline fallback in this class. Each fallback overwrites its
     * display message and attaches the same object to its own response, so the object is never
     * private to one call.
     */
    /**
     * Final per instance, but its contents change: the offline fallbacks rewrite its display
     * message on every use.
     */
    /**
     * Unlike the other state, this is a per-instance field.
     */
    private final Results internetIsDeadResult = new Results();
    private static String mDisplayMessage;

    /**
     * This is updated on every saveTempOrder call and is sent by both confirm calls.
     */
    /**
     * confirmPaymentQa sends whatever these hold at the time it is called, including null if
     * nothing has set them.
     */
    private static String sPickupCode;
    /**
     * Unlike sPickupCode, this is updated only by non-ecard saves.
     */
    public static String sPickupCode1;
    private static String sFinalPrice;
    /**
     * This is written by getEstoreValidationMethod and sent by eStoreValidateQaSec.
     */
    private static String sSecurityWord;
    private static String isDisplayDeleteAccount;
    private static String consentAge;
    private static String isEnrolmentComplete;
    private static String isEnrolEnabled;

    /**
     * This static flag is separate from the IS_TIMED_OUT preference that getErrorMessage checks
     * and sets. Changing one does not change the other.
     */
    public static boolean isTimedOut = false;
    private static String mName;
    private static String mEmail;
    private static String mDisplayName;
    private static String mMobileNumber;
    /*================= REGION INSTANCE FIELDS ======================*/
    private final QnetService mQnetService;
    private final IPService mIPService;
    private final IPService2 mIPService2;
    private final QnetGenealogyService mQnetGenealogyService;
    /**
     * Every request passes its param through mJsonHelper.map before it reaches mQnetService. The
     * service methods never receive the param object itself.
     */
    private final JsonHelper mJsonHelper;

    /**
     * Country code sent by getBvDist and getBvInfo. The enrolment variants take theirs from
     * EnrollmentData instead.
     */
    private static String mCountryCode;
    public static String eCardsForChecking;
    private static String holIdBase64;

    /**
     * The injected services belong to this instance, while all profile, cart and list state is
     * static. That state is shared by every caller in the process, whichever instance exists.
     */
    @Inject
    public DataManager(QnetService qnetService, IPService ipService, IPService2 ipService2, QnetGenealogyService qnetGenealogyService, JsonHelper jsonHelper) {
        mQnetService = qnetService;
        mIPService = ipService;
        mIPService2 = ipService2;
        mQnetGenealogyService = qnetGenealogyService;
        mJsonHelper = jsonHelper;
    }
    public static String getIPv4() {
        return ObjectUtils.getOrDefault(mIPv4, "");
    }

    /**
     * Null becomes "" and surrounding whitespace is trimmed, so " SG " reads as "SG".
     */
    public static String getCountryCode() {
        return ObjectUtils.getOrDefault(mCountryCode, "").trim();
    }

    public static String getErrorMessage(Results results) {
        String errorMessage = "";
        // Switching on a String throws NullPointerException when getCode() is null, so callers
        // must pass a Results with a code. Codes are compared as exact strings, so "0205" does not
        // match "205".
        switch (results.getCode()) {
            case "205":
                errorMessage = mContext.getString(R.string.msg_device_not_associated);
                break;

            case "203":
                errorMessage = WebStringTranslator.translate(mContext, results.getDescription());
                break;

            case "101":
                errorMessage = mContext.getString(R.string.mobile_already_in_use);
                break;

            case "109":
                errorMessage = mContext.getString(R.string.email_already_in_use);
                break;

            case "333":
                errorMessage = mContext.getString(R.string.msg_placing_tc_failed);
                break;

            case "604":
            case "610":
                errorMessage = mContext.getString(R.string.msg_invalid_ir_id_updated);
                break;

            case "102":
                errorMessage = results.getDisplayMessage();
                // The display message must not be null here. The "2" and "1" checks run in that
                // order, so if both phrases were present the "1" version wins. A message with
                // neither phrase is shown unchanged.
                if (errorMessage.contains("(Chances remaining for the QA PIN : 2)")) {
                    errorMessage = mContext.getString(R.string.msg_invalid_q_account_pin) + "2";
                }
                if (errorMessage.contains("(Chances remaining for the QA PIN : 1)")) {
                    errorMessage = mContext.getString(R.string.msg_invalid_q_account_pin) + "1";
                }
                break;

            case "932":
                errorMessage = WebStringTranslator.translate(mContext, results.getDisplayMessage());
                break;

            // These codes produce no message. They clear the task stack and open the maintenance
            // screen with the server's display message, and the caller receives an empty string.
            case "901":
            case "800":
                Intent intent = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                intent.putExtra("MESSAGE", results.getDisplayMessage());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;

            case "258":
                errorMessage = mContext.getString(R.string.msg_failed_or_cancelled);
                break;

            case "998":
                errorMessage = mContext.getString(R.string.msg_q_account_blocked);
                break;

            case "666":
                errorMessage = mContext.getString(R.string.msg_restrict_ecard);
                break;

            // Code -300 returns an empty string on every path; its only effect is which screen, if
            // any, gets launched. A break inside the nested ifs leaves the whole switch, so the
            // display-message checks below run only when no earlier branch broke out.
            case "-300":
                if (results.getDescription() != null) {
                    if (results.getDescription().contains("Server Error")) {
                        Intent intentError = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intentError.putExtra("MESSAGE", results.getDescription());
                        intentError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentError);
                        break;
                    } else if (results.getDescription().contains("timed out")) {
                        SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                        // IS_TIMED_OUT makes the logout redirect happen once. apply() updates the
                        // in-memory preferences at once, so a second -300 arriving soon after sees
                        // true and launches nothing. Whatever code clears this flag decides when
                        // the redirect can fire again.
                        if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                            timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intentLogout.putExtra("IS_TIMEOUT", true);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intentLogout);
                            break;
                        }
                    }
                }
                // Otherwise the display message decides what happens
                if (results.getDisplayMessage() != null) {
                    if (results.getDisplayMessage().contains("Server Error")) {
                        Intent intentError = new Intent(mContext.getApplicationContext(), MaintenanceActivity.class);
                        intentError.putExtra("MESSAGE", results.getDisplayMessage());
                        intentError.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentError);
                    } else {
                        // Any -300 whose display message lacks "Server Error" is treated as a
                        // timeout, so it gets the same once-only logout as an explicit "timed out"
                        // description.
                        SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                        if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                            timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                            Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                            intentLogout.putExtra("IS_TIMEOUT", true);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intentLogout);
                        }
                    }
                } else {
                    // With no display message, and no earlier branch taken, a -300 still ends in
                    // the once-only logout.
                    SharedPreferences timeIsOut = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                    if (!timeIsOut.getBoolean("IS_TIMED_OUT", false)) {
                        timeIsOut.edit().putBoolean("IS_TIMED_OUT", true).apply();
                        Intent intentLogout = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                        intentLogout.putExtra("IS_TIMEOUT", true);
                        intentLogout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intentLogout);
                    }
                }
                break;

            case "1219":
                // IS_HIGH_RISK defaults to "n", so only a stored "y" in any letter case selects
                // the high-risk note. Every other value, including a missing key, gets the generic
                // note.
                String isHighRisk = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("IS_HIGH_RISK", "n");

                String highRiskMessage = mContext.getString(R.string.failed_note_generic);

                if (isHighRisk.equalsIgnoreCase("y")) {
                    highRiskMessage = mContext.getString(R.string.blocker_note_high_risk);
                }

                // Code 1219 returns an empty string. Its message is delivered through the results
                // screen's extras rather than to the caller.
                Intent intentResults = new Intent(mContext.getApplicationContext(), ActivityEKycResults.class);
                intentResults.putExtra("SHUFTIPRO_MODE", "");
                intentResults.putExtra("SHUFTIPRO_RESULT_CODE", "1219");
                intentResults.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", highRiskMessage);
                mContext.startActivity(intentResults);
                break;

            case "920":
            case "999":
                errorMessage = mContext.getString(R.string.msg_server_is_busy);
                break;

            default:
                if (results.getDescription() != null && results.getDescription().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDescription());
                }
                // When both fields are non-empty the display message overwrites the translated
                // description, so the display message takes priority.
                if (results.getDisplayMessage() != null && results.getDisplayMessage().length() > 0) {
                    errorMessage = WebStringTranslator.translate(mContext, results.getDisplayMessage());
                }

                // Both fields null or empty gives the busy message. An empty string therefore
                // counts as missing here, unlike in the Table1 overload.
                if ((results.getDescription() == null || results.getDescription().length() == 0) &&
                        (results.getDisplayMessage() == null || results.getDisplayMessage().length() == 0)) {
                    errorMessage = mContext.getString(R.string.msg_server_is_busy);
                }

                // Any text containing "null object reference" is replaced with the busy message,
                // so that text never reaches the user.
                if (errorMessage.contains("null object reference")) {
                    errorMessage = mContext.getString(R.string.msg_server_is_busy);
                }
                break;
        }

        // Empty only for the branches that launch a screen instead, or for a -300. Callers should
        // expect "" in those cases.
        return errorMessage;
    }

    private static String getErrorMessage(Table1 table1) {
        String errorMessage;

        // Only null counts as missing. An empty display message is returned as is, and the
        // description is not consulted.
        if (table1.getDisplayMessage() != null) {
            errorMessage = table1.getDisplayMessage();
        } else if (table1.getDescription() != null) {
            errorMessage = table1.getDescription();
        } else {
            errorMessage = mContext.getString(R.string.msg_server_is_busy);
        }

        return errorMessage;
    }

    /**
     * Each of these getters returns "" in place of null, so callers can use string methods without
     * a null check.
     */
    public static String getMobileNumber() {
        return ObjectUtils.getOrDefault(mMobileNumber, "");
    }

    public static String getEmail() {
        return ObjectUtils.getOrDefault(mEmail, "");
    }

    // Residential address
    public static String getpResidentialAddress() {
        return ObjectUtils.getOrDefault(pResidentialAddress, "");
    }

    public static String getpResAddress1() {
        return ObjectUtils.getOrDefault(pResAddress1, "");
    }

    public static String getpResAddress2() {
        return ObjectUtils.getOrDefault(pResAddress2, "");
    }

    public static String getpResCity() {
        return ObjectUtils.getOrDefault(pResCity, "");
    }

    public static String getpResState() {
        return ObjectUtils.getOrDefault(pResState, "");
    }

    public static String getpResZipCode() {
        return ObjectUtils.getOrDefault(pResZipCode, "");
    }

    // Shipping address
    public static String getpShipContactPerson() {
        return ObjectUtils.getOrDefault(pShipContactPerson, "");
    }

    public static String getpShippingAddress() {
        return ObjectUtils.getOrDefault(pShippingAddress, "");
    }

    public static String getpShipAddress1() {
        return ObjectUtils.getOrDefault(pShipAddress1, "");
    }

    public static String getpShipAddress2() {
        return ObjectUtils.getOrDefault(pShipAddress2, "");
    }

    public static String getpShipCity() {
        return ObjectUtils.getOrDefault(pShipCity, "");
    }

    public static String getpShipState() {
        return ObjectUtils.getOrDefault(pShipState, "");
    }

    public static String getpShipZipCode() {
        return ObjectUtils.getOrDefault(pShipZipCode, "");
    }

    public static String getpShipMobileNo() {
        return ObjectUtils.getOrDefault(pShipMobileNo, "");
    }

    public static String getpShipHomeNo() {
        return ObjectUtils.getOrDefault(pShipHomeNo, "");
    }

    // Contact information
    public static String getpHomeNo() {
        return ObjectUtils.getOrDefault(pHomeNo, "");
    }

    public static String getpOfficeNo() {
        return ObjectUtils.getOrDefault(pOfficeNo, "");
    }

    public static String getpMobileNo() {
        return ObjectUtils.getOrDefault(pMobileNo, "");
    }

    public static String getpFaxNo() {
        return ObjectUtils.getOrDefault(pFaxNo, "");
    }

    public static String getpMobileCountryCode() {
        return ObjectUtils.getOrDefault(pMobileCountryCode, "");
    }

    public static String getpEmailAdd() {
        return ObjectUtils.getOrDefault(pEmailAdd, "");
    }

    public static String getpBeneficiaryName() {
        return ObjectUtils.getOrDefault(pBeneficiaryName, "");
    }

    public static String getpReferrerName() {
        return ObjectUtils.getOrDefault(pReferrerName, "");
    }

    public static String getpKycStatus() {
        return ObjectUtils.getOrDefault(pKycStatus, "");
    }

    public static String getpIbanPrefix() {
        return ObjectUtils.getOrDefault(pIbanPrefix, "");
    }

    public static String getpIbanNum() {
        return ObjectUtils.getOrDefault(pIbanNum, "");
    }

    public static String getpIbanNo() {
        return ObjectUtils.getOrDefault(pIbanNo, "");
    }

    public static String getpSwiftCode() {
        return ObjectUtils.getOrDefault(pSwiftCode, "");
    }

    public static String getpBeneficiaryRelationship() {
        return ObjectUtils.getOrDefault(pBeneficiaryRelationship, "");
    }

    public static String getpIrStatus() {
        return ObjectUtils.getOrDefault(pIrStatus, "");
    }

    public static String getpChequeName() {
        return ObjectUtils.getOrDefault(pChequeName, "");
    }

    public static String getpApplicationDate() {
        return ObjectUtils.getOrDefault(pApplicationDate, "");
    }

    public static String getpRenewalDate() {
        return ObjectUtils.getOrDefault(pRenewalDate, "");
    }

    public static String getpIrPhoto() {
        return ObjectUtils.getOrDefault(pIrPhoto, "");
    }

    public static String getpIbanInfo() {
        return ObjectUtils.getOrDefault(pIbanInfo, "");
    }

    public static String getpBenefInfo() {
        return ObjectUtils.getOrDefault(pBenefInfo, "");
    }

    public static String getpPasswordTab() {
        return ObjectUtils.getOrDefault(pPasswordTab, "");
    }

    public static String getpQaPinTab() {
        return ObjectUtils.getOrDefault(pQaPinTab, "");
    }

    public static String getpResCountryName() {
        return ObjectUtils.getOrDefault(pResCountryName, "");
    }

    public static String getpShipCountryName() {
        return ObjectUtils.getOrDefault(pShipCountryName, "");
    }

    public static String getpSameAsResidentialAddress() {
        return ObjectUtils.getOrDefault(pSameAsResidentialAddress, "");
    }

    public static String getIsEnrolmentComplete() {
        return ObjectUtils.getOrDefault(isEnrolmentComplete, "");
    }

    public static String getVoWebUrl() {
        return ObjectUtils.getOrDefault(voWebUrl, "");
    }

    public static String getIrpw() {
        return ObjectUtils.getOrDefault(irpw, "");
    }

    public static String getpTitle() {
        return ObjectUtils.getOrDefault(pTitle, "");
    }

    public static String getpValidIdType() {
        return ObjectUtils.getOrDefault(pValidIdType, "");
    }

    public static String getpValidIdDesc() {
        return ObjectUtils.getOrDefault(pValidIdDesc, "");
    }

    public static String getpValidId() {
        return ObjectUtils.getOrDefault(pValidId, "");
    }

    public static String getpNatCode() {
        return ObjectUtils.getOrDefault(pNatCode, "");
    }

    public static String getpNatCountryName() {
        return ObjectUtils.getOrDefault(pNatCountryName, "");
    }

    public static String getpMotherMaiden() {
        return ObjectUtils.getOrDefault(pMotherMaiden, "");
    }

    public static String getPrefLanguage() {
        return ObjectUtils.getOrDefault(prefLanguage, "");
    }

    public static String getPrefLanguageDesc() {
        return ObjectUtils.getOrDefault(prefLanguageDesc, "");
    }
    public static String getpFirstName() {
        return ObjectUtils.getOrDefault(pFirstName, "");
    }

    public static String getpLastName() {
        return ObjectUtils.getOrDefault(pLastName, "");
    }

    public static String getpGender() {
        return ObjectUtils.getOrDefault(pGender, "");
    }

    public static String getpChequeFlag() {
        return ObjectUtils.getOrDefault(pChequeFlag, "");
    }

    public static String getpMaskedEmail() {
        return ObjectUtils.getOrDefault(pMaskedEmail, "");
    }

    public static String getpMaskedMobile() {
        return ObjectUtils.getOrDefault(pMaskedMobile, "");
    }

    public static String getpNature() {
        return ObjectUtils.getOrDefault(pNature, "");
    }

    /**
     * The stored value is trimmed, so leading or trailing whitespace never reaches the caller.
     * Null becomes "".
     */
    public static String getHolIdBase64() {
        return ObjectUtils.getOrDefault(holIdBase64, "").trim();
    }

    /**
     * With nothing stored the consent age is "18". A stored value is trimmed, so " 21 " becomes
     * "21".
     */
    public static String getConsentAge() {
        return ObjectUtils.getOrDefault(consentAge, "18").trim();
    }

    /**
     * Trimmed like the country code. Null gives "".
     */
    public static String getShuftiCountry() {
        return ObjectUtils.getOrDefault(shuftiCountry, "").trim();
    }

    public static String getIsKYCVerified() {
        return ObjectUtils.getOrDefault(isKYCVerified, "");
    }

    public static int getBvPointStep() {
        return ObjectUtils.getOrDefault(bvPointStep, 100);
    }

    public static void setBvPointStep(String bvPointStep) {
        DataManager.bvPointStep = Integer.parseInt(bvPointStep);
    }

    /**
     * The pipes around each code make this an exact match: "NG" becomes "|ng|" and is found, while
     * "g" becomes "|g|" and is not. A null code throws before any lookup.
     */
    public static boolean getIsVatInclusive(String countryCode) {
        String vatCountries = "|ng|kz|";

        // An empty code falls back to the login country, so this can be called before a country is
        // chosen.
        countryCode = countryCode.isEmpty() ? getLoginCountryCode() : countryCode;

        boolean isVatInclusive = vatCountries.contains("|" + countryCode.toLowerCase(Locale.ENGLISH) + "|");

        return ObjectUtils.getOrDefault(isVatInclusive, false);
    }

    public static String getLoginCountryCode() {
        // Trimmed because the stored value may carry padding; an unset value gives an empty
        // string.
        return ObjectUtils.getOrDefault(loginCountryCode, "").trim();
    }

    public static String getDomainURL() {
        return ObjectUtils.getOrDefault(domainURL, "");
    }

    public static String getPrivacyPolicyURL() {
        return ObjectUtils.getOrDefault(privacyPolicyURL, "");
    }

    public static String getTermsOfUseURL() {
        return ObjectUtils.getOrDefault(termsOfUseURL, "");
    }

    public static String getEnableEnrol() {
        return ObjectUtils.getOrDefault(isEnrolEnabled, "False");
    }

    public static String getIsDisplayDeleteAccount() {
        return ObjectUtils.getOrDefault(isDisplayDeleteAccount, "N").trim();
    }

    /**
     * Errors while storing or logging the address are swallowed, so the fetched address is still
     * emitted unchanged.
     */
    public Observable<String> fetchIPv4() {
        return mIPService.getIPv4().doOnNext(ipv4 -> {
            try {
                setIPv4(ObjectUtils.getOrDefault(ipv4, ""));
                opLogger(LanguageOnlyParam.builder().op("fetchedipaddress --> " + ObjectUtils.getOrDefault(ipv4, ""))
                        .language(getMLanguage()).build().toString());
            } catch (Exception ignored) {
            }
        });
    }

    // the backup service answers with JSON; the address is in its "query" field
    public Observable<String> fetchIPv4Backup() {
        // If the body is not JSON or lacks "query", the stored address is left as it was, and the
        // raw response is still emitted.
        return mIPService2.getIPv42().doOnNext(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                setIPv4(jsonObject.getString("query"));
            } catch (Exception ignored) {

            }
        });

    }

    /**
     * Chains registration check, then terms and conditions. The check's response is emitted only
     * if both succeed; any failure surfaces as a RuntimeException carrying the server or offline
     * message.
     */
    public Observable<RegisterCheckResp> registerCheck(final SharedPreferences mPrefs, String tcoId, String tcoPassword) {
        final RegisterCheckParam param = RegisterCheckParam.builder()
                .op("registercheck")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .tco(tcoId)
                .tcopassword(tcoPassword)
                .deviceid(generateUUID())
                .deviceos("Android")
                .appversion("7.3.2")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());

        // The credentials are stored before the request is sent, so they remain stored even if the
        // check fails.
        setIrId(tcoId);
        setIrpw(tcoPassword);

        return mQnetService.registerCheck(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {
                    // When offline, the error becomes a response whose Results holds the localized
                    // offline message. The flatMap below then rethrows it as a RuntimeException
                    // with that text.
                    if (!isConnected()) {
                        RegisterCheckResp resp = new RegisterCheckResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                }).flatMap(new Func1<RegisterCheckResp, Observable<RegisterCheckResp>>() {
                    @Override
                    public Observable<RegisterCheckResp> call(RegisterCheckResp response) {
                        // Any non-null Results means the server reported an error, even if Table1
                        // is also present.
                        if (response.getResults() != null) {
                            throw new RuntimeException(getErrorMessage(response.getResults()));
                        }
                        // Only code "000" counts as success; every other code is turned into an
                        // error from Table1.
                        if (!response.getTable1().getCode().equals("000")) {
                            throw new RuntimeException(getErrorMessage(response.getTable1()));
                        }

                        setLoginMobile(response.getTable1().getMobile());
                        setLoginEmail(response.getTable1().getEmail());
                        setLoginMaskedMobile(response.getTable1().getMaskedMobile());
                        setLoginMaskedEmail(response.getTable1().getMaskedEmail());

                        SharedPreferences prefs = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                        String language = prefs.getString("LANGUAGE", "en");
                        // The terms are fetched before the check's response is passed on. The
                        // response is held here and emitted only if the terms come back without
                        // Results.
                        return fetchTermsAndConditions(language).map(new Func1<TermsAndConditionsResp, RegisterCheckResp>() {
                            @Override
                            public RegisterCheckResp call(TermsAndConditionsResp termsAndConditionsResp) {
                                if (termsAndConditionsResp.getResults() != null) {
                                    throw new RuntimeException(getErrorMessage(termsAndConditionsResp.getResults()));
                                }
                                return response;
                            }
                        });
                    }
                });
    }

    /**
     * Builds a random UUID plus a timestamp, with all dashes removed. "ssss" pads seconds to four
     * digits. With the time 05-03-24-14-07, seconds 09, the suffix is "05032414070009", so the ID
     * is 32 hex characters plus 14 digits, 46 in all.
     */
    private String generateUUID() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        Date date = mCalendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy-HH-mm-ssss", Locale.US);
        String dateString = sdf.format(date);

        String deviceId = UUID.randomUUID().toString();
        deviceId = deviceId + "-" + dateString;
        deviceId = deviceId.replace("-", "");
        setDeviceID(deviceId);

        return getDeviceID();
    }

    public Observable<TermsAndConditionsResp> fetchTermsAndConditions(String language) {
        final TermsAndConditionsParam param = TermsAndConditionsParam.builder()
                .op("termsandconditions")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .build();

        opLogger(param.toString());

        return mQnetService.getTermsAndConditions(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(response -> {
                    // Stored terms are only replaced when the response carries them, so a failed
                    // fetch keeps the previous terms.
                    if (response.getTermsAndConditions() != null) {
                        setTermsAndConditions(response.getTermsAndConditions());
                    }
                });
    }

    public Observable<CountryListResp> fetchCountryList(String referrerID, String mAppModule) {
        final CountryListParam param = CountryListParam.builder()
                .op("sgetcountrylist")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .sreferrerid("")
                .clientip(getIPv4())
                .appmodule(mAppModule)
                .build();

        opLogger(param.toString());

        return mQnetService.getCountryList(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(response -> {
                    // The country list is stored only when present; otherwise the error text is
                    // built but not returned, and the response is still emitted.
                    if (response.getCountries() != null) {
                        setCountries(response.getCountries());
                    } else {
                        getErrorMessage(response.getResults());
                    }
                });
    }

    public String getDeviceID() {
        // Before any ID is generated this returns the literal string "NULL", not null.
        return ObjectUtils.getOrDefault(deviceID, "NULL");
    }


    public Observable<SendRegCodeResp> sendRegCode(String mobileNumber, String email) {
        final SendRegCodeParam param = SendRegCodeParam.builder()
                .op("regcodesend")
                .language(getMLanguage())
                .mobileno(mobileNumber)
                .regemailadd(email)
                .build();

        opLogger(param.toString());

        // The number and email are stored before the request, whatever its outcome.
        setMobileNumber(mobileNumber);
        setEmail(email);

        return mQnetService.sendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<EmailRegCodeResp> emailRegCode(String mobileNumber, String email) {
        final EmailRegCodeParam param = EmailRegCodeParam.builder()
                .op("regvalidateemail")
                .language(getMLanguage())
                .mobileno(mobileNumber)
                .regemailadd(email)
                .build();

        opLogger(param.toString());

        // As with sendRegCode, both values are stored before the request is made.
        setMobileNumber(mobileNumber);
        setEmail(email);

        return mQnetService.emailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<ResendRegCodeResp> resendRegCode(String tcoID, String tcoPass, String tcoMobileNumber) {
        final ResendRegCodeParam param = ResendRegCodeParam.builder()
                .op("regcoderesend")
                .language(getMLanguage())
                .regapptype(APP_TYPE)
                .regtco(tcoID)
                .regtcopass(tcoPass)
                .regtcomobileno(tcoMobileNumber)
                .build();

        opLogger(param.toString());

        return mQnetService.resendRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    public Observable<RemailRegCodeResp> remailRegCode() {
        final RemailRegCodeParam param = RemailRegCodeParam.builder()
                .op("regresendcodetoemail")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.remailRegCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)));
    }

    /**
     * Chains code check, then profile fetch, then currency lookup. The check's response is emitted
     * only after all three succeed and the profile and currency have been stored.
     */
    public Observable<VerificationCodeResp> verifyRegCode(String regCode, SharedPreferences mPrefs) {
        final VerificationCodeParam param = VerificationCodeParam.builder()
                .op("regcodecheck")
                .language(getMLanguage())
                .registrationcode(regCode)
                .build();

        opLogger(param.toString());

        return mQnetService.verifyCode(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .onErrorReturn(throwable -> {
                    // Same offline handling as registerCheck: the error becomes a response with
                    // the offline message, which the flatMap rethrows.
                    if (!isConnected()) {
                        VerificationCodeResp resp = new VerificationCodeResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .flatMap(new Func1<VerificationCodeResp, Observable<VerificationCodeResp>>() {
                    @Override
                    public Observable<VerificationCodeResp> call(final VerificationCodeResp response) {
                        if (response.getResults() != null) {
                            throw new RuntimeException(getErrorMessage(response.getResults()));
                        }
                        // The menu list is replaced, not merged, so menus from a previous login
                        // never remain.
                        sMenuModelList.clear();
                        sMenuModelList.addAll(response.getMenus());
                        return fetchIRInfo().flatMap(new Func1<IRInfoResp, Observable<VerificationCodeResp>>() {
                            @Override
                            public Observable<VerificationCodeResp> call(IRInfoResp irInfoResp) {
                                if (irInfoResp.getResults() != null) {
                                    throw new RuntimeException(getErrorMessage(irInfoResp.getResults()));
                                }

                                setName(irInfoResp.getIrInfo().getName());
                                setLiveChatKey(irInfoResp.getIrInfo().getLiveChatKey());
                                // homeCountry must be set here, before getLoginCurrency runs
                                // below, because that method falls back to it.
                                homeCountry = irInfoResp.getIrInfo().getCountryCode().trim();
                                setDisplayMessage(irInfoResp.getIrInfo().getDisplayMessage());
                                setShowQnetProVideo(irInfoResp.getIrInfo().getShowQNetProVideo());
                                setBirthDate(irInfoResp.getIrInfo().getBirthDate());
                                setRedemptionEnableCart(irInfoResp.getIrInfo().getRedemptionEnableCart());
                                setDisplayName(irInfoResp.getIrInfo().getmDisplayName());
                                setIsFirstLogin(irInfoResp.getIrInfo().getIsFirstLogin());
                                // Mobile and email from the profile overwrite the values stored by
                                // sendRegCode or emailRegCode.
                                setMobileNumber(irInfoResp.getIrInfo().getmMobileno());
                                setEmail(irInfoResp.getIrInfo().getMemail());
                                setpResidentialAddress(irInfoResp.getIrInfo().getmResidentialAddress());
                                setpResAddress1(irInfoResp.getIrInfo().getmResAddress1());
                                setpResAddress2(irInfoResp.getIrInfo().getmResAddress2());
                                setpResCity(irInfoResp.getIrInfo().getmResCity());
                                setpResState(irInfoResp.getIrInfo().getmResState());
                                setpResZipCode(irInfoResp.getIrInfo().getmResZipcode());
                                setpShipContactPerson(irInfoResp.getIrInfo().getmShipContactName());
                                setpShippingAddress(irInfoResp.getIrInfo().getmShippingAddress());
                                setpShipAddress1(irInfoResp.getIrInfo().getmShipAddress1());
                                setpShipAddress2(irInfoResp.getIrInfo().getmShipAddress2());
                                setpShipCity(irInfoResp.getIrInfo().getmShipCity());
                                setpShipState(irInfoResp.getIrInfo().getmShipState());
                                setpShipZipCode(irInfoResp.getIrInfo().getmShipZipCode());
                                setpShipMobileNo(irInfoResp.getIrInfo().getmShipMobileNo());
                                setpShipHomeNo(irInfoResp.getIrInfo().getmShipHomeNo());
                                setpHomeNo(irInfoResp.getIrInfo().getmHomeno());
                                setpOfficeNo(irInfoResp.getIrInfo().getmOfficeno());
                                setpMobileNo(irInfoResp.getIrInfo().getmMobileno());
                                setpFaxNo(irInfoResp.getIrInfo().getmFaxNo());
                                setpMobileCountryCode(irInfoResp.getIrInfo().getmMobileCountryCode());
                                setpEmailAdd(irInfoResp.getIrInfo().getMemail());
                                setpBeneficiaryName(irInfoResp.getIrInfo().getmBeneficiary());
                                setpReferrerName(irInfoResp.getIrInfo().getReferrerName());
                                setpKycStatus(irInfoResp.getIrInfo().getmKycStatus());
                                setpIbanPrefix(irInfoResp.getIrInfo().getmIbanPrefix());
                                setpIbanNum(irInfoResp.getIrInfo().getmIbanNum());
                                setpIbanNo(irInfoResp.getIrInfo().getmIbanNo());
                                setpSwiftCode(irInfoResp.getIrInfo().getmSwiftCode());
                                setpBeneficiaryRelationship(irInfoResp.getIrInfo().getmBeneficiaryRelCode());
                                setpIrStatus(irInfoResp.getIrInfo().getmIrStatus());
                                setpChequeName(irInfoResp.getIrInfo().getmChequeName());
                                setpApplicationDate(irInfoResp.getIrInfo().getmApplicationDate());
                                setpRenewalDate(irInfoResp.getIrInfo().getmRenewalFeeDate());
                                setpIrPhoto(irInfoResp.getIrInfo().getmIrPhoto());
                                setpIbanInfo(irInfoResp.getIrInfo().getmDisplayIBAN());
                                setpBenefInfo(irInfoResp.getIrInfo().getmDisplayBeneficiary());
                                setpPasswordTab(irInfoResp.getIrInfo().getmDisplayPasswordTab());
                                setpQaPinTab(irInfoResp.getIrInfo().getmDisplayQAPinTab());
                                setpResCountryName(irInfoResp.getIrInfo().getmCountryName());
                                setpShipCountryName(irInfoResp.getIrInfo().getmShipCountryName());
                                setpSameAsResidentialAddress(irInfoResp.getIrInfo().getIsSameAsResidentialAddr());
                                setIsEnrolmentComplete(irInfoResp.getIrInfo().getIsEnrolmentComplete());
                                setVoWebUrl(irInfoResp.getIrInfo().getVoWebURL());
                                setpTitle(irInfoResp.getIrInfo().getTitle());
                                setpValidIdType(irInfoResp.getIrInfo().getValidIdType());
                                setpValidIdDesc(irInfoResp.getIrInfo().getValidIdDesc());
                                setpValidId(irInfoResp.getIrInfo().getValidId());
                                setpNatCode(irInfoResp.getIrInfo().getNatCode());
                                setpNatCountryName(irInfoResp.getIrInfo().getNatCountryName());
                                setpMotherMaiden(irInfoResp.getIrInfo().getMotherMaiden());
                                setPrefLanguage(irInfoResp.getIrInfo().getPrefLang());
                                setPrefLanguageDesc(irInfoResp.getIrInfo().getPrefLangDesc());
                                setpFirstName(irInfoResp.getIrInfo().getFirstName());
                                setpLastName(irInfoResp.getIrInfo().getLastName());
                                setpGender(irInfoResp.getIrInfo().getGender());
                                setpChequeFlag(irInfoResp.getIrInfo().getChequeFlag());
                                setpMaskedEmail(irInfoResp.getIrInfo().getMaskedEmail());
                                setpMaskedMobile(irInfoResp.getIrInfo().getMaskedMobile());
                                setpNature(irInfoResp.getIrInfo().getNature());
                                setIsKYCVerified(irInfoResp.getIrInfo().getIsKYCVerified());
                                setShuftiCountry(irInfoResp.getIrInfo().getShuftiCountry());
                                setConsentAge(irInfoResp.getIrInfo().getConsentAge());
                                setIsDisplayDeleteAccount(irInfoResp.getIrInfo().getDisplayDeleteAccount());
                                setHolIdBase64(irInfoResp.getIrInfo().getHolIdBase64());

                                // A null shipping code leaves the previous value in place;
                                // getLoginCurrency then substitutes homeCountry only if that value
                                // is null or empty.
                                if (irInfoResp.getIrInfo().getShippingCountryCode() != null) {
                                    sShippingCountryCode = irInfoResp.getIrInfo().getShippingCountryCode().trim();
                                }

                                setCountryCode(homeCountry);

                                // The list is stored only when it has entries, so an empty or
                                // missing list keeps whatever was stored before.
                                if (irInfoResp.getAdditionalParametersList() != null && irInfoResp.getAdditionalParametersList().size() > 0) {
                                    setShuftiProAdditionalParametersList(irInfoResp.getAdditionalParametersList());
                                }

                                // The currency lookup depends on the shipping and home country set
                                // just above, so it must stay after them.
                                return getLoginCurrency().map(new Func1<GetLoginCurrencyResp, VerificationCodeResp>() {
                                    @Override
                                    public VerificationCodeResp call(GetLoginCurrencyResp resp) {
                                        if (resp.getResults() != null) {
                                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                                        }
                                        // A failure while storing the currency or preferences is
                                        // only logged. The verification response is still emitted,
                                        // and any earlier steps here stay stored.
                                        try {
                                            setLoginCountryCode(resp.getCurrency().getmCountryCode());
                                            // apply() writes the preferences asynchronously, so
                                            // they may not be on disk yet when the response
                                            // reaches subscribers.
                                            mPrefs.edit().putString("DEFAULT_CURRENCY", resp.getCurrency().mCurrency)
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        return response;
                                    }
                                });
                            }
                        });
                    }
                });
    }

    public Observable<IRInfoResp> fetchIRInfo() {
        final IRInfoParam param = IRInfoParam.builder()
                .op("getirinfo")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getIRInfo(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .doOnNext(irInfoResp -> {
                });
    }

    /**
     * The shipping country decides which currency is fetched. If none is known, home country is
     * used and stays stored in the shipping field for later calls.
     */
    public Observable<GetLoginCurrencyResp> getLoginCurrency() {
        // If homeCountry is also unset, the request is sent with a null country code.
        if (sShippingCountryCode == null || sShippingCountryCode.isEmpty())
            sShippingCountryCode = homeCountry;

        final GetLoginCurrencyParam param = GetLoginCurrencyParam.builder()
                .op("getcountrycurrency")
                .language(getMLanguage())
                .getcountrycode(sShippingCountryCode)
                .build();

        opLogger(param.toString());

        return mQnetService.getLoginCurrency(mJsonHelper.fromJson(mJsonHelper.toJson(param)))
                .map(new Func1<GetLoginCurrencyResp, GetLoginCurrencyResp>() {
                    @Override
                    public GetLoginCurrencyResp call(final GetLoginCurrencyResp response) {
                        return response;
                    }
                });
    }

    /**
     * Logs in with the given credentials and device data, then loads the profile and the login
     * currency. It emits the login response only if all three calls succeed; otherwise it fails
     * with the server's message.
     */
    public Observable<LoginResp> login(final SharedPreferences preferences, String ir, String irpw, String deviceMobile, String deviceID) {
        final LoginParam param = LoginParam.builder()
                .op("login")
                .language(getMLanguage())
                .app_type (APP_TYPE)
                .tco(ir)
                .tcoPassword(irpw)
                .mobileno(deviceMobile)
                .deviceID(deviceID)
                .deviceos("Android")
                .appversion("7.3.2")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());
        // These run before the request is sent, so the credentials are stored whether or not login
        // succeeds.
        setIrId(ir);
        setIrpw(irpw);

        // The stored home country is read only on the first login of the process. If the key is
        // missing, the default is "NA".
        if (mCountryCode == null)
            mCountryCode = preferences.getString("HOME_COUNTRY", "NA");

        return mQnetService.login(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    // When the device is offline, a response is synthesized with the shared
                    // Results attached, so the next stage reports the localized "internet is dead"
                    // message through the usual error path.
                    if (!isConnected()) {
                        LoginResp response = new LoginResp();
                        // mContext must already be set when a request fails offline, because the
                        // message is read from it here.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .flatMap(loginResp -> {
                    // The menu list is replaced before the results check, so a failed login that
                    // still carries menus overwrites sMenuModelList.
                    if (loginResp.getMenus() != null) {
                        sMenuModelList.clear();
                        sMenuModelList.addAll(loginResp.getMenus());
                    }

                    if (loginResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(loginResp.getResults()));
                    } else {
                        // The steps run in order: login, then fetchIRInfo, then getLoginCurrency.
                        // Each step starts only if the one before returned no results, and the
                        // chain finally emits the original loginResp, not the later responses.
                        return fetchIRInfo()
                                .flatMap(fetchIRInfoResp -> {
                                    if (fetchIRInfoResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(fetchIRInfoResp.getResults()));
                                    } else {

                                        setName(fetchIRInfoResp.getIrInfo().getName());
                                        setLiveChatKey(fetchIRInfoResp.getIrInfo().getLiveChatKey());
                                        // The home country is trimmed before it is kept, and the
                                        // same value is passed to setCountryCode below.
                                        homeCountry = fetchIRInfoResp.getIrInfo().getCountryCode().trim();
                                        setDisplayMessage(fetchIRInfoResp.getIrInfo().getDisplayMessage());
                                        setShowQnetProVideo(fetchIRInfoResp.getIrInfo().getShowQNetProVideo());
                                        setBirthDate(fetchIRInfoResp.getIrInfo().getBirthDate());
                                        setRedemptionEnableCart(fetchIRInfoResp.getIrInfo().getRedemptionEnableCart());
                                        setDisplayName(fetchIRInfoResp.getIrInfo().getmDisplayName());
                                        setIsFirstLogin(fetchIRInfoResp.getIrInfo().getIsFirstLogin());
                                        setMobileNumber(fetchIRInfoResp.getIrInfo().getmMobileno());
                                        setEmail(fetchIRInfoResp.getIrInfo().getMemail());
                                        setpResidentialAddress(fetchIRInfoResp.getIrInfo().getmResidentialAddress());
                                        setpResAddress1(fetchIRInfoResp.getIrInfo().getmResAddress1());
                                        setpResAddress2(fetchIRInfoResp.getIrInfo().getmResAddress2());
                                        setpResCity(fetchIRInfoResp.getIrInfo().getmResCity());
                                        setpResState(fetchIRInfoResp.getIrInfo().getmResState());
                                        setpResZipCode(fetchIRInfoResp.getIrInfo().getmResZipcode());
                                        setpShipContactPerson(fetchIRInfoResp.getIrInfo().getmShipContactName());
                                        setpShippingAddress(fetchIRInfoResp.getIrInfo().getmShippingAddress());
                                        setpShipAddress1(fetchIRInfoResp.getIrInfo().getmShipAddress1());
                                        setpShipAddress2(fetchIRInfoResp.getIrInfo().getmShipAddress2());
                                        setpShipCity(fetchIRInfoResp.getIrInfo().getmShipCity());
                                        setpShipState(fetchIRInfoResp.getIrInfo().getmShipState());
                                        setpShipZipCode(fetchIRInfoResp.getIrInfo().getmShipZipCode());
                                        setpShipMobileNo(fetchIRInfoResp.getIrInfo().getmShipMobileNo());
                                        setpShipHomeNo(fetchIRInfoResp.getIrInfo().getmShipHomeNo());
                                        setpHomeNo(fetchIRInfoResp.getIrInfo().getmHomeno());
                                        setpOfficeNo(fetchIRInfoResp.getIrInfo().getmOfficeno());
                                        setpMobileNo(fetchIRInfoResp.getIrInfo().getmMobileno());
                                        setpFaxNo(fetchIRInfoResp.getIrInfo().getmFaxNo());
                                        setpMobileCountryCode(fetchIRInfoResp.getIrInfo().getmMobileCountryCode());
                                        setpEmailAdd(fetchIRInfoResp.getIrInfo().getMemail());
                                        setpBeneficiaryName(fetchIRInfoResp.getIrInfo().getmBeneficiary());
                                        setpReferrerName(fetchIRInfoResp.getIrInfo().getReferrerName());
                                        setpKycStatus(fetchIRInfoResp.getIrInfo().getmKycStatus());
                                        setpIbanPrefix(fetchIRInfoResp.getIrInfo().getmIbanPrefix());
                                        setpIbanNum(fetchIRInfoResp.getIrInfo().getmIbanNum());
                                        setpIbanNo(fetchIRInfoResp.getIrInfo().getmIbanNo());
                                        setpSwiftCode(fetchIRInfoResp.getIrInfo().getmSwiftCode());
                                        setpBeneficiaryRelationship(fetchIRInfoResp.getIrInfo().getmBeneficiaryRelCode());
                                        setpIrStatus(fetchIRInfoResp.getIrInfo().getmIrStatus());
                                        setpChequeName(fetchIRInfoResp.getIrInfo().getmChequeName());
                                        setpApplicationDate(fetchIRInfoResp.getIrInfo().getmApplicationDate());
                                        setpRenewalDate(fetchIRInfoResp.getIrInfo().getmRenewalFeeDate());
                                        setpIrPhoto(fetchIRInfoResp.getIrInfo().getmIrPhoto());
                                        setpIbanInfo(fetchIRInfoResp.getIrInfo().getmDisplayIBAN());
                                        setpBenefInfo(fetchIRInfoResp.getIrInfo().getmDisplayBeneficiary());
                                        setpPasswordTab(fetchIRInfoResp.getIrInfo().getmDisplayPasswordTab());
                                        setpQaPinTab(fetchIRInfoResp.getIrInfo().getmDisplayQAPinTab());
                                        setpResCountryName(fetchIRInfoResp.getIrInfo().getmCountryName());
                                        setpShipCountryName(fetchIRInfoResp.getIrInfo().getmShipCountryName());
                                        setpSameAsResidentialAddress(fetchIRInfoResp.getIrInfo().getIsSameAsResidentialAddr());
                                        setIsEnrolmentComplete(fetchIRInfoResp.getIrInfo().getIsEnrolmentComplete());
                                        setVoWebUrl(fetchIRInfoResp.getIrInfo().getVoWebURL());
                                        setpTitle(fetchIRInfoResp.getIrInfo().getTitle());
                                        setpValidIdType(fetchIRInfoResp.getIrInfo().getValidIdType());
                                        setpValidIdDesc(fetchIRInfoResp.getIrInfo().getValidIdDesc());
                                        setpValidId(fetchIRInfoResp.getIrInfo().getValidId());
                                        setpNatCode(fetchIRInfoResp.getIrInfo().getNatCode());
                                        setpNatCountryName(fetchIRInfoResp.getIrInfo().getNatCountryName());
                                        setpMotherMaiden(fetchIRInfoResp.getIrInfo().getMotherMaiden());
                                        setPrefLanguage(fetchIRInfoResp.getIrInfo().getPrefLang());
                                        setPrefLanguageDesc(fetchIRInfoResp.getIrInfo().getPrefLangDesc());
                                        setpFirstName(fetchIRInfoResp.getIrInfo().getFirstName());
                                        setpLastName(fetchIRInfoResp.getIrInfo().getLastName());
                                        setpGender(fetchIRInfoResp.getIrInfo().getGender());
                                        setpChequeFlag(fetchIRInfoResp.getIrInfo().getChequeFlag());
                                        setpMaskedEmail(fetchIRInfoResp.getIrInfo().getMaskedEmail());
                                        setpMaskedMobile(fetchIRInfoResp.getIrInfo().getMaskedMobile());
                                        setpNature(fetchIRInfoResp.getIrInfo().getNature());
                                        setIsKYCVerified(fetchIRInfoResp.getIrInfo().getIsKYCVerified());
                                        setShuftiCountry(fetchIRInfoResp.getIrInfo().getShuftiCountry());
                                        setConsentAge(fetchIRInfoResp.getIrInfo().getConsentAge());
                                        setIsDisplayDeleteAccount(fetchIRInfoResp.getIrInfo().getDisplayDeleteAccount());
                                        setHolIdBase64(fetchIRInfoResp.getIrInfo().getHolIdBase64());

                                        // The shipping country is optional. When it is absent,
                                        // sShippingCountryCode keeps whatever value it held
                                        // before.
                                        if (fetchIRInfoResp.getIrInfo().getShippingCountryCode() != null)
                                            sShippingCountryCode = fetchIRInfoResp.getIrInfo().getShippingCountryCode().trim();
                                        setCountryCode(homeCountry);

                                        // The list is stored only when it has at least one entry.
                                        // A null or empty list leaves the earlier value in place.
                                        if (fetchIRInfoResp.getAdditionalParametersList() != null && fetchIRInfoResp.getAdditionalParametersList().size() > 0) {
                                            setShuftiProAdditionalParametersList(fetchIRInfoResp.getAdditionalParametersList());
                                        }


                                        // This reads back the number set above. When it is empty,
                                        // MOBILE_NUMBER is not written, so any number saved by an
                                        // earlier login stays in the preferences.
                                        if(getMobileNumber().isEmpty()){

                                            preferences.edit().putString("NAME", getName())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .putString("IS_FIRST_LOGIN", getIsFirstLogin())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        }else{
                                            preferences.edit().putString("NAME", getName())
                                                    .putString("MOBILE_NUMBER", getMobileNumber())
                                                    .putString("LIVE_CHAT_KEY", getLiveChatKey())
                                                    .putString("DISABLE_SHOP_NOW_DISPLAY_MESSAGE", getDisplayMessage())
                                                    .putString("SHOW_QNETPRO_VIDEO", getmShowQnetProVideo())
                                                    .putString("BIRTHDATE", getBirthDate())
                                                    .putString("REDEMPTION_ENABLE_CART", getRedemptionEnableCart())
                                                    .putString("DISPLAY_NAME", getDisplayName())
                                                    .putString("IS_FIRST_LOGIN", getIsFirstLogin())
                                                    .putString("IR_PHOTO", getpIrPhoto())
                                                    .apply();
                                        }

                                        // A currency failure fails the whole login, even though
                                        // the login and profile steps have already succeeded and
                                        // their data has been stored.
                                        return getLoginCurrency()
                                                .map(loginCurrencyResp -> {
                                                    if (loginCurrencyResp.getResults() != null) {
                                                        throw new RuntimeException(getErrorMessage(loginCurrencyResp.getResults()));
                                                    } else {
                                                        // Missing or malformed currency data is tolerated
                                                        // here: the exception is swallowed and login still
                                                        // emits. If the first call throws, DEFAULT_CURRENCY
                                                        // is not written.
                                                        try {
                                                            setLoginCountryCode(loginCurrencyResp.getCurrency().getmCountryCode());
                                                            preferences.edit().putString("DEFAULT_CURRENCY", loginCurrencyResp.getCurrency().mCurrency).apply();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // The caller gets the login response, not the
                                                        // currency response.
                                                        return loginResp;
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * No results check and no offline handling: the raw reply, including any results, goes
     * straight to the caller, and network errors surface unchanged.
     */
    public Observable<TcExtensionsResp> getTcExtensions() {
        final TcExtensionsParam param = TcExtensionsParam.builder()
                .op("tcext")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getTcExtensions(mJsonHelper.map(param));
    }

    public Observable<ProductCategoryResp> getProductCategories() {
        final ProductCategoryListParam param = ProductCategoryListParam.builder()
                .op("getproductcatlist")
                .language(getMLanguage())
                .bvtype("Merged")
                .build();

        opLogger(param.toString());

        // Only server-side results are mapped to errors here. Transport errors reach the
        // subscriber as-is, without the offline message.
        return mQnetService.getProductCategories(mJsonHelper.map(param))
                .map(productCategoryResp -> {
                    if (productCategoryResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(productCategoryResp.getResults()));
                    } else {
                        return productCategoryResp;
                    }
                });
    }

    /**
     * Fetches the Q account balance using the PIN and caches it in qAccountBalance.
     */
    public Observable<QAccountBalanceResp> getQAccountBalance(String pinCode) {
        final QAccountBalanceParam param = QAccountBalanceParam.builder()
                .op("balance")
                .language(getMLanguage())
                .pinbal(pinCode)
                .version("0")
                .build();

        opLogger(param.toString());

        return mQnetService.getQAccountBalance(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QAccountBalanceResp response = new QAccountBalanceResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(qAccountBalanceResp -> {
                    if (qAccountBalanceResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qAccountBalanceResp.getResults()));
                    } else {
                        // Cached only on success, so qAccountBalance stays null until the first
                        // successful balance call and keeps its last good value after a failure.
                        qAccountBalance = qAccountBalanceResp.getQAccountBalance();
                        return qAccountBalanceResp;
                    }
                });
    }

    /**
     * Checks the given cards and keeps their statuses in mEcardsStatus.
     */
    public Observable<EcardCheckerResp> checkEcards(String ecards) {
        final EcardCheckerParam param = EcardCheckerParam.builder()
                .op("ecardchecker")
                .language(getMLanguage())
                .ecardorderno(ecards)
                .build();

        opLogger(param.toString());
        // Recorded before the request, so this holds the last checked input even when the check
        // fails.
        eCardsForChecking = ecards;

        return mQnetService.checkEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardCheckerResp response = new EcardCheckerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardCheckerResp -> {
                    // A reply with neither a card list nor results is treated as failure. This
                    // test must come before the results check so that case gets its own message.
                    if (ecardCheckerResp.getEcardList() == null && ecardCheckerResp.getResults() == null) {
                        throw new RuntimeException("Invalid eCards");
                    } else if (ecardCheckerResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardCheckerResp.getResults()));
                    } else {
                        // Replaced only on success, so a failed check keeps the previous statuses.
                        mEcardsStatus = ecardCheckerResp.getEcardList();
                        return ecardCheckerResp;
                    }
                });
    }

    /**
     * Same pattern as getProductCategories: no offline substitution, only results are turned into
     * errors.
     */
    public Observable<EcardSettlementResp> getEcardSummary() {
        final EcardSettlementParam param = EcardSettlementParam.builder()
                .op("ecardsettlementno")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardSettlements(mJsonHelper.map(param))
                .map(ecardSettlementResp -> {
                    if (ecardSettlementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardSettlementResp.getResults()));
                    } else {
                        return ecardSettlementResp;
                    }
                });
    }

    /**
     * Loads settlement details for one bank order number. It uses the same offline handling as the
     * other calls.
     */
    public Observable<EcardSettlementDetailsResp> getEcardSettlementDetails(String bankOrderNo) {
        final EcardSettlementDetailsParam param = EcardSettlementDetailsParam.builder()
                .op("ecardsettlement")
                .language(getMLanguage())
                .bankorderno(bankOrderNo)
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardSettlementDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardSettlementDetailsResp response = new EcardSettlementDetailsResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardSettlementDetailsResp -> {
                    if (ecardSettlementDetailsResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardSettlementDetailsResp.getResults()));
                    } else {
                        return ecardSettlementDetailsResp;
                    }
                });
    }

    /**
     * Results become errors, and transport failures pass through untouched.
     */
    public Observable<EcardCurrencyResp> getEcardCurrencies() {
        final EcardCurrencyParam param = EcardCurrencyParam.builder()
                .op("ecardcurrency")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.getEcardCurrencies(mJsonHelper.map(param))
                .map(ecardCurrencyResp -> {
                    if (ecardCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardCurrencyResp.getResults()));
                    } else {
                        return ecardCurrencyResp;
                    }
                });
    }

    /**
     * The first argument is sent as the amount field of the request.
     */
    public Observable<EcardPreredeemResp> preRedeemEcards(String mDevicePlatform, String mSelectedEcardCurrency, String mEcardArray) {
        final EcardPreredeemParam ecardPreredeemParam = EcardPreredeemParam.builder()
                .op("preredeem")
                .language(getMLanguage())
                .amount(mDevicePlatform)
                .currency(mSelectedEcardCurrency)
                .denomlist(mEcardArray)
                .build();

        opLogger(ecardPreredeemParam.toString());
        return mQnetService.preRedeemEcard(mJsonHelper.map(ecardPreredeemParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardPreredeemResp response = new EcardPreredeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardPreredeemResp -> {
                    if (ecardPreredeemResp.getResults() != null) {
                        // Result code "301" is handed on to the caller instead of failing
                        if (!ecardPreredeemResp.getResults().getCode().equals("301")) {
                            throw new RuntimeException(getErrorMessage(ecardPreredeemResp.getResults()));
                        } else {
                            return ecardPreredeemResp;
                        }
                    } else {
                        // The list is replaced only on full success. A "301" reply leaves the
                        // previously pre-redeemed cards in place.
                        preRedeemedEcards.clear();
                        preRedeemedEcards.addAll(ecardPreredeemResp.getPreredeem());
                        return ecardPreredeemResp;
                    }
                });
    }

    /**
     * Transport failures pass through. On success the validation method is cached for
     * validationMethod2.
     */
    public Observable<ValidationMethodResp> getValidationMethod() {
        final ValidationMethodParam param = ValidationMethodParam.builder()
                .op("validationmethod")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());

        return mQnetService.getValidationMethod(mJsonHelper.map(param))
                .map(validationMethodResp -> {
                    if (validationMethodResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validationMethodResp.getResults()));
                    } else {
                        // Kept statically because validationMethod2 reads the security word
                        // sequence from it.
                        sValidationMethod = validationMethodResp.getValidationMethod();
                        return validationMethodResp;
                    }
                });
    }

    public Observable<ValidationMethod2Resp> validationMethod2(String securityQuestionAnswer, String securityWordAnswer) {
        final String securityWordSequence;

        // The country check is case-insensitive, so "AF" also sends an empty sequence. Any other
        // country sends the security word from the last getValidationMethod reply, so that call
        // should run first; otherwise the placeholder object from initialization is read.
        // getCountryCode() must not be null here.
        if (!getCountryCode().toLowerCase().equals("af")) {
            securityWordSequence = sValidationMethod.getSecurityWord();
        } else {
            securityWordSequence = "";
        }

        final ValidationMethod2Param param = ValidationMethod2Param.builder()
                .op("method2")
                .language(getMLanguage())
                .securityquestionanswer(securityQuestionAnswer)
                .securitywordsequence(securityWordSequence)
                .securitywordanswer(securityWordAnswer)
                .build();

        opLogger(param.toString());

        return mQnetService.validateByMethod2(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidationMethod2Resp response = new ValidationMethod2Resp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(validationMethod2Resp -> {
                    if (validationMethod2Resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validationMethod2Resp.getResults()));
                    } else {
                        return validationMethod2Resp;
                    }
                });
    }

    /**
     * The request carries only op and language. No card data is sent from here.
     */
    public Observable<EcardRedeemResp> redeemEcard() {
        final EcardRedeemParam param = EcardRedeemParam.builder()
                .op("redeem")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());

        return mQnetService.redeemEcards(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EcardRedeemResp response = new EcardRedeemResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(ecardRedeemResp -> {
                    if (ecardRedeemResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(ecardRedeemResp.getResults()));
                    } else {
                        return ecardRedeemResp;
                    }
                });
    }

    /**
     * Checks the PIN first, and only then loads the balance with the same PIN.
     */
    public Observable<ValidatePinResp> validatePin(String pinCode) {
        final ValidatePinParam param = ValidatePinParam.builder()
                .op("validateqapin")
                .language(getMLanguage())
                .pincode(pinCode)
                .build();

        opLogger(param.toString());
        return mQnetService.validatePin(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ValidatePinResp response = new ValidatePinResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .flatMap(validatePinResp -> {
                    if (validatePinResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(validatePinResp.getResults()));
                    } else {
                        // After the PIN passes, the balance is fetched with the same PIN, and
                        // validatePinResp is emitted only once that balance has been cached.
                        return getQAccountBalance(pinCode)
                                .map(qAccountBalanceResp -> {
                                    if (qAccountBalanceResp.getResults() != null) {
                                        throw new RuntimeException(getErrorMessage(qAccountBalanceResp.getResults()));
                                    } else {
                                        return validatePinResp;
                                    }
                                });
                    }
                });
    }

    /**
     * Uses the separate genealogy service. The request has no op or language and is not passed to
     * opLogger.
     */
    public Observable<GenealogyResp> getGenealogy(String tco, String extension) {
        final GenealogyParam param = GenealogyParam.builder()
                .tcext(extension)
                .tco(tco)
                .language(getMLanguage())
                .build();

        return mQnetGenealogyService.getGenealogy(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GenealogyResp response = new GenealogyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        response.setResults(internetIsDeadResult);
                        return response;
                    } else {
                        return null;
                    }
                })
                .map(genealogyResp -> {
                    if (genealogyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(genealogyResp.getResults()));
                    } else {
                        return genealogyResp;
                    }
                });
    }

    /**
     * The source is fixed to "Android". Like the catalogue calls, this has no offline
     * substitution.
     */
    public Observable<RspGenealogyResp> getRspGenealogy() {
        final RspGenealogyParam param = RspGenealogyParam.builder()
                .op("getrspvg")
                .language(getMLanguage())
                .source("Android")
                .build();

        opLogger(param.toString());

        return mQnetService.getRspGenealogy(mJsonHelper.map(param))
                .map(rspGenealogyResp -> {
                    if (rspGenealogyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(rspGenealogyResp.getResults()));
                    } else {
                        return rspGenealogyResp;
                    }
                });
    }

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

    /**
     * Sends the QA payment confirmation using the order, price, payment code and pickup code held
     * in static state. The pin is the only per-call value.
     */
    public Observable<ConfirmPaymentEcardResp> confirmPaymentQa(SharedPreferences sp, String pin) {
        ConfirmPaymentQaParam confirmPaymentQaParam = ConfirmPaymentQaParam.builder()
                .op("confirmpayment")
                .language(getMLanguage())
                .totalpayprice(sFinalPrice)
                .ecarddetails("")
                .orderno(sOrderNumber)
                .paymentmode(sCurrentPaymentCode)
                .qapin(pin)
                .currency(sp.getString("SHOP_CURRENCY", "USD"))
                .pickupcode(sPickupCode)
                .build();

        opLogger(confirmPaymentQaParam.toString());

        return mQnetService.confirmPaymentEcard(mJsonHelper.map(confirmPaymentQaParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ConfirmPaymentEcardResp confirmPaymentHardcopyResp = new ConfirmPaymentEcardResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        confirmPaymentHardcopyResp.setResults(internetIsDeadResult);
                        return confirmPaymentHardcopyResp;
                    }
                    return null;
                })
                .map(resp -> {

                    // The receipt is stored before the result code is checked, so it is updated
                    // even when the code below turns the response into an error.
                    if (resp.getPayment() != null) {
                        sReceiptNumber = resp.getPayment().getReceipt();
                    }

                    // Unlike the other calls, a non-null Results alone is not a failure here. Only
                    // the code decides.
                    if (resp.getResults() != null) {
                        String code = resp.getResults().getCode();
                        // Only code "1011" passes. Any other code, including the offline
                        // fallback's, is rethrown as an exception carrying the server message.
                        if (!code.equals("1011")) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        } else {
                            return resp;
                        }
                    }


                    return resp;
                });
    }

    /**
     * There is no offline fallback, so network errors reach the subscriber unchanged.
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdates() {
        GetBusinessUpdatesParam getBusinessUpdatesParam = GetBusinessUpdatesParam.builder()
                .op("businessupdates")
                .language(getMLanguage())
                .enablehtml("false")
                .build();

        opLogger(getBusinessUpdatesParam.toString());

        return mQnetService.getBusinessDetails(mJsonHelper.map(getBusinessUpdatesParam))
                .map(resp -> {

                    // The timed-out flag is cleared before the error is thrown. apply() writes
                    // asynchronously, so the flag may not be on disk yet when the subscriber sees
                    // the error.
                    if (resp.getResults() != null) {
                        mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).edit()
                                .putBoolean("IS_TIMED_OUT", false)
                                .apply();
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    public Observable<GetReferralResp> getReferrals() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("referrals")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getReferral(mJsonHelper.map(globalParam))
                .map(resp -> {

                    // Across these calls, a successful response carries no Results object. Any
                    // Results present is treated as an error message.
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    public Observable<GetReferralDetailsResp> getReferralDetails(String referralTco) {
        GetReferralDetailsParam getReferralDetailsParam = GetReferralDetailsParam.builder()
                .op("referraldetails")
                .language(getMLanguage())
                .referraltco(referralTco)
                .build();

        opLogger(getReferralDetailsParam.toString());

        return mQnetService.getReferralDetails(mJsonHelper.map(getReferralDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetReferralDetailsResp getReferralDetailsResp = new GetReferralDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getReferralDetailsResp.setResults(internetIsDeadResult);
                        return getReferralDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * There is no offline fallback. Network errors pass through as they are.
     */
    public Observable<BvYearWeekResp> getCuvYearWeek() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("yearweek")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getBvYearWeek(mJsonHelper.map(globalParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * The week, year and extension are passed through as given, without validation.
     */
    public Observable<TotalCuvResp> getTotalCuv(String week, String year, String tcExtension) {
        TotalCuvParam totalCuvParam = TotalCuvParam.builder()
                .op("cuv")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .build();

        opLogger(totalCuvParam.toString());

        return mQnetService.getTotalCuv(mJsonHelper.map(totalCuvParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        TotalCuvResp totalCuv = new TotalCuvResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        totalCuv.setResults(internetIsDeadResult);
                        return totalCuv;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Shares the "cuvdist" op with getCuvProductDetails. Mode "0" selects this country view and
     * mode "1" selects the product view.
     */
    public Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(String week, String year, String tcExtension, String direction) {
        GetCuvDetailsParam getCuvDetailsParam = GetCuvDetailsParam.builder()
                .op("cuvdist")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .mode("0")
                .direction(direction)
                .build();

        opLogger(getCuvDetailsParam.toString());

        return mQnetService.getCuvCountryDetails(mJsonHelper.map(getCuvDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCuvCountryDetailsResp getCuvCountryDetailsResp = new GetCuvCountryDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getCuvCountryDetailsResp.setResults(internetIsDeadResult);
                        return getCuvCountryDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Same request as getCuvCountryDetails except for mode "1", and parsed into the product
     * response type.
     */
    public Observable<GetCuvProductDetailsResp> getCuvProductDetails(String week, String year, String tcExtension, String direction) {
        GetCuvDetailsParam getCuvDetailsParam = GetCuvDetailsParam.builder()
                .op("cuvdist")
                .language(getMLanguage())
                .week(week)
                .year(year)
                .tcextension(tcExtension)
                .mode("1")
                .direction(direction)
                .build();

        opLogger(getCuvDetailsParam.toString());

        return mQnetService.getCuvProductDetails(mJsonHelper.map(getCuvDetailsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCuvProductDetailsResp getCuvProductDetailsResp = new GetCuvProductDetailsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getCuvProductDetailsResp.setResults(internetIsDeadResult);
                        return getCuvProductDetailsResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * There is no offline fallback, so network errors pass through unchanged.
     */
    public Observable<GetSignupRegionResp> getSignupRegion() {

        GlobalParam globalParam = GlobalParam.builder()
                .op("signupregion")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getSignupRegion(mJsonHelper.map(globalParam)).map(resp -> {

            if (resp.getResults() != null) {
                String message = getErrorMessage(resp.getResults());
                throw new RuntimeException(message);
            }

            return resp;
        });
    }

    /**
     * Sends the device's IPv4 address from getIPv4() along with the chosen region.
     */
    public Observable<GetSignupCountryResp> getSignupCountries(String region) {
        GetSignupCountryParam getSignupCountryParam = GetSignupCountryParam.builder()
                .op("signupcountrylist")
                .language(getMLanguage())
                .signupselregion(region)
                .clientip(getIPv4())
                .build();

        opLogger(getSignupCountryParam.toString());


        return mQnetService.getSignupCountry(mJsonHelper.map(getSignupCountryParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetSignupCountryResp getSignupCountryResp = new GetSignupCountryResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        getSignupCountryResp.setResults(internetIsDeadResult);
                        return getSignupCountryResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Sends the SMS signup code after checkCountryCurrency emits. Its emitted value is ignored; it
     * only gates the request.
     */
    public Observable<SignUpSendCodeSmsResp> signUpSendCodeSms(String countryCode,
                                                               String mobileNo,
                                                               String email) {
        SignUpSendCodeSmsParam signUpSendCodeSmsParam = SignUpSendCodeSmsParam.builder()
                .op("signupcodesend")
                .language(getMLanguage())
                .signupcountrycode(countryCode)
                .signupprospectno(mobileNo)
                .signupemailadd(email)
                .build();

        opLogger(signUpSendCodeSmsParam.toString());
        // The email and mobile are stored when this method is called, not when the request
        // succeeds. A failed or never-subscribed request still overwrites them.
        signupEmail = email;
        signupMobile = mobileNo;

        // flatMap issues one code request per item checkCountryCurrency emits. If that call errors
        // or emits nothing, no code is sent.
        return checkCountryCurrency(countryCode).flatMap(cc -> mQnetService.sendSignUpCodeSms(mJsonHelper.map(signUpSendCodeSmsParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignUpSendCodeSmsResp signUpCodeSmsResp = new SignUpSendCodeSmsResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signUpCodeSmsResp.setResults(internetIsDeadResult);
                        return signUpCodeSmsResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;

                }));
    }

    /**
     * Email variant of the send-code step. It uses the same currency gate and the same static
     * email and mobile capture as signUpSendCodeSms.
     */
    public Observable<SignUpSendCodeEmailResp> signUpSendCodeEmail(String email, String countryCode, String mobileNo) {
        SignUpSendCodeEmailParam signUpSendCodeEmailParam = SignUpSendCodeEmailParam.builder()
                .op("signupvalidateemail")
                .language(getMLanguage())
                .signupprospectno(mobileNo)
                .signupemailadd(email)
                .signupcountrycode(countryCode)
                .build();

        opLogger(signUpSendCodeEmailParam.toString());
        signupEmail = email;
        signupMobile = mobileNo;

        return checkCountryCurrency(countryCode).flatMap(cc -> mQnetService.sendSignUpCodeEmail(mJsonHelper.map(signUpSendCodeEmailParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignUpSendCodeEmailResp signUpSendCodeEmailResp = new SignUpSendCodeEmailResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signUpSendCodeEmailResp.setResults(internetIsDeadResult);
                        return signUpSendCodeEmailResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                }));
    }

    /**
     * Generic call for ops that need only the op name and language. The response is read as
     * GeneralResp.
     */
    public Observable<GeneralResp> postGlobal(String op) {
        GlobalParam globalParam = GlobalParam.builder()
                .op(op)
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(globalParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Goes through the generic postGlobal endpoint, so only the Results check applies to the
     * reply.
     */
    public Observable<GeneralResp> signupCodeCheck(String id) {
        SignupCodeCheckParam signupCodeCheckParam = SignupCodeCheckParam.builder()
                .op("signupcodecheck")
                .language(getMLanguage())
                .signupcode(id)
                .build();

        opLogger(signupCodeCheckParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupCodeCheckParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Registration type is fixed to "I" and the company name is sent empty. There is no offline
     * fallback, so network errors pass through unchanged.
     */
    public Observable<SignupSaveInfoResp> signupSaveInfo(String firstName, String lastname, String chequeName) {
        SignupSaveInfoParam signupSaveInfoParam = SignupSaveInfoParam.builder()
                .op("signupsavepinfo")
                .language(getMLanguage())
                .signupregtype("I")
                .signuplastname(lastname) /*Last Name*/
                .signfirstname(firstName) /*First Name*/
                .signupcompname("") /*Company Name*/
                .signupchequename(chequeName)
                .signupemailadd(signupEmail)
                .build();

        opLogger(signupSaveInfoParam.toString());

        return mQnetService.signupSaveInfo(mJsonHelper.map(signupSaveInfoParam))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Saves the referrer and sponsor placement. On success, the server's placement is kept in
     * sPlacement.
     */
    public Observable<SignupSavePlacementResp> signupSavePlacement(String referrerTco, String sponsorTco, String signupExt, String signupPos, boolean isPlacementNeeded) {
        // The sponsor, extension and position are cached only when no placement step is needed.
        // Otherwise the earlier cached values stay. The cache is written before the request,
        // whatever its outcome.
        if (!isPlacementNeeded) {
            sSponsorId = sponsorTco;
            sSignupExt = signupExt;
            sSignupPos = signupPos;
        }

        SignupSavePlacementParam signupSavePlacementParam = SignupSavePlacementParam.builder()
                .op("signupsaveplacementrevised")
                .language(getMLanguage())
                .referrertco(referrerTco)
                .sponsortco(sponsorTco)
                .signuprefext(signupExt)
                .signupsellr(signupPos)
                .build();

        opLogger(signupSavePlacementParam.toString());

        return mQnetService.signupSavePlacement(mJsonHelper.map(signupSavePlacementParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        SignupSavePlacementResp generalResp = new SignupSavePlacementResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    // Written only after the Results check passes, so a failed save leaves the
                    // previous placement in place.
                    sPlacement = resp.getPlacement();
                    return resp;
                });
    }

    /**
     * Has no offline fallback. The product code comes from the static state, not from the caller.
     */
    public Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions(String currency) {
        GetSignupPaymentOptionParam getSignupPaymentOptionsParam = GetSignupPaymentOptionParam.builder()
                .op("signupsavemembershipopt")
                .language(getMLanguage())
                .signupproductcode(sSignupMemberCode)
                .signupoptioncode("")
                .currency(currency)
                .build();

        opLogger(getSignupPaymentOptionsParam.toString());

        return mQnetService.getSignupPaymentOptions(mJsonHelper.map(getSignupPaymentOptionsParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Sent through the generic postGlobal endpoint, so only the Results check is applied.
     */
    public Observable<GeneralResp> saveSignupMembershipPaymentOption(String paymentCode) {
        SignupSaveMembershipPaymentOptionParam signupSaveMembershipPaymentOptionParam = SignupSaveMembershipPaymentOptionParam.builder()
                .op("susavemembershippaymentoption")
                .language(getMLanguage())
                .signuppaymentcode(paymentCode)
                .build();

        opLogger(signupSaveMembershipPaymentOptionParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupSaveMembershipPaymentOptionParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Fetches the total payable for the chosen currency. The amount is cached in sSignupAmount on
     * success.
     */
    public Observable<SignupGetTotalPayableResp> getSignupTotalPayable(String currency) {
        SignupGetTotalPayableParam signupGetTotalPayableParam = SignupGetTotalPayableParam.builder()
                .op("signupgettotalpayable")
                .language(getMLanguage())
                .signupselcurrency(currency)
                .build();

        opLogger(signupGetTotalPayableParam.toString());

        // The currency is cached when the method is called, before the request runs, so it changes
        // even if the request fails.
        sSignupCurrency = currency;

        return mQnetService.getSignupTotalPayable(mJsonHelper.map(signupGetTotalPayableParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        SignupGetTotalPayableResp signupGetTotalPayableResp = new SignupGetTotalPayableResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        signupGetTotalPayableResp.setResults(internetIsDeadResult);
                        return signupGetTotalPayableResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    // Reached only when no Results came back, and assumes the response then
                    // carries a payable block.
                    sSignupAmount = resp.getPayable().getAmount();
                    return resp;
                });
    }

    /**
     * Caches the member product code that getSignupPaymentOptions sends. There is no offline
     * fallback.
     */
    public Observable<GetSignupMemberDetailsResp> getSignupMemberDetails() {
        GlobalParam globalParam = GlobalParam.builder()
                .op("signupmemberdetails")
                .language(getMLanguage())
                .build();

        opLogger(globalParam.toString());

        return mQnetService.getSignupMemberDetails(mJsonHelper.map(globalParam))
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    // Only reached on success, so a failed call leaves the previously cached code.
                    sSignupMemberCode = resp.getDetails().getCode();

                    return resp;
                });
    }

    /**
     * Releases a signup e-card number through the generic postGlobal endpoint.
     */
    public Observable<GeneralResp> releaseSignupEcard(String ecardNo) {
        SignupReleaseEcardParam signupReleaseEcardParam = SignupReleaseEcardParam.builder()
                .op("signupecardrelease")
                .language(getMLanguage())
                .signupecardno(ecardNo)
                .build();

        opLogger(signupReleaseEcardParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupReleaseEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

    /**
     * Validates an e-card number and pin pair. The response is parsed as the estore e-card type.
     */
    public Observable<EstoreValidateEcardResp> validateSignupEcard(String ecardNo, String ecardPin) {
        SignupValidateEcardParam signupValidateEcardParam = SignupValidateEcardParam.builder()
                .op("signupecardvalidate")
                .language(getMLanguage())
                .signupecardno(ecardNo)
                .signupecardpin(ecardPin)
                .build();

        opLogger(signupValidateEcardParam.toString());

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(signupValidateEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        EstoreValidateEcardResp estoreValidateEcardResp = new EstoreValidateEcardResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        estoreValidateEcardResp.setResults(internetIsDeadResult);
                        return estoreValidateEcardResp;
                    }
                    return null;
                })
                .map(resp -> {

                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }

                    return resp;
                });
    }

    /**
     * Confirms signup payment with the given e-card details through the generic endpoint.
     */
    public Observable<GeneralResp> signupConfirmEcard(String ecardDetails) {
        SignupConfirmEcardParam signupConfirmEcardParam = SignupConfirmEcardParam.builder()
                .op("signupconfirm")
                .language(getMLanguage())
                .signupecarddetails(ecardDetails)
                .signuppaymentcode("QE")
                .build();

        opLogger(signupConfirmEcardParam.toString());

        return mQnetService.postGlobal(mJsonHelper.map(signupConfirmEcardParam))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {

                        GeneralResp generalResp = new GeneralResp();

                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));

                        generalResp.setResults(internetIsDeadResult);
                        return generalResp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        String message = getErrorMessage(resp.getResults());
                        throw new RuntimeException(message);
                    }
                    return resp;
                });
    }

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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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


    /**
     * newsNumber is zero-based on the caller's side and the server expects one-based, so 0 is sent
     * as "1" and 4 as "5".
     */
    public Observable<GetBusinessUpdatesResp> getBusinessUpdateDetails(int newsNumber) {
        GetBusinessUpdateDetailsParam param = GetBusinessUpdateDetailsParam.builder()
                .op("businessupdatesdetails")
                .language(getMLanguage())
                .enablehtml("true")
                .newsnumber(String.valueOf(newsNumber+1))
                .build();

        opLogger(param.toString());
        return mQnetService.getBusinessDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetBusinessUpdatesResp resp = new GetBusinessUpdatesResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getBusinessUpdatesResp -> {
                            // A non-null results block means the server reported an error; a
                            // successful reply leaves it null.
                            if (getBusinessUpdatesResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getBusinessUpdatesResp.getResults()));
                            }
                            return getBusinessUpdatesResp;
                        });
    }

    /**
     * Fetches product details by product code for enrolment and uses the same offline fallback as
     * the other calls.
     */
    public Observable<GetProductInfoResp> getEnrollProductInfo(String productId) {
        GetProductInfoParam param = GetProductInfoParam.builder()
                .op("sgetproductinfo")
                .language(getMLanguage())
                .productcode(productId)
                .build();

        opLogger(param.toString());
        return mQnetService.getProductInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetProductInfoResp resp = new GetProductInfoResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(checkCountryCurrencyResp -> {
                    if (checkCountryCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(checkCountryCurrencyResp.getResults()));
                    }
                    return checkCountryCurrencyResp;
                });
    }

    /**
     * No offline fallback here, so network failures reach the subscriber unchanged and only
     * server-reported errors are converted.
     */
    public Observable<GeneralResp> getRspCalculatorUrl() {
                GlobalParam param = GlobalParam.builder()
                .op("getrspcalc")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
               .map(generalResp -> {
                            if (generalResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                            }
                            return generalResp;
                        });
    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<GetCardAgreementResp> getShopNowCardAgreement() {
        GlobalParam param = GlobalParam.builder()
                .op("pccardagreement")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map(cardAgreementResp -> {
                    if (cardAgreementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(cardAgreementResp.getResults()));
                    }
                    return cardAgreementResp;
                });
    }

    /**
     * The reply is returned as received, with no results check and no offline fallback, so callers
     * must inspect VersionCheckResp themselves. The appversion string sent here matches the
     * version in the appName used by rateMyReferrer.
     */
    public Observable<VersionCheckResp> checkVersion() {
        VersionCheckParam param = VersionCheckParam.builder()
                .op("v6version")
                .language(getMLanguage())
                .appversion("7.3.2")
                .deviceos("Android")
                .clientip(getIPv4())
                .build();

        opLogger(param.toString());
        return mQnetService.checkVersion(mJsonHelper.map(param));
    }

    /**
     * Returned as received, with no results check; callers inspect GeneralResp themselves.
     */
    public Observable<GeneralResp> fetchCashbackMessage() {
        GlobalParam param = GlobalParam.builder()
                .op("cashbackmessage")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param));
    }

    /**
     * On success, also stores the country's currency in signupCurrency as a side effect.
     */
    public Observable<CheckCountryCurrencyResp> checkCountryCurrency(String countryCode) {
        CheckCountryCurrencyParam param = CheckCountryCurrencyParam.builder()
                .op("rgetcountrycurrency")
                .language(getMLanguage())
                .getcountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.checkCountryCurrency(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        CheckCountryCurrencyResp resp = new CheckCountryCurrencyResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(checkCountryCurrencyResp -> {
                    if (checkCountryCurrencyResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(checkCountryCurrencyResp.getResults()));
                    }
                    // Runs only after the results check, so an error reply leaves the previous
                    // signupCurrency in place. A successful reply is expected to carry a currency
                    // model.
                    signupCurrency = checkCountryCurrencyResp.getCurrencyModel().getCurrency();
                    return checkCountryCurrencyResp;
                });

    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<GetBannerResp> getBanners() {
        GlobalParam param = GlobalParam.builder()
                .op("getbannersnew")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getBanners(mJsonHelper.map(param))
                .map(getBannerResp -> {
                    if (getBannerResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getBannerResp.getResults()));
                    }
                    return getBannerResp;
                });
    }

    /**
     * countryCode is sent as the note id.
     */
    public Observable<ShopNoteResp> getShopNowNote(String countryCode) {
        ShopNowNoteParam param = ShopNowNoteParam.builder()
                .op("pnotedisplay")
                .language(getMLanguage())
                .id(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getShopNote(mJsonHelper.map(param))
                .map(shopNoteResp -> {
                    if (shopNoteResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopNoteResp.getResults()));
                    }
                    return shopNoteResp;
                });
    }

    public Observable<GeneralResp> getEnrollNote() {
        GlobalParam param = GlobalParam.builder()
                .op("snotedisplay")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .map(shopNoteResp -> {
                    if (shopNoteResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopNoteResp.getResults()));
                    }
                    return shopNoteResp;
                });
    }

    /**
     * No offline fallback; server errors are raised from the results block.
     */
    public Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime() {
        GlobalParam param = GlobalParam.builder()
                .op("getquickdashboardtr")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getQuickDashboardRemainingTime(mJsonHelper.map(param))
                .map(qDRT -> {
                    if (qDRT.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qDRT.getResults()));
                    }
                    return qDRT;
                });
    }

    public Observable<QuickDashboardProgressResp> getQuickDashboardProgress() {
        GlobalParam param = GlobalParam.builder()
                .op("getquickdashboardpr")
                .language(getMLanguage())
                .build();

        opLogger(param.toString());
        return mQnetService.getDashboardProgress(mJsonHelper.map(param))
                .map(qDProgress -> {
                    if (qDProgress.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qDProgress.getResults()));
                    }
                    return qDProgress;
                });
    }

    /**
     * The amount is passed through as the caller's string, unparsed. The currency is always EUR
     * here, whatever the signup country.
     */
    public Observable<ShopCurrencyConversionResp> getShopConvertedTotal(String totalPayAmount) {
        ShopCurrencyConversionParam param = ShopCurrencyConversionParam.builder()
                .op("estoregetconvertedamount")
                .language(getMLanguage())
                .totalpayamount(totalPayAmount)
                .currency("EUR")
                .build();

        opLogger(param.toString());
        return mQnetService.getShopCurrencyConversion(mJsonHelper.map(param))
                .map(shopCurrencyConversionResp -> {
                    if (shopCurrencyConversionResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(shopCurrencyConversionResp.getResults()));
                    }
                    return shopCurrencyConversionResp;
                });
    }

    /**
     * app_type "1" is sent with each country-scoped list request in this class.
     */
    public Observable<GetIndoStateResp> getIndoState(String countryCode) {
        GetIndoStateParam param = GetIndoStateParam.builder()
                .op("sgetcountrystatelist")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getIndoStates(mJsonHelper.map(param))
                .map(getIndoStateResp -> {
                    // Cleared before the results check. An error reply therefore leaves indoStates
                    // empty rather than holding names from an earlier country.
                    indoStates.clear();
                    if (getIndoStateResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getIndoStateResp.getResults()));
                    }

                    // Copies only getStateName, keeping the server order. An empty list leaves
                    // indoStates empty.
                    for (int i = 0; i < getIndoStateResp.getIndoState().size(); i++) {
                        indoStates.add(getIndoStateResp.getIndoState().get(i).getStateName());
                    }

                    return getIndoStateResp;
                });
    }

    /**
     * The reply is returned as-is; bank details are not cached in a static list the way states and
     * cities are.
     */
    public Observable<GetIndoBankResp> getIndoBanks(String countryCode) {
        GetIndoBankParam param = GetIndoBankParam.builder()
                .op("sgetbankdetails")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getIndoBanks(mJsonHelper.map(param))
                .map(getIndoBankResp -> {
                    if (getIndoBankResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(getIndoBankResp.getResults()));
                    }
                    return getIndoBankResp;
                });
    }

    /**
     * lang must be non-null because it is lower-cased before comparison.
     */
    public Observable<GeneralResp> saveLanguage(String lang) {
        // The comparison ignores case, so "in" and "IN" both become "id"; every other code is sent
        // unchanged. This method sends its argument, not getMLanguage.
        if (lang.toLowerCase(Locale.ENGLISH).equals("in")) {
            // if Mobile language is Indonesian, change the language code to "id"
            lang = "id";
        }
        SaveLanguageParam param = SaveLanguageParam.builder()
                .op("savelanguage")
                .language(lang)
                .build();

        opLogger(param.toString());
        return mQnetService.saveLanguage(mJsonHelper.map(param))
                .map(generalResp -> {
                    if (generalResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(generalResp.getResults()));
                    }
                    return generalResp;
                });
    }

    /**
     * All three values are passed through unchanged; sponsor and referrer are sent as sponsortco
     * and referrertco.
     */
    public Observable<SignupValidatePlacementResp> validateSignupPlacement(String sponsorTco, String referrerTco, String currentPage) {

        SignupValidatePlacementParam param = SignupValidatePlacementParam.builder()
                .op("signupvalidateplacement")
                .language(getMLanguage())
                .sponsortco(sponsorTco)
                .referrertco(referrerTco)
                .currentpage(currentPage)
                .build();

        opLogger(param.toString());
        return mQnetService.validateSignupPlacement(mJsonHelper.map(param))
                .map(signupValidatePlacementResp -> {
                    if (signupValidatePlacementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(signupValidatePlacementResp.getResults()));
                    }
                    return signupValidatePlacementResp;
                });
    }

    /**
     * Posts through the same service method as validateSignupPlacement but with op
     * "ssvalidateplacement", app_type "1" and an empty currentpage. enrollmentData and its user
     * details must be non-null.
     */
    public Observable<SignupValidatePlacementResp> validateEnrolPlacement(EnrollmentData enrollmentData) {

        EnrollValidatePlacementParam param = EnrollValidatePlacementParam.builder()
                .op("ssvalidateplacement")
                .language(getMLanguage())
                .sponsortco(enrollmentData.getUserDetails().getSponsorId())
                .referrertco(enrollmentData.getUserDetails().getReferrerId())
                .app_type(APP_TYPE)
                .currentpage("")
                .build();

        opLogger(param.toString());
        return mQnetService.validateSignupPlacement(mJsonHelper.map(param))
                .map(signupValidatePlacementResp -> {
                    if (signupValidatePlacementResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(signupValidatePlacementResp.getResults()));
                    }
                    else if(signupValidatePlacementResp.getTable1() == null){
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }
                    else if (signupValidatePlacementResp.getTable() == null){
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }

                    return signupValidatePlacementResp;
                });
    }

    /**
     * Counts a network that is still connecting as online, so the offline fallback is used only
     * when there is no active network at all. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE
     * permission.
     */
    private boolean isConnected() {
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetWork = connManager.getActiveNetworkInfo();
        return activeNetWork != null && activeNetWork.isConnectedOrConnecting();
    }

    /**
     * Uses the same offline fallback and results check as the other calls.
     */
    public Observable<GetComplimentStickerResp> getComplimentSticker() {
        GetComplimentStickerParam param = GetComplimentStickerParam.builder()
                .op("getcomplimentsticker")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.getComplimentSticker(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetComplimentStickerResp resp = new GetComplimentStickerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getComplimentStickerResp -> {
                            if (getComplimentStickerResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getComplimentStickerResp.getResults()));
                            }
                            return getComplimentStickerResp;
                        });
    }

    /**
     * comment, rating, complimentId and email are sent unchanged. The device field is built from
     * the build brand, model and a release name.
     */
    public Observable<RateMyReferrerResp> rateMyReferrer(String comment,String rating,String complimentId,String email) {
        String deviceAndOsVersion ="";
        // Only SDK levels M through P get a name. On API 28 the text is "Pie (28)", and on API 25
        // it is "Nougat (25)". Any other level leaves it empty, so the device field ends with "/
        // ".
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.M:
                deviceAndOsVersion = "Marshmallow" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                deviceAndOsVersion = "Nougat" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                deviceAndOsVersion = "Oreo" + " (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.P:
                deviceAndOsVersion = "Pie" + " (" + Build.VERSION.SDK_INT + ")";
                break;
        }

        RateMyReferrerParam param = RateMyReferrerParam.builder()
                .op("ratereferrer")
                .language(getMLanguage())
                .comment(comment)
                .rating(rating)
                .complimentId(complimentId)
                .appName("Storefront Mobile WP (7.3.2)")
                .platform("Android")
                .device(Build.BRAND + " " + Build.MODEL + " / " + deviceAndOsVersion)
                .email(email)
                .build();
        opLogger(param.toString());
        return mQnetService.rateMyReferrer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        RateMyReferrerResp resp = new RateMyReferrerResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(rateMyReferrerResp -> {
                            if (rateMyReferrerResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(rateMyReferrerResp.getResults()));
                            }
                            return rateMyReferrerResp;
                        });
    }

    /**
     * Same offline fallback and results check as getComplimentSticker.
     */
    public Observable<GetIrReviewResp> getIrReview() {
        IrReviewParam param = IrReviewParam.builder()
                .op("getirreview")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.getIrReview(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetIrReviewResp resp = new GetIrReviewResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(getIrReviewResp -> {
                            if (getIrReviewResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(getIrReviewResp.getResults()));
                            }
                            return getIrReviewResp;
                        });
    }

    /**
     * The answer comes back in ReviewAllowedResp; only server errors are raised here.
     */
    public Observable<ReviewAllowedResp> isReviewAllowed() {
        ReviewAllowedParam param = ReviewAllowedParam.builder()
                .op("reviewallowed")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.isReviewAllowed(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        ReviewAllowedResp resp = new ReviewAllowedResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(reviewAllowedResp -> {
                            if (reviewAllowedResp.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(reviewAllowedResp.getResults()));
                            }
                            return reviewAllowedResp;
                        });
    }

    /**
     * Same offline fallback and results check as the other link lookups.
     */
    public Observable<QNetProLinkResp> getQNetProLink() {
        QNetProLinkParam param = QNetProLinkParam.builder()
                .op("getqnetprolink")
                .language(getMLanguage())
                .build();
        opLogger(param.toString());
        return mQnetService.qNetProLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QNetProLinkResp resp = new QNetProLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(qNetProLinkResp -> {
                    if (qNetProLinkResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(qNetProLinkResp.getResults()));
                    }
                    return qNetProLinkResp;
                });
    }

    /**
     * isVideoDone is sent as given. There is no offline fallback, so network failures reach the
     * subscriber unchanged.
     */
    public Observable<UpdateQNetProStatusResp> updateQNetProStatus(String isVideoDone) {
        UpdateQNetProStatusParam param = UpdateQNetProStatusParam.builder()
                .op("updateqnetprostatus")
                .language(getMLanguage())
                .isvideodone(isVideoDone)
                .build();
        opLogger(param.toString());
        return mQnetService.updateQNetProStatus(mJsonHelper.map(param))
                .map(updateQNetProStatusResp -> {
                    if (updateQNetProStatusResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(updateQNetProStatusResp.getResults()));
                    }
                    return updateQNetProStatusResp;
                });
    }

    /**
     * The result is cached in kurdistanCities as a side effect.
     */
    public Observable<CityListResp> getCityList(String countryCode) {
        CityListParam param = CityListParam.builder()
                .op("sgetcitylist")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getCityList(mJsonHelper.map(param))
                .map(cityListResp -> {
                    // Cleared before the results check, so an error reply leaves kurdistanCities
                    // empty.
                    kurdistanCities.clear();
                    if (cityListResp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(cityListResp.getResults()));
                    }
                    // Copies every City object in server order. An empty list leaves
                    // kurdistanCities empty.
                    for (int i = 0; i < cityListResp.getmCities().size(); i++) {
                        kurdistanCities.add(cityListResp.getmCities().get(i));
                    }
                    return cityListResp;
                });
    }

    /**
     * Same op and fields as getIndoState, but keeps whole State objects in kurdistanStates instead
     * of names.
     */
    public Observable<StateListResp> getKurdistanStates(String countryCode) {
        StateListParam param = StateListParam.builder()
                .op("sgetcountrystatelist")
                .language(getMLanguage())
                .app_type(APP_TYPE)
                .scountrycode(countryCode)
                .build();

        opLogger(param.toString());
        return mQnetService.getKurdistanStates(mJsonHelper.map(param))
                .map(stateListResp -> {
                    // Cleared before the results check, so an error reply leaves kurdistanStates
                    // empty.
                    kurdistanStates.clear();
                    // This response type names its results accessor getmResults, not getResults.
                    if (stateListResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(stateListResp.getmResults()));
                    }

                    for (int i = 0; i < stateListResp.getmStates().size(); i++) {
                        kurdistanStates.add(stateListResp.getmStates().get(i));
                    }

                    return stateListResp;
                });
    }

    /**
     * Sends the fixed source "QNETMOBILEAND" with the request, as getDigiLibraryLink does.
     */
    public Observable<QNetProExamLinkResp> getQNetProExamLink() {
        QNetProExamLinkParam param = QNetProExamLinkParam.builder()
                .op("getqnetproexamlink")
                .language(getMLanguage())
                .source("QNETMOBILEAND")
                .build();
        opLogger(param.toString());
        return mQnetService.getQNetProExamLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        QNetProExamLinkResp resp = new QNetProExamLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        // This response type uses setmResults and getmResults for its results
                        // block, so the fallback must use that setter for the map below to see it.
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                        .map(qNetProExamLinkResp -> {
                            if (qNetProExamLinkResp.getmResults() != null) {
                                throw new RuntimeException(getErrorMessage(qNetProExamLinkResp.getmResults()));
                            }
                            return qNetProExamLinkResp;
                        });

    }

    /**
     * Same source value, offline fallback and results check as getQNetProExamLink.
     */
    public Observable<DigiLibraryLinkResp> getDigiLibraryLink() {
        DigiLibraryLinkParam param = DigiLibraryLinkParam.builder()
                .op("getlibraryurl")
                .language(getMLanguage())
                .source("QNETMOBILEAND")
                .build();
        opLogger(param.toString());
        return mQnetService.getDigiLibraryLink(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        DigiLibraryLinkResp resp = new DigiLibraryLinkResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setmResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(digiLibraryLinkResp -> {
                    if (digiLibraryLinkResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(digiLibraryLinkResp.getmResults()));
                    }
                    return digiLibraryLinkResp;
                });
    }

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
                                             .app_type(APP_TYPE)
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
                                                .app_type(APP_TYPE)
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
                                     .app_type_id(APP_TYPE)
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
                                              .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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
                .app_type(APP_TYPE)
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

    public Observable<TcoRemovalReasonsResp> tcoRemovalReasons() {
        // Requests carry an op name and the current language; the object is serialized by
        // mJsonHelper.map before being passed to the service.
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam.builder()
                .op("removetcolist")
                .language(getMLanguage())
                .build();
        // Each request's toString is handed to opLogger before the service call is made.
        opLogger(languageOnlyParam.toString());
        return mQnetService.tcoRemovalReasons(mJsonHelper.map(languageOnlyParam))
                .map(tcoRemovalReasonsResp -> {
                    // A non-null Results on the response marks an error reported by the server. It
                    // is rethrown so subscribers get it through onError, and onNext only ever sees
                    // responses whose Results is null.
                    if(tcoRemovalReasonsResp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(tcoRemovalReasonsResp.getmResults()));
                    }
                    return tcoRemovalReasonsResp;
                });
    }

    public Observable<ValidateHolCodeResp> validateHolCode(String sReferrerId, String iHolCode, String countryCode) {
        // All HOL requests send app_type "1" alongside the referrer id and country code.
        ValidateHolCodeParam validateHolCodeParam = ValidateHolCodeParam.builder()
                .op("checkholcode")
                .sreferrerid(sReferrerId)
                .holcode(iHolCode)
                .countrycode(countryCode)
                .app_type(APP_TYPE)
                .language(getMLanguage())
                .build();
        opLogger(validateHolCodeParam.toString());

        return mQnetService.validateHolCode(mJsonHelper.map(validateHolCodeParam))
                .map(validateHolCodeResp -> {
                    // Codes "143" and "144" pass through as ordinary responses rather than errors.
                    // Subscribers receive them in onNext with getResults() still non-null and must
                    // check the code themselves. Any other non-null Results is rethrown as a
                    // RuntimeException.
                    if (validateHolCodeResp.getResults() != null
                            && !validateHolCodeResp.getResults().getCode().equals("143")
                            && !validateHolCodeResp.getResults().getCode().equals("144"))
                        throw new RuntimeException(getErrorMessage(validateHolCodeResp.getResults()));
                    return validateHolCodeResp;
                });
    }

    public Observable<GetHolInfoResp> getHolInfo(String sReferrerId, String countryCode) {
        GetHolInfoParam getHolInfoParam = GetHolInfoParam.builder()
                .op("getholinfo")
                .sreferrerid(sReferrerId)
                .countrycode(countryCode)
                .app_type(APP_TYPE)
                .language(getMLanguage())
                .build();
        opLogger(getHolInfoParam.toString());
        return mQnetService.getHolInfo(mJsonHelper.map(getHolInfoParam))
                .map(getHolInfoResp -> {
                    // Any non-null Results is treated as an error here, with no codes let through
                    // as in validateHolCode.
                    if (getHolInfoResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getHolInfoResp.getResults()));
                    return getHolInfoResp;
                });
    }

    public Observable<GetDisplayMessageResp> getDisplayMessage(String sReferrerId, String countryCode) {
        GetDisplayMessageParam getDisplayMessageParam = GetDisplayMessageParam.builder()
                .op("getdisplaymessage")
                .sreferrerid(sReferrerId)
                .countrycode(countryCode)
                .app_type(APP_TYPE)
                .language(getMLanguage())
                .build();
        opLogger(getDisplayMessageParam.toString());
        return mQnetService.getDisplayMessage(mJsonHelper.map(getDisplayMessageParam))
                .map(getDisplayMessageResp -> {
                    // Same rule as getHolInfo: a non-null Results is rethrown, and only responses
                    // without one reach onNext.
                    if (getDisplayMessageResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getDisplayMessageResp.getResults()));
                    return getDisplayMessageResp;
                });
    }

    public Observable<IRBadgeResp> getIRBadges() {
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam
                .builder()
                .op("getmilestones")
                .language(getMLanguage())
                .build();
        opLogger(languageOnlyParam.toString());
        // The offline fallback sits before map on purpose. A failed call while disconnected
        // becomes a response carrying a Results, and map then rethrows it as a RuntimeException
        // built by getErrorMessage. Offline failures therefore reach subscribers through the same
        // onError path as errors reported by the server. Placed after map, onErrorReturn would
        // also catch the RuntimeException thrown there for server errors.
        return mQnetService.getIRBadges(mJsonHelper.map(languageOnlyParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()) {
                        IRBadgeResp irBadgeResp = new IRBadgeResp();
                        // internetIsDeadResult is a single instance per DataManager, reused by
                        // every offline fallback. Its display message is overwritten on each use,
                        // so responses built earlier point at the same Results object. mContext
                        // must be set before this runs, because getString is called on it.
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        irBadgeResp.setmResults(internetIsDeadResult);
                        return irBadgeResp;
                    } else {
                        return null;
                    }
                })
                .map(irBadgeResp -> {
                    // Also catches the offline response built above, whose Results is the shared
                    // internetIsDeadResult.
                    if (irBadgeResp.getmResults() != null)
                        throw new RuntimeException(getErrorMessage(irBadgeResp.getmResults()));
                    return irBadgeResp;
                });
    }

    public Observable<GetMilestoneResp> checkMilestone() {
        LanguageOnlyParam languageOnlyParam = LanguageOnlyParam
                .builder()
                .op("checkmilestone")
                .language(getMLanguage())
                .build();
        opLogger(languageOnlyParam.toString());
        // Same offline handling and ordering as getIRBadges. The synthesized GetMilestoneResp
        // carries the shared internetIsDeadResult, so the map below turns it into a
        // RuntimeException with the offline message.
        return mQnetService.getMilestone(mJsonHelper.map(languageOnlyParam))
                .onErrorReturn(throwable -> {
                    if(!isConnected()) {
                        GetMilestoneResp getMilestoneResp = new GetMilestoneResp();
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        getMilestoneResp.setResults(internetIsDeadResult);
                        return getMilestoneResp;
                    } else {
                        return null;
                    }
                })
                .map(getMilestoneResp -> {
                    if (getMilestoneResp.getResults() != null)
                        throw new RuntimeException(getErrorMessage(getMilestoneResp.getResults()));
                    return getMilestoneResp;
                });
    }

    public void opLogger(String json) {
    }

    public static String getBirthDate() {
        return birthDate;
    }

    public static List<Country> getCountries() {
        return mCountries;
    }

    public static String getDisplayMessage() {
        return mDisplayMessage;
    }

    public static String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Returns the shared list itself, not a copy; additions or removals made through it are seen
     * by every other reader.
     */
    public static List<String> getIndoStates() {
        return indoStates;
    }

    public static String getIrId() {
        return mIrId;
    }

    public static String getIsFirstLogin() {
        return mIsFirstLogin;
    }

    /**
     * Returns the shared list itself; changes made through it affect all callers.
     */
    public static ArrayList<City> getKurdistanCities() {
        return kurdistanCities;
    }

    /**
     * Returns the shared list itself; changes made through it affect all callers.
     */
    public static ArrayList<State> getKurdistanStates() {
        return kurdistanStates;
    }

    public static String getLiveChatKey() {
        return mLiveChatKey;
    }

    public static String getLoginEmail() {
        return loginEmail;
    }

    public static String getLoginMaskedEmail() {
        return loginMaskedEmail;
    }

    public static String getLoginMaskedMobile() {
        return loginMaskedMobile;
    }

    public static String getLoginMobile() {
        return loginMobile;
    }

    public static String getName() {
        return mName;
    }

    public static String getRedemptionEnableCart() {
        return mRedemptionEnableCart;
    }

    /**
     * Returns the list last assigned, or null if none has been set; not a copy.
     */
    public static List<ShuftiProAdditionalParameters> getShuftiProAdditionalParametersList() {
        return shuftiProAdditionalParametersList;
    }

    /**
     * Null until setTermsAndConditions is called.
     */
    public static TermsAndConditions getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public static String getmShowQnetProVideo() {
        return mShowQnetProVideo;
    }

    /**
     * Setters below are plain assignments with no checks: null, empty or repeated values are
     * stored as given, and each call overwrites the previous value for the whole process.
     */
    public static void setBirthDate(String mBirthDate) {
        birthDate = mBirthDate;
    }

    public static void setConsentAge(String mConsentAge) {
        consentAge = mConsentAge;
    }

    public static void setCountries(List<Country> countries) {
        mCountries = countries;
    }

    public static void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public static void setDeviceID(String mDeviceID) {
        deviceID = mDeviceID;
    }

    public static void setDisplayMessage(String displayMessage) {
        mDisplayMessage = displayMessage;
    }

    public static void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public static void setDomainURL(String mDomainURL) {
        domainURL = mDomainURL;
    }

    public static void setEmail(String email) {
        mEmail = email;
    }

    public static void setEnableEnrol(String enableEnrol) {
        isEnrolEnabled = enableEnrol;
    }

    /**
     * Stores the value exactly as passed; no encoding or decoding happens here.
     */
    public static void setHolIdBase64(String holIdBase64) {
        DataManager.holIdBase64 = holIdBase64;
    }

    /**
     * Overwrites the "0" default; passing null replaces it with null.
     */
    public static void setIPv4(String IPv4) {
        mIPv4 = IPv4;
    }

    public static void setIrId(String irId) {
        mIrId = irId;
    }

    public static void setIrpw(String mIrpw) {
        irpw = mIrpw;
    }

    public static void setIsDisplayDeleteAccount(String isDisplayDeleteAccount) {
        DataManager.isDisplayDeleteAccount = isDisplayDeleteAccount;
    }

    public static void setIsEnrolmentComplete(String isEnrolmentComplete) {
        DataManager.isEnrolmentComplete = isEnrolmentComplete;
    }

    public static void setIsFirstLogin(String isFirstLogin) {
        mIsFirstLogin = isFirstLogin;
    }

    public static void setIsKYCVerified(String mIsKYCVerified) {
        isKYCVerified = mIsKYCVerified;
    }

    public static void setLiveChatKey(String liveChatKey) {
        mLiveChatKey = liveChatKey;
    }

    public static void setLoginCountryCode(String loginCountryCode) {
        DataManager.loginCountryCode = loginCountryCode;
    }

    public static void setLoginEmail(String email) {
        loginEmail = email;
    }

    public static void setLoginMaskedEmail(String maskedEmail) {
        loginMaskedEmail = maskedEmail;
    }

    public static void setLoginMaskedMobile(String maskedMobile) {
        loginMaskedMobile = maskedMobile;
    }

    public static void setLoginMobile(String mobile) {
        loginMobile = mobile;
    }

    public static void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public static void setName(String name) {
        mName = name;
    }

    public static void setPrefLanguage(String mPrefLanguage) {
        prefLanguage = mPrefLanguage;
    }

    public static void setPrefLanguageDesc(String mPrefLanguageDesc) {
        prefLanguageDesc = mPrefLanguageDesc;
    }

    public static void setPrivacyPolicyURL(String privacyPolicyURL) {
        DataManager.privacyPolicyURL = privacyPolicyURL;
    }

    public static void setRedemptionEnableCart(String enableCart) {
        mRedemptionEnableCart = enableCart;
    }

    public static void setShowQnetProVideo(String showQnetProVideo) {
        mShowQnetProVideo = showQnetProVideo;
    }

    public static void setShuftiCountry(String mShuftiCountry) {
        shuftiCountry = mShuftiCountry;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * the getter.
     */
    public static void setShuftiProAdditionalParametersList(List<ShuftiProAdditionalParameters> shuftiProAdditionalParametersList) {
        DataManager.shuftiProAdditionalParametersList = shuftiProAdditionalParametersList;
    }

    public static void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        mTermsAndConditions = termsAndConditions;
    }

    public static void setTermsOfUseURL(String termsOfUseURL) {
        DataManager.termsOfUseURL = termsOfUseURL;
    }

    public static void setVoWebUrl(String mVoWebUrl) {
        voWebUrl = mVoWebUrl;
    }

    public static void setpApplicationDate(String applicationDate) {
        pApplicationDate = applicationDate;
    }

    public static void setpBenefInfo(String benefInfo) {
        pBenefInfo = benefInfo;
    }

    public static void setpBeneficiaryName(String beneficiaryName) {
        pBeneficiaryName = beneficiaryName;
    }

    public static void setpBeneficiaryRelationship(String beneficiaryRelationship) {
        pBeneficiaryRelationship = beneficiaryRelationship;
    }

    public static void setpChequeFlag(String chequeFlag) {
        pChequeFlag = chequeFlag;
    }

    public static void setpChequeName(String pChequeName) {
        DataManager.pChequeName = pChequeName;
    }

    public static void setpEmailAdd(String pEmailAdd) {
        DataManager.pEmailAdd = pEmailAdd;
    }

    public static void setpFaxNo(String faxNo) {
        pFaxNo = faxNo;
    }

    public static void setpFirstName(String mFirstName) {
        pFirstName = mFirstName;
    }

    public static void setpGender(String pGender) {
        DataManager.pGender = pGender;
    }

    public static void setpHomeNo(String pHomeNo) {
        DataManager.pHomeNo = pHomeNo;
    }

    public static void setpIbanInfo(String ibanInfo) {
        pIbanInfo = ibanInfo;
    }

    public static void setpIbanNo(String ibanNo) {
        pIbanNo = ibanNo;
    }

    public static void setpIbanNum(String ibanNum) {
        pIbanNum = ibanNum;
    }

    public static void setpIbanPrefix(String ibanPrefix) {
        pIbanPrefix = ibanPrefix;
    }

    public static void setpIrPhoto(String irPhoto) {
        pIrPhoto = irPhoto;
    }

    public static void setpIrStatus(String irStatus) {
        pIrStatus = irStatus;
    }

    public static void setpKycStatus(String pKycStatus) {
        DataManager.pKycStatus = pKycStatus;
    }

    public static void setpLastName(String pLastName) {
        DataManager.pLastName = pLastName;
    }

    public static void setpMaskedEmail(String pMaskedEmail) {
        DataManager.pMaskedEmail = pMaskedEmail;
    }

    public static void setpMaskedMobile(String pMaskedMobile) {
        DataManager.pMaskedMobile = pMaskedMobile;
    }

    public static void setpMobileCountryCode(String pMobileCountryCode) {
        DataManager.pMobileCountryCode = pMobileCountryCode;
    }

    public static void setpMobileNo(String mobileNo) {
        pMobileNo = mobileNo;
    }

    public static void setpMotherMaiden(String pMotherMaiden) {
        DataManager.pMotherMaiden = pMotherMaiden;
    }

    public static void setpNatCode(String pNatCode) {
        DataManager.pNatCode = pNatCode;
    }

    public static void setpNatCountryName(String nationCountryName) {
        pNatCountryName = nationCountryName;
    }

    public static void setpNature(String pNature) {
        DataManager.pNature = pNature;
    }

    public static void setpOfficeNo(String pOfficeNo) {
        DataManager.pOfficeNo = pOfficeNo;
    }

    public static void setpPasswordTab(String passwordTab) {
        pPasswordTab = passwordTab;
    }

    public static void setpQaPinTab(String qaPinTab) {
        pQaPinTab = qaPinTab;
    }

    public static void setpReferrerName(String pReferrerName) {
        DataManager.pReferrerName = pReferrerName;
    }

    public static void setpRenewalDate(String pRenewalDate) {
        DataManager.pRenewalDate = pRenewalDate;
    }

    public static void setpResAddress1(String pResAddress1) {
        DataManager.pResAddress1 = pResAddress1;
    }

    public static void setpResAddress2(String pResAddress2) {
        DataManager.pResAddress2 = pResAddress2;
    }

    public static void setpResCity(String pResCity) {
        DataManager.pResCity = pResCity;
    }

    public static void setpResCountryName(String pResCountryName) {
        DataManager.pResCountryName = pResCountryName;
    }

    public static void setpResState(String pResState) {
        DataManager.pResState = pResState;
    }

    public static void setpResZipCode(String pResZipCode) {
        DataManager.pResZipCode = pResZipCode;
    }

    public static void setpResidentialAddress(String mpResidentialAddress) {
        pResidentialAddress = mpResidentialAddress;
    }

    public static void setpSameAsResidentialAddress(String mpSameAsResidentialAddress) {
        pSameAsResidentialAddress = mpSameAsResidentialAddress;
    }

    public static void setpShipAddress1(String pShipAddress1) {
        DataManager.pShipAddress1 = pShipAddress1;
    }

    public static void setpShipAddress2(String pShipAddress2) {
        DataManager.pShipAddress2 = pShipAddress2;
    }

    public static void setpShipCity(String pShipCity) {
        DataManager.pShipCity = pShipCity;
    }

    public static void setpShipContactPerson(String pShipContactPerson) {
        DataManager.pShipContactPerson = pShipContactPerson;
    }

    public static void setpShipCountryName(String pShipCountryName) {
        DataManager.pShipCountryName = pShipCountryName;
    }

    public static void setpShipHomeNo(String pShipHomeNo) {
        DataManager.pShipHomeNo = pShipHomeNo;
    }

    public static void setpShipMobileNo(String pShipMobileNo) {
        DataManager.pShipMobileNo = pShipMobileNo;
    }

    public static void setpShipState(String shipState) {
        pShipState = shipState;
    }

    public static void setpShipZipCode(String pShipZipCode) {
        DataManager.pShipZipCode = pShipZipCode;
    }

    public static void setpShippingAddress(String pShippingAddress) {
        DataManager.pShippingAddress = pShippingAddress;
    }

    public static void setpSwiftCode(String pSwiftCode) {
        DataManager.pSwiftCode = pSwiftCode;
    }

    public static void setpTitle(String pTitle) {
        DataManager.pTitle = pTitle;
    }

    public static void setpValidId(String pValidId) {
        DataManager.pValidId = pValidId;
    }

    public static void setpValidIdDesc(String pValidIdDesc) {
        DataManager.pValidIdDesc = pValidIdDesc;
    }

    public static void setpValidIdType(String pValidIdType) {
        DataManager.pValidIdType = pValidIdType;
    }

    public static void setsReceiptNumber(String receiptNumber) {
        sReceiptNumber = receiptNumber;
    }

    /**
     * An instance method, but it reads a static field, so every instance returns the same list,
     * which is null until assigned.
     */
    public List<EcardChecker> getEcardsStatus() {
        return mEcardsStatus;
    }
}
