/*
 * Links a product code and a country code to a pick-up value and an option code, read from a
 * Table1 XML element; all four are optional strings, and no lookup or validation happens here.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RedemptionPickUpOption {

    @Element(name = "CountryCode", required = false)
    private String countryCode;

    @Element(name = "ProdCode", required = false)
    private String prodCode;

    @Element(name = "PickUp", required = false)
    private String pickUp;

    @Element(name = "OptionCode", required = false)
    private String optionCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getPickUp() {
        return pickUp;
    }

    public String getProdCode() {
        return prodCode;
    }
}
