/*
 * Read-only model for one Table element holding display text, a page title, a page description and
 * a disclaimer, filled by the Simple XML framework and exposed only through getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IRBadgeInfo {
    /**
     * Kept as the raw string from the XML, with no conversion here.
     */
    @Element(name = "Display",required = false)
    private String display;
    @Element(name = "PageTitle",required = false)
    private String pageTitle;
    @Element(name = "PageDescription",required = false)
    private String pageDescription;
    @Element(name = "Disclaimer",required = false)
    private String disclaimer;

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDisplay() {
        return display;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
