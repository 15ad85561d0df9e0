/*
 * Holds one Results element with a code, a description, a display message and a TCO value, all
 * optional Strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class EnrollmentReceipt {

    @Element(name = "Code", required = false)
    private String mCode;

    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    /**
     * The TCO element fills irId, so getIrId returns the TCO value.
     */
    @Element(name = "TCO", required = false)
    private String irId;

    public String getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public String getIrId() {
        return irId;
    }
}
