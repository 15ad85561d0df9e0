/*
 * Holds the image link and action link of one <Table1> row; other child elements are ignored, and
 * a missing ImageUrl or ActionUrl leaves that field null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Banner {

    @Element(name = "ImageUrl", required = false)
    private String mImageUrl;

    @Element(name = "ActionUrl", required = false)
    private String mActionUrl;

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getActionUrl() {
        return mActionUrl;
    }
}
