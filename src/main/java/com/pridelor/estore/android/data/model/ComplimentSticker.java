/*
 * Holds one <Table1> row with an Id, a description and a Url. Simple XML ignores elements not
 * listed and leaves any absent one null, so callers can get null back.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ComplimentSticker {

    @Element(name = "Id", required = false)
    private String mId;

    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "Url", required = false)
    private String mUrl;

    public String getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getUrl() {
        return mUrl;
    }
}
