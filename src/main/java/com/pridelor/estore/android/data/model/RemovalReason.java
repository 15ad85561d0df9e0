/*
 * Holds a removal reason as an id and a display value, filled by Simple XML from a Table row or
 * built directly through the setters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RemovalReason {

    @Element(name = "ResID", required = false)
    private String reasonId;
    @Element(name = "Value", required = false)
    private String reasonValue;

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    /**
     * The setters let code build or replace entries without parsing any XML.
     */
    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }
}
