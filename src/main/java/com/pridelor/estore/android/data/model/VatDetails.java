/*
 * Maps a "VATDetails" XML element: a result code and description, plus the VAT amount, percentage,
 * description and display value. Every element is optional text, so the amount and percentage are
 * neither parsed nor checked against each other here. A missing element reads as null, and unknown
 * elements are ignored by the non-strict root.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "VATDetails", strict = false)
public class VatDetails {

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "VATAmount", required = false)
    private String vatAmount;

    @Element(name = "VATDescription", required = false)
    private String vatDescription;

    @Element(name = "VATDisplay", required = false)
    private String vatDisplay;

    @Element(name = "VATPercentage", required = false)
    private String vatPercentage;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getVatAmount() {
        return vatAmount;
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
