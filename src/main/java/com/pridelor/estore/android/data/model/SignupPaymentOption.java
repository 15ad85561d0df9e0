/*
 * Binds five text children of a Table1 element: Code, Name, Value, Display and Message. None is
 * converted, so Value and Display stay strings for the caller to interpret. There are getters
 * only, and absent elements come back null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupPaymentOption {

    @Element(name = "Code", required = false)
    private String mCode;

    @Element(name = "Name", required = false)
    private String mName;

    @Element(name = "Value", required = false)
    private String mValue;

    @Element(name = "Display", required = false)
    private String mDisplay;

    @Element(name = "Message", required = false)
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public String getDisplay() {
        return mDisplay;
    }

    public String getMessage() {
        return mMessage;
    }
}
