/*
 * Binds the VideoUrl child of a Table1 element as plain text; it is null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QNetProLink {

    @Element(name = "VideoUrl", required = false)
    private String mVideoUrl;

    public String getVideoUrl() {
        return mVideoUrl;
    }
}
