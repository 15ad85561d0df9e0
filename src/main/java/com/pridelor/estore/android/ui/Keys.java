/*
 * Gathers the string keys used for bundle and extra entries, a group of int codes and one text
 * separator into a single class, so that whatever writes a value and whatever reads it refer to
 * the identical string. Every member is a public static final constant with a literal value, which
 * makes it a compile-time constant that the Java compiler copies into each class reading it. After
 * a value changes, those classes must be recompiled to see it. Most string values repeat the
 * field's own name exactly, and the exceptions are marked where they appear.
 */
package com.pridelor.estore.android.ui;

/**
 * Holds no instance state: every member is static, so the class serves only as a namespace, and
 * final keeps any subclass from redeclaring a key under the same name.
 */
public final class Keys {
    /**
     * One of the few strings whose value differs from its field name, so a lookup written with the
     * literal text PREFERENCES would not reach it; code should pass this constant instead.
     */
    public static final String PREFERENCES = "QNET_PREFERENCES";

    //bundle & extra keys
    public static final String PASSWORD = "PASSWORD";
    /**
     * From here the value of each key equals its field name, and because Java allows only one
     * field per name, these keys cannot collide with each other. That matters because a bundle
     * holds one value per key: two constants sharing a string would let the later put replace the
     * earlier value without any error.
     */
    public static final String VERIFICATION_CODE = "VERIFICATION_CODE";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String EMAIL = "EMAIL";
    public static final String NAME = "NAME";
    public static final String YEAR = "YEAR";
    public static final String WEEK = "WEEK";
    public static final String SHOP_CURRENCY = "SHOP_CURRENCY";
    public static final String PRODUCT_CODE = "PRODUCT_CODE";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_STATE = "PRODUCT_STATE";
    public static final String PRODUCT_FINAL_PRICE = "PRODUCT_FINAL_PRICE";
    public static final String PRODUCT_REGULAR_PRICE = "PRODUCT_REGULAR_PRICE";
    public static final String PRODUCT_DISCOUNT = "PRODUCT_DISCOUNT";
    public static final String PRODUCT_FINAL_BV = "PRODUCT_FINAL_BV";
    public static final String PRODUCT_REGULAR_BV = "PRODUCT_REGULAR_BV";
    public static final String PRODUCT_RSP = "PRODUCT_RSP";
    public static final String PRODUCT_SHIPPING_FEE = "PRODUCT_SHIPPING_FEE";
    public static final String BV_ALLOCATION = "BV_ALLOCATION";
    public static final String PRODUCT_IMAGE_URL = "PRODUCT_IMAGE_URL";
    public static final String PRODUCT_CATEGORY_ID = "PRODUCT_CATEGORY_ID";
    public static final String HAS_REPEAT_PRODUCT = "HAS_REPEAT_PRODUCT";
    public static final String HAS_LOGON = "HAS_LOGON";
    public static final String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";
    public static final String IS_FROM_DRAG_DROP = "IS_FROM_DRAG_DROP";
    public static final String IS_TIMED_OUT = "IS_TIMED_OUT";
    public static final String OTP_TYPE = "OTP_TYPE";
    public static final String BYPASS_IR = "BYPASS_IR";
    public static final String PAYMENT_OPTION_VALUE = "PAYMENT_OPTION_VALUE";
    public static final String TC_EARNED = "TC_EARNED";
    public static final String TC_EXT = "TC_EXT";
    public static final String TC_NEW = "TC_NEW";
    /**
     * TC_EARNED, TC_EXT, TC_NEW and TC_PLACEMENT are separate keys from TC_ID and TC_NAME below.
     * The string TC_PLACEMENT is also unrelated to the int REQUEST_TC_PLACEMENT further down: one
     * is key text, the other is the number 1.
     */
    public static final String TC_PLACEMENT = "TC_PLACEMENT";
    public static final String TC_ID = "TC_ID";
    public static final String TC_NAME = "TC_NAME";
    public static final String PLACE_NEW_TC = "PLACE_NEW_TC";
    /**
     * The doubled space after public is only formatting; the value is exactly IR_ID, like its
     * neighbours.
     */
    public  static final String IR_ID = "IR_ID";
    public static final String MESSAGE = "MESSAGE";
    public static final String LOGS = "LOGS";
    public static final String LEARNING_LAB_URL = "LEARNING_LAB_URL";
    public static final String LEARNING_LAB_TYPE = "LEARNING_LAB_TYPE";
    public static final String TITLE = "TITLE";
    public static final String QA_ENABLE_SMS_OTP = "QA_ENABLE_SMS_OTP";
    public static final String QA_ENABLE_EMAIL_OTP = "QA_ENABLE_EMAIL_OTP";
    public static final String QA_ENABLE_SQSW = "QA_ENABLE_SQSW";
    public static final String QA_ADDITIONAL_EMAIL = "QA_ADDITIONAL_EMAIL";
    public static final String QA_ADDRESS = "QA_ADDRESS";
    public static final String QA_CONTACT_NO = "QA_CONTACT_NO";
    /**
     * The plain and masked forms of the contact number and of the email address each have their
     * own key, so putting one never overwrites the other and both can travel together.
     */
    public static final String QA_CONTACT_NO_MASKED = "QA_CONTACT_NO_MASKED";
    public static final String QA_CUSTOMER_NAME = "QA_CUSTOMER_NAME";
    public static final String QA_EMAIL_ADDRESS = "QA_EMAIL_ADDRESS";
    public static final String QA_EMAIL_ADDRESS_MASKED = "QA_EMAIL_ADDRESS_MASKED";
    public static final String BADGE_INDEX = "BADGE_INDEX";

