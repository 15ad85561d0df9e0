/*
 * Holds the confirmation of a placed redemption order read from a Table XML element: order number,
 * transaction date, quantity, total payment, contact details, and the recipient's name, address
 * and ID. All values are optional strings set only during parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RedemptionConfirmOrder {

    /**
     * The field names copy the XML tags in upper camel case, except IrId, whose getter is getIrId
     * while the neighbouring getters are getIRName and getIRAddress.
     */
    @Element(name = "OrderNo", required = false)
    private String OrderNo;

    @Element(name = "TranDate", required = false)
    private String TranDate;

    /**
     * Quantity and EVTotalPayment are text, so any arithmetic on them needs parsing first.
     */
    @Element(name = "Quantity", required = false)
    private String Quantity;

    @Element(name = "EVTotalPayment", required = false)
    private String EVTotalPayment;

    @Element(name = "ContactNo", required = false)
    private String ContactNo;

    @Element(name = "EmailAddress1", required = false)
    private String EmailAddress1;

    @Element(name = "EmailAddress2", required = false)
    private String EmailAddress2;

    @Element(name = "IRName", required = false)
    private String IRName;

    @Element(name = "IRAddress", required = false)
    private String IRAddress;

    @Element(name = "IRID", required = false)
    private String IrId;

    public String getOrderNo() {
        return OrderNo;
    }
    public String getTranDate() {
        return TranDate;
    }
    public String getQuantity() {
        return Quantity;
    }
    public String getEVTotalPayment() {
        return EVTotalPayment;
    }
    public String getContactNo() {
        return ContactNo;
    }
    public String getEmailAddress1() {
        return EmailAddress1;
    }
    public String getEmailAddress2() {
        return EmailAddress2;
    }
    public String getIRName() {
        return IRName;
    }
    public String getIRAddress() {
        return IRAddress;
    }
    public String getIrId() {
        return IrId;
    }
}
