/*
 * Describes one refundable order row parsed by Simple XML, with its amounts kept as raw strings
 * and one mutable selection flag. The parser fills IsChecked from the XML, and callers may later
 * overwrite it through setChecked to track which orders are picked.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RefundOrder {

    @Element(name = "AmountPaid", required = false)
    private String amountPaid;
    @Element(name = "Currency", required = false)
    private String currency;
    /**
     * A boxed Boolean, so it is null when the element is absent; callers that unbox it must handle
     * that case.
     */
    @Element(name = "IsChecked", required = false)
    private Boolean isChecked;
    @Element(name = "OrderNo", required = false)
    private String orderNo;
    @Element(name = "ReceiptDate", required = false)
    private String receiptDate;
    @Element(name = "ReceiptNo", required = false)
    private String receiptNo;
    @Element(name = "ShipFee", required = false)
    private String shipFee;
    @Element(name = "SubTotal", required = false)
    private String subTotal;

    public String getAmountPaid() {
        return amountPaid;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getShipFee() {
        return shipFee;
    }

    public String getSubTotal() {
        return subTotal;
    }

    /**
     * The only setter, letting callers change the flag after parsing while every other field stays
     * as read.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