    public static final String Q_ACCOUNT_PIN = "Q_ACCOUNT_PIN";
    public static final String QA_PLANBASE_CURRENCY = "QA_PLANBASE_CURRENCY";
    public static final String QNETPRO_VIDEO_ID = "QNETPRO_VIDEO_ID";

    public static final String REFERRERS_EMAIL = "REFERRERS_EMAIL";

    public static final String ENROLLMENT_PARCEL = "ENROLLMENT_PARCEL";

    public static final String BUSINESS_UPDATE_INDEX = "BUSINESS_UPDATE_INDEX";

    public static final String PARCEL_FILTER = "PARCEL_FILTER";
    public static final String PARCEL_ECARDS = "PARCEL_ECARDS";

    //check if online banking or physical qr etc
    public static final String CC_PAYMENT_MODE = "CC_PAYMENT_MODE";
    //shown as CC, Q-Account, Qvi Balance, etc
    public static final String CC_PAYMENT_LABEL = "CC_PAYMENT_LABEL";
    //the custom key used as parameter
    public static final String CC_PAYMENT_CODE = "CC_PAYMENT_CODE";
    public static final String SU_PAYMENT_CODE = "SU_PAYMENT_CODE";
    /**
     * Kept apart from PAYMENT_OPTION_VALUE and from SU_PAYMENT_CODE above: each is its own entry,
     * so a value stored under one of these three strings is never returned when reading another.
     */
    public static final String CC_PAYMENT_VALUE = "CC_PAYMENT_VALUE";

    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String PLAYER_ID = "PLAYER_ID";
    public static final String IP_ADDRESS = "IP_ADDRESS";


    /**
     * These four use the prefix IS_REDIRECT_TO_, whereas later keys such as IS_REDIRECTED_TO_LOGIN
     * use IS_REDIRECTED_TO_. Keys are compared as whole strings, so writing under one spelling and
     * reading under the other finds nothing.
     */
    public static final String IS_REDIRECT_TO_ECARDS = "IS_REDIRECT_TO_ECARDS";
    public static final String IS_REDIRECT_TO_QACCOUNT = "IS_REDIRECT_TO_QACCOUNT";
    public static final String IS_REDIRECT_TO_TELEGRAPHIC= "IS_REDIRECT_TO_TELEGRAPHIC";
    public static final String IS_REDIRECT_TO_EKYC = "IS_REDIRECT_TO_EKYC";

    public static final String IS_NOTIFICATION_ITEM = "IS_NOTIFICATION_ITEM";
    public static final String SHOP_CONVERSION_RATE = "SHOP_CONVERSION_RATE";
    public static final String SHOP_CONVERTED_TOTAL = "SHOP_CONVERTED_TOTAL";


