/*
 * Holds one payment option from a Table1 row. Each column is an optional String read through a
 * getter.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPaymentOption {
    @Element(name = "OptionValue", required = false)
    private String optionValue;

    /**
     * The OptionText element fills optionName, which getOptionName returns.
     */
    @Element(name = "OptionText", required = false)
    private String optionName;

    @Element(name = "OptionCode", required = false)
    private String optionCode;

    /**
     * NotAllowed, Blocked and Display arrive as text, not booleans, so callers compare the String
     * and allow for null.
     */
    @Element(name = "NotAllowed", required = false)
    private String notAllowed;

    @Element(name = "Blocked", required = false)
    private String blocked;

    @Element(name = "Display", required = false)
    private String display;

    @Element(name = "Message", required = false)
    private String message;

    public String getOptionValue() {
        // This is the only getter here that turns null into an empty string, so callers can use
        // the value without a null check.
        return ObjectUtils.getOrDefault(optionValue, "");
    }

    public String getBlocked() {
        return blocked;
    }

    public String getDisplay() {
        return display;
    }

    public String getMessage() {
        return message;
    }

    public String getNotAllowed() {
        return notAllowed;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getOptionName() {
        return optionName;
    }
}
