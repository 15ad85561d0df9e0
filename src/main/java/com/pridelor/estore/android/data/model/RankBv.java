/*
 * Reads a display value and the left and right totals from a RankBV XML element; the two totals
 * stay separate strings and nothing here sums or compares them.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RankBV", strict = false)
public class RankBv {

    @Element(name = "Display", required = false)
    private String display;

    @Element(name = "TotalLeftUV", required = false)
    private String totalLeftUv;

    @Element(name = "TotalRightUV", required = false)
    private String totalRightUv;

    public String getDisplay() {
        return display;
    }

    public String getTotalLeftUv() {
        return totalLeftUv;
    }

    public String getTotalRightUv() {
        return totalRightUv;
    }
}
