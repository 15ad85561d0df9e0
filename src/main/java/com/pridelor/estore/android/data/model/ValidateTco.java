/*
 * Holds the TCO, Name and TCExt values from a "Table1" record, with a getter and setter for each.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ValidateTco {

    public String getTco() {
        return tco;
    }

    public void setTco(String tco) {
        this.tco = tco;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTcExt(String tcExt) {
        this.tcExt = tcExt;
    }

    /**
     * None of the three elements sets required=false. Simple XML therefore throws when any one is
     * missing from the record, instead of leaving that field null.
     */
    @Element(name = "TCO")
    private String tco;

    public String getName() {
        return name;
    }

    public String getTcExt() {
        return tcExt;
    }

    @Element(name = "Name")
    private String name;

    @Element(name = "TCExt")
    private String tcExt;
}
