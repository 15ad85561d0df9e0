/*
 * Holds the status and values of one e-card from a Table row. It has public fields plus getters
 * and setters, so either Simple XML or code can fill it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class EcardChecker {

    /**
     * The first five elements keep the default required setting, so a row missing any of them
     * makes parsing fail. Only ECFlag is optional.
     */
    @Element(name = "eCardNumber")
    public String eCardNumber;
    @Element(name = "Status")
    public String status;
    /**
     * _x0020_ is the XML escape for a space, so these names match source columns whose names
     * contain a space, such as Remaining Value.
     */
    @Element(name = "Remaining_x0020_Value")
    public String remainingValue;
    @Element(name = "Expiry_x0020_Date")
    public String expiryDate;
    @Element(name = "Original_x0020_Value")
    public String originalValue;
    @Element(name = "ECFlag", required = false)
    public String ecFlag;


    public String getEcFlag() {
        return ecFlag;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String getRemainingValue() {
        return remainingValue;
    }

    public String getStatus() {
        return status;
    }

    public String geteCardNumber() {
        return eCardNumber;
    }


    public void setEcFlag(String ecFlag) {
        this.ecFlag = ecFlag;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public void setRemainingValue(String remainingValue) {
        this.remainingValue = remainingValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void seteCardNumber(String eCardNumber) {
        this.eCardNumber = eCardNumber;
    }

}
