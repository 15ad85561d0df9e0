/*
 * Maps a "PickUpCart" XML element holding one product's pick-up cart figures: brand, code, name,
 * quantity, prices, shipping fee and VAT amounts, all kept as strings.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PickUpCart", strict = false)
public class PickUpCart {

	/**
	 * Only this getter passes its field through ObjectUtils.getOrDefault, with "0" as the
	 * fallback, so a missing SubTotalVAT element reaches callers as "0" instead of null. The other
	 * getters return the raw field, which can be null.
	 */
	public String getSubTotalVAT() {
		return ObjectUtils.getOrDefault(subTotalVAT, "0");
	}

	public String getBrand() {
		return brand;
	}

	public String getFullPrice() {
		return fullPrice;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getProdName() {
		return prodName;
	}

	public String getProductVAT() {
		return productVAT;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getShipFeeVAT() {
		return shipFeeVAT;
	}

	public String getShippingFee() {
		return shippingFee;
	}

	public String getSubTotal() {
		return subTotal;
	}

	/**
	 * Fields are declared after the getters; Simple XML matches them through their annotations, so
	 * declaration order does not affect parsing.
	 */
	@Element(name = "Brand", required = false)
	private String brand;

	@Element(name = "FullPrice", required = false)
	private String fullPrice;

	@Element(name = "ProdCode", required = false)
	private String prodCode;

	@Element(name = "ProdName", required = false)
	private String prodName;

	@Element(name = "ProductVAT", required = false)
	private String productVAT;

	@Element(name = "Quantity", required = false)
	private String quantity;

	@Element(name = "ShipFeeVAT", required = false)
	private String shipFeeVAT;

	@Element(name = "ShippingFee", required = false)
	private String shippingFee;

	@Element(name = "SubTotal", required = false)
	private String subTotal;

	@Element(name = "SubTotalVAT", required = false)
	private String subTotalVAT;
}
