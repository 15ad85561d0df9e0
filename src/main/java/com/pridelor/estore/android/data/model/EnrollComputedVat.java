/*
 * Holds one computed VAT entry from a VATDetails element. Each column is an optional String read
 * through a getter.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VATDetails", strict = false)
public class EnrollComputedVat {
    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "VATDescription", required = false)
    private String vatDescription;

    /**
     * The percentage and amount stay text, so callers parse them and handle null. VATAmount fills
     * the field named amount.
     */
    @Element(name = "VATPercentage", required = false)
    private String vatPercentage;

    @Element(name = "VATAmount", required = false)
    private String amount;

    @Element(name = "VATDisplay", required = false)
    private String vatDisplay;

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getVatDescription() {
        return vatDescription;
    }

    public String getVatDisplay() {
        return vatDisplay;
    }

    public String getVatPercentage() {
        return vatPercentage;
    }
}
