/*
 * Read-only model of a Table1 element carrying a display value, a header, content and the labels
 * of the agree and disagree buttons, filled by the Simple XML framework.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Model class for the IR declaration
 */
@Root(name = "Table1", strict = false)
public class IrDeclaration {
    /**
     * Every element is optional, and any missing one leaves its field null, which the getter
     * returns unchanged.
     */
    @Element(name = "Display",required = false)
    private String mDisplay;

    @Element(name = "Header",required = false)
    private String mHeader;

    @Element(name = "Content",required = false)
    private String mContent;

    @Element(name = "AgreeBtn",required = false)
    private String mAgreeBtn;

    @Element(name = "DisagreeBtn",required = false)
    private String mDisagreeBtn;

    public String getmAgreeBtn() {
        return mAgreeBtn;
    }

    public String getmContent() {
        return mContent;
    }

    public String getmDisagreeBtn() {
        return mDisagreeBtn;
    }

    public String getmDisplay() {
        return mDisplay;
    }

    public String getmHeader() {
        return mHeader;
    }
}
