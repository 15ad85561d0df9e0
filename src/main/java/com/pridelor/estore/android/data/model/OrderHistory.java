/*
 * Represents one "Table" row of an order history response, parsed by Simple XML into thirty-four
 * optional string fields that are read through getters only. It implements Serializable, and
 * because every field is a String, Java serialization can write the whole object with no extra
 * handling. No serialVersionUID is declared, so the JVM derives one from the class shape; adding
 * or removing a field changes it, and copies serialized under the old shape no longer read back.
 * Amounts, dates and flags arrive as text and are left unparsed, so callers convert them when
 * needed.
 */
package com.pridelor.estore.android.data.model;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class OrderHistory implements Serializable{

	/**
	 * Order-level values and product-level values sit side by side in each row; nothing here
	 * groups rows by order number.
	 */
	@Element(name = "OrderNo", required = false)
	private String orderNumber;

	@Element(name = "ReceiptNo", required = false)
	private String receiptNumber;

	/**
	 * Both dates stay raw strings with no format enforced here, so any parsing or display
	 * formatting belongs to the caller.
	 */
	@Element(name = "ReceiptDate", required = false)
	private String receiptDate;

	@Element(name = "DateGenerated", required = false)
	private String dateGenerated;

	@Element(name = "OrderStatus", required = false)
	private String orderStatus;

	/**
	 * Monetary values such as ShipFee, UnitPrice, AmountPaid and TotalPay are kept as text next to
	 * separate currency fields, so they must be converted before any arithmetic.
	 */
	@Element(name = "ShipFee", required = false)
	private String shipFee;

	@Element(name = "PaymentMode", required = false)
	private String paymentMode;

	@Element(name = "PaymentModeDesc", required = false)
	private String paymentModeDesc;

	@Element(name = "TransactionDescription", required = false)
	private String transactionDescription;

	@Element(name = "ProdCode", required = false)
	private String prodCode;

	@Element(name = "ProdName", required = false)
	private String prodName;

	/**
	 * BV and ProductBV are mapped from two distinct elements and kept in separate fields; neither
	 * is derived from the other here.
	 */
	@Element(name = "BV", required = false)
	private String bv;

	@Element(name = "RSP", required = false)
	private String rsp;

	@Element(name = "UnitPrice", required = false)
	private String unitPrice;

	@Element(name = "AmountPaid", required = false)
	private String amountPaid;

	@Element(name = "Currency", required = false)
	private String currency;

	@Element(name = "ProductBV", required = false)
	private String productBv;

	@Element(name = "TCO", required = false)
	private String tco;

	@Element(name = "Status", required = false)
	private String status;

	@Element(name = "ShippingAddress", required = false)
	private String shippingAddress;

	@Element(name = "ShippingContactNo", required = false)
	private String shippingContactNo;

	@Element(name = "ShipmentMethod", required = false)
	private String shipmentMethod;

	@Element(name = "ShipNo", required = false)
	private String shipNo;

	@Element(name = "CustomerName", required = false)
	private String customerName;

	@Element(name = "EmailAddress", required = false)
	private String emailAddress;

	@Element(name = "ResidentialAddress", required = false)
	private String residentialAddress;

	@Element(name = "WarehouseSupported", required = false)
	private String warehouseSupported;

	@Element(name = "AWB", required = false)
	private String awb;

	/**
	 * The element name string is spelled "CourrierLink", and it must match the server's element
	 * exactly or courLink stays null.
	 */
	@Element(name = "CourrierLink", required = false)
	private String courLink;

	@Element(name = "TotalPay", required = false)
	private String totalPay;

	/**
	 * TotalPay has its own currency field apart from Currency, so a total and a line amount may
	 * each need their own currency label.
	 */
	@Element(name = "TotalPayCurrency", required = false)
	private String totalPayCurrency;

	@Element(name = "ItemID", required = false)
	private String itemID;

	@Element(name = "TrackingMoreSupport", required = false)
	private String trackingMoreSupport;

	@Element(name = "ProdImageURL", required = false)
	private String prodImageUrl;

	/**
	 * No setters exist, so an instance is fixed once deserialized, and any getter returns null for
	 * an element that the row lacked.
	 */
	public String getAmountPaid() {
		return amountPaid;
	}

	public String getAwb() {
		return awb;
	}

	public String getBv() {
		return bv;
	}

	public String getCourLink() {
		return courLink;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getDateGenerated() {
		return dateGenerated;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getItemID() {
		return itemID;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getPaymentModeDesc() {
		return paymentModeDesc;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getProdImageUrl() {
		return prodImageUrl;
	}

	public String getProdName() {
		return prodName;
	}

	public String getProductBv() {
		return productBv;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public String getResidentialAddress() {
		return residentialAddress;
	}

	public String getRsp() {
		return rsp;
	}

	public String getShipFee() {
		return shipFee;
	}

	public String getShipNo() {
		return shipNo;
	}

	public String getShipmentMethod() {
		return shipmentMethod;
	}

	public String getShippingAddress() {
		return shippingAddress;
	}

	public String getShippingContactNo() {
		return shippingContactNo;
	}

	public String getStatus() {
		return status;
	}

	public String getTco() {
		return tco;
	}

	public String getTotalPay() {
		return totalPay;
	}

	public String getTotalPayCurrency() {
		return totalPayCurrency;
	}

	public String getTrackingMoreSupport() {
		return trackingMoreSupport;
	}

	public String getTransactionDescription() {
		return transactionDescription;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getWarehouseSupported() {
		return warehouseSupported;
	}

}
