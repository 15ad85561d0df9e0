/*
 * Holds one <Table> row with a city name, an attribute code and remarks. Simple XML fills the
 * fields, skipping unknown elements and leaving absent ones null. The setters let a caller fill or
 * change a row outside parsing, using the implicit no-argument constructor.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class City {

    @Element(name = "CityName", required = false)
    private String mCityName;

    @Element(name = "AttributeCode", required = false)
    private String mAttributeCode;

    @Element(name = "Remarks", required = false)
    private String mRemarks;

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public String getAttributeCode() {
        return mAttributeCode;
    }

    public void setAttributeCode(String attributeCode) {
        this.mAttributeCode = attributeCode;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String remarks) {
        this.mRemarks = remarks;
    }
}
