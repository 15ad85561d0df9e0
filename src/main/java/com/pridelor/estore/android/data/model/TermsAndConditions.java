/*
 * Binds terms-and-conditions data from a "Table1" record. The three optional elements, TNC, URL
 * and TermsConditions, each map to their own field, and any of them may be null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class TermsAndConditions {

    @Element(name = "TNC", required = false)
    private String tnc;

    public String getUrl() {
        return url;
    }

    @Element(name = "URL", required = false)
    private String url;

    public String getTnc() {
        return tnc;
    }

    /**
     * Only this field has a setter, so it alone can be replaced after parsing.
     */
    @Element(name = "TermsConditions", required = false)
    private String mTermsConditions;

    public String getTermsConditions() {
        return mTermsConditions;
    }

    public void setTermsConditions(String mTermsConditions) {
        this.mTermsConditions = mTermsConditions;
    }
}
