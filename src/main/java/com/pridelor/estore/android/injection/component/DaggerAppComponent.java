/*
 * Builds and holds the app's object graph. initialize wires a chain of providers: the AppModule's
 * Application and an AuthInterceptor feed one OkHttpClient, that client feeds four network
 * services, Gson feeds JsonHelper, and DataManager sits on top. Every provider except the
 * Application one is wrapped in DoubleCheck, so each object is created lazily on its first get()
 * and then reused for the life of this component instance. Accessor methods hand these objects
 * out. plus() returns an ActivityComponentImpl, whose inject methods write the shared DataManager,
 * new presenters or the AuthInterceptor into screens. A component can be obtained only through
 * builder().appModule(...).build().
 */
package com.pridelor.estore.android.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.BusinessDetailsActivity_MembersInjector;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterDetailsActivity_MembersInjector;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity_MembersInjector;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.NewsAndUpdatesActivity_MembersInjector;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.ProductDetailsActivity_MembersInjector;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.SecurityActivity_MembersInjector;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.DataManager_Factory;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.helper.JsonHelper_Factory;
import com.pridelor.estore.android.data.network.IPService;
import com.pridelor.estore.android.data.network.IPService2;
import com.pridelor.estore.android.data.network.QnetGenealogyService;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor_Factory;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.fragments.BusinessFragment_MembersInjector;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.BvCounterFragment_MembersInjector;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment_MembersInjector;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment_MembersInjector;
import com.pridelor.estore.android.fragments.FragmentECards;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.HomeFragment2_MembersInjector;
import com.pridelor.estore.android.fragments.QNetProExamLinkFragment;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2_MembersInjector;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.injection.module.AppModule_ProvideApplicationFactory;
import com.pridelor.estore.android.injection.module.AppModule_ProvideContextFactory;
import com.pridelor.estore.android.injection.module.DataModule;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPService2Factory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetGenealogyServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ActivityBadgeWebView_MembersInjector;
import com.pridelor.estore.android.ui.WebViewLoaderActivity;
import com.pridelor.estore.android.ui.WebViewLoaderActivity_MembersInjector;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountComplete;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountNote;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountNote_MembersInjector;
import com.pridelor.estore.android.ui.accountdeletion.ActivityOtpVerification;
import com.pridelor.estore.android.ui.accountdeletion.ActivityOtpVerification_MembersInjector;
import com.pridelor.estore.android.ui.bvcounter.BvCountriesFragment;
import com.pridelor.estore.android.ui.bvcounter.BvCountriesFragment_MembersInjector;
import com.pridelor.estore.android.ui.bvcounter.BvProductsFragment;
import com.pridelor.estore.android.ui.bvcounter.BvProductsFragment_MembersInjector;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.commission.CommissionsFragment_MembersInjector;
import com.pridelor.estore.android.ui.crm.ActivityCaseDetails;
import com.pridelor.estore.android.ui.crm.ActivityCaseDetails_MembersInjector;
import com.pridelor.estore.android.ui.crm.ActivityCaseTypes;
import com.pridelor.estore.android.ui.crm.ActivityCaseTypes_MembersInjector;
import com.pridelor.estore.android.ui.crm.ActivityCreateNewCase;
import com.pridelor.estore.android.ui.crm.ActivityCreateNewCase_MembersInjector;
import com.pridelor.estore.android.ui.crm.ActivityOrderNumbers;
import com.pridelor.estore.android.ui.crm.ActivityOrderNumbers_MembersInjector;
import com.pridelor.estore.android.ui.crm.FragmentHelpAndSupport;
import com.pridelor.estore.android.ui.crm.FragmentHelpAndSupport_MembersInjector;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity_MembersInjector;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment_MembersInjector;
import com.pridelor.estore.android.ui.ecards.RedeemDetailsActivity;
import com.pridelor.estore.android.ui.ecards.RedeemDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.ActivityNameConfirmation;
import com.pridelor.estore.android.ui.ekyc.ActivityNameConfirmation_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity_MembersInjector;
import com.pridelor.estore.android.ui.ekyc.KycDisplayResultsActivity;
import com.pridelor.estore.android.ui.ekyc.KycDisplayResultsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollDisplayMessageActivity;
import com.pridelor.estore.android.ui.enroll.EnrollIrDeclarationActivity;
import com.pridelor.estore.android.ui.enroll.EnrollIrDeclarationActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity_MembersInjector;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment_MembersInjector;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementPresenter;
import com.pridelor.estore.android.ui.learninglab.WebViewerActivity;
import com.pridelor.estore.android.ui.learninglab.WebViewerActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.KycVerificationActivity;
import com.pridelor.estore.android.ui.login.KycVerificationActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.login.LoginActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginFragment2;
import com.pridelor.estore.android.ui.login.LoginFragment2_MembersInjector;
import com.pridelor.estore.android.ui.login.LoginPresenter2;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity_MembersInjector;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestPresenter;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.main.MainActivity2_MembersInjector;
import com.pridelor.estore.android.ui.main.MainPresenter2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.ActivityMyProfile;
import com.pridelor.estore.android.ui.myprofile.ActivityMyProfile_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.ContactVerificationActivity;
import com.pridelor.estore.android.ui.myprofile.ContactVerificationActivity_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditAddressFragment;
import com.pridelor.estore.android.ui.myprofile.EditAddressFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditEmailFragment;
import com.pridelor.estore.android.ui.myprofile.EditEmailFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditMobileFragment;
import com.pridelor.estore.android.ui.myprofile.EditMobileFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditPasswordFragment;
import com.pridelor.estore.android.ui.myprofile.EditPasswordFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditProfileActivity;
import com.pridelor.estore.android.ui.myprofile.EditProfileActivity_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditProfileFragment;
import com.pridelor.estore.android.ui.myprofile.EditProfileFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.EditQaPinFragment;
import com.pridelor.estore.android.ui.myprofile.EditQaPinFragment_MembersInjector;
import com.pridelor.estore.android.ui.myprofile.IrFormViewerActivity;
import com.pridelor.estore.android.ui.myprofile.IrFormsActivity;
import com.pridelor.estore.android.ui.myprofile.IrFormsActivity_MembersInjector;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment_MembersInjector;
import com.pridelor.estore.android.ui.myrating.MyRatingPresenter;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.pridelor.estore.android.ui.orderhistory.OrderDetailsActivity;
import com.pridelor.estore.android.ui.orderhistory.OrderDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.orderhistory.OrderReceiptDetailsActivity;
import com.pridelor.estore.android.ui.orderhistory.OrderReceiptDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.orderhistory.PaymentAndOrderHistoryFragment;
import com.pridelor.estore.android.ui.orderhistory.PaymentAndOrderHistoryFragment_MembersInjector;
import com.pridelor.estore.android.ui.orderhistory.ShipmentInformation;
import com.pridelor.estore.android.ui.orderhistory.ShipmentInformation_MembersInjector;
import com.pridelor.estore.android.ui.orderhistory.ShipmentStatusActivity;
import com.pridelor.estore.android.ui.orderhistory.ShipmentStatusActivity_MembersInjector;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment_MembersInjector;
import com.pridelor.estore.android.ui.qaccount.QAccountBalancePresenter;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment_MembersInjector;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerPresenter;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryDetailsActivity;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryFragment;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryFragment_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionOrderSummaryActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionOrderSummaryActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPaymentActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPersonalInformationActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPersonalInformationActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionProductDetailsActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionProductDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionReceiptActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionReceiptActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionShoppingCartActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionShoppingCartActivity_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionStoreFragment;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionStoreFragment_MembersInjector;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionTermsAndConditionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment_MembersInjector;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity_MembersInjector;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment_MembersInjector;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity_MembersInjector;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity_MembersInjector;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity_MembersInjector;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;
import com.pridelor.estore.android.ui.shop.BvManagementActivity;
import com.pridelor.estore.android.ui.shop.BvManagementActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.BvManagementNotesActivity;
import com.pridelor.estore.android.ui.shop.BvManagementNotesActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.CheckoutActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.IrDeclarationActivity;
import com.pridelor.estore.android.ui.shop.IrDeclarationActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.PlacementManagementActivity;
import com.pridelor.estore.android.ui.shop.PlacementManagementActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShopNowFragment_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopNowPaymentCreditActivity;
import com.pridelor.estore.android.ui.shop.ShopNowPaymentCreditActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopNowPresenter;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShopTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.shop.ShopTermsAndConditionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity_MembersInjector;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPackageActivity;
import com.pridelor.estore.android.ui.signup.SignupPackageActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodePresenter;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment_MembersInjector;
import com.pridelor.estore.android.ui.signup2.SignupVerificationPresenter;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicAgreementActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicAgreementActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicContactInfoActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicContactInfoActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormSummaryActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormSummaryActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSecurityVerificationOptionsActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSecurityVerificationOptionsActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSettlementAdviceActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSettlementAdviceActivity_MembersInjector;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicTransferFragment;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicTransferFragment_MembersInjector;
import com.pridelor.estore.android.ui.youtubeplayer.YoutubePlayerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singletons are held per component instance, not per process. Two components built by separate
 * build() calls hold separate DoubleCheck providers, so each creates its own OkHttpClient,
 * services and DataManager. Code that relies on one shared DataManager must therefore keep and
 * reuse a single component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This provider is not wrapped in DoubleCheck, so every get() goes back to the AppModule
  // factory. Any caching of the Application is left to the module. Its consumer is the client
  // factory, which is itself memoized and so asks at most once per component.
  private Provider<Application> provideApplicationProvider;

  // Memoized. The same AuthInterceptor object goes to the OkHttpClient factory in initialize and
  // to MainActivity2 through injectMainActivity2. Of all the screens in this file, MainActivity2
  // is the only one that receives it.
  private Provider<AuthInterceptor> authInterceptorProvider;

  // Memoized client passed to every one of the four service factories. It is created on the first
  // get() from any of them, or from client(), and after that all of them see the same instance.
  private Provider<OkHttpClient> provideClientProvider;

  // Each of the four service providers below wraps a factory that is given provideClientProvider.
  // As a result, QnetService, IPService, IPService2 and QnetGenealogyService are all backed by one
  // OkHttpClient instance, and each service is itself built only once.
  private Provider<QnetService> provideQnetServiceProvider;

  private Provider<IPService> provideIPServiceProvider;

  private Provider<IPService2> provideIPService2Provider;

  // Gson has no dependencies in this graph. Because it is memoized, gson() returns the same object
  // that the JsonHelper factory gets from this provider.
  private Provider<Gson> provideGsonProvider;

  // Memoized. It depends only on provideGsonProvider, which must be assigned before this field in
  // initialize.
  private Provider<JsonHelper> jsonHelperProvider;

  // Unlike the other three services, this one has no accessor on the component. It reaches callers
  // only through the DataManager factory.
  private Provider<QnetGenealogyService> provideQnetGenealogyServiceProvider;

  // Top of the chain and the provider read by almost every inject helper below. All screens
  // injected through this component therefore share one DataManager object.
  private Provider<DataManager> dataManagerProvider;

  // Kept so that context() and application() can call the module's provide methods directly on
  // each request, instead of going through a stored provider.
  private final AppModule appModule;

  // Private, so it is reached only from Builder.build(), which has already rejected a missing
  // AppModule. The module is stored before initialize runs. initialize uses its argument rather
  // than this field, so this ordering matters only to the accessors.
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);

  }

  // Returns a new Builder on every call. Builders share no state, so two builders can configure
  // two independent components.
  public static Builder builder() {
    return new Builder();
  }

  // The order of steps here is required. Each create() call reads the provider fields at the
  // moment it runs, so a provider has to be assigned before any line that passes it on. For
  // example, moving the client line below the service lines would give those three factories a
  // null provider, and the failure would show only on the first get(). No object is constructed
  // here: DoubleCheck defers every construction until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Wraps the module's application factory without memoization. Both the client factory and
    // nothing else read it.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    // The interceptor's factory takes no providers. It can therefore be assigned first among the
    // memoized bindings.
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create());
    // Needs both providers above. Assigning it after them means the client factory holds real
    // providers and not nulls.
    this.provideClientProvider = DoubleCheck.provider(DataModule_ProvideClientFactory.create(provideApplicationProvider, authInterceptorProvider));
    // This line and the next two share provideClientProvider. The client is built once no matter
    // which service asks first.
    this.provideQnetServiceProvider = DoubleCheck.provider(DataModule_ProvideQnetServiceFactory.create(provideClientProvider));
    this.provideIPServiceProvider = DoubleCheck.provider(DataModule_ProvideIPServiceFactory.create(provideClientProvider));
    this.provideIPService2Provider = DoubleCheck.provider(DataModule_ProvideIPService2Factory.create(provideClientProvider));
    // Independent of the network chain, so its place only has to come before jsonHelperProvider.
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create());
    // Reads provideGsonProvider, which is assigned on the previous line.
    this.jsonHelperProvider = DoubleCheck.provider(JsonHelper_Factory.create(provideGsonProvider));
    // Also uses the shared client. It is placed before dataManagerProvider because DataManager's
    // factory receives it.
    this.provideQnetGenealogyServiceProvider = DoubleCheck.provider(DataModule_ProvideQnetGenealogyServiceFactory.create(provideClientProvider));
    // Assigned last because its factory takes five providers set above. Every one of them is
    // memoized. So the QnetService, IPService, IPService2 and JsonHelper that DataManager gets are
    // the very objects returned by qnetService(), ipService(), ipService2() and jsonHelper().
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideQnetServiceProvider, provideIPServiceProvider, provideIPService2Provider, provideQnetGenealogyServiceProvider, jsonHelperProvider));
  }

  @Override
  public Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule);
  }

  @Override
  public Application application() {
    return AppModule_ProvideApplicationFactory.provideApplication(appModule);
  }

  @Override
  public OkHttpClient client() {
    return provideClientProvider.get();
  }

  @Override
  public QnetService qnetService() {
    return provideQnetServiceProvider.get();
  }

  @Override
  public IPService ipService() {
    return provideIPServiceProvider.get();
  }

  @Override
  public IPService2 ipService2() {
    return provideIPService2Provider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public JsonHelper jsonHelper() {
    return jsonHelperProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public ActivityComponent plus(ActivityModule module) {
    Preconditions.checkNotNull(module);
    return new ActivityComponentImpl(module);
  }

  // Collects the one required module. build() can be called more than once, and each call yields a
  // separate component with its own memoized objects.
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than later at build(). Calling this
     * again replaces the module set earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Throws IllegalStateException when appModule(...) was never called. This guarantees that the
     * constructor and the accessors always have a non-null module.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  // Has no fields of its own. Every presenter getter and inject helper reaches the outer
  // component's providers through DaggerAppComponent.this. Screens injected through different
  // ActivityComponentImpl instances therefore still receive the same DataManager.
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModule) {

    }

    /**
     * Creates a new LoginPresenter2 on every call, around the shared DataManager. Two injections
     * never share a presenter, but they do share what the presenter was built with. It is called
     * only from injectLoginFragment2.
     */
    private LoginPresenter2 getLoginPresenter2() {
      return new LoginPresenter2(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Not scoped. A second injection into the same fragment replaces its presenter with a fresh
     * instance. It is used only by injectEnrollmentTcPlacementFragment.
     */
    private EnrollmentTcPlacementPresenter getEnrollmentTcPlacementPresenter() {
      return new EnrollmentTcPlacementPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * A new presenter per call, holding the component-wide DataManager. It is called only from
     * injectSignupVerificationFragment.
     */
    private SignupVerificationPresenter getSignupVerificationPresenter() {
      return new SignupVerificationPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Unrelated to the presenter above, even though both wrap the same DataManager. It is called
     * only from injectSignupVerificationCodeFragment.
     */
    private SignupVerificationCodePresenter getSignupVerificationCodePresenter() {
      return new SignupVerificationCodePresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Builds the presenter handed to MainActivity2. It is recreated each time that activity is
     * injected, for example after the activity is recreated and injects itself again.
     */
    private MainPresenter2 getMainPresenter2() {
      return new MainPresenter2(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * A new instance per call. Its only user is injectVerificationCodeRequestActivity.
     */
    private VerificationCodeRequestPresenter getVerificationCodeRequestPresenter() {
      return new VerificationCodeRequestPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * A fresh presenter for each QAccountBalanceFragment injection, built on the shared
     * DataManager.
     */
    private QAccountBalancePresenter getQAccountBalancePresenter() {
      return new QAccountBalancePresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Used only by injectShopNowFragment. Each fragment instance gets its own presenter.
     */
    private ShopNowPresenter getShopNowPresenter() {
      return new ShopNowPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * A new presenter per call. It holds no state from previous injections because this class
     * keeps none.
     */
    private RateMyReferrerPresenter getRateMyReferrerPresenter() {
      return new RateMyReferrerPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Same pattern as the other getters: unscoped presenter, shared DataManager, and a single
     * caller, injectMyRatingFragment.
     */
    private MyRatingPresenter getMyRatingPresenter() {
      return new MyRatingPresenter(DaggerAppComponent.this.dataManagerProvider.get());
    }

    /**
     * Each public inject overload forwards to a private helper that sets the target's members and
     * returns the target. The returned value is dropped here, so callers see only the side effect
     * on the object they passed in.
     */
    @Override
    public void inject(LoginFragment2 fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void inject(EnrollmentTcPlacementFragment fragment) {
      injectEnrollmentTcPlacementFragment(fragment);
    }

    @Override
    public void inject(SignupVerificationFragment fragment) {
      injectSignupVerificationFragment(fragment);
    }

    @Override
    public void inject(SignupVerificationCodeFragment fragment) {
      injectSignupVerificationCodeFragment(fragment);
    }

    /**
     * This is an activity, yet it goes through the same activity component as the fragments.
     * Activities and fragments injected here end up with the same DataManager.
     */
    @Override
    public void inject(LanguageSelectionActivity activity) {
      injectLanguageSelectionActivity(activity);
    }

    /**
     * Routes to the only helper that sets the AuthInterceptor.
     */
    @Override
    public void inject(MainActivity2 activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void inject(VerificationCodeRequestActivity activity) {
      injectVerificationCodeRequestActivity(activity);
    }

    @Override
    public void inject(QuickDashboardFragment2 fragment) {
      injectQuickDashboardFragment2(fragment);
    }

    @Override
    public void inject(HomeFragment2 fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void inject(SecurityActivity activity) {
      injectSecurityActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Like most overloads below, this reaches a helper that sets only the shared DataManager.
     */
    @Override
    public void inject(RspCalculatorFragment fragment) {
      injectRspCalculatorFragment(fragment);
    }

    @Override
    public void inject(EnrollProductDetailsActivity activity) {
      injectEnrollProductDetailsActivity(activity);
    }

    @Override
    public void inject(EcardRedeemCompleteActivity activity) {
      injectEcardRedeemCompleteActivity(activity);
    }

    @Override
    public void inject(BusinessDetailsActivity activity) {
      injectBusinessDetailsActivity(activity);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    /**
     * Sets nothing. The call returns at once and leaves every field of the activity as it was, so
     * nothing on it comes from this component.
     */
    @Override
    public void inject(YoutubePlayerActivity activity) {
    }

    @Override
    public void inject(CoinifyPaymentActivity activity) {
      injectCoinifyPaymentActivity(activity);
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    @Override
    public void inject(LoginVerificationActivity activity) {
      injectLoginVerificationActivity(activity);
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    /**
     * Routes to a helper that sets a presenter, not the DataManager itself.
     */
    @Override
    public void inject(QAccountBalanceFragment fragment) {
      injectQAccountBalanceFragment(fragment);
    }

    @Override
    public void inject(EcardStatusActivity activity) {
      injectEcardStatusActivity(activity);
    }

    @Override
    public void inject(EcardSummaryFragment fragment) {
      injectEcardSummaryFragment(fragment);
    }

    @Override
    public void inject(EcardSettlementActivity activity) {
      injectEcardSettlementActivity(activity);
    }

    @Override
    public void inject(EcardRedeemFragment fragment) {
      injectEcardRedeemFragment(fragment);
    }

    @Override
    public void inject(EcardSecurityQuestionActivity activity) {
      injectEcardSecurityQuestionActivity(activity);
    }

    @Override
    public void inject(VerifyQAccountPinActivity activity) {
      injectVerifyQAccountPinActivity(activity);
    }

    /**
     * The shop fragment receives a presenter. The cart activity and cart fragment below receive
     * the DataManager directly.
     */
    @Override
    public void inject(ShopNowFragment fragment) {
      injectShopNowFragment(fragment);
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }

    @Override
    public void inject(ShoppingCartFragment fragment) {
      injectShoppingCartFragment(fragment);
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(PaymentOptionsActivity activity) {
      injectPaymentOptionsActivity(activity);
    }

    @Override
    public void inject(ReceiptDetailsActivity activity) {
      injectReceiptDetailsActivity(activity);
    }

    @Override
    public void inject(BusinessFragment fragment) {
      injectBusinessFragment(fragment);
    }

    @Override
    public void inject(NewsAndUpdatesActivity activity) {
      injectNewsAndUpdatesActivity(activity);
    }

    @Override
    public void inject(NewReferralsFragment fragment) {
      injectNewReferralsFragment(fragment);
    }

    @Override
    public void inject(ReferralDetailActivity activity) {
      injectReferralDetailActivity(activity);
    }

    @Override
    public void inject(BvCounterFragment fragment) {
      injectBvCounterFragment(fragment);
    }

    @Override
    public void inject(SignupEntryFragment fragment) {
      injectSignupEntryFragment(fragment);
    }

    @Override
    public void inject(SignupVerifyActivity activity) {
      injectSignupVerifyActivity(activity);
    }

    @Override
    public void inject(SignupInformationActivity activity) {
      injectSignupInformationActivity(activity);
    }

    @Override
    public void inject(SignupIrPlacementActivity activity) {
      injectSignupIrPlacementActivity(activity);
    }

    @Override
    public void inject(SignupPaymentActivity activity) {
      injectSignupPaymentActivity(activity);
    }

    @Override
    public void inject(SignupPaymentEcardActivity activity) {
      injectSignupPaymentEcardActivity(activity);
    }

    @Override
    public void inject(SignupPaymentCreditActivity activity) {
      injectSignupPaymentCreditActivity(activity);
    }

    /**
     * The parameter name differs from the other overloads, but the routing is the same: the helper
     * sets the shared DataManager.
     */
    @Override
    public void inject(SignupPackageActivity signupPackageActivity) {
      injectSignupPackageActivity(signupPackageActivity);
    }

    @Override
    public void inject(CommissionsFragment fragment) {
      injectCommissionsFragment(fragment);
    }

    @Override
    public void inject(TermsAndConditionActivity activity) {
      injectTermsAndConditionActivity(activity);
    }

    @Override
    public void inject(BvCounterDetailsActivity activity) {
      injectBvCounterDetailsActivity(activity);
    }

    @Override
    public void inject(InitialEnrollmentActivity activity) {
      injectInitialEnrollmentActivity(activity);
    }

    @Override
    public void inject(VerifyEnrollmentActivity activity) {
      injectVerifyEnrollmentActivity(activity);
    }

    @Override
    public void inject(EnrollmentInformationActivity activity) {
      injectEnrollmentInformationActivity(activity);
    }

    @Override
    public void inject(EnrollPaymentActivity activity) {
      injectEnrollPaymentActivity(activity);
    }

    @Override
    public void inject(EnrollPaymentEcardActivity activity) {
      injectEnrollPaymentEcardActivity(activity);
    }

    @Override
    public void inject(EnrollmentCompleteActivity activity) {
      injectEnrollmentCompleteActivity(activity);
    }

    @Override
    public void inject(EnrollPaymentCreditActivity activity) {
      injectEnrollPaymentCreditActivity(activity);
    }

    @Override
    public void inject(EnrollProductCategoriesActivity activity) {
      injectEnrollProductCategoriesActivity(activity);
    }

    @Override
    public void inject(EnrollProductsActivity activity) {
      injectEnrollProductsActivity(activity);
    }

    @Override
    public void inject(DownlineActivityFragment fragment) {
      injectDownlineActivityFragment(fragment);
    }

    @Override
    public void inject(ShopNowViewEcardsActivity activity) {
      injectShopNowViewEcardsActivity(activity);
    }

    @Override
    public void inject(SecurityQuestionActivity activity) {
      injectSecurityQuestionActivity(activity);
    }

    /**
     * This overload and the next one lead to presenter-based helpers.
     */
    @Override
    public void inject(RateMyReferrerFragment fragment) {
      injectRateMyReferrerFragment(fragment);
    }

    @Override
    public void inject(MyRatingFragment fragment) {
      injectMyRatingFragment(fragment);
    }

    @Override
    public void inject(BvCountriesFragment fragment) {
      injectBvCountriesFragment(fragment);
    }

    @Override
    public void inject(BvProductsFragment fragment) {
      injectBvProductsFragment(fragment);
    }

    @Override
    public void inject(ShopNowPaymentCreditActivity activity) {
      injectShopNowPaymentCreditActivity(activity);
    }

    /**
     * Empty body. Injecting FragmentECards through this component has no effect on the fragment.
     */
    @Override
    public void inject(FragmentECards fragmentECards) {
    }

    @Override
    public void inject(BvCounterRankDetailsActivity activity) {
      injectBvCounterRankDetailsActivity(activity);
    }

    /**
     * Does nothing with the instance. Only ActivityDeleteAccountNote and ActivityOtpVerification
     * in the same group receive a DataManager.
     */
    @Override
    public void inject(ActivityDeleteAccountComplete activityDeleteAccountComplete) {
    }

    @Override
    public void inject(PlacementManagementActivity activity) {
      injectPlacementManagementActivity(activity);
    }

    /**
     * Leaves the fragment untouched; no member is set.
     */
    @Override
    public void inject(QNetProExamLinkFragment qNetProExamLinkFragment) {
    }

    @Override
    public void inject(BvManagementActivity activity) {
      injectBvManagementActivity(activity);
    }

    @Override
    public void inject(BvManagementNotesActivity activity) {
      injectBvManagementNotesActivity(activity);
    }

    @Override
    public void inject(EnrollBvManagementActivity activity) {
      injectEnrollBvManagementActivity(activity);
    }

    @Override
    public void inject(EnrollIrDeclarationActivity activity) {
      injectEnrollIrDeclarationActivity(activity);
    }

    @Override
    public void inject(IrDeclarationActivity activity) {
      injectIrDeclarationActivity(activity);
    }

    @Override
    public void inject(KycVerificationActivity activity) {
      injectKycVerificationActivity(activity);
    }

    @Override
    public void inject(ShopTermsAndConditionsActivity activity) {
      injectShopTermsAndConditionsActivity(activity);
    }

    @Override
    public void inject(IrTerminationPopupActivity activity) {
      injectIrTerminationPopupActivity(activity);
    }

    @Override
    public void inject(RedeemDetailsActivity activity) {
      injectRedeemDetailsActivity(activity);
    }

    @Override
    public void inject(PaymentAndOrderHistoryFragment fragment) {
      injectPaymentAndOrderHistoryFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    @Override
    public void inject(OrderReceiptDetailsActivity activity) {
      injectOrderReceiptDetailsActivity(activity);
    }

    @Override
    public void inject(ShipmentStatusActivity activity) {
      injectShipmentStatusActivity(activity);
    }

    /**
     * Routes to injectShipmentInformation, which sets the shared DataManager like its neighbours.
     */
    @Override
    public void inject(ShipmentInformation shipmentInformation) {
      injectShipmentInformation(shipmentInformation);
    }

    @Override
    public void inject(RedemptionStoreFragment fragment) {
      injectRedemptionStoreFragment(fragment);
    }

    @Override
    public void inject(RedemptionShoppingCartActivity activity) {
      injectRedemptionShoppingCartActivity(activity);
    }

    @Override
    public void inject(RedemptionOrderSummaryActivity activity) {
      injectRedemptionOrderSummaryActivity(activity);
    }

    @Override
    public void inject(RedemptionPersonalInformationActivity activity) {
      injectRedemptionPersonalInformationActivity(activity);
    }

    @Override
    public void inject(RedemptionPaymentActivity activity) {
      injectRedemptionPaymentActivity(activity);
    }

    @Override
    public void inject(RedemptionReceiptActivity activity) {
      injectRedemptionReceiptActivity(activity);
    }

    /**
     * No helper is called, so IrFormViewerActivity gets nothing from this component, unlike
     * IrFormsActivity.
     */
    @Override
    public void inject(IrFormViewerActivity irFormViewerActivity) {
    }

    @Override
    public void inject(RedemptionTermsAndConditionsActivity activity) {
      injectRedemptionTermsAndConditionsActivity(activity);
    }

    @Override
    public void inject(TelegraphicTransferFragment fragment) {
      injectTelegraphicTransferFragment(fragment);
    }

    @Override
    public void inject(TelegraphicAgreementActivity activity) {
      injectTelegraphicAgreementActivity(activity);
    }

    @Override
    public void inject(TelegraphicFormActivity activity) {
      injectTelegraphicFormActivity(activity);
    }

    @Override
    public void inject(TelegraphicFormSummaryActivity activity) {
      injectTelegraphicFormSummaryActivity(activity);
    }

    @Override
    public void inject(TelegraphicContactInfoActivity activity) {
      injectTelegraphicContactInfoActivity(activity);
    }

    @Override
    public void inject(TelegraphicSecurityVerificationOptionsActivity activity) {
      injectTelegraphicSecurityVerificationOptionsActivity(activity);
    }

    @Override
    public void inject(TelegraphicSettlementAdviceActivity activity) {
      injectTelegraphicSettlementAdviceActivity(activity);
    }

    @Override
    public void inject(RedemptionProductDetailsActivity activity) {
      injectRedemptionProductDetailsActivity(activity);
    }

    @Override
    public void inject(RedemptionHistoryFragment fragment) {
      injectRedemptionHistoryFragment(fragment);
    }

    @Override
    public void inject(RedemptionHistoryDetailsActivity activity) {
      injectRedemptionHistoryDetailsActivity(activity);
    }

    @Override
    public void inject(ContactVerificationActivity activity) {
      injectContactVerificationActivity(activity);
    }

    @Override
    public void inject(EditAddressFragment fragment) {
      injectEditAddressFragment(fragment);
    }

    @Override
    public void inject(EditPasswordFragment fragment) {
      injectEditPasswordFragment(fragment);
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    @Override
    public void inject(EditQaPinFragment fragment) {
      injectEditQaPinFragment(fragment);
    }

    @Override
    public void inject(EditEmailFragment fragment) {
      injectEditEmailFragment(fragment);
    }

    @Override
    public void inject(EditMobileFragment fragment) {
      injectEditMobileFragment(fragment);
    }

    @Override
    public void inject(WebViewerActivity activity) {
      injectWebViewerActivity(activity);
    }

    @Override
    public void inject(IrFormsActivity activity) {
      injectIrFormsActivity(activity);
    }

    @Override
    public void inject(KycDisplayActivity activity) {
      injectKycDisplayActivity(activity);
    }

    @Override
    public void inject(KycDisplayResultsActivity activity) {
      injectKycDisplayResultsActivity(activity);
    }

    /**
     * Empty: EnrollDisplayMessageActivity receives no members from here, unlike the other enroll
     * screens.
     */
    @Override
    public void inject(EnrollDisplayMessageActivity enrollDisplayMessageActivity) {
    }

    /**
     * Returns without setting anything on the settings activity.
     */
    @Override
    public void inject(QuickAuthenticationSettingsActivity quickAuthenticationSettingsActivity) {
    }

    @Override
    public void inject(ActivityCaseDetails activity) {
      injectActivityCaseDetails(activity);
    }

    @Override
    public void inject(FragmentHelpAndSupport fragment) {
      injectFragmentHelpAndSupport(fragment);
    }

    @Override
    public void inject(ActivityCreateNewCase activity) {
      injectActivityCreateNewCase(activity);
    }

    @Override
    public void inject(ActivityOrderNumbers activity) {
      injectActivityOrderNumbers(activity);
    }

    @Override
    public void inject(ActivityCaseTypes activity) {
      injectActivityCaseTypes(activity);
    }

    @Override
    public void inject(ActivityMyProfile activity) {
      injectActivityMyProfile(activity);
    }

    @Override
    public void inject(ActivityNameValidation activity) {
      injectActivityNameValidation(activity);
    }

    @Override
    public void inject(ActivityNameConfirmation activity) {
      injectActivityNameConfirmation(activity);
    }

    @Override
    public void inject(ActivityEKycResults activity) {
      injectActivityEKycResults(activity);
    }

    @Override
    public void inject(WebViewLoaderActivity activity) {
      injectWebViewLoaderActivity(activity);
    }

    @Override
    public void inject(ActivityDeleteAccountNote activityDeleteAccountNote) {
      injectActivityDeleteAccountNote(activityDeleteAccountNote);
    }

    @Override
    public void inject(ActivityOtpVerification activityOtpVerification) {
      injectActivityOtpVerification(activityOtpVerification);
    }

    @Override
    public void inject(ActivityMyBadges activity) {
      injectActivityMyBadges(activity);
    }

    @Override
    public void inject(ActivityBadgeWebView activity) {
      injectActivityBadgeWebView(activity);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @Override
    public void inject(ActivityVerifiedEKyc activity) {
      injectActivityVerifiedEKyc(activity);
    }

    /**
     * Sets the DataManager first, then a fresh LoginPresenter2. The presenter is built around the
     * same DataManager object, so the fragment and its presenter work on one instance. Returns the
     * fragment it was given.
     */
    private LoginFragment2 injectLoginFragment2(LoginFragment2 instance) {
      LoginFragment2_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      LoginFragment2_MembersInjector.injectPresenter(instance, getLoginPresenter2());
      return instance;
    }

    /**
     * Only a presenter is set here, newly built on each call around the shared DataManager. No
     * DataManager is written onto the fragment itself.
     */
    private EnrollmentTcPlacementFragment injectEnrollmentTcPlacementFragment(
        EnrollmentTcPlacementFragment instance) {
      EnrollmentTcPlacementFragment_MembersInjector.injectPresenter(instance, getEnrollmentTcPlacementPresenter());
      return instance;
    }

    /**
     * Receives only a new SignupVerificationPresenter. Injecting again replaces the presenter but
     * not the DataManager inside it.
     */
    private SignupVerificationFragment injectSignupVerificationFragment(
        SignupVerificationFragment instance) {
      SignupVerificationFragment_MembersInjector.injectPresenter(instance, getSignupVerificationPresenter());
      return instance;
    }

    /**
     * Gets its own presenter, separate from the one given to SignupVerificationFragment, although
     * both presenters hold the same DataManager.
     */
    private SignupVerificationCodeFragment injectSignupVerificationCodeFragment(
        SignupVerificationCodeFragment instance) {
      SignupVerificationCodeFragment_MembersInjector.injectPresenter(instance, getSignupVerificationCodePresenter());
      return instance;
    }

    /**
     * Receives the component's DataManager directly. Every call hands over the same object, so
     * repeated injection is harmless.
     */
    private LanguageSelectionActivity injectLanguageSelectionActivity(
        LanguageSelectionActivity instance) {
      LanguageSelectionActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Sets a new MainPresenter2 and then the memoized AuthInterceptor. The interceptor is the
     * object handed to the OkHttpClient factory in initialize, not a separate instance, and no
     * other screen in this file receives it.
     */
    private MainActivity2 injectMainActivity2(MainActivity2 instance) {
      MainActivity2_MembersInjector.injectPresenter(instance, getMainPresenter2());
      MainActivity2_MembersInjector.injectAuthInterceptor(instance, DaggerAppComponent.this.authInterceptorProvider.get());
      return instance;
    }

    /**
     * Presenter only, built fresh per call.
     */
    private VerificationCodeRequestActivity injectVerificationCodeRequestActivity(
        VerificationCodeRequestActivity instance) {
      VerificationCodeRequestActivity_MembersInjector.injectPresenter(instance, getVerificationCodeRequestPresenter());
      return instance;
    }

    /**
     * The dashboard fragment and the home fragment below get the same DataManager, so both read
     * one instance within this component.
     */
    private QuickDashboardFragment2 injectQuickDashboardFragment2(QuickDashboardFragment2 instance) {
      QuickDashboardFragment2_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private HomeFragment2 injectHomeFragment2(HomeFragment2 instance) {
      HomeFragment2_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same DataManager as LoginActivity below and the login fragment above.
     */
    private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
      SecurityActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The setter writes the member this type's injector exposes for the DataManager. The value is
     * the shared memoized instance.
     */
    private RspCalculatorFragment injectRspCalculatorFragment(RspCalculatorFragment instance) {
      RspCalculatorFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * One of several enrollment screens given the same DataManager. Whatever one screen changes on
     * it is visible to the next screen in the flow.
     */
    private EnrollProductDetailsActivity injectEnrollProductDetailsActivity(
        EnrollProductDetailsActivity instance) {
      EnrollProductDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The value comes from dataManagerProvider, so the first screen to be injected may be the one
     * that triggers DataManager's construction.
     */
    private EcardRedeemCompleteActivity injectEcardRedeemCompleteActivity(
        EcardRedeemCompleteActivity instance) {
      EcardRedeemCompleteActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BusinessDetailsActivity injectBusinessDetailsActivity(BusinessDetailsActivity instance) {
      BusinessDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Same shared object as every other DataManager-only helper in this class.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The payment screen reads the component-wide DataManager, not a per-screen copy.
     */
    private CoinifyPaymentActivity injectCoinifyPaymentActivity(CoinifyPaymentActivity instance) {
      CoinifyPaymentActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      ProductDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private LoginVerificationActivity injectLoginVerificationActivity(
        LoginVerificationActivity instance) {
      LoginVerificationActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      TermsAndConditionsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Gets a presenter instead of the DataManager itself. The presenter is new on every injection.
     */
    private QAccountBalanceFragment injectQAccountBalanceFragment(QAccountBalanceFragment instance) {
      QAccountBalanceFragment_MembersInjector.injectPresenter(instance, getQAccountBalancePresenter());
      return instance;
    }

    /**
     * The ecard status, summary, settlement, redeem and security-question screens, from here down,
     * all receive one DataManager.
     */
    private EcardStatusActivity injectEcardStatusActivity(EcardStatusActivity instance) {
      EcardStatusActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EcardSummaryFragment injectEcardSummaryFragment(EcardSummaryFragment instance) {
      EcardSummaryFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EcardSettlementActivity injectEcardSettlementActivity(EcardSettlementActivity instance) {
      EcardSettlementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EcardRedeemFragment injectEcardRedeemFragment(EcardRedeemFragment instance) {
      EcardRedeemFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EcardSecurityQuestionActivity injectEcardSecurityQuestionActivity(
        EcardSecurityQuestionActivity instance) {
      EcardSecurityQuestionActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Sets the shared DataManager. Calling this twice on one activity writes the same object both
     * times.
     */
    private VerifyQAccountPinActivity injectVerifyQAccountPinActivity(
        VerifyQAccountPinActivity instance) {
      VerifyQAccountPinActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Sets a new ShopNowPresenter. Unlike the cart screens below, this fragment is not given the
     * DataManager directly.
     */
    private ShopNowFragment injectShopNowFragment(ShopNowFragment instance) {
      ShopNowFragment_MembersInjector.injectMPresenter(instance, getShopNowPresenter());
      return instance;
    }

    /**
     * The cart activity and the cart fragment in the next helper receive the very same DataManager
     * object.
     */
    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      ShoppingCartActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
      ShoppingCartFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Uses injectDataManager, whereas most neighbours use injectMDataManager. Either way the value
     * passed is the shared DataManager.
     */
    private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity instance) {
      PaymentOptionsActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ReceiptDetailsActivity injectReceiptDetailsActivity(ReceiptDetailsActivity instance) {
      ReceiptDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Business screens receive the component's single DataManager.
     */
    private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
      BusinessFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private NewsAndUpdatesActivity injectNewsAndUpdatesActivity(NewsAndUpdatesActivity instance) {
      NewsAndUpdatesActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The referral list and the referral detail screen below share one DataManager.
     */
    private NewReferralsFragment injectNewReferralsFragment(NewReferralsFragment instance) {
      NewReferralsFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ReferralDetailActivity injectReferralDetailActivity(ReferralDetailActivity instance) {
      ReferralDetailActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvCounterFragment injectBvCounterFragment(BvCounterFragment instance) {
      BvCounterFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Start of the signup group. Every signup screen down to SignupPaymentCreditActivity is given
     * the same instance.
     */
    private SignupEntryFragment injectSignupEntryFragment(SignupEntryFragment instance) {
      SignupEntryFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Calls injectManager. The argument is the same memoized DataManager used everywhere else.
     */
    private SignupVerifyActivity injectSignupVerifyActivity(SignupVerifyActivity instance) {
      SignupVerifyActivity_MembersInjector.injectManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private SignupInformationActivity injectSignupInformationActivity(
        SignupInformationActivity instance) {
      SignupInformationActivity_MembersInjector.injectManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private SignupIrPlacementActivity injectSignupIrPlacementActivity(
        SignupIrPlacementActivity instance) {
      SignupIrPlacementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Calls injectMManager, but still with the component-wide DataManager.
     */
    private SignupPaymentActivity injectSignupPaymentActivity(SignupPaymentActivity instance) {
      SignupPaymentActivity_MembersInjector.injectMManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private SignupPaymentEcardActivity injectSignupPaymentEcardActivity(
        SignupPaymentEcardActivity instance) {
      SignupPaymentEcardActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * This helper sits between the two payment helpers, but the order of helpers here has no
     * effect: each one runs only when its overload is called.
     */
    private SignupPackageActivity injectSignupPackageActivity(SignupPackageActivity instance) {
      SignupPackageActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private SignupPaymentCreditActivity injectSignupPaymentCreditActivity(
        SignupPaymentCreditActivity instance) {
      SignupPaymentCreditActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The commissions fragment receives the shared DataManager.
     */
    private CommissionsFragment injectCommissionsFragment(CommissionsFragment instance) {
      CommissionsFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TermsAndConditionActivity injectTermsAndConditionActivity(
        TermsAndConditionActivity instance) {
      TermsAndConditionActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvCounterDetailsActivity injectBvCounterDetailsActivity(BvCounterDetailsActivity instance) {
      BvCounterDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Start of the enrollment group. InitialEnrollmentActivity through EnrollProductsActivity all
     * hold one DataManager per component.
     */
    private InitialEnrollmentActivity injectInitialEnrollmentActivity(
        InitialEnrollmentActivity instance) {
      InitialEnrollmentActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private VerifyEnrollmentActivity injectVerifyEnrollmentActivity(VerifyEnrollmentActivity instance) {
      VerifyEnrollmentActivity_MembersInjector.injectManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollmentInformationActivity injectEnrollmentInformationActivity(
        EnrollmentInformationActivity instance) {
      EnrollmentInformationActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Uses injectMManager with the shared DataManager, mirroring SignupPaymentActivity.
     */
    private EnrollPaymentActivity injectEnrollPaymentActivity(EnrollPaymentActivity instance) {
      EnrollPaymentActivity_MembersInjector.injectMManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollPaymentEcardActivity injectEnrollPaymentEcardActivity(
        EnrollPaymentEcardActivity instance) {
      EnrollPaymentEcardActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollmentCompleteActivity injectEnrollmentCompleteActivity(
        EnrollmentCompleteActivity instance) {
      EnrollmentCompleteActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollPaymentCreditActivity injectEnrollPaymentCreditActivity(
        EnrollPaymentCreditActivity instance) {
      EnrollPaymentCreditActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollProductCategoriesActivity injectEnrollProductCategoriesActivity(
        EnrollProductCategoriesActivity instance) {
      EnrollProductCategoriesActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollProductsActivity injectEnrollProductsActivity(EnrollProductsActivity instance) {
      EnrollProductsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * A plain DataManager injection, with no presenter involved.
     */
    private DownlineActivityFragment injectDownlineActivityFragment(
        DownlineActivityFragment instance) {
      DownlineActivityFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShopNowViewEcardsActivity injectShopNowViewEcardsActivity(
        ShopNowViewEcardsActivity instance) {
      ShopNowViewEcardsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private SecurityQuestionActivity injectSecurityQuestionActivity(SecurityQuestionActivity instance) {
      SecurityQuestionActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Sets a new RateMyReferrerPresenter. The rating fragment below gets a separate presenter of
     * its own kind.
     */
    private RateMyReferrerFragment injectRateMyReferrerFragment(RateMyReferrerFragment instance) {
      RateMyReferrerFragment_MembersInjector.injectPresenter(instance, getRateMyReferrerPresenter());
      return instance;
    }

    private MyRatingFragment injectMyRatingFragment(MyRatingFragment instance) {
      MyRatingFragment_MembersInjector.injectPresenter(instance, getMyRatingPresenter());
      return instance;
    }

    /**
     * The BV countries and BV products fragments share the component's DataManager.
     */
    private BvCountriesFragment injectBvCountriesFragment(BvCountriesFragment instance) {
      BvCountriesFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvProductsFragment injectBvProductsFragment(BvProductsFragment instance) {
      BvProductsFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShopNowPaymentCreditActivity injectShopNowPaymentCreditActivity(
        ShopNowPaymentCreditActivity instance) {
      ShopNowPaymentCreditActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvCounterRankDetailsActivity injectBvCounterRankDetailsActivity(
        BvCounterRankDetailsActivity instance) {
      BvCounterRankDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Placed here among the BV helpers, but it serves the profile overload near the end of the
     * public methods.
     */
    private ActivityMyProfile injectActivityMyProfile(ActivityMyProfile instance) {
      ActivityMyProfile_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private PlacementManagementActivity injectPlacementManagementActivity(
        PlacementManagementActivity instance) {
      PlacementManagementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvManagementActivity injectBvManagementActivity(BvManagementActivity instance) {
      BvManagementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private BvManagementNotesActivity injectBvManagementNotesActivity(
        BvManagementNotesActivity instance) {
      BvManagementNotesActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The enroll variant of BV management receives the same object as the shop variant above.
     */
    private EnrollBvManagementActivity injectEnrollBvManagementActivity(
        EnrollBvManagementActivity instance) {
      EnrollBvManagementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EnrollIrDeclarationActivity injectEnrollIrDeclarationActivity(
        EnrollIrDeclarationActivity instance) {
      EnrollIrDeclarationActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private IrDeclarationActivity injectIrDeclarationActivity(IrDeclarationActivity instance) {
      IrDeclarationActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private KycVerificationActivity injectKycVerificationActivity(
        KycVerificationActivity instance) {
      KycVerificationActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShopTermsAndConditionsActivity injectShopTermsAndConditionsActivity(
        ShopTermsAndConditionsActivity instance) {
      ShopTermsAndConditionsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private IrTerminationPopupActivity injectIrTerminationPopupActivity(
        IrTerminationPopupActivity instance) {
      IrTerminationPopupActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Order and shipment screens from here to injectShipmentInformation all get the same
     * DataManager.
     */
    private RedeemDetailsActivity injectRedeemDetailsActivity(RedeemDetailsActivity instance) {
      RedeemDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private PaymentAndOrderHistoryFragment injectPaymentAndOrderHistoryFragment(
        PaymentAndOrderHistoryFragment instance) {
      PaymentAndOrderHistoryFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      OrderDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private OrderReceiptDetailsActivity injectOrderReceiptDetailsActivity(
        OrderReceiptDetailsActivity instance) {
      OrderReceiptDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShipmentStatusActivity injectShipmentStatusActivity(ShipmentStatusActivity instance) {
      ShipmentStatusActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ShipmentInformation injectShipmentInformation(ShipmentInformation instance) {
      ShipmentInformation_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Start of the redemption store group. Every redemption screen down to the terms screen
     * receives one instance.
     */
    private RedemptionStoreFragment injectRedemptionStoreFragment(RedemptionStoreFragment instance) {
      RedemptionStoreFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionShoppingCartActivity injectRedemptionShoppingCartActivity(
        RedemptionShoppingCartActivity instance) {
      RedemptionShoppingCartActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionOrderSummaryActivity injectRedemptionOrderSummaryActivity(
        RedemptionOrderSummaryActivity instance) {
      RedemptionOrderSummaryActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionPersonalInformationActivity injectRedemptionPersonalInformationActivity(
        RedemptionPersonalInformationActivity instance) {
      RedemptionPersonalInformationActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionPaymentActivity injectRedemptionPaymentActivity(
        RedemptionPaymentActivity instance) {
      RedemptionPaymentActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionReceiptActivity injectRedemptionReceiptActivity(
        RedemptionReceiptActivity instance) {
      RedemptionReceiptActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionTermsAndConditionsActivity injectRedemptionTermsAndConditionsActivity(
        RedemptionTermsAndConditionsActivity instance) {
      RedemptionTermsAndConditionsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The telegraphic-transfer screens, from the fragment through the settlement advice activity,
     * share the component's DataManager.
     */
    private TelegraphicTransferFragment injectTelegraphicTransferFragment(
        TelegraphicTransferFragment instance) {
      TelegraphicTransferFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicAgreementActivity injectTelegraphicAgreementActivity(
        TelegraphicAgreementActivity instance) {
      TelegraphicAgreementActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicFormActivity injectTelegraphicFormActivity(TelegraphicFormActivity instance) {
      TelegraphicFormActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicFormSummaryActivity injectTelegraphicFormSummaryActivity(
        TelegraphicFormSummaryActivity instance) {
      TelegraphicFormSummaryActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicContactInfoActivity injectTelegraphicContactInfoActivity(
        TelegraphicContactInfoActivity instance) {
      TelegraphicContactInfoActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicSecurityVerificationOptionsActivity injectTelegraphicSecurityVerificationOptionsActivity(
        TelegraphicSecurityVerificationOptionsActivity instance) {
      TelegraphicSecurityVerificationOptionsActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private TelegraphicSettlementAdviceActivity injectTelegraphicSettlementAdviceActivity(
        TelegraphicSettlementAdviceActivity instance) {
      TelegraphicSettlementAdviceActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Placed after the telegraphic group but part of the redemption screens. It is given the same
     * DataManager as they are.
     */
    private RedemptionProductDetailsActivity injectRedemptionProductDetailsActivity(
        RedemptionProductDetailsActivity instance) {
      RedemptionProductDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionHistoryFragment injectRedemptionHistoryFragment(
        RedemptionHistoryFragment instance) {
      RedemptionHistoryFragment_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private RedemptionHistoryDetailsActivity injectRedemptionHistoryDetailsActivity(
        RedemptionHistoryDetailsActivity instance) {
      RedemptionHistoryDetailsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Profile screens from here through EditMobileFragment receive the same DataManager, so an
     * edit in one fragment and the activity around it use one object.
     */
    private ContactVerificationActivity injectContactVerificationActivity(
        ContactVerificationActivity instance) {
      ContactVerificationActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      EditAddressFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditPasswordFragment injectEditPasswordFragment(EditPasswordFragment instance) {
      EditPasswordFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditQaPinFragment injectEditQaPinFragment(EditQaPinFragment instance) {
      EditQaPinFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
      EditEmailFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private EditMobileFragment injectEditMobileFragment(EditMobileFragment instance) {
      EditMobileFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The web viewer receives the shared DataManager, like the other web-view screens further
     * down.
     */
    private WebViewerActivity injectWebViewerActivity(WebViewerActivity instance) {
      WebViewerActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private IrFormsActivity injectIrFormsActivity(IrFormsActivity instance) {
      IrFormsActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The two KYC display screens share one DataManager.
     */
    private KycDisplayActivity injectKycDisplayActivity(KycDisplayActivity instance) {
      KycDisplayActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private KycDisplayResultsActivity injectKycDisplayResultsActivity(
        KycDisplayResultsActivity instance) {
      KycDisplayResultsActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Start of the support-case group. Case details, help fragment, new case, order numbers and
     * case types all get the same instance.
     */
    private ActivityCaseDetails injectActivityCaseDetails(ActivityCaseDetails instance) {
      ActivityCaseDetails_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private FragmentHelpAndSupport injectFragmentHelpAndSupport(FragmentHelpAndSupport instance) {
      FragmentHelpAndSupport_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityCreateNewCase injectActivityCreateNewCase(ActivityCreateNewCase instance) {
      ActivityCreateNewCase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityOrderNumbers injectActivityOrderNumbers(ActivityOrderNumbers instance) {
      ActivityOrderNumbers_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityCaseTypes injectActivityCaseTypes(ActivityCaseTypes instance) {
      ActivityCaseTypes_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The e-KYC name validation, name confirmation and results screens share the DataManager, and
     * so does the verified e-KYC screen at the end.
     */
    private ActivityNameValidation injectActivityNameValidation(ActivityNameValidation instance) {
      ActivityNameValidation_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityNameConfirmation injectActivityNameConfirmation(ActivityNameConfirmation instance) {
      ActivityNameConfirmation_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityEKycResults injectActivityEKycResults(ActivityEKycResults instance) {
      ActivityEKycResults_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private WebViewLoaderActivity injectWebViewLoaderActivity(WebViewLoaderActivity instance) {
      WebViewLoaderActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Of the three account-deletion types, this one and the OTP screen receive a DataManager. The
     * completion screen's overload sets nothing.
     */
    private ActivityDeleteAccountNote injectActivityDeleteAccountNote(
        ActivityDeleteAccountNote instance) {
      ActivityDeleteAccountNote_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityOtpVerification injectActivityOtpVerification(
        ActivityOtpVerification instance) {
      ActivityOtpVerification_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The badges list and the badge web view below share the component's DataManager.
     */
    private ActivityMyBadges injectActivityMyBadges(ActivityMyBadges instance) {
      ActivityMyBadges_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    private ActivityBadgeWebView injectActivityBadgeWebView(ActivityBadgeWebView instance) {
      ActivityBadgeWebView_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * Notifications receive the same memoized DataManager as every other DataManager helper.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }

    /**
     * The last helper. Like the rest, it writes the shared DataManager and returns the instance it
     * was given.
     */
    private ActivityVerifiedEKyc injectActivityVerifiedEKyc(ActivityVerifiedEKyc instance) {
      ActivityVerifiedEKyc_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
      return instance;
    }
  }
}
