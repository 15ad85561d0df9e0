/*
 * Reads a points balance, its currency and a display value from a Table XML element; the Display
 * element goes into a field named isDisplay but stays a string, not a boolean.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RedemptionEvpBalance {

    @Element(name = "Display", required = false)
    private String isDisplay;

    @Element(name = "Points", required = false)
    private String points;

    @Element(name = "Currency", required = false)
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public String getPoints() {
        return points;
    }
}
