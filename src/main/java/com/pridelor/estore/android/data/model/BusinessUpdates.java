/*
 * Holds one <Table> row of a business update: title, teaser, start date, thumbnail image and body
 * description, each kept as the raw string from the XML.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class BusinessUpdates {

    @Element(name = "Title", required = false)
    private String mTitle;

    @Element(name = "Teaser", required = false)
    private String mTeaser;

    /**
     * Kept as the text the reply carries; nothing here parses it as a date, so any formatting is
     * left to the caller.
     */
    @Element(name = "StartDate", required = false)
    private String mStartDate;

    @Element(name = "ThumbnailImage", required = false)
    private String mThumbnailImage;

    @Element(name = "BodyDescription", required = false)
    private String mBodyDescription;

    public String getTitle() {
        return mTitle;
    }

    public String getTeaser() {
        return mTeaser;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getThumbnailImage() {
        return mThumbnailImage;
    }

    public String getBodyDescription() {
        return mBodyDescription;
    }
}
