/*
 * Holds one <Table1> row of four string values read by Simple XML. There are no setters, so the
 * row is read-only after parsing. Elements not named here are ignored, and a missing one leaves
 * its field null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class BvInfo {

    @Element(name = "BvToDist", required = false)
    private String mBvToDist;

    @Element(name = "BvToQualifyTc1", required = false)
    private String mBvToQualifyTc1;

    @Element(name = "PendingBv", required = false)
    private String mPendingBv;

    @Element(name = "PointStep", required = false)
    private String mPointStep;

    public String getBvToDist() {
        return mBvToDist;
    }

    public String getBvToQualifyTc1() {
        return mBvToQualifyTc1;
    }

    public String getPendingBv() {
        return mPendingBv;
    }

    public String getPointStep() {
        return mPointStep;
    }
}
