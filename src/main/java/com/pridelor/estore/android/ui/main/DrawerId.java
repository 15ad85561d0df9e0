/*
 * Integer IDs for navigation drawer entries and their sub-entries. A sub-entry ID is its parent's
 * ID times 100 plus its position. For example, SHOP_NOW 2 gives 201 and 202, DOWNLINE_MANAGEMENT 5
 * gives 501 to 503, and Q_ACCOUNT 7 gives 701 and 702.
 */
package com.pridelor.estore.android.ui.main;

public class DrawerId {
  /**
   * Top-level values run from 1 to 29 with gaps, and no two top-level entries share a value.
   */
  public static final int HOME = 1;
  public static final int SHOP_NOW = 2;
  public static final int WISHLIST = 3;
  public static final int ACTIVITY_AND_PERFORMANCE = 4;
  public static final int DOWNLINE_MANAGEMENT = 5;
  public static final int BV_COUNTER = 6;
  public static final int Q_ACCOUNT = 7;
  public static final int COMMISSIONS = 8;
  public static final int FEEDBACK = 9;
  public static final int LIVE_CHAT = 10;
  public static final int SETTINGS = 11;
  public static final int LOG_OUT = 12;
  public static final int SIGN_UP = 13;
  public static final int RSP_CALCULATOR = 14;
  public static final int RSP_SHOP = 15;
  public static final int RATE_MY_REFERRER = 16;
  public static final int MY_RATING = 17;
  public static final int VCON_TAB = 19;
  public static final int REDEEM = 20;
  public static final int PAYMENT_AND_ORDER_HISTORY = 21;
  public static final int TELEGRAPHIC_TRANSFER = 23;
  public static final int MY_PROFILE = 24;
  public static final int LEARNING_LAB = 26;
  public static final int EKYC = 27;
  public static final int HELP_AND_SUPPORT = 28;
  public static final int ECARDS = 29;

  //Sub Menus of Shop NOW
  public static final int SHOP_AS_IR = 201;
  public static final int SHOP_FOR_RETAIL = 202;
  /**
   * These equal SHOP_AS_IR and SHOP_FOR_RETAIL, so Java will not accept both names as separate
   * case labels in one switch.
   */
  public static final int REDEMPTION_STORE = 201;
  public static final int REDEMPTION_HISTORY = 202;

  //SubMenus of Activity and Performance
  public static final int RANK_ADVANCEMENT = 401;
  public static final int VISUAL_GENEALOGY = 402;
  public static final int RSP_VISUAL_GENEALOGY = 403;

  //Submenus of Downlines
  public static final int NEW_REFERRALS = 501;
  public static final int DOWNLINE_ACTIVITY = 502;
  public static final int TC_PLACEMENT = 503;

  //Submenus of Q Account
  public static final int Q_ACCOUNT_BALANCE = 701;
  public static final int E_CARDS = 702;

  public static final int DIGI_LIBRARY_LINK = 301;
  public static final int QNET_PRO_EXAM_LINK = 302;
  public static final int WEBINARS_LINK = 303;
  public static final int QNET_PRO_ADV_EXAM = 304;
}
