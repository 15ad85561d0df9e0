/*
 * Two string values from a "Table1" record, with setters to change them after parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class TcPlacement {

    /**
     * Both elements omit required=false, so Simple XML treats them as mandatory. A record lacking
     * either one fails the read with an exception rather than leaving null.
     */
    @Element(name = "TCEarned")
    private String tcEarned;

    @Element(name = "TCExt")
    private String tcExt;

    public String getTcEarned() {
        return tcEarned;
    }

    public String getTcExt() {
        return tcExt;
    }

    public void setTcEarned(String tcEarned) {
        this.tcEarned = tcEarned;
    }

    public void setTcExt(String tcExt) {
        this.tcExt = tcExt;
    }
}
