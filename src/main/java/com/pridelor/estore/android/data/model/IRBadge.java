/*
 * Holds one <Table1> badge row: id, title, description, link, percentage, status and a BadgePopup
 * value, all strings filled by Simple XML. Elements not listed are skipped, and absent ones stay
 * null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class IRBadge {

    @Element(name = "Id", required = false)
    private String mId;

    @Element(name = "Title", required = false)
    private String mTitle;

    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "Link", required = false)
    private String mLink;

    /**
     * Kept as the text sent; a caller that needs a number must parse it and handle null or a
     * non-numeric value itself.
     */
    @Element(name = "Percentage", required = false)
    private String mPercentage;

    @Element(name = "Status", required = false)
    private String mStatus;

    @Element(name = "BadgePopup", required = false)
    private String mBadgePopup;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getLink() {
        return mLink;
    }

    public String getPercentage() {
        return mPercentage;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getBadgePopup() {
        return mBadgePopup;
    }
}
