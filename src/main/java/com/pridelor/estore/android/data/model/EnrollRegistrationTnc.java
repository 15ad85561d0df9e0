/*
 * Holds the same four URL elements as Enrol2, but read from a Table1 row. Each is an optional
 * String left null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollRegistrationTnc {
    @Element(name = "DisclaimerURL", required = false)
    private String disclaimerUrl;

    @Element(name = "PNPURL", required = false)
    private String pnpUrl;

    /**
     * Element names such as COEURL and PNPURL are matched exactly, case included.
     */
    @Element(name = "COEURL", required = false)
    private String coeUrl;

    @Element(name = "PrivacyURL", required = false)
    private String privacyUrl;

    public String getCoeUrl() {
        return coeUrl;
    }

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public String getPnpUrl() {
        return pnpUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
