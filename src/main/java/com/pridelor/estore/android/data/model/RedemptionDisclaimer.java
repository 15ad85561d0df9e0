/*
 * Binds Display and DisclaimerMessage from a Table1 element as raw text. Display is not turned
 * into a boolean here, so callers interpret its value themselves.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RedemptionDisclaimer {

    @Element(name = "Display", required = false)
    private String mDisplay;

    @Element(name = "DisclaimerMessage", required = false)
    private String mDisclaimerMessage;

    public String getDisplay() {
        return mDisplay;
    }

    public String getDisclaimerMessage() {
        return mDisclaimerMessage;
    }
}
