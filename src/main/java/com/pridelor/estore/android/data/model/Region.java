package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Region {

    @Element(name = "RegionName", required = false)
    private String mRegionName;

    public String getRegionName() {
        return mRegionName;
    }

    /**
     * The region list is shown in a spinner, which labels each entry with toString().
     */
    @Override
    public String toString() {
        return mRegionName;
    }
}
