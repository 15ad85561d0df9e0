/*
 * Holds the outcome of a check returned in a Table XML element: a success value, a timestamp, and
 * an error code with its display text. Each is an optional string that stays null when its element
 * is absent, so success must be read as text, not as a boolean.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Recaptcha {

    @Element(name = "Success", required = false)
    private String rSuccess;
    @Element(name = "TimeStamp", required = false)
    private String rTimeStamp;

    @Element(name = "ErrorCode", required = false)
    private String rErrorCode;

    @Element(name = "ErrorDisplay", required = false)
    private String rErrorDisplay;

    public String getrErrorCode() {
        return rErrorCode;
    }

    public String getrErrorDisplay() {
        return rErrorDisplay;
    }

    public String getrSuccess() {
        return rSuccess;
    }

    public String getrTimeStamp() {
        return rTimeStamp;
    }
}