    public static final String DENOM_LIST = "DENOM_LIST";
    public static final String REDEEM_CURRENCY = "REDEEM_CURRENCY";
    public static final String DEFAULT_CURRENCY = "DEFAULT_CURRENCY";

     public static final String HOME_COUNTRY = "HOME_COUNTRY";

    public static final String NEW_EMAIL = "NEW_EMAIL";
    public static final String NEW_MOBILE = "NEW_MOBILE";
    public static final String NEW_RETAIL = "NEW_RETAIL";
    public static final String IS_CHECKBOX_REMEMBER_CHECKED = "IS_CHECKBOX_REMEMBER_CHECKED";


    /**
     * Not a key but a delimiter of two colons. Joining two strings with it, as "A" +
     * ECARD_SEPARATOR + "B", gives "A::B", and String.split with this value returns A and B again,
     * since a colon has no special meaning in a regular expression. A part that itself contains
     * "::" would split further, and trailing empty parts are dropped, so "A::" splits to just A.
     */
    public static final String ECARD_SEPARATOR  = "::";
    public static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
    public static final String IS_VOLUNTARY_EKYC = "IS_VOLUNTARY_EKYC";
    public static final String KYC_DISPLAY = "KYC_DISPLAY";
    public static final String IS_QVI_TNC = "IS_QVI_TNC";
    /**
     * Each terms entry comes as a pair sharing one stem, such as R_QVI_TNC_IS_URL beside
     * R_QVI_TNC. The _IS_URL key and the plain key are separate entries, so they are written and
     * read independently and one can be present without the other.
     */
    public static final String R_QVI_TNC_IS_URL = "R_QVI_TNC_IS_URL";
    public static final String R_QVI_TNC = "R_QVI_TNC";
    public static final String IS_TNC = "IS_TNC";
    public static final String R_TNC_IS_URL = "R_TNC_IS_URL";
    public static final String R_TNC = "R_TNC";
    public static final String SHOP_TNC = "SHOP_TNC";
    public static final String KYC_IR_AGREEMENT = "KYC_IR_AGREEMENT";
    public static final String KYC_TNC = "KYC_TNC";
    public static final String KYC_CONTENT = "KYC_CONTENT";
    public static final String KYC_SUBMIT_NOW = "KYC_SUBMIT_NOW";
    public static final String KYC_SUBMIT_LATER = "KYC_SUBMIT_LATER";
    public static final String PRODUCT = "PRODUCT";
    public static final String TOTAL_AMOUNT_PAYABLE = "TOTAL_AMOUNT_PAYABLE";
    public static final String PREREDEEM_TOTAL_AMOUNT = "PREREDEEM_TOTAL_AMOUNT";
    public static final String PREREDEEM_CURRENCY = "PREREDEEM_CURRENCY";
    public static final String AUTO_LOGIN = "AUTO_LOGIN";
    public static final String CPG_RECEIPT_NUMBER = "CPG_RECEIPT_NUMBER";
    public static final String PRODUCT_LIST = "PRODUCT_LIST";
    public static final String ORDER_LIST = "ORDER_LIST";
    public static final String F_RECEIPT_NO = "F_RECEIPT_NO";
    public static final String F_TOTAL_AMOUNT = "F_TOTAL_AMOUNT";
    public static final String PACKAGE_TITLE = "PACKAGE_TITLE";
    public static final String PACKAGE_DETAILS = "PACKAGE_DETAILS";
    public static final String REDEEM_ECARD = "REDEEM_ECARD";
    public static final String DONATION = "DONATION";
    public static final String HAS_EKYC_MENU = "HAS_EKYC_MENU";
    public static final String HAS_DIGITAL_LIBRARY_MENU = "HAS_DIGITAL_LIBRARY_MENU";
    public static final String IS_REDIRECTED_TO_DIGI_LIBRARY = "IS_REDIRECTED_TO_DIGI_LIBRARY";
    public static final String HAS_QNETPRO_EXAM_MENU = "HAS_QNETPRO_EXAM_MENU";
    public static final String COUNTRIES = "COUNTRIES";
    public static final String CHECK_ECARD = "CHECK_ECARD";
    public static final String SHOW_QNETPRO_VIDEO = "SHOW_QNETPRO_VIDEO";

