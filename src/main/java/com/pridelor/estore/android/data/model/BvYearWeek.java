/*
 * Holds one <Table> row with two week and year pairs, Week with Year and ComWeek with ComYear, all
 * as strings. Simple XML skips other elements and leaves a field null when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class BvYearWeek {

    @Element(name = "ComWeek", required = false)
    private String mComWeek;

    @Element(name = "ComYear", required = false)
    private String mComYear;

    @Element(name = "Week", required = false)
    private String mWeek;

    @Element(name = "Year", required = false)
    private String mYear;

    public String getComWeek() {
        return mComWeek;
    }

    public String getComYear() {
        return mComYear;
    }

    public String getWeek() {
        return mWeek;
    }

    public String getYear() {
        return mYear;
    }
}
