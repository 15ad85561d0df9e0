/*
 * Reads a year plus a start week and an end week from a "Table1" record as text. Each element is
 * optional, so a record missing one yields null from the matching getter.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Table2 {

    @Element(name = "StartWeek", required = false)
    private String tStartWeek;

    public String gettStartWeek() {
        return tStartWeek;
    }

    public String gettEndWeek() {
        return tEndWeek;
    }

    public String gettYear() {
        return tYear;
    }

    @Element(name = "EndWeek", required = false)
    private String tEndWeek;

    @Element(name = "Year", required = false)
    private String tYear;
}