    public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";

    public static final String QUICK_DASHBOARD_PIN = "QUICK_DASHBOARD_PIN";
    public static final String SHUFTIPRO_RESULT_CODE = "SHUFTIPRO_RESULT_CODE";
    public static final String SHUFTIPRO_MODE = "SHUFTIPRO_MODE";
    public static final String SHUFTI_RESULT = "SHUFTI_RESULT";
    public static final String SHUFTI_REF_NUM = "SHUFTI_REF_NUM";
    public static final String SHUFTI_FNAME = "SHUFTI_FNAME";
    public static final String SHUFTI_MNAME = "SHUFTI_MNAME";
    public static final String SHUFTI_LNAME = "SHUFTI_LNAME";
    public static final String SHUFTI_FULLNAME = "SHUFTI_FULLNAME";
    public static final String SHUFTI_NATIONALITY = "SHUFTI_NATIONALITY";
    public static final String SHUFTI_COUNTRY_CODE = "SHUFTI_COUNTRY_CODE";
    public static final String SHUFTI_COUNTRY_NAME = "SHUFTI_COUNTRY_NAME";
    public static final String IS_ON_PROMO_FILTER_ENABLED = "IS_ON_PROMO_FILTER_ENABLED";
    public static final String IS_QUICK_DASHBOARD_ENABLED = "IS_QUICK_DASHBOARD_ENABLED";

    /**
     * QUICK_DASHBOARD, QUICK_DASHBOARD_PIN, IS_QUICK_DASHBOARD_ENABLED and
     * QUICK_DASHBOARD_SECURITY_METHOD are four distinct strings. A shared prefix does not group
     * them, since a lookup matches only the whole key.
     */
    public static final String QUICK_DASHBOARD = "QUICK_DASHBOARD";
    public static final String FINGERPRINT_LOGIN = "FINGERPRINT_LOGIN";
    public static final String IR_FORM_TYPE = "IR_FORM_TYPE";
    public static final String IR_FORM = "IR_FORM";
    public static final String FIRST_TIME = "FIRST_TIME";
    public static final String IS_HOME_REMINDER_SHOWN = "IS_HOME_REMINDER_SHOWN";
    public static final String IS_NOTIFICATIONS_ENABLED = "IS_NOTIFICATIONS_ENABLED";
    public static final String SEND_EMAIL_NOTIFICATION = "SEND_EMAIL_NOTIFICATION";
    public static final String SEND_EMAIL_NOTIFICATION_BOX_CHECKED = "SEND_EMAIL_NOTIFICATION_BOX_CHECKED";
    public static final String IS_REDIRECTED_TO_QNETPRO_EXAM = "IS_REDIRECTED_TO_QNETPRO_EXAM";
    public static final String HAS_SHUFTI_REF_NUM = "HAS_SHUFTI_REF_NUM";
    public static final String IS_REDIRECTED_TO_QNET_PRO_ADV_EXAM = "IS_REDIRECTED_TO_QNET_PRO_ADV_EXAM";
    public static final String IS_REDIRECTED_TO_RANK_DASHBOARD = "IS_REDIRECTED_TO_RANK_DASHBOARD";
    public static final String HAS_RANK_DASHBOARD_MENU = "HAS_RANK_DASHBOARD_MENU";
    public static final String UPDATE_PROFILE = "UPDATE_PROFILE";
    public static final String UPDATE_ADDRESS = "UPDATE_ADDRESS";
    public static final String UPDATE_MOBILE_EMAIL = "UPDATE_MOBILE_EMAIL";
    public static final String UPDATE_LANGUAGE_IN_ALL_CHANNELS = "UPDATE_LANGUAGE_IN_ALL_CHANNELS";
    public static final String IS_EMAIL_MOBILE_UPDATE = "IS_EMAIL_MOBILE_UPDATE";
    public static final String IS_SHOW_GTF_WAIVED_BALANCE = "IS_SHOW_GTF_WAIVED_BALANCE";
    public static final String IS_ONBOARD_SHOWN = "IS_ONBOARD_SHOWN";
    public static final String BIRTHDATE = "BIRTHDATE";
    public static final String REASON_TO_DELETE_ID = "REASON_TO_DELETE_ID";
    public static final String IS_FIRST_LANGUAGE_SELECTION = "IS_FIRST_LANGUAGE_SELECTION";
    public static final String IS_FOR_LOGOUT = "IS_FOR_LOGOUT";

