/*
 * Pairs a display text with a value for a TC extension choice, read by Simple XML from a
 * TCExtension element or set in code. It uses the same OptionText and OptionValue element names as
 * SignupPlacementOption.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TCExtension", strict = false)
public class SignupTcExtension {

    @Element(name = "OptionText", required = false)
    private String tcExtText;
    @Element(name = "OptionValue", required = false)
    private String tcExtValue;


    public String getTcExtText() {
        return tcExtText;
    }

    public String getTcExtValue() {
        return tcExtValue;
    }

    public void setTcExtText(String tcExtText) {
        this.tcExtText = tcExtText;
    }

    public void setTcExtValue(String tcExtValue) {
        this.tcExtValue = tcExtValue;
    }
}
