/*
 * Holds the string keys under which order numbers, shipping data, dates and the language travel
 * between the order-history screens as Intent extras.
 */
package com.pridelor.estore.android.ui.orderhistory;

public final class OrderKeys {
    public static final String ORDER_NO = "ORDER_NO";
    public static final String ORDER_STATUS = "ORDER_STATUS";
    public static final String TRACK_MORE_LINK = "TRACK_MORE_LINK";
    public static final String RECEIPT_NO = "RECEIPT_NO";
    public static final String ORDER_LIST= "ORDER_LIST";
    public static final String PURCHASE_DATE = "PURCHASE_DATE";
    public static final String SHIP_METHOD = "SHIP_METHOD";
    public static final String SHIP_NO= "SHIP_NO";
    public static final String YEAR = "YEAR";
    /**
     * The key text is "en", not "LANGUAGE". Sender and reader must both use this constant to find
     * the value.
     */
    public static final String LANGUAGE = "en";
    public static final String MONTH = "MONTH";
}
