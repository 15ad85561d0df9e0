/*
 * Binds the Url child of a Table1 element as text; it is null when the element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class VisGenUrl {

    @Element(name = "Url", required = false)
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
}
