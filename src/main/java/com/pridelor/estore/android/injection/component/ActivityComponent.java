/*
 * Declares a Dagger subcomponent whose only work is members injection: each inject method takes
 * one screen instance and fills its @Inject fields and methods from bindings in ActivityModule and
 * in the parent component that creates it. The component carries the @PerActivity scope, so a
 * binding with that scope is built once per component instance and then reused by every inject
 * call made through that same instance. No method returns a value, and nothing here builds the
 * component itself; a parent component has to create it before any of these calls can run.
 */
package com.pridelor.estore.android.injection.component;

import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.ProductDetailsActivity;
import com.pridelor.estore.android.SecurityActivity;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.fragments.BvCounterFragment;
import com.pridelor.estore.android.fragments.DownlineActivityFragment;
import com.pridelor.estore.android.fragments.FeedbackFragment;
import com.pridelor.estore.android.fragments.FragmentECards;
import com.pridelor.estore.android.fragments.HomeFragment2;
import com.pridelor.estore.android.fragments.QNetProExamLinkFragment;
import com.pridelor.estore.android.fragments.QuickDashboardFragment2;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.injection.scope.PerActivity;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.WebViewLoaderActivity;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountComplete;
import com.pridelor.estore.android.ui.accountdeletion.ActivityDeleteAccountNote;
import com.pridelor.estore.android.ui.accountdeletion.ActivityOtpVerification;
import com.pridelor.estore.android.ui.bvcounter.BvCountriesFragment;
import com.pridelor.estore.android.ui.bvcounter.BvProductsFragment;
import com.pridelor.estore.android.ui.commission.CommissionsFragment;
import com.pridelor.estore.android.ui.crm.ActivityCaseDetails;
import com.pridelor.estore.android.ui.crm.ActivityCaseTypes;
import com.pridelor.estore.android.ui.crm.ActivityCreateNewCase;
import com.pridelor.estore.android.ui.crm.ActivityOrderNumbers;
import com.pridelor.estore.android.ui.crm.FragmentHelpAndSupport;
import com.pridelor.estore.android.ui.cryptocurrency.CoinifyPaymentActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemCompleteActivity;
import com.pridelor.estore.android.ui.ecards.EcardRedeemFragment;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity;
import com.pridelor.estore.android.ui.ecards.EcardSettlementActivity;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.ecards.RedeemDetailsActivity;
import com.pridelor.estore.android.ui.ekyc.ActivityEKycResults;
import com.pridelor.estore.android.ui.ekyc.ActivityNameConfirmation;
import com.pridelor.estore.android.ui.ekyc.ActivityNameValidation;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity;
import com.pridelor.estore.android.ui.ekyc.KycDisplayResultsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity;
import com.pridelor.estore.android.ui.enroll.EnrollDisplayMessageActivity;
import com.pridelor.estore.android.ui.enroll.EnrollIrDeclarationActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentCreditActivity;
import com.pridelor.estore.android.ui.enroll.EnrollPaymentEcardActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductDetailsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollProductsActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentCompleteActivity;
import com.pridelor.estore.android.ui.enroll.EnrollmentInformationActivity;
import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll.VerifyEnrollmentActivity;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementFragment;
import com.pridelor.estore.android.ui.learninglab.WebViewerActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.KycVerificationActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.login.LoginFragment2;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity;
import com.pridelor.estore.android.ui.login.VerificationCodeRequestActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.misc.TermsAndConditionActivity;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges;
import com.pridelor.estore.android.ui.myprofile.ActivityMyProfile;
import com.pridelor.estore.android.ui.myprofile.ContactVerificationActivity;
import com.pridelor.estore.android.ui.myprofile.EditAddressFragment;
import com.pridelor.estore.android.ui.myprofile.EditEmailFragment;
import com.pridelor.estore.android.ui.myprofile.EditMobileFragment;
import com.pridelor.estore.android.ui.myprofile.EditPasswordFragment;
import com.pridelor.estore.android.ui.myprofile.EditProfileActivity;
import com.pridelor.estore.android.ui.myprofile.EditProfileFragment;
import com.pridelor.estore.android.ui.myprofile.EditQaPinFragment;
import com.pridelor.estore.android.ui.myprofile.IrFormViewerActivity;
import com.pridelor.estore.android.ui.myprofile.IrFormsActivity;
import com.pridelor.estore.android.ui.myrating.MyRatingFragment;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment;
import com.pridelor.estore.android.ui.orderhistory.OrderDetailsActivity;
import com.pridelor.estore.android.ui.orderhistory.OrderReceiptDetailsActivity;
import com.pridelor.estore.android.ui.orderhistory.PaymentAndOrderHistoryFragment;
import com.pridelor.estore.android.ui.orderhistory.ShipmentInformation;
import com.pridelor.estore.android.ui.orderhistory.ShipmentStatusActivity;
import com.pridelor.estore.android.ui.qaccount.QAccountBalanceFragment;
import com.pridelor.estore.android.ui.ratemyreferrer.RateMyReferrerFragment;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryDetailsActivity;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryFragment;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionOrderSummaryActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPaymentActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPersonalInformationActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionProductDetailsActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionReceiptActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionShoppingCartActivity;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionStoreFragment;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.referral.NewReferralsFragment;
import com.pridelor.estore.android.ui.referral.ReferralDetailActivity;
import com.pridelor.estore.android.ui.rspcalc.RspCalculatorFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.pridelor.estore.android.ui.settings.LanguageSelectionActivity;
import com.pridelor.estore.android.ui.settings.QuickAuthenticationSettingsActivity;
import com.pridelor.estore.android.ui.shop.BvManagementActivity;
import com.pridelor.estore.android.ui.shop.BvManagementNotesActivity;
import com.pridelor.estore.android.ui.shop.CheckoutActivity;
import com.pridelor.estore.android.ui.shop.IrDeclarationActivity;
import com.pridelor.estore.android.ui.shop.PaymentOptionsActivity;
import com.pridelor.estore.android.ui.shop.PlacementManagementActivity;
import com.pridelor.estore.android.ui.shop.ReceiptDetailsActivity;
import com.pridelor.estore.android.ui.shop.ShopNowFragment;
import com.pridelor.estore.android.ui.shop.ShopNowPaymentCreditActivity;
import com.pridelor.estore.android.ui.shop.ShopNowViewEcardsActivity;
import com.pridelor.estore.android.ui.shop.ShopTermsAndConditionsActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartFragment;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;
import com.pridelor.estore.android.ui.signup.SignupIrPlacementActivity;
import com.pridelor.estore.android.ui.signup.SignupPackageActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentCreditActivity;
import com.pridelor.estore.android.ui.signup.SignupPaymentEcardActivity;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity;
import com.pridelor.estore.android.ui.signup2.SignupVerificationCodeFragment;
import com.pridelor.estore.android.ui.signup2.SignupVerificationFragment;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicAgreementActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicContactInfoActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormSummaryActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSecurityVerificationOptionsActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicSettlementAdviceActivity;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicTransferFragment;
import com.pridelor.estore.android.ui.youtubeplayer.YoutubePlayerActivity;

