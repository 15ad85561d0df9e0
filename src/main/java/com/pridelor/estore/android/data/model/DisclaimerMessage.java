/*
 * Reads the Message text from a <DisclaimerMessage> element rather than from a table row; it is
 * null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DisclaimerMessage", strict = false)
public class DisclaimerMessage {

    @Element(name = "Message", required = false)
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
