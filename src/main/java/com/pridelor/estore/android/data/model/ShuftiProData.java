/*
 * Binds the Data child of a Table1 element as an unparsed string; it is null when the element is
 * missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ShuftiProData {

    @Element(name = "Data", required = false)
    private String mData;

    public String getData() {
        return mData;
    }
}
