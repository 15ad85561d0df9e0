/*
 * Holds one Table1 row of an XML response that the Simple XML framework maps onto five string
 * fields; the fields are read-only through getters, and strict = false lets the parser skip child
 * elements not mapped here.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollmentVerificationCode {
    /**
     * Each element is optional, so a row without it leaves the field null, and callers must handle
     * null.
     */
    @Element(name = "Code",required = false)
    private String code;
    @Element(name = "DisplayMessage",required = false)
    private String displayMessage;
    @Element(name = "SignUpCode",required = false)
    private String signUpCode;
    @Element(name = "Description",required = false)
    private String description;
    @Element(name = "Referrer",required = false)
    private String referrer;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getSignUpCode() {
        return signUpCode;
    }
}