    public static final String QUICK_DASHBOARD_SECURITY_METHOD = "QUICK_DASHBOARD_SECURITY_METHOD";
    public static final String LIVE_CHAT_KEY = "LIVE_CHAT_KEY";
    /**
     * This value, like several REDEMPTION_ keys after it, ends with a space, and that space is
     * part of the key. Only the constant itself matches what was stored: a retyped literal without
     * the space, or a value passed through trim(), names a different entry.
     */
    public static final String REDEMPTION_TOTAL_EVP = "REDEMPTION_TOTAL_EVP ";
    public static final String REDEMPTION_ADDITIONAL_EMAIL = "REDEMPTION_ADDITIONAL_EMAIL ";
    public static final String REDEMPTION_RECEIPT_NO = "REDEMPTION_RECEIPT_NO ";
    public static final String REDEMPTION_RECEIPT_DATE = "REDEMPTION_RECEIPT_DATE ";
    /**
     * No trailing space here, unlike its REDEMPTION_ neighbours. For example,
     * REDEMPTION_ORDER_LIST below is 22 characters long, its 21-character name plus one space,
     * while this value is exactly its name.
     */
    public static final String REDEMPTION_ENABLE_CART = "REDEMPTION_ENABLE_CART";
    public static final String REDEMPTION_ORDER_LIST = "REDEMPTION_ORDER_LIST ";
    public static final String REDEMPTION_ORDER_NUMBER = "REDEMPTION_ORDER_NUMBER ";
    public static final String REDEMPTION_OPTION_CODE = "REDEMPTION_OPTION_CODE ";
    public static final String PAID_AMOUNT = "PAID_AMOUNT";
    public static final String SHOW_RANK_BV_DETAILS = "SHOW_RANK_BV_DETAILS";
    public static final String SHOW_RANK_BV_BOX = "SHOW_RANK_BV_BOX";
    public static final String SHOW_COMM_BV_DETAILS = "SHOW_COMM_BV_DETAILS";
    public static final String SHOW_COMM_BV_BOX = "SHOW_COMM_BV_BOX";
    public static final String BV_TO_DIST = "BV_TO_DIST";
    public static final String BV_POINT_STEP = "BV_POINT_STEP";
    public static final String BV_TO_QUALIFY = "BV_TO_QUALIFY";
    public static final String BV_PENDING = "BV_PENDING";
    public static final String IS_REVIEW_ALLOWED = "IS_REVIEW_ALLOWED";

    // Payment Related Variables - Bank Transfer
    public static final String TT_AMOUNT = "TT_AMOUNT";
    public static final String TT_ADMIN_FEE = "TT_ADMIN_FEE";
    public static final String TT_CURRENCY = "TT_CURRENCY";
    public static final String TT_BANK_NAME = "TT_BANK_NAME";
    public static final String TT_ACCOUNT_HOLDER_NAME = "TT_ACCOUNT_HOLDER_NAME";
    public static final String TT_BANK_ADDRESS = "TT_BANK_ADDRESS";
    public static final String TT_COUNTRY_NAME = "TT_COUNTRY_NAME";
    public static final String TT_COUNTRY_CODE = "TT_COUNTRY_CODE";
    public static final String TT_BANKLIST = "TT_BANKLIST";
    public static final String TT_BANKLIST_FOR_DISPLAY = "TT_BANKLIST_FOR_DISPLAY";
    public static final String TT_BANK_CHARGE = "TT_BANK_CHARGE";
    public static final String TT_TRAN_FEE = "TT_TRAN_FEE";
    /**
     * TT_TOTAL_AMOUNT, TT_AMOUNT, TOTAL_AMOUNT_PAYABLE and F_TOTAL_AMOUNT are all different
     * strings, so each amount is kept under its own entry and reading one never yields a value
     * written under another.
     */
    public static final String TT_TOTAL_AMOUNT = "TT_TOTAL_AMOUNT";
    public static final String TT_SWIFT_CODE = "TT_SWIFT_CODE";
    public static final String TT_IBAN_NO = "TT_IBAN_NO";
    public static final String TT_ORDER_NO = "TT_ORDER_NO";

