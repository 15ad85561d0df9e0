/*
 * Reads shipping fee figures from a "tblTotalShipFee" XML element: the shipping fee, the total, a
 * weight-based total and the savings. All four are optional strings, so none is parsed or
 * cross-checked here, and a missing element reads back as null. The non-strict root skips any
 * other child elements.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tblTotalShipFee", strict = false)
public class TotalShipFee {

    @Element(name = "ShipFeeSavings", required = false)
    private String shipFeeSavings;

    public String getShipFeeSavings() {
        return shipFeeSavings;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getTotalShipFee() {
        return totalShipFee;
    }

    public String getTotalWeightShipFee() {
        return totalWeightShipFee;
    }

    @Element(name = "ShippingFee", required = false)
    private String shippingFee;

    @Element(name = "TotalShipFee", required = false)
    private String totalShipFee;

    @Element(name = "TotalWeightShipFee", required = false)
    private String totalWeightShipFee;

}
