/*
 * Holds one pickup option from a Table1 row. Each column is an optional String that stays null
 * when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPickupOption {
    @Element(name = "DisplayText", required = false)
    private String displayText;

    @Element(name = "OptionCode", required = false)
    private String optionCode;

    /**
     * ShippingFee and Sort stay text. Fees need parsing before any arithmetic, and sorting by Sort
     * as text would place 10 before 9.
     */
    @Element(name = "ShippingFee", required = false)
    private String shippingFee;

    @Element(name = "ProdCode", required = false)
    private String prodCode;

    @Element(name = "Sort", required = false)
    private String sort;

    public String getDisplayText() {
        return displayText;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getSort() {
        return sort;
    }
}
