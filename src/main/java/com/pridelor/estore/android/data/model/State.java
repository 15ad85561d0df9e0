/*
 * Binds StateName, AttributeCode and Remarks from a Table element, each with a getter and a
 * setter. Setters overwrite parsed values with no checks and accept null, so a caller cannot tell
 * a cleared field from one the reply lacked.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class State {

    @Element(name = "StateName", required = false)
    private String mStateName;

    @Element(name = "AttributeCode", required = false)
    private String mAttributeCode;

    @Element(name = "Remarks", required = false)
    private String mRemarks;

    public String getStateName() {
        return mStateName;
    }

    public void setStateName(String stateName) {
        this.mStateName = stateName;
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
