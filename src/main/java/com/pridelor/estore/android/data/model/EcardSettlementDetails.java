/*
 * Holds one Table1 row of e-card settlement data as optional Strings, exposed only through
 * getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardSettlementDetails {
    /**
     * SerialNum fills serialNumber, and TCOID fills tcoId.
     */
    @Element(name = "SerialNum", required = false)
    private String serialNumber;

    @Element(name = "TCOID", required = false)
    private String tcoId;

    /**
     * OrigValue fills value, and RaweCardPin fills pin. The getters follow the field names, not
     * the element names.
     */
    @Element(name = "OrigValue", required = false)
    private String value;

    @Element(name = "RaweCardPin", required = false)
    private String pin;

    @Element(name = "Currency", required = false)
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public String getPin() {
        return pin;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTcoId() {
        return tcoId;
    }

    public String getValue() {
        return value;
    }
}
