/*
 * Maps one Table1 row pairing a refund type's description with its identifier, both read by Simple
 * XML as optional strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RefundType {

    /**
     * The element named RefundType fills the description field, not the id.
     */
    @Element(name = "RefundType", required = false)
    private String refundTypeDesc;
    @Element(name = "RefundTypeID", required = false)
    private String refundTypeId;

    public String getRefundTypeDesc() {
        return refundTypeDesc;
    }

    public String getRefundTypeId() {
        return refundTypeId;
    }
}
