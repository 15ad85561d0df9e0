/*
 * Maps one XML "Table" record describing a banner onto plain string fields: picture and link URLs,
 * a show flag, and a start/end window alongside the server's current time. The root is non-strict,
 * so unknown elements are skipped. Every element is optional, so an absent one leaves its field
 * null; callers must null-check before reading the date or flag text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class StepUpBanner {

    @Element(name = "AltName", required = false)
    private String altName;

    /**
     * Kept as raw text with no parsing here, so comparing it against StartDate and EndDate means
     * the caller must parse all three.
     */
    @Element(name = "CurrentTime", required = false)
    private String currentTime;

    @Element(name = "EndDate", required = false)
    private String endDate;

    @Element(name = "LinkURL", required = false)
    private String linkUrl;

    @Element(name = "PictureURL", required = false)
    private String pictureUrl;

    @Element(name = "ShowBanner", required = false)
    private String showBanner;

    @Element(name = "ShowInCountry", required = false)
    private String showInCountry;

    @Element(name = "StartDate", required = false)
    private String startDate;

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getShowBanner() {
        return showBanner;
    }

    public String getStartDate() {
        return startDate;
    }
}
