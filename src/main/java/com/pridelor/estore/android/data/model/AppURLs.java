/*
 * Holds the three links read from one <Table> row by Simple XML; strict = false skips any other
 * child element, and each required = false field stays null when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class AppURLs {

    @Element(name = "DomainURL", required = false)
    private String mDomainURL;

    @Element(name = "PrivacyPolicyURL", required = false)
    private String mPrivacyPolicyURL;

    @Element(name = "TermsOfUseURL", required = false)
    private String mTermsOfUseURL;

    public String getDomainURL() {
        return mDomainURL;
    }

    public String getPrivacyPolicyURL() {
        return mPrivacyPolicyURL;
    }

    public String getTermsOfUseURL() {
        return mTermsOfUseURL;
    }
}
