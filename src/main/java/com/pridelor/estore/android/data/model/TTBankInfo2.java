/*
 * Carries a bank's name, address, country code and country name from a non-strict "Table1" XML
 * record. All four elements are optional, so a partial record still binds with the missing fields
 * null. Setters let the values be filled or replaced in code after deserialization.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class TTBankInfo2 {

    /**
     * Binding uses the exact element name "CBankAddrress", which is spelled differently from the
     * field. The incoming tag must match that string character for character, or this field stays
     * null.
     */
    @Element(name = "CBankAddrress", required = false)
    private String cBankAddress;

    @Element(name = "CBankCountryCode", required = false)
    private String cBankCountryCode;

    @Element(name = "CBankCountryName", required = false)
    private String cBankCountryName;

    @Element(name = "CBankName", required = false)
    private String cBankName;

    public String getcBankAddress() {
        return cBankAddress;
    }

    public String getcBankCountryCode() {
        return cBankCountryCode;
    }

    public String getcBankCountryName() {
        return cBankCountryName;
    }

    public String getcBankName() {
        return cBankName;
    }

    public void setcBankAddress(String cBankAddress) {
        this.cBankAddress = cBankAddress;
    }

    public void setcBankCountryCode(String cBankCountryCode) {
        this.cBankCountryCode = cBankCountryCode;
    }

    public void setcBankCountryName(String cBankCountryName) {
        this.cBankCountryName = cBankCountryName;
    }

    public void setcBankName(String cBankName) {
        this.cBankName = cBankName;
    }
}
