/*
 * Holds one cart line of a points redemption order, read from a ShoppingCart XML element by the
 * Simple XML framework, which fills the private fields and leaves them readable only through the
 * getters. Every value, including points, quantity and prices, is kept as the raw text of its
 * element, so callers must parse any numbers themselves.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip child elements that have no matching field instead of
 * failing the whole read.
 */
@Root(name = "ShoppingCart", strict = false)
public class RedemptionSaveTempOrder {

    /**
     * required = false on each field means an absent element leaves that field null rather than
     * raising an error.
     */
    @Element(name = "CyclePoints", required = false)
    private String cyclePoints;
    @Element(name = "M4Vat", required = false)
    private String m4Vat;
    @Element(name = "OrderNum", required = false)
    private String orderNum;
    @Element(name = "PickUpFee", required = false)
    private String pickupFee;
    @Element(name = "PickUpOnly", required = false)
    private String pickupOnly;
    @Element(name = "PickUpOption", required = false)
    private String pickupOption;
    @Element(name = "ProdCode", required = false)
    private String prodCode;
    @Element(name = "ProdName", required = false)
    private String prodName;
    @Element(name = "Quantity", required = false)
    private String quantity;
    @Element(name = "RegularPrice", required = false)
    private String regularPrice;
    @Element(name = "TotalPoints", required = false)
    private String totalPoints;

    public String getCyclePoints() {
        return cyclePoints;
    }

    public String getM4Vat() {
        return m4Vat;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPickupFee() {
        return pickupFee;
    }

    public String getPickupOnly() {
        return pickupOnly;
    }

    public String getPickupOption() {
        return pickupOption;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getTotalPoints() {
        return totalPoints;
    }
}
