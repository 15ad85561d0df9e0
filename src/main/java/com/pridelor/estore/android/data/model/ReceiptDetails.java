/*
 * Holds one receipt read from a ReceiptDetails XML element: receipt and order numbers, transaction
 * date and description, customer name and email, residential and shipping addresses with a
 * shipping contact number, and payment details. Simple XML fills the thirteen optional string
 * fields, which are exposed through getters only. Any element absent from the response leaves its
 * getter returning null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ReceiptDetails", strict = false)
public class ReceiptDetails {

    @Element(name = "ResidentialAddress", required = false)
    private String residentialAddress;

    @Element(name = "TransactionDate", required = false)
    private String transactionDate;
    @Element(name = "TransactionDescription", required = false)
    private String transactionDescription;
    /**
     * The XML tags are shortened (ReceiptNo, OrderNo) while the fields spell out Number, so to
     * find what a tag maps to, search the annotations rather than the field names.
     */
    @Element(name = "ReceiptNo", required = false)
    private String receiptNumber;

    @Element(name = "OrderNo", required = false)
    private String orderNumber;

    @Element(name = "CustomerName", required = false)
    private String customerName;

    @Element(name = "EmailAddress", required = false)
    private String emailAddress;

    @Element(name = "PaymentDetails", required = false)
    private String paymentDetails;
    /**
     * PaymentMode and PaymentModeDesc are separate elements and the description is not looked up
     * from the mode here, so getPaymentModeDesc returns null when the response carries only the
     * mode.
     */
    @Element(name = "PaymentMode", required = false)
    private String paymentMode;

    @Element(name = "PaymentModeDesc", required = false)
    private String paymentModeDesc;

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "ShippingAddress", required = false)
    private String shippingAddress;

    @Element(name = "ShippingContactNo", required = false)
    private String shippingContactNumber;

    public String getCustomerName() {
        return customerName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentModeDesc() {
        return paymentModeDesc;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingContactNumber() {
        return shippingContactNumber;
    }

    public String getTco() {
        return tco;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }
}
