/*
 * Binds one XML element named Table1 to a review record made of a rating, date, comment and
 * compliment text with its URL. The Simple XML framework fills the fields by reflection, and the
 * class offers only getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class IrReview {
    /**
     * The rating is kept as text, so any numeric use needs parsing. Like every field here, it is
     * null when its element is absent.
     */
    @Element(name = "Rating", required = false)
    private String rating;
    @Element(name = "DateReview", required = false)
    private String dateReview;
    @Element(name = "Comment", required = false)
    private String comment;
    @Element(name = "ComplimentDesc", required = false)
    private String complimentDesc;
    @Element(name = "ComplimentURL", required = false)
    private String complimentUrl;

    public String getRating() {
        return rating;
    }

    public String getDateReview() {
        return dateReview;
    }

    public String getComment() {
        return comment;
    }

    public String getComplimentDesc() {
        return complimentDesc;
    }

    public String getComplimentUrl() {
        return complimentUrl;
    }
}
