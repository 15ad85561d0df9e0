/*
 * Holds one agreement entry from a Table1 row with its text, a code and a sort ID.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetRegistrationAgreement {
    @Element(name = "Agreement", required = false)
    private String agreement;

    /**
     * SortID is a String, so ordering by it needs parsing. Compared as text, 10 sorts before 9.
     */
    @Element(name = "SortID", required = false)
    private String sortId;

    @Element(name = "Code", required = false)
    private String code;

    public String getAgreement() {
        return agreement;
    }

    public String getCode() {
        return code;
    }

    public String getSortId() {
        return sortId;
    }
}
