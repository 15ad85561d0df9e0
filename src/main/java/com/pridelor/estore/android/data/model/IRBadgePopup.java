/*
 * Read-only model for one Table element with status, URL, percentage, title and subtext strings,
 * populated by the Simple XML framework; with no setters, values are set only by parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IRBadgePopup {
    @Element(name = "Status",required = false)
    private String status;
    @Element(name = "URL",required = false)
    private String url;
    /**
     * Percentage is kept as text, so a caller that needs a number must parse it and handle null
     * when the element is missing.
     */
    @Element(name = "Percentage",required = false)
    private String percentage;
    @Element(name = "Title",required = false)
    private String title;
    @Element(name = "SubText",required = false)
    private String subtext;

    public String getPercentage() {
        return percentage;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtext() {
        return subtext;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