    public static final String IS_FROM_BV_COUNTER = "IS_FROM_BV_COUNTER";

    public static final String ENROLL_COUNTRY_CURRENCY = "ENROLL_COUNTRY_CURRENCY";
    public static final String IS_HIGH_RISK = "IS_HIGH_RISK";
    public static final String ENROLL_POPUP_CONTENT = "ENROLL_POPUP_CONTENT";
    public static final String IS_ENROLL_COUNTRY_HIGH_RISK = "IS_ENROLL_COUNTRY_HIGH_RISK";
    public static final String LOAD_EXT_PAYMENT_ENROL = "LOAD_EXT_PAYMENT_ENROL";
    public static final String LOAD_EXT_PAYMENT_SIGNUP = "LOAD_EXT_PAYMENT_SIGNUP";
    public static final String LOAD_EXT_PAYMENT_SHOP = "LOAD_EXT_PAYMENT_SHOP";
    public static final String WEBVIEW_LOADER_URL = "WEBVIEW_LOADER_URL";

    public static final String IS_REDIRECTED_TO_LOGIN = "IS_REDIRECTED_TO_LOGIN";
    public static final String IS_SHOP_NOW_AVAILABLE = "IS_SHOP_NOW_AVAILABLE";
    public static final String IS_REDIRECTED_TO_SHOP_NOW = "IS_REDIRECTED_TO_SHOP_NOW";
    public static final String HAS_SHOP_MENU_MESSAGE = "HAS_SHOP_MENU_MESSAGE";
    public static final String SHOP_MENU_MESSAGE = "SHOP_MENU_MESSAGE";
    public static final String IS_REDIRECTED_TO_WEBINARS = "IS_REDIRECTED_TO_WEBINARS";
    public static final String SELECTED_BRANDS = "SELECTED_BRANDS";
    public static final String IS_SEARCH = "IS_SEARCH";
    public static final String SEARCH_QUERY_STRING = "SEARCH_QUERY_STRING";
    public static final String SELECTED_DELIVERY_OPTION = "SELECTED_DELIVERY_OPTION";
    /**
     * The field is named _POSITION but its value is SELECTED_PICKUP_OPTION, so anything matching
     * by the literal text must use that value. No other constant here holds that string, so it
     * stays apart from SELECTED_DELIVERY_OPTION.
     */
    public static final String  SELECTED_PICKUP_POSITION = "SELECTED_PICKUP_OPTION";
    public static final String BADGE_CODE = "BADGE_CODE";
    public static final String BADGE_TITLE = "BADGE_TITLE";
    public static final String BADGE_HEADER = "BADGE_HEADER";
    public static final String BADGE_DESCRIPTION = "BADGE_DESCRIPTION";
    public static final String IS_BADGE_FROM_BADGES = "IS_BADGE_FROM_BADGES";
    public static final String IS_BADGE_FROM_LOGIN = "IS_BADGE_FROM_LOGIN";
    public static final String IS_BADGE_FROM_NOTIFICATION = "IS_BADGE_FROM_NOTIFICATION";
    public static final String IS_ECARDS_SELECTED = "IS_ECARDS_SELECTED";
    public static final String DISABLE_SHOP_NOW_DISPLAY_MESSAGE = "DISABLE_SHOP_NOW_DISPLAY_MESSAGE";
    public static final String SHUFTIPRO_DISPLAY_MESSAGE = "SHUFTIPRO_DISPLAY_MESSAGE";
    public static final String SHOW_SHOP_NOW_NOTE = "SHOW_SHOP_NOW_NOTE";
    public static final String SHOP_NOW_ACTION_URL = "SHOP_NOW_ACTION_URL";
    public static final String GTF_WAIVED_BALANCE = "GTF_WAIVED_BALANCE";
    public static final String GTF_TOTAL_FEE = "GTF_TOTAL_FEE";
    public static final String SETTLEMENT_NUMBER = "SETTLEMENT_NUMBER";
    public static final String IS_SHUFTI_VERIFICATION = "IS_SHUFTI_VERIFICATION";
    public static final String IS_SHUFTI_NOTIFICATION = "IS_SHUFTI_NOTIFICATION";
    public static final String REDEEM_Q_ACCOUNT_BALANCE = "REDEEM_Q_ACCOUNT_BALANCE";
    public static final String REDEEM_TOTAL_VALUE = "REDEEM_TOTAL_VALUE";
    public static final String REDEEM_SUBTOTAL_VALUE = "REDEEM_SUBTOTAL_VALUE";
    public static final String FINGERPRINT_Q_ACCOUNT_BALANCE = "FINGERPRINT_Q_ACCOUNT_BALANCE";
    public static final String VAT_VALUE = "VAT_VALUE";
    public static final String VAT_LABEL = "VAT_LABEL";
    public static final String QACCOUNT_BALANCE = "QACCOUNT_BALANCE";
    public static final String FOR_QNETPRO_QACCOUNT = "FOR_QNETPRO_QACCOUNT";
    public static final String FOR_QNETPRO_ECARDS = "FOR_QNETPRO_ECARDS";
    public static final String FOR_QNETPRO_TELEGRAPHIC = "FOR_QNETPRO_TELEGRAPHIC";
    public static final String IR_PHOTO = "IR_PHOTO";
    public static final String IR_FORM_VIEW_LINK = "IR_FORM_VIEW_LINK";
    public static final String IR_FORM_DOWNLOAD_LINK = "IR_FORM_DOWNLOAD_LINK";
    public static final String IR_PROFILE_PW = "IR_PROFILE_PW";


