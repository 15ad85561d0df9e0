/*
 * Maps an "OrderDetails" XML element into order number, receipt number and shipping fee strings,
 * all optional and read-only after parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "OrderDetails", strict = false)
public class OrderDetails {

	@Element(name = "OrderNo", required = false)
	private String orderNumber;

	@Element(name = "ReceiptNo", required = false)
	private String receiptNumber;

	/**
	 * The fee stays a string, so any numeric use must parse it first.
	 */
	@Element(name = "ShipFee", required = false)
	private String shipFee;

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public String getShipFee() {
		return shipFee;
	}

}