import dagger.Subcomponent;

/**
 * This component injects dependencies into the application's activities and fragments
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

  /**
   * Every method here is named inject and differs only in its parameter type, so Java overloading
   * picks the method from the argument's static type. Two entries for the same type would
   * therefore have the same signature and fail to compile. A new screen class gets no injection at
   * all until its own method is added here.
   */
  void inject(FragmentECards fragmentECards);
  void inject(ShopTermsAndConditionsActivity shopTermsAndConditions);
  void inject(ReceiptDetailsActivity receiptDetailsActivity);
  /**
   * Each instance has to be injected separately. Injecting TelegraphicTransferFragment fills only
   * that fragment's fields and does nothing to the activity hosting it. Injecting an activity
   * likewise leaves its fragments untouched.
   */
  void inject(TelegraphicTransferFragment telegraphicFragment);
  void inject(TelegraphicFormActivity telegraphicTransferActivity);
  void inject(TelegraphicAgreementActivity telegraphicAgreementActivity);
  void inject(TelegraphicContactInfoActivity contactInfoActivity);
  void inject(TelegraphicFormSummaryActivity telegraphicFormSummaryActivity);
  void inject(TelegraphicSecurityVerificationOptionsActivity verificationOptionsActivity);
  void inject(TelegraphicSettlementAdviceActivity settlementAdviceActivity);

  void inject(SignupPackageActivity signupPackageActivity);


  void inject(SignupPaymentEcardActivity activity);
  void inject(SignupPaymentCreditActivity activity);


  void inject(QNetProExamLinkFragment qNetProExamLinkFragment);
  void inject(SignupInformationActivity signupInformationActivity);
  void inject(BvProductsFragment bvProductsFragment);
  void inject(BvCountriesFragment bvCountriesFragment);
  void inject(BvCounterDetailsActivity bvCounterDetailsActivity);
  void inject(BvCounterRankDetailsActivity bvCounterRankDetailsActivity);
  /**
   * The redemption entries from here through RedemptionPersonalInformationActivity are independent
   * of each other. The order of methods in this interface changes neither the generated code nor
   * the order in which screens must be injected.
   */
  void inject(RedemptionHistoryFragment redemptionHistoryFragment);
  void inject(RedemptionHistoryDetailsActivity redemptionHistoryDetailsActivity);
  void inject(RedemptionTermsAndConditionsActivity redemptionTermsAndConditionsActivity);
  void inject(RedemptionStoreFragment redemptionStoreFragment);
  void inject(RedemptionProductDetailsActivity redemptionProductDetailsActivity);
  void inject(RedemptionShoppingCartActivity redemptionShoppingCartActivity);
  void inject(RedemptionPaymentActivity redemptionPaymentActivity);
  void inject(RedemptionOrderSummaryActivity redemptionOrderSummaryActivity);
  void inject(RedemptionReceiptActivity redemptionReceiptActivity);
  void inject(RedemptionPersonalInformationActivity redemptionPersonalInformationActivity);
  void inject(EcardSettlementActivity ecardSettlementActivity);
  void inject(EcardStatusActivity ecardStatusActivity);
  void inject(EcardRedeemFragment ecardRedeemFragment);
  void inject(RedeemDetailsActivity redeemDetailsActivity);
  void inject(EcardSecurityQuestionActivity ecardSecurityQuestionActivity);
  void inject(EcardRedeemCompleteActivity ecardRedeemCompleteActivity);
  void inject(EcardSummaryFragment ecardSummaryFragment);

  /**
   * For the profile screens and all the others, a binding scoped to the parent's scope comes from
   * the parent and is shared by every component the parent creates. An unscoped binding gives a
   * new object to each field on each call, so two fields of the same unscoped type hold different
   * instances.
   */
  void inject(ActivityMyProfile myProfileActivity);
  void inject(EditAddressFragment editAddressFragment);
  void inject(EditProfileFragment editProfileFragment);
  void inject(EditEmailFragment editEmailFragment);
  void inject(EditMobileFragment editMobileFragment);
  void inject(EditPasswordFragment editPasswordFragment);
  void inject(EditQaPinFragment editQaPinFragment);

  void inject(EnrollProductsActivity enrollProductsActivity);
  void inject(EnrollDisplayMessageActivity enrollDisplayMessageActivity);
  void inject(PaymentOptionsActivity paymentOptionsActivity);
  void inject(EnrollProductCategoriesActivity enrollProductCategoriesActivity);

  void inject(InitialEnrollmentActivity initialEnrollmentActivity);
  void inject(EnrollPaymentEcardActivity enrollPaymentEcardActivity);
  void inject(EnrollPaymentCreditActivity enrollPaymentCreditActivity);

  void inject(EnrollmentCompleteActivity enrollmentCompleteActivity);
  void inject(EnrollmentInformationActivity enrollmentInformationActivity);
  void inject(QuickDashboardFragment2 quickDashboardFragment);

  void inject(KycDisplayActivity kycDisplayActivity);
  void inject(KycDisplayResultsActivity kycDisplayResultsActivity);

  void inject(EnrollBvManagementActivity enrollBvManagementActivity);
  void inject(BvManagementNotesActivity bvManagementNotesActivity);
  void inject(PlacementManagementActivity placementManagementActivity);
  void inject(EnrollIrDeclarationActivity enrollIrDeclarationActivity);

  /**
   * EditProfileActivity and EditProfileFragment are unrelated parameter types with separate
   * entries. One call fills only the object passed to it, so the fragment still needs its own call
   * after the activity is injected, and the other way round.
   */
  void inject(EditProfileActivity editProfileActivity);

  void inject(SignupPaymentActivity signupPaymentActivity);
  void inject(CheckoutActivity checkoutActivity);
  void inject(ProductDetailsActivity productDetailsActivity);
  void inject(NewsAndUpdatesActivity newsAndUpdatesActivity);
  void inject(CommissionsFragment fragment);
  void inject(MyRatingFragment fragment);
  void inject(NewReferralsFragment fragment);
  void inject(NotificationsFragment fragment);
  void inject(RateMyReferrerFragment fragment);
  void inject(ReferralDetailActivity referralDetailActivity);

  void inject(IrFormsActivity irFormsActivity);
  void inject(IrFormViewerActivity irFormViewerActivity);

  /**
   * TermsAndConditionsActivity here and TermsAndConditionActivity further down are different types
   * from different packages. The exact imported type decides which overload a call binds to, so
   * mixing up the two imports would fill a different class's fields or not compile.
   */
  void inject(TermsAndConditionsActivity termsAndConditionsActivity);
  void inject(ContactVerificationActivity contactVerificationActivity);

  void inject(BusinessDetailsActivity businessDetailsActivity);
  void inject(BvCounterFragment bvCounterFragment);
  void inject(BusinessFragment businessFragment);
  void inject(FeedbackFragment feedbackFragment);

  void inject(IrDeclarationActivity irDeclarationActivity);
  void inject(ShopNowViewEcardsActivity shopNowViewEcardsActivity);
  void inject(ShopNowPaymentCreditActivity shopNowPaymentCreditActivity);

  void inject(ShoppingCartActivity shoppingCartActivity);

  void inject(SignupEntryFragment signupEntryFragment);

  void inject(SignupIrPlacementActivity signupIrPlacementActivity);
  void inject(SignupVerifyActivity signupVerifyActivity);
  /**
   * LoginFragment2 and LoginActivity each have their own entry. The fragment's fields are set only
   * when it is passed here itself, never as a side effect of injecting LoginActivity.
   */
  void inject(LoginFragment2 loginFragment);


  /**
   * Only the parameter type matters to Dagger. Parameter names such as fragment, activity or a
   * long descriptive name have no effect on overload choice or on the generated injector.
   */
  void inject(QAccountBalanceFragment qAccountBalanceFragment);
  void inject(PaymentAndOrderHistoryFragment paymentAndOrderHistoryFragment);
  void inject(VerifyEnrollmentActivity activity);
  void inject(ActivityCreateNewCase activityCreateNewCase);
  void inject(ActivityCaseTypes activityCaseTypes);
  void inject(ActivityOrderNumbers activityOrderNumbers);
  void inject(ActivityCaseDetails activityCaseDetails);
  void inject(FragmentHelpAndSupport fragmentHelpAndSupport);
  void inject(LanguageSelectionActivity activity);
  void inject(QuickAuthenticationSettingsActivity activity);
  void inject(SecurityActivity security);
  void inject(WebViewerActivity activity);
  void inject(ActivityBadgeWebView activityBadgeWeb);
  void inject(SignupVerificationFragment signupVerificationFragment);
  void inject(SignupVerificationCodeFragment signupVerificationCodeFragment);

  void inject(ShipmentStatusActivity shipmentStatusActivity);
  void inject(ShipmentInformation activityShipmentInformation);
  void inject(OrderDetailsActivity activity);
  void inject(BvManagementActivity bvManagementActivity);
  void inject(OrderReceiptDetailsActivity orderReceiptDetailsActivity);
  void inject(RspCalculatorFragment rspCalculatorFragment);
  void inject(EnrollPaymentActivity enrollPaymentActivity);

  void inject(LoginActivity activity);
  void inject(VerificationCodeRequestActivity activity);
  void inject(SecurityQuestionActivity activity);

  void inject(KycVerificationActivity kycVerificationActivity);
  void inject(IrTerminationPopupActivity irTerminationPopupActivity);

  void inject(WebViewLoaderActivity webViewLoaderActivity);
  void inject(TermsAndConditionActivity termsAndConditionActivity);
  void inject(YoutubePlayerActivity youtubePlayerActivity);



  void inject(ActivityMyBadges myBadgesActivity);

  void inject(DownlineActivityFragment downlineActivityFragment);
  void inject(HomeFragment2 homeFragment);
  void inject(ActivityDeleteAccountComplete activityDeleteAccountComplete);
  void inject(ActivityDeleteAccountNote activityDeleteAccountNote);
  void inject(ActivityOtpVerification activityOtpVerification);
  void inject(CoinifyPaymentActivity coinifyPaymentActivity);
  void inject(ActivityEKycResults activityEKycResults);
  void inject(ActivityNameConfirmation activityNameConfirmation);
  void inject(ActivityNameValidation activityNameValidation);
  void inject(ActivityVerifiedEKyc activityVerifiedEKyc);
  void inject(EnrollProductDetailsActivity enrollProductDetailsActivity);
  void inject(EnrollmentTcPlacementFragment enrollmentTcPlacementFragment);
  void inject(LoginVerificationActivity loginVerificationActivity);
  /**
   * Injecting MainActivity2 does not reach the fragments it shows. HomeFragment2, ShopNowFragment
   * and ShoppingCartFragment each need their own inject call with their own instance before their
   * fields are usable.
   */
  void inject(MainActivity2 mainActivity);
  void inject(VerifyQAccountPinActivity verifyQAccountPinActivity);
  void inject(ShopNowFragment shopNowFragment);
  /**
   * New screens are added by declaring one more overload like this. Nothing else in the interface
   * has to change, because Dagger generates an implementation for every inject method it finds.
   */
  void inject(ShoppingCartFragment shoppingCartFragment);

}