    /**
     * The int codes begin here. Their 16 values are all different, covering 1 through 10, 16
     * through 19, 256 and 257. A switch over them therefore compiles, since Java rejects duplicate
     * case labels, and a received code matches at most one constant. A new code should take an
     * unused number such as 11.
     */
    public static final int QACCOUNT_PIN_VALIDATION = 2;
    public static final int QUICK_DASHBOARD_ENABLING = 7;
    public static final int REDEEM_ECARDS = 6;
    public static final int REDEEM_COMPLETE = 16;
    public static final int PREREDEEM_ECARDS = 8;
    public static final int REQUEST_TC_PLACEMENT = 1;
    public static final int SCAN_CREDIT_CARD = 9;
    public static final int SECURITY_VERIFICATION = 5;
    /**
     * Written in hex: 0x100 is 256 and SECURITY_PIN's 0x101 is 257, so these two differ only in
     * their lowest bit and sit far above the small decimal codes around them.
     */
    public static final int SECURITY_FINGERPRINT = 0x100;
    public static final int SECURITY_PIN = 0x101;
    public static final int GET_PHOTO = 18;
    public static final int OTP_VERIFICATION = 19;
    public static final int REDEEM_DETAILS = 10;
    public static final int DELIVERY_OPTION = 3;
    public static final int FILTER_PRODUCTS = 4;

    /**
     * TAKE_PHOTO is 17 and GET_PHOTO is 18: adjacent but different numbers, so a handler comparing
     * against them can tell the two apart even though they are declared far apart.
     */
    public static final int TAKE_PHOTO = 17;
    /**
     * String keys resume after the int codes. The order of declarations carries no meaning,
     * because constants with literal values do not depend on one another when the class is
     * initialised.
     */
    public static final String HAS_BOTH_RESENDS = "HAS_BOTH_RESENDS";
    /**
     * The irregular spacing in this line is only formatting; the value is exactly the field name
     * with no leading or trailing space, unlike the REDEMPTION_ keys above.
     */
    public  static final  String COINIFY_PAYMENT_DATA ="COINIFY_PAYMENT_DATA";

}
