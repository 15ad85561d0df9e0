package com.pridelor.estore.android.ui.cryptocurrency;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * What CoinifyPaymentActivity needs to ask for a crypto payment page: who calls (shop or sign-up),
 * the order number, currency and total, and the TC placement / BV allocation of the order.
 */
@Parcel
public class CoinifyData {

    public static final Integer CALL_SHOP_NOW = 1;
    public static final Integer CALL_SIGN_UP = 2;

    Integer callType;
    String orderNumber;
    String currency;
    Double total;
    String tcPlacement;
    String bvAllocation;

    @ParcelConstructor
    public CoinifyData(Integer callType, String orderNumber, String currency, Double total,
                       String tcPlacement, String bvAllocation) {
        this.callType = callType;
        this.orderNumber = orderNumber;
        this.currency = currency;
        this.total = total;
        this.tcPlacement = tcPlacement;
        this.bvAllocation = bvAllocation;
    }
}
