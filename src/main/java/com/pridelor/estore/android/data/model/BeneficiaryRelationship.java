/*
 * Holds one <Table> row that pairs an rCode with its rCodeName; unknown elements are skipped, and
 * either value is null when its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class BeneficiaryRelationship {

    @Element(name = "rCode", required = false)
    private String mrCode;

    @Element(name = "rCodeName", required = false)
    private String mrCodeName;

    public String getrCode() {
        return mrCode;
    }

    public String getrCodeName() {
        return mrCodeName;
    }
}
